/*
 * An AppCompat radio button without font padding whose XML constructor resolves the font_style
 * attribute through MBFontUtils. An index from 4 to 6, which FontUtils accepts, throws here during
 * inflation.
 */
package com.quatevio.patients.app.base.custombaseviews.migration;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CustomMBRadioButton extends AppCompatRadioButton {

    public CustomMBRadioButton(Context context) {
        super(context);
        disableFontPadding();
    }

    public CustomMBRadioButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        MBFontUtils.applyFontStyleToRadioButton(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
