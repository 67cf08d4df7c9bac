// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): one frame to capture.
package com.tordaza.services.specification;

import android.graphics.Rect;

public final class CaptureSpec {
    public final int frameIndex;
    public final boolean frameFlag;
    public final Rect windowRect;
    public final CaptureRegions regions;

    public CaptureSpec(int frameIndex, boolean frameFlag, Rect windowRect, CaptureRegions regions) {
        this.frameIndex = frameIndex;
        this.frameFlag = frameFlag;
        this.windowRect = windowRect;
        this.regions = regions;
    }
}
