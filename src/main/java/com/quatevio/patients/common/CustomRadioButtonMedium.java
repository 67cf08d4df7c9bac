/*
 * A RadioButton whose two-argument setTypeface swaps in the shared medium typeface from
 * ApplicationValues while keeping the requested style.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CustomRadioButtonMedium extends RadioButton {

    @Override
    public void setTypeface(Typeface tf, int style) {
        try {
            tf = ApplicationValues.mediumTypeface;
            super.setTypeface(tf, style);
        }catch (Exception e){
            e.printStackTrace();
            // This retry uses the one-argument overload, so it still applies the medium typeface
            // but passes no style.
            super.setTypeface(tf);
        }
    }

    protected CustomRadioButtonMedium() {
        super(null);
    }

    public CustomRadioButtonMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
