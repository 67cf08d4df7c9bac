/*
 * Radio button that disables extra font padding in both constructors and, when inflated with
 * attributes, sets its typeface from the font attribute through MBFontUtils.
 */
package in.synemex.ui.homescreen.customui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CustomSyneMexRadioButton extends AppCompatRadioButton {

    public CustomSyneMexRadioButton(Context context) {
        super(context);

        disableFontPadding();
    }

    public CustomSyneMexRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableFontPadding();

        // MBFontUtils takes any RadioButton here, not only this subclass.
        MBFontUtils.setRadioButtonFont(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
