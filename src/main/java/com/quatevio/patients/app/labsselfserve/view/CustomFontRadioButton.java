/*
 * Radio button that swaps in a Karla font from the app assets according to its current style.
 * Style 1 (bold) and style 2 (italic) pick dedicated files. Every other value, including 0 and
 * bold-italic 3, falls back to the regular file. Loading goes through FontCache, so the typefaces
 * are shared.
 */
package com.quatevio.patients.app.labsselfserve.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.quatevio.patients.app.labsselfserve.utils.FontCache;

public class CustomFontRadioButton extends AppCompatRadioButton {

    public CustomFontRadioButton(Context context) {
        super(context);
        applyFont(context, null);
    }

    private void applyFont(Context context, AttributeSet attrs) {
        // A radio button with no typeface yet is treated as style 0, so it receives the regular
        // font.
        int prevStyle = getTypeface() != null ? getTypeface().getStyle() : 0;

        Typeface typeface = getTypefaceForStyle(context, prevStyle);
        setTypeface(typeface);
    }

    private Typeface getTypefaceForStyle(Context context, int style) {
        switch (style) {
            case 1:
                return FontCache.loadTypeface("fontsexy/Karla-Bold.ttf", context);
            case 2:
                return FontCache.loadTypeface("fontsexy/Karla-Italic.ttf", context);
            default:
                return FontCache.loadTypeface("fonts/Karla-Regular.ttf", context);
        }
    }
}
