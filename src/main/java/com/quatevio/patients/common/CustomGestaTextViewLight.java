/*
 * A TextView whose setTypeface(Typeface) ignores its argument and applies the shared light Gesta
 * typeface from ApplicationValues.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomGestaTextViewLight extends TextView {

    public CustomGestaTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        try {
            // Replaced before the call, so the catch retry uses the same light typeface.
            tf = ApplicationValues.gestaLightTypeface;
            super.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
            super.setTypeface(tf);
        }
    }
}
