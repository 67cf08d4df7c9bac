package io.evdezo.compose2;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;

import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.core.logger.LogGroup;
import io.evdezo.core.module.HSLModule;
import io.evdezo.core.module.IMessageBroker;
import io.evdezo.core.sdkmodels.HSLModuleInitializationData;
import io.evdezo.core.sdkmodels.HSLSDKIdentifiers;
import io.evdezo.core.security.ICrypto;
import io.evdezo.events.EventType;
import io.evdezo.screen.ScreenProps;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bridges Compose element tracking to the message broker. It keeps a prompt id per element and
 * publishes position updates for those elements.
 */
public final class ComposeModule extends HSLModule implements ElementListener {

    @NotNull
    public final ComposeBridge bridge;
    @NotNull
    public final ConcurrentHashMap<String, String> promptIds;
    // Minimum time between two reposition updates, in milliseconds
    public final int repositionIntervalMs;
    /**
     * Shared by all elements, so an update for one element can suppress another's within the
     * interval.
     */
    public long lastRepositionMs;
    public boolean initialized;
    public Context context;

    @Nullable
    public ScreenProps screenProps;
    @Nullable
    public ElementRegistry.RegistryAccessor accessor;

    public ComposeModule() {
        this.bridge = new ComposeBridge();
        this.promptIds = new ConcurrentHashMap<>();
        this.repositionIntervalMs = 50;
    }

    @Override
    @NotNull
    public final String getCode() {
        return "cm";
    }

    @Override
    @NotNull
    public final String[] getPublishingEvents() {
        return new String[0];
    }

    @Override
    @NotNull
    public final String[] getSubscribingEvents() {
        return new String[]{"COMPOSE_MODULE_INITIALIZED", "COMPOSE_STATUS", "START_COMPOSE_SCREEN_CAPTURE",
                "FIND_COMPOSE_ELEMENT", "START_COMPOSE_TRACKING", "STOP_COMPOSE_TRACKING", "STOP_COMPOSE"};
    }

    @Override
    public final boolean handleEventData(@Nullable String str, @Nullable Object obj) {
        HSLLogger.d(StringUtils2.concat("handleEventData: ", str), LogGroup.CM);
        boolean z = false;
        if (str == null) {
            return false;
        }
        try {
            EventType eventType = EventType.valueOf(str);
            // An unknown name makes valueOf throw, which leads to false.
            switch (eventType) {
                // Maps element id to prompt id, and a later prompt for the same element replaces
                // the earlier one. Payloads missing either field are still reported as handled.
                case START_COMPOSE_TRACKING:
                    if (obj instanceof HashMap) {
                        String str2 = (String) ((HashMap) obj).get("promptId");
                        String str3 = (String) ((HashMap) obj).get("eid");
                        if (str3 != null && str2 != null) {
                            // The element id is the last comma-separated part of the eid
                            String str4 = str3.substring(str3.lastIndexOf(',') + 1);
                            this.promptIds.put(str4, str2);
                        }
                        z = true;
                    }
                    break;
                // Stops tracking by removing the element's prompt mapping. An id that is not
                // tracked changes nothing.
                case STOP_COMPOSE_TRACKING:
                    if (obj instanceof HashMap) {
                        String str5 = (String) ((HashMap) obj).get("eid");
                        if (str5 != null) {
                            String str6 = str5.substring(str5.lastIndexOf(',') + 1);
                            this.promptIds.remove(str6);
                        }
                        z = true;
                    }
                    break;
                // Clearing the accessor makes later bridge calls log that the module is not
                // initialized and return empty results.
                case STOP_COMPOSE:
                    if (this.initialized) {
                        HSLLogger.i(new StringBuilder().append("Module ").append("cm").append(" disposed.").toString());
                        this.initialized = false;
                        this.accessor = null;
                    }
                    z = true;
                    break;
                default:
                    break;
            }
            return z;
        } catch (Throwable th) {
            HSLLogger.printStackTrace(th);
            return false;
        }
    }

    @Override
    public final void init(@Nullable HSLModuleInitializationData holdoutParams, @Nullable IMessageBroker messageBroker, @Nullable ICrypto crypto) {
        super.init(holdoutParams, messageBroker, crypto);
        // Without initialization data the module stays uninitialized and is not registered as the
        // registry listener.
        if (holdoutParams != null) {
            this.context = holdoutParams.app.getApplicationContext();
            HSLSDKIdentifiers hSLSDKIdentifiers = holdoutParams.sdkIdentifiers;
            String appId = hSLSDKIdentifiers.appId;
            String versionName = hSLSDKIdentifiers.appVersion.versionName;
            this.initialized = true;
            this.accessor = ElementRegistry.getAccessor();
            // The registry holds one listener, so the last module to initialize receives all
            // updates.
            ElementRegistry.setListener(this);
        }
    }

    @Override
    public final void onElementUpdate(@NotNull String str, @NotNull RectF rectF, boolean booleanValue) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Only elements with a registered prompt produce events.
            if (this.promptIds.size() <= 0 || !this.promptIds.containsKey(str)) {
                return;
            }
            // An element leaving the screen drops its prompt mapping and publishes zero geometry,
            // so it is not followed again until tracking starts anew. This path is not throttled.
            if (!booleanValue) {
                HSLLogger.d(str + " is no more visible", LogGroup.CM);
                String str2 = this.promptIds.remove(str);
                IMessageBroker messageBroker = getLinkedMessageBroker();
                if (messageBroker == null) {
                    return;
                }
                messageBroker.publishEvent("COMPOSE_ELEMENT_POSITION_UPDATE", positionUpdate(str2, "0", "0", "0", "0"));
                return;
            }
            // Throttle position updates for visible elements
            if (currentTimeMillis - this.lastRepositionMs <= this.repositionIntervalMs) {
                return;
            }
            // With the 50 ms interval and a last publish at 1000, an update at 1040 is dropped and
            // one at 1051 is sent. The window is taken before the broker check, so a missing
            // broker still uses it up.
            this.lastRepositionMs = currentTimeMillis;
            HSLLogger.d("repositionNudge compose", LogGroup.CM);
            IMessageBroker messageBroker2 = getLinkedMessageBroker();
            if (messageBroker2 == null) {
                return;
            }
            Map<String, String> update = positionUpdate(this.promptIds.get(str), String.valueOf(rectF.left), String.valueOf(rectF.top), String.valueOf(rectF.width()), String.valueOf(rectF.height()));
            update.put("visibility", "true");
            messageBroker2.publishEvent("COMPOSE_ELEMENT_POSITION_UPDATE", update);
        } catch (Throwable th) {
            HSLLogger.printStackTraceMin(th, "Error in compose repositionNudge");
        }
    }

    /**
     * The first screen props built from the top activity are cached, and nothing here resets them.
     * While no broker or Activity is available this returns null and retries on the next call.
     */
    @Override
    @Nullable
    public final ScreenProps getScreenProps() {
        try {
            ScreenProps hsl_screen_props = this.screenProps;
            if (hsl_screen_props == null) {
                IMessageBroker messageBroker = getLinkedMessageBroker();
                Object activity = messageBroker != null ? messageBroker.returnEventData("GET_TOP_ACTIVITY", null) : null;
                if (activity instanceof Activity) {
                    hsl_screen_props = new ScreenProps().fromActivity((Activity) activity);
                    this.screenProps = hsl_screen_props;
                }
            }
            return hsl_screen_props;
        } catch (Throwable th) {
            HSLLogger.printStackTraceMin(th, "Error in compose getScreenProps");
            return null;
        }
    }

    @Override
    @Nullable
    public final Object returnEventData(@Nullable String str, @Nullable Object obj) {
        HSLLogger.d(StringUtils2.concat("returnEventData: ", str), LogGroup.CM);
        if (str == null) {
            return null;
        }
        try {
            EventType eventType = EventType.valueOf(str);
            switch (eventType) {
                case COMPOSE_STATUS:
                    return this.initialized;
                case START_COMPOSE_SCREEN_CAPTURE: {
                    ComposeBridge hSLComposeBridge = this.bridge;
                    ElementRegistry.RegistryAccessor accessor = this.accessor;
                    // The payload is cast unchecked, and a wrong type is caught below and yields
                    // null.
                    CoreJSONObject json = (CoreJSONObject) obj;
                    hSLComposeBridge.getClass();
                    return ComposeBridge.createHierarchy(accessor, json);
                }
                case FIND_COMPOSE_ELEMENT:
                    if (obj instanceof CoreJSONObject) {
                        ScreenProps screenProps = getScreenProps();
                        // Without screen props the request keeps whatever screenW and screenH it
                        // already carried.
                        if (screenProps != null) {
                            ((CoreJSONObject) obj).put("screenW", screenProps.getWidth());
                            ((CoreJSONObject) obj).put("screenH", screenProps.getHeight());
                        }
                        ComposeBridge hSLComposeBridge = this.bridge;
                        Context context = this.context;
                        ElementRegistry.RegistryAccessor accessor = this.accessor;
                        CoreJSONObject json = (CoreJSONObject) obj;
                        hSLComposeBridge.getClass();
                        return ComposeBridge.findElement(context, accessor, json);
                    }
                    return null;
                case COMPOSE_MODULE_INITIALIZED:
                    // Returns this module paired with its initialized flag.
                    return new Pair<>(this, this.initialized);
                default:
                    return null;
            }
        } catch (Throwable th) {
            HSLLogger.printStackTrace(th);
            return null;
        }
    }

    private static Map<String, String> positionUpdate(String promptId, String x, String y, String w, String h) {
        Map<String, String> update = new LinkedHashMap<>();
        update.put("promptId", promptId);
        update.put("x", x);
        update.put("y", y);
        update.put("w", w);
        update.put("h", h);
        update.put("visibility", "false");
        return update;
    }
}
