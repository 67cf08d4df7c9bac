package io.evdezo.compose2;

import android.graphics.RectF;


import io.evdezo.screen.ScreenProps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Process-wide store of on-screen element rectangles keyed by element id, plus the single listener
 * that is told about changes.
 */
public final class ElementRegistry {

    @NotNull
    public static final RegistryAccessor accessor;

    @NotNull
    public static final ConcurrentHashMap<String, RectF> elementRects;

    @Nullable
    public static ElementListener listener;

    static {
        elementRects = new ConcurrentHashMap<>(64);
        accessor = new RegistryAccessor();
    }

    public static final ConcurrentHashMap getElementRects() {
        return elementRects;
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    public static void setListener(@NotNull ElementListener eventListener) {
        listener = eventListener;
    }

    /**
     * Offset (10, 20) with size 100x50 gives rect (10, 20, 110, 70). Nothing changes while there is no
     * listener or no screen props.
     */
    public static void updateElement(@NotNull String eid, float x, float y, int width, int height) {
        RectF rectF = new RectF(x, y, x + width, y + height);
        ElementListener elementListener = listener;
        if (elementListener != null) {
            ScreenProps screenProps = elementListener.getScreenProps();
            if (screenProps != null) {
                // Only elements that overlap the screen are tracked; ones that leave it are dropped
                boolean intersect = rectF.intersect(0.0f, 0.0f, screenProps.getWidth(), screenProps.getHeight());
                // When they overlap, intersect has already clipped rectF to the screen, so a
                // stored rect never extends past it.
                if (intersect) {
                    elementRects.put(eid, rectF);
                } else {
                    // An off-screen element that was not tracked produces no callback, so the
                    // listener hears about each exit only once.
                    if (!elementRects.containsKey(eid)) {
                        return;
                    }
                    elementRects.remove(eid);
                }
                elementListener.onElementUpdate(eid, rectF, intersect);
            }
        }
    }

    /**
     * Acts only when isVisible is false and the combined id is tracked. The listener then gets an
     * empty rect flagged as not visible. Ids "a" and "b" give the key "a+b".
     */
    public static void hideCombinedElement(@NotNull String mixpanelParentSplitId, @NotNull String currentScreenQualifier, boolean rects) {
        ElementListener elementListener = listener;
        if (elementListener != null) {
            String combineId = mixpanelParentSplitId + "+" + currentScreenQualifier;
            if (!rects) {
                if (elementRects.containsKey(combineId)) {
                    elementRects.remove(combineId);
                    elementListener.onElementUpdate(combineId, new RectF(), false);
                }
            }
        }
    }

    @NotNull
    public static RegistryAccessor getAccessor() {
        return accessor;
    }

    public static final class RegistryAccessor {
        public final void clear() {
            ElementRegistry.elementRects.clear();
        }

        @NotNull
        public final Map<String, RectF> copyRects() {
            return new java.util.LinkedHashMap<String, RectF>(ElementRegistry.getElementRects());
        }
    }
}
