/*
 * Connects the registry of tracked Compose elements to the SDK message broker under the code "cm".
 * init stores the application context and registry accessor and registers the module as the
 * registry's listener. START_COMPOSE_TRACKING and STOP_COMPOSE_TRACKING add entries to promptIds
 * and remove them, and registry updates for ids in that map are published as
 * COMPOSE_ELEMENT_POSITION_UPDATE events. Query events are answered through ComposeBridge, and
 * STOP_COMPOSE drops the accessor so those queries return their uninitialized results.
 */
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

public final class ComposeModule extends HSLModule implements ElementListener {

    @NotNull
    public final ComposeBridge bridge;
    /**
     * Maps an element id, the part of an eid after its last comma, to the prompt id it is tracked
     * for; onElementUpdate ignores ids that are not keys here.
     */
    @NotNull
    public final ConcurrentHashMap<String, String> promptIds;
    // Minimum time between two reposition updates, in milliseconds
    public final int repositionIntervalMs;
    /**
     * Time of the last published visible update; one timestamp covers all tracked elements
     * together.
     */
    public long lastRepositionMs;
    public boolean initialized;
    public Context context;

    @Nullable
    public ScreenProps screenProps;
    /**
     * Null before init and after STOP_COMPOSE, in which case ComposeBridge logs that the module is
     * not initialized.
     */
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

    /**
     * Returns true only for the three events handled here: the two tracking events when data is a
     * HashMap, and STOP_COMPOSE in every case; query events such as FIND_COMPOSE_ELEMENT fall to
     * default and give false.
     */
    @Override
    public final boolean handleEventData(@Nullable String event, @Nullable Object data) {
        HSLLogger.d(StringUtils2.concat("handleEventData: ", event), LogGroup.CM);
        boolean handled = false;
        if (event == null) {
            return false;
        }
        try {
            EventType eventType = EventType.valueOf(event);
            // An unknown name makes valueOf throw, which leads to false.
            switch (eventType) {
                case START_COMPOSE_TRACKING:
                    if (data instanceof HashMap) {
                        String promptId = (String) ((HashMap) data).get("promptId");
                        String eid = (String) ((HashMap) data).get("eid");
                        if (eid != null && promptId != null) {
                            // The element id is the last comma-separated part of the eid
                            String elementId = eid.substring(eid.lastIndexOf(',') + 1);
                            this.promptIds.put(elementId, promptId);
                        }
                        handled = true;
                    }
                    break;
                case STOP_COMPOSE_TRACKING:
                    if (data instanceof HashMap) {
                        String eid = (String) ((HashMap) data).get("eid");
                        if (eid != null) {
                            String elementId = eid.substring(eid.lastIndexOf(',') + 1);
                            this.promptIds.remove(elementId);
                        }
                        handled = true;
                    }
                    break;
                case STOP_COMPOSE:
                    if (this.initialized) {
                        HSLLogger.i(new StringBuilder().append("Module ").append("cm").append(" disposed.").toString());
                        this.initialized = false;
                        this.accessor = null;
                    }
                    handled = true;
                    break;
                default:
                    break;
            }
            return handled;
        } catch (Throwable error) {
            HSLLogger.printStackTrace(error);
            return false;
        }
    }

    /**
     * Does nothing beyond the superclass init when initializationData is null, so the module stays
     * uninitialized and is not registered as a listener.
     */
    @Override
    public final void init(@Nullable HSLModuleInitializationData initializationData, @Nullable IMessageBroker messageBroker, @Nullable ICrypto crypto) {
        super.init(initializationData, messageBroker, crypto);
        if (initializationData != null) {
            this.context = initializationData.app.getApplicationContext();
            HSLSDKIdentifiers sdkIdentifiers = initializationData.sdkIdentifiers;
            String appId = sdkIdentifiers.appId;
            String versionName = sdkIdentifiers.appVersion.versionName;
            this.initialized = true;
            this.accessor = ElementRegistry.getAccessor();
            // From this point on, ElementRegistry.updateElement calls getScreenProps and
            // onElementUpdate on this module for every element update.
            ElementRegistry.setListener(this);
        }
    }

    @Override
    public final void onElementUpdate(@NotNull String eid, @NotNull RectF rectF, boolean visible) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The eid here is the registry key, so it matches the element id stored by
            // START_COMPOSE_TRACKING.
            if (this.promptIds.size() <= 0 || !this.promptIds.containsKey(eid)) {
                return;
            }
            // A hidden element stops being tracked and is reported with zero position and size and
            // visibility "false"; this path is not throttled.
            if (!visible) {
                HSLLogger.d(eid + " is no more visible", LogGroup.CM);
                String promptId = this.promptIds.remove(eid);
                IMessageBroker messageBroker = getLinkedMessageBroker();
                if (messageBroker == null) {
                    return;
                }
                messageBroker.publishEvent("COMPOSE_ELEMENT_POSITION_UPDATE", positionUpdate(promptId, "0", "0", "0", "0"));
                return;
            }
            // Throttle position updates for visible elements
            if (currentTimeMillis - this.lastRepositionMs <= this.repositionIntervalMs) {
                return;
            }
            this.lastRepositionMs = currentTimeMillis;
            HSLLogger.d("repositionNudge compose", LogGroup.CM);
            IMessageBroker messageBroker = getLinkedMessageBroker();
            if (messageBroker == null) {
                return;
            }
            // Values are sent as decimal strings in raw pixels, taken from the rect that the
            // registry has already clipped to the screen.
            Map<String, String> update = positionUpdate(this.promptIds.get(eid), String.valueOf(rectF.left), String.valueOf(rectF.top), String.valueOf(rectF.width()), String.valueOf(rectF.height()));
            update.put("visibility", "true");
            messageBroker.publishEvent("COMPOSE_ELEMENT_POSITION_UPDATE", update);
        } catch (Throwable error) {
            HSLLogger.printStackTraceMin(error, "Error in compose repositionNudge");
        }
    }

    /**
     * Builds ScreenProps from the activity returned by the broker's GET_TOP_ACTIVITY only while
     * nothing is cached, then reuses it. It returns null when there is no broker, no Activity or
     * an exception, and in that case ElementRegistry.updateElement skips the update.
     */
    @Override
    @Nullable
    public final ScreenProps getScreenProps() {
        try {
            ScreenProps props = this.screenProps;
            if (props == null) {
                IMessageBroker messageBroker = getLinkedMessageBroker();
                Object activity = messageBroker != null ? messageBroker.returnEventData("GET_TOP_ACTIVITY", null) : null;
                if (activity instanceof Activity) {
                    props = new ScreenProps().fromActivity((Activity) activity);
                    this.screenProps = props;
                }
            }
            return props;
        } catch (Throwable error) {
            HSLLogger.printStackTraceMin(error, "Error in compose getScreenProps");
            return null;
        }
    }

    /**
     * COMPOSE_STATUS gives the Boolean flag and COMPOSE_MODULE_INITIALIZED gives a pair of this
     * module and the flag. Unknown event names and failed casts are caught and give null.
     */
    @Override
    @Nullable
    public final Object returnEventData(@Nullable String event, @Nullable Object data) {
        HSLLogger.d(StringUtils2.concat("returnEventData: ", event), LogGroup.CM);
        if (event == null) {
            return null;
        }
        try {
            EventType eventType = EventType.valueOf(event);
            switch (eventType) {
                case COMPOSE_STATUS:
                    return this.initialized;
                case START_COMPOSE_SCREEN_CAPTURE: {
                    ComposeBridge bridge = this.bridge;
                    ElementRegistry.RegistryAccessor accessor = this.accessor;
                    CoreJSONObject json = (CoreJSONObject) data;
                    bridge.getClass();
                    return ComposeBridge.createHierarchy(accessor, json);
                }
                case FIND_COMPOSE_ELEMENT:
                    if (data instanceof CoreJSONObject) {
                        // The screen size is written into the caller's request so that findElement
                        // can clip against it; without screen props, those keys are not set.
                        ScreenProps screenProps = getScreenProps();
                        if (screenProps != null) {
                            ((CoreJSONObject) data).put("screenW", screenProps.getWidth());
                            ((CoreJSONObject) data).put("screenH", screenProps.getHeight());
                        }
                        ComposeBridge bridge = this.bridge;
                        Context context = this.context;
                        ElementRegistry.RegistryAccessor accessor = this.accessor;
                        CoreJSONObject json = (CoreJSONObject) data;
                        bridge.getClass();
                        return ComposeBridge.findElement(context, accessor, json);
                    }
                    return null;
                case COMPOSE_MODULE_INITIALIZED:
                    return new Pair<>(this, this.initialized);
                default:
                    return null;
            }
        } catch (Throwable error) {
            HSLLogger.printStackTrace(error);
            return null;
        }
    }

    /**
     * LinkedHashMap keeps the keys in insertion order. Visibility starts as "false", and the
     * visible path overwrites it with "true".
     */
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
