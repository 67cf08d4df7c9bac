// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): one captured frame.
package com.tordaza.services.screenshot;

import android.graphics.Bitmap;

public final class ScreenshotPayload {
    public final int frameIndex;
    public final boolean frameFlag;
    public final Bitmap bitmap;

    public ScreenshotPayload(int frameIndex, boolean frameFlag, Bitmap bitmap) {
        this.frameIndex = frameIndex;
        this.frameFlag = frameFlag;
        this.bitmap = bitmap;
    }
}
