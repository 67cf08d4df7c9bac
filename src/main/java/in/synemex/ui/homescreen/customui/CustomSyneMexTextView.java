/*
 * Text view that disables extra font padding in both constructors and, when inflated with
 * attributes, takes its typeface from the font attribute through MBFontUtils.
 */
package in.synemex.ui.homescreen.customui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomSyneMexTextView extends AppCompatTextView {

    public CustomSyneMexTextView(Context context) {
        super(context);

        disableFontPadding();
    }

    public CustomSyneMexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableFontPadding();

        // The context-only constructor skips this step, leaving the default typeface.
        MBFontUtils.setTextViewFont(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
