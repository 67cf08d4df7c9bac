/*
 * Static helpers that give each custom text widget its typeface from layout attributes. Every
 * setter follows the same steps: it obtains the styled attributes for the view and reads the
 * integer font attribute, which is 0 when absent. It turns that value into a Typeface with
 * createTypeface, applies it, and recycles the attribute array in a finally block. createTypeface
 * looks up a FontType by its position in the entry list and asks one shared TypeFaceCreator for
 * the face. If that lookup throws an out-of-bounds exception, it falls back to the first FontType.
 */
package in.synemex.ui.homescreen.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.quatevio.patients.app.utils.FontType;
import com.quatevio.patients.app.utils.TypeFaceCreator;

import in.synemex.R;
import in.synemex.core.logs.Lg;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;

public class MBFontUtils {

    /**
     * One creator shared by every setter, and so by every widget that calls them.
     */
    public static final TypeFaceCreator typeFaceCreator = new TypeFaceCreator();

    public static void setButtonFont(CustomSyneMexButton customSyneMexButton, Context context,
                                     AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            // Obtained inside the try so the finally block can recycle it; if this call throws,
            // the variable stays null, which is why the finally block checks for null.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style_nunito);

            // Reads the font index with 0 as the default, so a view whose layout leaves out the
            // attribute gets FontType entry 0.
            customSyneMexButton.setTypeface(createTypeface(
                    typedArray.getInt(com.quatevio.patients.R.styleable.font_style_app_font, 0),context));
        } finally {
            if (typedArray != null) {
                // Returns the array to the system for reuse; it must not be read after this.
                typedArray.recycle();
            }
        }
    }

    public static void setCheckBoxFont(CustomSyneMexCheckBox customSyneMexButton, Context context,
                                       AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style_nunito);

            customSyneMexButton.setTypeface(createTypeface(
                    typedArray.getInt(com.quatevio.patients.R.styleable.font_style_app_font, 0), context));
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public static void setEditTextFont(CustomSyneMexEditText customSyneMexEditText,
                                       Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style_nunito);

            customSyneMexEditText.setTypeface(createTypeface(
                    typedArray.getInt(com.quatevio.patients.R.styleable.font_style_app_font, 0), context));
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * Same steps for CustomMedsEditText from the pharmacy widgets package, so this class also
     * serves widgets outside its own package.
     */
    public static void setMedsEditTextFont(CustomMedsEditText customSyneMexEditText, Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style_nunito);

            customSyneMexEditText.setTypeface(createTypeface(
                    typedArray.getInt(com.quatevio.patients.R.styleable.font_style_app_font, 0), context));
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * Takes a plain RadioButton, so any radio button can use it, not only the custom subclass.
     */
    public static void setRadioButtonFont(RadioButton customSyneMexRadioButton, Context context,
                                          AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style_nunito);

            customSyneMexRadioButton.setTypeface(createTypeface(
                    typedArray.getInt(com.quatevio.patients.R.styleable.font_style_app_font, 0), context));
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public static void setTextViewFont(CustomSyneMexTextView customSyneMexTextView,
                                       Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style_nunito);

            customSyneMexTextView.setTypeface(createTypeface(
                    typedArray.getInt(com.quatevio.patients.R.styleable.font_style_app_font, 0), context));
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public static Typeface createTypeface(int fontTypeIndex, Context context) {
        try {
            // The index is a position in FontType's entry list: an attribute value of 2, for
            // example, selects the third entry.
            FontType fontType = FontType.getEntries().get(fontTypeIndex);
            return typeFaceCreator.getTypeface(fontType, context);
        } catch (ArrayIndexOutOfBoundsException exception) {
            Lg.logException(exception);
            return typeFaceCreator.getTypeface(FontType.getEntries().get(0), context);
        }
    }
}
