/*
 * Edit text that drops extra font padding, applies the typeface chosen by attribute when inflated,
 * and carries a free-form string tag. It also hides its selection from any caller frame named
 * canPaste and resets to a grey rounded background whenever its error is cleared.
 */
package in.synemex.ui.homescreen.customui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;

public class CustomSyneMexEditText extends AppCompatEditText {
    /**
     * Starts empty and is public, so callers can read or write it without the getter and setter.
     */
    public String editTextTag = "";
    /**
     * Kept for setError, which loads the background drawable with it.
     */
    public final Context context;

    public CustomSyneMexEditText(Context context) {
        super(context);

        init();
        this.context = context;
    }

    public CustomSyneMexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        MBFontUtils.setEditTextFont(this, context, attrs);
        this.context = context;
    }

    private void init() {
        setIncludeFontPadding(false);
    }

    public String getEditTextTag() {
        return editTextTag;
    }

    public void setEditTextTag(String editTextTag) {
        this.editTextTag = editTextTag;
    }

    @Override
    public int getSelectionStart() {
        // Reports no selection while called from canPaste
        StackTraceElement[] stacktrace = Thread.currentThread().getStackTrace();
        // Checks every frame of the current thread's stack on each call, matching only the method
        // name whatever its class, so any method called canPaste anywhere up the chain gets -1.
        for (StackTraceElement element : stacktrace) {
            if (element.getMethodName().equals("canPaste")) {
                return -1;
            }
        }
        return super.getSelectionStart();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);

        // A non-null error leaves the current background as it is; only null swaps in the
        // drawable.
        if (error == null) {
            // Clearing the error restores the default background
            setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_rounded_sexy));
        }
    }
}
