/*
 * An EditText that discards whatever typeface setTypeface(Typeface) receives and applies the
 * shared light Gesta typeface held in ApplicationValues, so fonts from XML attributes or code
 * calls are replaced.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomGestaEditTextLight extends EditText {
    @Override
    public void setTypeface(Typeface tf) {
        try {
            // The argument is overwritten first, so the retry in the catch block also uses the
            // light Gesta typeface.
            tf = ApplicationValues.gestaLightTypeface;
            super.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
            super.setTypeface(tf);
        }
    }

    protected CustomGestaEditTextLight() {
        super(null);
    }

    public CustomGestaEditTextLight(Context context) {
        super(context);
    }

    public CustomGestaEditTextLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGestaEditTextLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
