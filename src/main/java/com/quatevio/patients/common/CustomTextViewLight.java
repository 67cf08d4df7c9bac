/*
 * A TextView whose setTypeface(Typeface) ignores its argument and applies the shared light
 * typeface from ApplicationValues, which is a separate field from the Gesta one.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewLight extends TextView {

    @Override
    public void setTypeface(Typeface tf) {
        try {
            // Replaced before the call, so the catch retry also uses this typeface.
            tf = ApplicationValues.lightTypeface;
            super.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
            super.setTypeface(tf);
        }
    }

    protected CustomTextViewLight() {
        super(null);
    }

    public CustomTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
