/*
 * Edit text that uses the regular Karla font and puts the cursor at the end of any text set on it.
 */
package com.quatevio.patients.app.newflow.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quatevio.patients.app.newflow.utils.FontCache;

public class CustomFontEditText extends AppCompatEditText {

	public CustomFontEditText(Context context) {
		super(context);
        init();
    }

    private void init()
    {
        // The font is not loaded when the view is drawn in edit mode by developer tools.
        if (!this.isInEditMode()) {
			Typeface font = FontCache.loadFont("fontsexy/Karla-Regular.ttf", getContext());
            this.setTypeface(font);
        }
    }


    @Override
    public void setText(final CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // A failure while placing the cursor is swallowed so the text change still stands; null or
        // empty text leaves the selection as it is.
        try {
            // keep the cursor at the end of the new text
            if (text != null && text.length() > 0)
                setSelection(text.length());
        } catch (Exception e) { }
    }

}
