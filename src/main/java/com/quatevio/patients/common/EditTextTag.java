/*
 * An EditText that carries a free-form string tag and gets a recoloured cursor when it is built.
 * The Context constructor reads the quatevio_green colour and calls tintCursor. tintCursor reads
 * TextView's private cursor resource and editor fields by reflection, loads the cursor drawable
 * twice, tints each copy through tintDrawable and writes the pair into the editor. Any failure is
 * printed and leaves the cursor unchanged.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.quatevio.patients.R;

import java.lang.reflect.Field;

/**
 * Edit text that carries its own string tag and tints its cursor with the quatevio_green colour.
 */
public class EditTextTag extends EditText {
    /**
     * Starts as an empty string, not null, and is separate from View's own tag.
     */
    public String tag ="";
    /**
     * Only a Context constructor is declared, so this view is created in code; there is no
     * AttributeSet constructor for layout inflation.
     */
    public EditTextTag(Context context) {
        super(context);
        try {
            int color = context.getResources().getColor(R.color.quatevio_green);
            tintCursor(EditTextTag.this, color);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    // Replaces the editor's cursor drawables through reflection with tinted copies
    public static void tintCursor(EditText editText, int color) {
        try {
            Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // Two copies are loaded from the same resource so that each array slot gets its own
            // tinted drawable.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            drawables[1] = ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            drawables[0] = tintDrawable(drawables[0], color);
            drawables[1] = tintDrawable(drawables[1], color);
            fCursorDrawable.set(editor, drawables);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Null gives null. Otherwise the wrapper returned by DrawableCompat.wrap is tinted and
     * returned, so callers must use the returned object.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        } else {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, color);
            return drawable;
        }
    }

    public String getEditTextTag() {
        return tag;
    }

    public void setEditTextTag(String tag) {
        this.tag = tag;
    }
}
