/*
 * A text view whose single-argument setTypeface discards the typeface it is given and applies
 * ApplicationValues.boldFont instead, printing any exception rather than letting it escape.
 */
package com.quatevio.patients.common.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.common.ApplicationValues;

public class CustomRobotoTextViewBold extends AppCompatTextView {

    public CustomRobotoTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        try {
            tf = ApplicationValues.boldFont;
            super.setTypeface(tf);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
