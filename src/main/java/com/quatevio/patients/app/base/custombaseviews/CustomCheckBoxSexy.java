/*
 * A check box that drops the extra font padding around its text. When inflated from XML, it takes
 * its typeface from the font_style attribute through FontUtils, and setCustomTypeFace can switch
 * the typeface later by the same integer index.
 */
package com.quatevio.patients.app.base.custombaseviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomCheckBoxSexy extends AppCompatCheckBox {

    public CustomCheckBoxSexy(Context context) {
        super(context);
        disableFontPadding();
    }

    /**
     * Only this XML constructor reads font_style; a check box built in code keeps the default
     * typeface until setCustomTypeFace is called.
     */
    public CustomCheckBoxSexy(Context context, AttributeSet attrs) {

        super(context, attrs);
        disableFontPadding();
        FontUtils.applyFontStyleToCheckBox(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }

    public void setCustomTypeFace(int fontType, Context context) {
        FontUtils.setCheckBoxCustomTypeFace(context, fontType, this);
    }
}
