/*
 * A text view whose setTypeface(Typeface) ignores the typeface passed in and applies
 * ApplicationValues.lightFont instead. An exception raised while applying it is printed rather
 * than thrown.
 */
package com.quatevio.patients.common.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.common.ApplicationValues;

public class CustomRobotoTextViewLight extends AppCompatTextView {

    public CustomRobotoTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Like CustomRobotoTextViewRegular, always applies ApplicationValues.lightFont.
     */
    @Override
    public void setTypeface(Typeface tf) {
        try {
            tf = ApplicationValues.lightFont;
            super.setTypeface(tf);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
