// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): what to capture of one window, and what to mask in it.
package com.tordaza.services.screenshot;

import android.graphics.Rect;
import android.view.View;
import com.tordaza.external.displaycrawler.internal.model.ViewBitmapNode;
import com.tordaza.services.specification.MaskRegion;
import java.util.List;

public interface ScreenshotSpec {
    View getRootView();

    List<MaskRegion> getMaskRegions();

    float getDimAmount();

    String getDialogDescription();

    ViewBitmapNode getBitmapNode();

    default Rect getBounds() {
        View root = getRootView();
        if (root == null) return new Rect();
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + root.getWidth(), location[1] + root.getHeight());
    }
}
