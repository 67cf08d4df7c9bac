/*
 * A button without font padding that, when inflated from XML, gets its typeface from the
 * font_style attribute through MBFontUtils and its four-value index; built in code it keeps the
 * default typeface.
 */
package com.quatevio.patients.app.base.custombaseviews.migration;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomMBButton extends AppCompatButton {

    public CustomMBButton(Context context) {
        super(context);
        disableFontPadding();
    }

    public CustomMBButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        MBFontUtils.applyFontStyleToButton(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
