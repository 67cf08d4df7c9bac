/*
 * Shows a red error tooltip with custom text next to a given view, using the ViewTooltip library.
 * One lazily created instance is shared through getInstance, and it holds no state.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.github.florent37.viewtooltip.ViewTooltip;

import in.synemex.core.logs.Lg;

public class ToolTipUtil {

    public static ToolTipUtil instance;

    public static ToolTipUtil getInstance(){
        if(instance == null){
            instance = new ToolTipUtil();
        }
        return instance;
    }

    /**
     * Inflates the tooltip layout, sets the text, and shows it at the given position, aligned to
     * the center of the view. The tooltip hides itself after 2000 ms. Any exception, such as a
     * view missing from the layout, is logged and no tooltip appears.
     */
    public void showErrorTooltip(Context context, String tipText, View view, ViewTooltip.Position position ) {
        try {
            View customView = View.inflate(context, R.layout.item_tooltip_layout, null);
            CustomSexyTextView mTvTip = customView.findViewById(R.id.tv_error);

            mTvTip.setText(tipText);

            ViewTooltip
                    .on(view)
                    .autoHide(true, 2000)
                    .position(position)
                    .corner(Gravity.BOTTOM)
                    .distanceWithView(10)
                    .arrowHeight(15)
                    .color(ContextCompat.getColor(context, R.color.mc_error_red_fill))
                    .customView(customView)
                    .align(ViewTooltip.ALIGN.CENTER)
                    .show();
        }catch (Exception e){
            Lg.logException(e);
        }

    }
}
