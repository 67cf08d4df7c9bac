/*
 * A button without font padding; inflating it from XML resolves the font_style attribute through
 * FontUtils, while the one-argument constructor leaves the default typeface and there is no later
 * setter.
 */
package com.quatevio.patients.app.base.custombaseviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomSexyButton extends AppCompatButton {

    public CustomSexyButton(Context context) {
        super(context);
        disableFontPadding();
    }

    public CustomSexyButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        FontUtils.applyFontStyleToButton(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }


    /**
     * Only delegates, so drawing is the same as AppCompatButton.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
