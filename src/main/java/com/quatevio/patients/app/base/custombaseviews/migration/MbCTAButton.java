/*
 * A LinearLayout whose setText forwards to the public textView field. Neither constructor assigns
 * that field, so the caller must set textView before calling setText.
 */
package com.quatevio.patients.app.base.custombaseviews.migration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MbCTAButton extends LinearLayout{
    public CustomMBTextView textView;

    public MbCTAButton(Context context) {
        super(context);
    }

    public MbCTAButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String title){
        textView.setText(title);
    }
}
