/*
 * Maps an integer font index to one of the Nunito font resources and applies it to the custom
 * views. The XML paths read the font_style attribute's app_font value, default 0, resolve it
 * through getTypeface and recycle the TypedArray; the runtime setters call getTypeface directly.
 * The index is an ordinal into FontType, so the enum order is the contract with layout attribute
 * values: reordering or inserting constants changes which font every existing layout and caller
 * gets.
 */
package com.quatevio.patients.app.base.custombaseviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.core.content.res.ResourcesCompat;

import com.quatevio.patients.R;

import in.synemex.core.logs.Lg;

public class FontUtils {
    
    /**
     * fontRegular keeps its default 0, so the three fields equal the ordinals of KARLAREGULAR,
     * KARLABOLD and KARLAITALIC; passing fontItalic therefore yields nunito_semibold.
     */
    public static int fontRegular, fontBold = 1, fontItalic = 2;

    /**
     * getTypeface maps these seven constants onto only four Nunito files, so several names share
     * one font.
     */
    public enum FontType {
        KARLAREGULAR,
        KARLABOLD,
        KARLAITALIC,
        KARLABOLDITALIC,
        NOTOREGULAR,
        NOTOBOLD,
        NOTOSEMIBOLD
    }

    /**
     * The finally block recycles the TypedArray even if getTypeface throws, but the exception
     * still escapes to the view's constructor.
     */
    public static void applyFontStyleToEditText(CustomSexyEditText mEditText, Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.font_style);
            // A missing attribute gives 0, which is KARLAREGULAR and so plain nunito.
            Typeface typeface = getTypeface(array.getInt(R.styleable.font_style_app_font, 0), context);
            mEditText.setTypeface(typeface);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    public static void applyFontStyleToCheckBox(CustomCheckBoxSexy mEditText, Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.font_style);
            Typeface typeface = getTypeface(array.getInt(R.styleable.font_style_app_font, 0), context);
            mEditText.setTypeface(typeface);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    public static void applyFontStyleToTextView(CustomSexyTextView mTextView, Context context, AttributeSet attrs) {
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

    public static void applyFontStyleToButton(CustomSexyButton mButton, Context context, AttributeSet attrs) {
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
     * Takes the platform RadioButton type rather than a custom class, so any radio button subclass
     * can pass itself here.
     */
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
     * type must lie in 0..6; any other value makes values()[type] throw
     * ArrayIndexOutOfBoundsException before the switch, so no constant reaches the default branch.
     * Example: 3 selects KARLABOLDITALIC, which loads nunito_light; 5 selects NOTOBOLD, which
     * loads nunito_bold.
     */
    public static Typeface getTypeface(int type, Context context) {
        FontType fontType = FontType.values()[type];

        Typeface typeface;

        switch (fontType) {
            case KARLABOLD:
            case NOTOBOLD:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito_bold);
                break;
            case KARLAITALIC:
            case NOTOSEMIBOLD:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito_semibold);
                break;
            case KARLABOLDITALIC:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito_light);
                break;
            case KARLAREGULAR:
            case NOTOREGULAR:
            default:
                typeface = ResourcesCompat.getFont(context, in.synemex.core.R.font.nunito);
                break;
        }

        return typeface;
    }

    /**
     * An out-of-range index or a font loading failure is logged and swallowed, leaving the view's
     * previous typeface in place.
     */
    public static void setTextViewCustomTypeFace(Context context, int fontType, CustomSexyTextView mTextView){
        try{
            Typeface typeface = getTypeface(fontType, context);
            mTextView.setTypeface(typeface);
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    public static void setEditTextCustomTypeFace(Context context, int fontType, CustomSexyEditText mTextView){
        try{

            Typeface typeface = getTypeface(fontType, context);
            mTextView.setTypeface(typeface);
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    public static void setCheckBoxCustomTypeFace(Context context, int fontType, CustomCheckBoxSexy mTextView){
        try{

            Typeface typeface = getTypeface(fontType, context);
            mTextView.setTypeface(typeface);
        }catch (Exception e){
            Lg.logException(e);
        }
    }
    
}
