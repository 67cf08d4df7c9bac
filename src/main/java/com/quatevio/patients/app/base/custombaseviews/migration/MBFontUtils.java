/*
 * Resolves a font index in 0..3 to one of four Nunito resources for the views in this package. XML
 * constructors read the font_style app_font value, default 0, and recycle the TypedArray in
 * finally; CustomMBTextView can also switch at runtime through setTextViewCustomTypeFace. Indices
 * 0 to 3 give the same fonts as FontUtils, since both enums map those ordinals to regular, bold,
 * semibold and light; FontUtils's indices 4 to 6 have no constant here.
 */
package com.quatevio.patients.app.base.custombaseviews.migration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.core.content.res.ResourcesCompat;

import com.quatevio.patients.R;

import in.synemex.core.logs.Lg;

public class MBFontUtils {

    /**
     * Ordinals are the attribute values, so the order regular, bold, semibold, light must be kept.
     */
    public enum FontType {
        NUNITOREGULAR,
        NUNITOBOLD,
        NUNITOSEMIBOLD,
        NUNITOLIGHT,
    }

    /**
     * An out-of-range index throws out of the constructor after the TypedArray has been recycled.
     */
    public static void applyFontStyleToTextView(CustomMBTextView mTextView, Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.font_style);
            Typeface typeface = getTypeface(array.getInt(R.styleable.font_style_app_font, 0), context);
            mTextView.setTypeface(typeface);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    public static void applyFontStyleToButton(CustomMBButton mButton, Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.font_style);
            Typeface typeface = getTypeface(array.getInt(R.styleable.font_style_app_font, 0), context);
            mButton.setTypeface(typeface);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }




    public static void applyFontStyleToRadioButton(RadioButton mButton, Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.font_style);
            Typeface typeface = getTypeface(array.getInt(R.styleable.font_style_app_font, 0), context);
            mButton.setTypeface(typeface);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    /**
     * values()[type] throws ArrayIndexOutOfBoundsException for a negative type or one above 3, so
     * the default case only guards the switch. Example: 2 gives NUNITOSEMIBOLD and so
     * nunito_semibold.
     */
    public static Typeface getTypeface(int type, Context context) {
        FontType fontType = FontType.values()[type];

        Typeface typeface;

        switch (fontType) {

            case NUNITOBOLD:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito_bold);
                break;

            case NUNITOSEMIBOLD:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito_semibold);
                break;

            case NUNITOREGULAR:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito);
                break;

            case NUNITOLIGHT:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito_light);
                break;
            default:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito);
                break;
        }

        return typeface;
    }

    /**
     * Failures are logged and swallowed, so the view keeps its previous typeface.
     */
    public static void setTextViewCustomTypeFace(Context context, int fontType, CustomMBTextView mTextView){
        try{
            Typeface typeface = getTypeface(fontType, context);
            mTextView.setTypeface(typeface);
        }catch (Exception e){
            Lg.logException(e);
        }
    }

}
