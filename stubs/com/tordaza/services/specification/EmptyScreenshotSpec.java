// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the spec of a window that is not there.
package com.tordaza.services.specification;

import android.view.View;
import com.tordaza.external.displaycrawler.internal.model.ViewBitmapNode;
import com.tordaza.services.screenshot.ScreenshotSpec;
import java.util.Collections;
import java.util.List;

public final class EmptyScreenshotSpec implements ScreenshotSpec {
    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public List<MaskRegion> getMaskRegions() {
        return Collections.emptyList();
    }

    @Override
    public float getDimAmount() {
        return -1f;
    }

    @Override
    public String getDialogDescription() {
        return "";
    }

    @Override
    public ViewBitmapNode getBitmapNode() {
        return null;
    }
}
