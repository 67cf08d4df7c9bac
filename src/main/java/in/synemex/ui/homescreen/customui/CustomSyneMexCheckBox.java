/*
 * Checkbox that turns off extra font padding in both constructors and, when built from layout
 * attributes, sets its typeface from the font attribute through MBFontUtils.
 */
package in.synemex.ui.homescreen.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomSyneMexCheckBox extends AppCompatCheckBox {

    public CustomSyneMexCheckBox(Context context) {
        super(context);

        disableFontPadding();
    }


    public CustomSyneMexCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableFontPadding();

        // The context-only constructor skips this, so that checkbox keeps its default typeface.
        MBFontUtils.setCheckBoxFont(this, context, attrs);
    }

    private void disableFontPadding() {
        setIncludeFontPadding(false);
    }
}
