/*
 * An EditText that replaces any typeface with the shared regular Gesta typeface from
 * ApplicationValues, and any text colour with one fixed colour resource.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.quatevio.patients.R;

public class CustomGestaEditTextRegular extends EditText {

    public CustomGestaEditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        try {
            tf = ApplicationValues.gestaRegularTypeface;
            super.setTypeface(tf);
        }catch (Exception e){
            e.printStackTrace();
            super.setTypeface(tf);
        }
    }

    @Override
    public void setTextColor(int color) {
        // The color argument is ignored; every setTextColor(int) call ends up with the
        // v2_gray_text_3E3E3E_90 resource colour.
        super.setTextColor(getResources().getColor(R.color.v2_gray_text_3E3E3E_90));
    }


}
