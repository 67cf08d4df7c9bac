/*
 * A TextView whose setTypeface(Typeface) ignores its argument and applies the shared medium
 * typeface from ApplicationValues, which is a separate field from the Gesta one.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewMedium extends TextView {


    @Override
    public void setTypeface(Typeface tf) {
        try {
            // Replaced before the call, so the catch retry also uses this typeface.
            tf = ApplicationValues.mediumTypeface;
            super.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
            super.setTypeface(tf);
        }
    }

    protected CustomTextViewMedium() {
        super(null);
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
