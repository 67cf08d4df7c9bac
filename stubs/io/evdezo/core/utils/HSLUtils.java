// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): unit conversion.
package io.evdezo.core.utils;

import android.content.res.Resources;

public final class HSLUtils {
    private HSLUtils() {
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
