package com.quatevio.patients.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows the cart's item count as a badge on the lab cart toolbar
 * (ToolbarMyCartLayoutLabsBinding's tvCounter).
 */
public class CounterBadgeTextView extends AppCompatTextView {

    public CounterBadgeTextView(Context context) {
        super(context);
    }

    public CounterBadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterBadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
