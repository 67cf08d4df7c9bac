/*
 * A text view without font padding that takes its typeface from the font_style attribute via
 * MBFontUtils at inflation. setCustomTypeFace can switch it afterwards; a bad index is logged and
 * the current typeface kept.
 */
package com.quatevio.patients.app.base.custombaseviews.migration;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomMBTextView extends AppCompatTextView {

    public CustomMBTextView(Context context) {
        super(context);
        disableFontPadding();
    }

    public CustomMBTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        MBFontUtils.applyFontStyleToTextView(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }

    public void setCustomTypeFace(int fontType, Context context) {
        MBFontUtils.setTextViewCustomTypeFace(context, fontType, this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
