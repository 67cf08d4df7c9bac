/*
 * Button whose two constructors both turn off extra font padding; the constructor that takes
 * attributes also sets a typeface chosen from the layout's font attribute through MBFontUtils.
 */
package in.synemex.ui.homescreen.customui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomSyneMexButton extends AppCompatButton {

    public CustomSyneMexButton(Context context) {
        super(context);

        disableFontPadding();
    }


    public CustomSyneMexButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableFontPadding();

        // Runs after padding is disabled; if the layout gives no font attribute, the index
        // defaults to 0.
        MBFontUtils.setButtonFont(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
