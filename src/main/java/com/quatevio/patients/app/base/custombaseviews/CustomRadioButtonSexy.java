/*
 * A plain RadioButton without font padding whose XML constructor reads the font_style attribute
 * via FontUtils to pick its typeface; the code-only constructor keeps the default typeface.
 */
package com.quatevio.patients.app.base.custombaseviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CustomRadioButtonSexy extends RadioButton {

    public CustomRadioButtonSexy(Context context) {
        super(context);
        disableFontPadding();
    }

    public CustomRadioButtonSexy(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        FontUtils.applyFontStyleToRadioButton(this, context, attrs);
    }

    /**
     * Being final, this cannot be overridden by a subclass, so the call made from the constructors
     * always runs this version.
     */
    public final void disableFontPadding() {
        setIncludeFontPadding(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
