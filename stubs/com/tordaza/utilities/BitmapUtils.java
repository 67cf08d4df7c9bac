// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): bitmap comparison, so an unchanged frame is not sent twice.
package com.tordaza.utilities;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static boolean areSame(Bitmap a, Bitmap b) {
        return a != null && b != null && !a.isRecycled() && !b.isRecycled() && a.sameAs(b);
    }
}
