/*
 * An edit text for the onboarding flow that strips font padding, applies the font from XML
 * attributes, keeps a string tag and swaps its background to show or clear errors. Both setError
 * overloads use the stored Context to load backgrounds, and one of them also uses it to show the
 * tooltip.
 */
package com.quatevio.patients.app.onboardingflow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.common.ToolTipUtil;
import com.github.florent37.viewtooltip.ViewTooltip;

public class OBFCustomSexyEditText extends CustomSexyEditText {

    private String editTextTag = "";
    private Context context;

    /**
     * This constructor has no attributes, so FontUtils is not applied here.
     */
    public OBFCustomSexyEditText(Context context) {
        super(context);
        init();
        this.context = context;
    }
    public OBFCustomSexyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        FontUtils.applyFontStyleToEditText(this, context , attrs);
        this.context = context;
    }
    public OBFCustomSexyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        FontUtils.applyFontStyleToEditText(this, context, attrs);
        this.context = context;
    }

    private void init() {
        setIncludeFontPadding(false);
    }

    @Override
    public void setCustomTypeFace(int style, Context context) {
        FontUtils.setEditTextCustomTypeFace(context, style,this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public String getEditTextTag() {
        return editTextTag;
    }

    @Override
    public void setEditTextTag(String tag) {
        this.editTextTag = tag;
    }

    @Override
    public void setError(CharSequence errorTxt, View view, ViewTooltip.Position position) {
        // TextUtils.isEmpty treats null and "" alike, so either one restores the rounded
        // background and shows no tooltip.
        if(!TextUtils.isEmpty(errorTxt)) {
            this.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text_error_sexy));
            ToolTipUtil.getInstance().showErrorTooltip(context, errorTxt.toString(), view, position);
        }else {
            this.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_health_text_rounded));
        }
    }

    @Override
    public void setError(CharSequence errorTxt) {
        // Unlike the tooltip overload, only null restores the rounded background here. An empty
        // string goes to super.setError and leaves the background as it was.
        super.setError(errorTxt);
        if(errorTxt == null) {
            this.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_health_text_rounded));
        }
    }
}
