/*
 * Text view that applies a Karla font from the app assets. Unlike the button variants, it can take
 * its style from the custom textStyle attribute, and it exposes its style-to-font mapping publicly
 * for use elsewhere. Typefaces are loaded through FontCache.
 */
package com.quatevio.patients.app.labsselfserve.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.labsselfserve.utils.FontCache;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        applyFont(context, null);
    }

    /**
     * Styles 3 and 4 select files with the same name in two different asset folders. Style 4 and
     * any unlisted value both resolve to the same file. For example, style 7 gives
     * "fonts/Karla-Regular.ttf".
     */
    public static Typeface getTypefaceForStyle(Context context, int style) {
        switch (style) {
            case 1:
                return FontCache.loadTypeface("fontsexy/Karla-Bold.ttf", context);
            case 2:
                return FontCache.loadTypeface("fontsexy/Karla-Italic.ttf", context);
            case 3:
                return FontCache.loadTypeface("fontsexy/Karla-Regular.ttf", context);
            case 4:
                return FontCache.loadTypeface("fonts/Karla-Regular.ttf", context);
            default:
                return FontCache.loadTypeface("fonts/Karla-Regular.ttf", context);
        }
    }

    private void applyFont(Context context, AttributeSet attrs) {
        int prevStyle = getTypeface() != null ? getTypeface().getStyle() : 0;
        // When attributes are supplied, the custom textStyle attribute overrides the current style
        // and defaults to 0 if it is absent. The constructor shown passes null, so there the
        // existing typeface style decides.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            prevStyle = array.getInt(R.styleable.CustomTextView_textStyle, 0);
            // Returns the TypedArray to the framework's pool; it must not be read after this call.
            array.recycle();
        }

        Typeface typeface = getTypefaceForStyle(context, prevStyle);
        setTypeface(typeface);
    }
}
