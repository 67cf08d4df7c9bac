/*
 * Button that swaps its typeface for a Karla asset font chosen from the style of the typeface it
 * already has: bold, italic, or regular for any other style. Fonts come through FontCache, so each
 * asset file is created once and then shared.
 */
package com.quatevio.patients.app.newflow.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.quatevio.patients.app.newflow.utils.FontCache;

public class CustomFontButton extends AppCompatButton {

	public CustomFontButton(Context context) {
		super(context);
        applyFont(context, null);
	}

	/**
	 * Maps a Typeface style constant to an asset path; BOLD_ITALIC and any other value fall to the
	 * regular file.
	 */
	private Typeface loadTypeface(Context context, int style)
	{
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
     * The style is taken from the current typeface, or NORMAL when there is none, and the matching
     * Karla font replaces it.
     */
    private void applyFont(Context context, AttributeSet attrs)
    {
        int textStyleLoaded = Typeface.NORMAL;
        int textStyleFromXML = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
        textStyleLoaded = textStyleFromXML;
        Typeface font = loadTypeface(context, textStyleLoaded);
        setTypeface(font);
    }
}
