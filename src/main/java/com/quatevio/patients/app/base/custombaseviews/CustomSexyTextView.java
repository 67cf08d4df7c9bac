/*
 * A text view without font padding whose XML constructor picks a typeface from the font_style
 * attribute through FontUtils. Its setCustomTypeFace changes the typeface later by FontUtils index
 * and logs rather than throws on a bad index.
 */
package com.quatevio.patients.app.base.custombaseviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomSexyTextView extends AppCompatTextView{

    public CustomSexyTextView(Context context) {
        super(context);
        disableFontPadding();
    }

    public CustomSexyTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        FontUtils.applyFontStyleToTextView(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }

    public void setCustomTypeFace(int fontType, Context context) {
        FontUtils.setTextViewCustomTypeFace(context, fontType, this);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
