package io.evdezo.compose2;

import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;

import io.evdezo.core.json.CoreJSONArray;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.core.utils.HSLUtils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeBridge {

    /**
     * Returns null when the registry is missing, the eid is not tracked, or an error occurs. A
     * tracked element that is off screen still yields a pair, with a gone view and anchor (0, 0).
     */
    @Nullable
    public static Pair findElement(@NotNull Context context, @Nullable ElementRegistry.RegistryAccessor registryAccessor, @NotNull CoreJSONObject coreJSONObject) {
        if (registryAccessor == null) {
            HSLLogger.e("Compose module is not initialized");
            return null;
        }
        try {
            String str = coreJSONObject.optString("eid");
            Map map = registryAccessor.copyRects();
            RectF rectF = (RectF) map.get(str);
            if (rectF == null) {
                return null;
            }
            // Clips rectF to the screen size carried in the request before it is used for bounds
            // and anchors.
            boolean intersect = rectF.intersect(0.0f, 0.0f, coreJSONObject.optInt("screenW"), coreJSONObject.optInt("screenH"));
            ElementView elementView = new ElementView(context);
            if (intersect) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                elementView.setVisibility(0);
                elementView.setBounds(rectF.left, rectF.top, (int) rectF.width(), (int) rectF.height());
                CoreJSONObject coreJSONObject3 = new CoreJSONObject();
                // A negative or missing posX anchors at the rect centre. Left 10, top 20 and size 100x50
                // give (60, 45).
                if (!(coreJSONObject.optDouble("posX") >= 0.0d)) {
                    float f = rectF.left;
                    float width = rectF.width() / ((float) 2);
                    coreJSONObject3.put("anchorPointX", Float.valueOf(f + width));
                    float f2 = rectF.top;
                    float height = rectF.height() / ((float) 2);
                    coreJSONObject3.put("anchorPointY", Float.valueOf(f2 + height));
                } else {
                    // posX / posY are percentages of the element's size
                    double d = rectF.left;
                    double d2 = coreJSONObject.optDouble("posX") * rectF.width() / 100.0d;
                    coreJSONObject3.put("anchorPointX", d + d2);
                    double d3 = rectF.top;
                    double d4 = coreJSONObject.optDouble("posY") * rectF.height() / 100.0d;
                    coreJSONObject3.put("anchorPointY", d3 + d4);
                }
                return new Pair<>(elementView, coreJSONObject3);
            } else {
                elementView.setVisibility(8);
                elementView.setBounds(0.0f, 0.0f, 0, 0);
                CoreJSONObject coreJSONObject4 = new CoreJSONObject();
                coreJSONObject4.put("anchorPointX", 0);
                coreJSONObject4.put("anchorPointY", 0);
                return new Pair<>(elementView, coreJSONObject4);
            }
        } catch (Throwable th) {
            HSLLogger.printStackTraceMin(th, "Error in compose findElement");
        }
        return null;
    }

    /**
     * Builds one ComposeView root whose eid is the activity name plus a comma, with one child per
     * tracked rect. Child eids take the form "activity,key", which the tracking events split on
     * the last comma. On failure the partly built root is returned.
     */
    @NotNull
    public static CoreJSONObject createHierarchy(@Nullable ElementRegistry.RegistryAccessor registryAccessor, @NotNull CoreJSONObject coreJSONObject) {
        CoreJSONObject coreJSONObject2 = new CoreJSONObject();
        if (registryAccessor == null) {
            HSLLogger.e("Compose module is not initialized");
            return coreJSONObject2;
        }
        try {
            String str2 = coreJSONObject.optString("activity");
            coreJSONObject2.put("attr", coreJSONObject.optJSONObject("screen"));
            coreJSONObject2.put("eid", str2 + ",");
            coreJSONObject2.put("type", "ComposeView");
            CoreJSONArray coreJSONArray = new CoreJSONArray();
            Map<String, RectF> map = registryAccessor.copyRects();
            HSLLogger.d("All compose tags:");
            for (Map.Entry entry : map.entrySet()) {
                HSLLogger.d(((String) entry.getKey()) + " -> " + entry.getValue());
                CoreJSONObject coreJSONObject4 = new CoreJSONObject();
                CoreJSONObject coreJSONObject5 = new CoreJSONObject();
                // Rect values are pixels, and the hierarchy reports them in dp.
                coreJSONObject5.put("x", HSLUtils.pxToDp(((RectF) entry.getValue()).left));
                coreJSONObject5.put("y", HSLUtils.pxToDp(((RectF) entry.getValue()).top));
                coreJSONObject5.put("w", HSLUtils.pxToDp(((RectF) entry.getValue()).width()));
                coreJSONObject5.put("h", HSLUtils.pxToDp(((RectF) entry.getValue()).height()));
                coreJSONObject4.put("attr", coreJSONObject5);
                coreJSONObject4.put("eid", str2 + "," + ((String) entry.getKey()));
                coreJSONObject4.put("type", entry.getKey());
                coreJSONArray.put(coreJSONObject4);
            }
            coreJSONObject2.put("children", coreJSONArray);
            return coreJSONObject2;
        } catch (Throwable th) {
            HSLLogger.printStackTraceMin(th, "Error in compose createHierarchy");
            return coreJSONObject2;
        }
    }
}
