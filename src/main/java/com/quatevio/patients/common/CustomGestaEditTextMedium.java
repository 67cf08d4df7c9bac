/*
 * An EditText whose setTypeface(Typeface) ignores its argument and applies the shared medium Gesta
 * typeface from ApplicationValues.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomGestaEditTextMedium extends EditText {
    @Override
    public void setTypeface(Typeface tf) {
        try {
            // Overwritten before the call, so the catch retry reuses this same typeface.
            tf = ApplicationValues.gestaMediumTypeface;
            super.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
            super.setTypeface(tf);
        }
    }

    public CustomGestaEditTextMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
