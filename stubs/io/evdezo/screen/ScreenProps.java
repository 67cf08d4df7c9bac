// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the size of the screen that nudges are placed on, read from an activity's window.
package io.evdezo.screen;

import android.app.Activity;
import android.graphics.Rect;

public final class ScreenProps {
    private float width;
    private float height;

    public ScreenProps fromActivity(Activity activity) {
        Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        width = bounds.width();
        height = bounds.height();
        return this;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
