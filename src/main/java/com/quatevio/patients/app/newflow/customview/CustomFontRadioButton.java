/*
 * Radio button that replaces its typeface with a Karla asset font matching the style of its
 * current typeface: bold, italic, or regular otherwise. Fonts are loaded through the shared
 * FontCache.
 */
package com.quatevio.patients.app.newflow.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.quatevio.patients.app.newflow.utils.FontCache;

public class CustomFontRadioButton extends AppCompatRadioButton {

	public CustomFontRadioButton(Context context) {
		super(context);
        applyFont(context, null);
    }

    /**
     * Same style-to-asset mapping as the button's; BOLD_ITALIC and unknown values load the regular
     * file.
     */
    private Typeface loadTypeface(Context context, int style) {
        Typeface font = null;

        switch (style) {

            case Typeface.BOLD:
                font = FontCache.loadFont("fontsexy/Karla-Bold.ttf", context);
                break;

            case Typeface.ITALIC:
                font = FontCache.loadFont("fontsexy/Karla-Italic.ttf", context);
                break;

            default:
                font = FontCache.loadFont("fontsexy/Karla-Regular.ttf", context);
                break;
        }
        return font;
    }

    /**
     * Public so callers can apply the font again; the style is read from the current typeface on
     * every call, so after a bold typeface is set a new call loads the bold asset.
     */
    public final void applyFont(Context context, AttributeSet attrs) {
        int textStyleLoaded = Typeface.NORMAL;
        int textStyleFromXML = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
        textStyleLoaded = textStyleFromXML;
        Typeface font = loadTypeface(context, textStyleLoaded);
        setTypeface(font);
    }

}
