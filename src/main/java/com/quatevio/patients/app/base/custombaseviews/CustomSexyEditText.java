/*
 * An edit text without font padding that takes its typeface from the font_style attribute via
 * FontUtils and swaps its background between an error drawable and a grey rounded drawable. The
 * three-argument setError shows an error tooltip through ToolTipUtil, while the one-argument
 * override keeps the platform error and only restores the normal background on null. It also
 * carries a free string tag that it only stores.
 */
package com.quatevio.patients.app.base.custombaseviews;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ToolTipUtil;
import com.github.florent37.viewtooltip.ViewTooltip;

public class CustomSexyEditText extends AppCompatEditText {

    /**
     * Starts as an empty string rather than null; nothing in this class reads it besides the
     * getter.
     */
    private String editTextTag = "";
    /**
     * Assigned as the last step of each constructor; both setError methods need it to load
     * drawables, and the three-argument one also needs it to show the tooltip.
     */
    private Context context;

    public CustomSexyEditText(Context context) {
        super(context);
        init();
        this.context = context;

    }

    /**
     * A null or empty message resets the grey background; any other text switches to the error
     * background and shows a tooltip anchored at the given view, which need not be this field, on
     * the given side.
     */
    public void setError(CharSequence message, View view, ViewTooltip.Position position) {
        if (!TextUtils.isEmpty(message)) {
            setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text_error_sexy));
            ToolTipUtil.getInstance().showErrorTooltip(context, message.toString(), view, position);

        } else {
            setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_rounded_sexy));

        }
    }

    public CustomSexyEditText(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
        FontUtils.applyFontStyleToEditText(this, context, attrs);
        this.context = context;


    }

    /**
     * A non-null message leaves the current background as it is; only null switches it back to
     * grey.
     */
    @Override
    public void setError(CharSequence message) {
        super.setError(message);
        if (message == null) {
            setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_rounded_sexy));

        }
    }

    public CustomSexyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        FontUtils.applyFontStyleToEditText(this, context, attrs);
        this.context = context;

    }


    private void init() {
        setIncludeFontPadding(false);
    }

    public String getEditTextTag() {
        return editTextTag;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setCustomTypeFace(int fontType, Context context) {
        FontUtils.setEditTextCustomTypeFace(context, fontType, this);
    }

    public void setEditTextTag(String editTextTag) {
        this.editTextTag = editTextTag;
    }
}
