/*
 * Turns the rectangles tracked in ElementRegistry into answers for the module's query events.
 * findElement looks up one element id from the request, clips its rect to the screen size carried
 * in that request, and returns a positioned ElementView with an anchor point. createHierarchy
 * lists every tracked rect as a child of one root node. Both work on a snapshot from the registry
 * accessor and fall back to null or an empty root when the accessor is absent.
 */
package io.evdezo.compose2;

import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;
import android.view.View;

import io.evdezo.core.json.CoreJSONArray;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.core.utils.HSLUtils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeBridge {

    /**
     * Returns null when the accessor is missing, the id is not tracked, or any step throws. An
     * element that lies entirely off screen still yields a pair, holding a hidden zero-size view
     * and a (0, 0) anchor.
     */
    @Nullable
    public static Pair findElement(@NotNull Context context, @Nullable ElementRegistry.RegistryAccessor registryAccessor, @NotNull CoreJSONObject request) {
        if (registryAccessor == null) {
            HSLLogger.e("Compose module is not initialized");
            return null;
        }
        try {
            String eid = request.optString("eid");
            Map map = registryAccessor.copyRects();
            RectF rectF = (RectF) map.get(eid);
            if (rectF == null) {
                return null;
            }
            // RectF.intersect clips the rect in place to the screen area only when the two
            // overlap, so the bounds and anchor below use the clipped rect; ComposeModule puts
            // screenW and screenH into the request before calling.
            boolean intersect = rectF.intersect(0.0f, 0.0f, request.optInt("screenW"), request.optInt("screenH"));
            ElementView elementView = new ElementView(context);
            if (intersect) {
                elementView.setVisibility(View.VISIBLE);
                // Left and top stay floats while width and height are truncated to whole pixels,
                // so a width of 99.7 becomes 99.
                elementView.setBounds(rectF.left, rectF.top, (int) rectF.width(), (int) rectF.height());
                CoreJSONObject anchor = new CoreJSONObject();
                // A negative or missing posX anchors at the rect centre. Left 10, top 20 and size 100x50
                // give (60, 45).
                if (!(request.optDouble("posX") >= 0.0d)) {
                    float left = rectF.left;
                    float width = rectF.width() / 2;
                    anchor.put("anchorPointX", Float.valueOf(left + width));
                    float top = rectF.top;
                    float height = rectF.height() / 2;
                    anchor.put("anchorPointY", Float.valueOf(top + height));
                } else {
                    // posX / posY are percentages of the element's size
                    double left = rectF.left;
                    // With left 10, top 20 and size 100x50, posX 25 and posY 50 give (10 + 25, 20
                    // + 25) = (35, 45).
                    double offsetX = request.optDouble("posX") * rectF.width() / 100.0d;
                    anchor.put("anchorPointX", left + offsetX);
                    double top = rectF.top;
                    double offsetY = request.optDouble("posY") * rectF.height() / 100.0d;
                    anchor.put("anchorPointY", top + offsetY);
                }
                return new Pair<>(elementView, anchor);
            } else {
                elementView.setVisibility(View.GONE);
                elementView.setBounds(0.0f, 0.0f, 0, 0);
                CoreJSONObject anchor = new CoreJSONObject();
                anchor.put("anchorPointX", 0);
                anchor.put("anchorPointY", 0);
                return new Pair<>(elementView, anchor);
            }
        } catch (Throwable error) {
            HSLLogger.printStackTraceMin(error, "Error in compose findElement");
        }
        return null;
    }

    /**
     * Always returns a node: an empty one when there is no accessor, and the partly built root if
     * an exception is thrown.
     */
    @NotNull
    public static CoreJSONObject createHierarchy(@Nullable ElementRegistry.RegistryAccessor registryAccessor, @NotNull CoreJSONObject request) {
        CoreJSONObject root = new CoreJSONObject();
        if (registryAccessor == null) {
            HSLLogger.e("Compose module is not initialized");
            return root;
        }
        try {
            String activity = request.optString("activity");
            root.put("attr", request.optJSONObject("screen"));
            // Child eids take the form activity, comma, registry key, and ComposeModule takes the
            // part after the last comma as the element id.
            root.put("eid", activity + ",");
            root.put("type", "ComposeView");
            CoreJSONArray children = new CoreJSONArray();
            Map<String, RectF> map = registryAccessor.copyRects();
            HSLLogger.d("All compose tags:");
            for (Map.Entry entry : map.entrySet()) {
                HSLLogger.d(((String) entry.getKey()) + " -> " + entry.getValue());
                CoreJSONObject child = new CoreJSONObject();
                CoreJSONObject attr = new CoreJSONObject();
                // Position and size are sent in dp through HSLUtils.pxToDp, while findElement
                // works in raw pixels.
                attr.put("x", HSLUtils.pxToDp(((RectF) entry.getValue()).left));
                attr.put("y", HSLUtils.pxToDp(((RectF) entry.getValue()).top));
                attr.put("w", HSLUtils.pxToDp(((RectF) entry.getValue()).width()));
                attr.put("h", HSLUtils.pxToDp(((RectF) entry.getValue()).height()));
                child.put("attr", attr);
                child.put("eid", activity + "," + ((String) entry.getKey()));
                child.put("type", entry.getKey());
                children.put(child);
            }
            root.put("children", children);
            return root;
        } catch (Throwable error) {
            HSLLogger.printStackTraceMin(error, "Error in compose createHierarchy");
            return root;
        }
    }
}
