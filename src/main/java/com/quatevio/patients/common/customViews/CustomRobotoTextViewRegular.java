/*
 * A text view whose setTypeface(Typeface) ignores the typeface passed in and applies
 * ApplicationValues.regularFont instead. An exception raised while applying it is printed rather
 * than thrown.
 */
package com.quatevio.patients.common.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.common.ApplicationValues;

public class CustomRobotoTextViewRegular extends AppCompatTextView {

    public CustomRobotoTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Like CustomRobotoTextViewBold, always applies ApplicationValues.regularFont.
     */
    @Override
    public void setTypeface(Typeface tf) {
        try {
            tf = ApplicationValues.regularFont;
            super.setTypeface(tf);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
