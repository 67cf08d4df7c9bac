// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a rectangle to mask in a frame, and its kind.
package com.tordaza.services.specification;

import android.graphics.Rect;

public final class MaskRegion {
    public final Rect rect;
    public final int type;

    public MaskRegion(Rect rect, int type) {
        this.rect = rect;
        this.type = type;
    }
}
