/*
 * Text view that sets a Karla font picked by a style number. When the view is inflated with
 * attributes, the number comes from the custom textStyle attribute; otherwise it comes from the
 * current typeface's style. loadTypeface is static, so other code can use the same style-to-font
 * mapping, and all loads go through FontCache.
 */
package com.quatevio.patients.app.newflow.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.newflow.utils.FontCache;

public class CustomTextView extends AppCompatTextView {

	public CustomTextView(Context context) {
		super(context);
		applyFont(context, null);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont(context, attrs);
	}

    /**
     * Mapping: 1 gives bold, 2 gives italic, 0 and 3 give regular, and 4 gives a separate asset
     * path under another folder; any other value gives regular. For example, textStyle="3" in XML
     * loads the regular file, not a bold-italic one.
     */
    public static Typeface loadTypeface(Context context, int style) {
        Typeface font = null;

        switch (style) {
            case Typeface.BOLD:
                font = FontCache.loadFont("fontsexy/Karla-Bold.ttf", context);
                break;
            case Typeface.ITALIC:
                font = FontCache.loadFont("fontsexy/Karla-Italic.ttf", context);
                break;
            case 3:
            case Typeface.NORMAL:
                font = FontCache.loadFont("fontsexy/Karla-Regular.ttf", context);
                break;
            case 4:
                font = FontCache.loadFont("fontsext/Karla-Regular.ttf", context);
                break;
            default:
                font = FontCache.loadFont("fontsexy/Karla-Regular.ttf", context);
                break;
        }
        return font;
    }

    private void applyFont(Context context, AttributeSet attrs) {
        int textStyleLoaded = Typeface.NORMAL;
        int textStyleFromXML = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
        // With attributes present, the XML value replaces the typeface's style, and a missing
        // textStyle means NORMAL rather than the inherited style. The typed array is recycled
        // right after the read.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            textStyleFromXML = typedArray.getInt(R.styleable.CustomTextView_textStyle, Typeface.NORMAL);
            typedArray.recycle();
        }
        textStyleLoaded = textStyleFromXML;
        Typeface font = loadTypeface(context, textStyleLoaded);
        setTypeface(font);
    }
}
