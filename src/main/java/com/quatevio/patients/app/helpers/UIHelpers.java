package com.quatevio.patients.app.helpers;

import android.content.Context;
import android.util.TypedValue;

/**
 * Dimension conversion of the consult views.
 */
public class UIHelpers {

    /**
     * dp in pixels at the context's display density, unrounded.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
