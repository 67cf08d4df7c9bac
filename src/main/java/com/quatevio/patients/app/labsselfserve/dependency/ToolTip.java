/*
 * Shows a rounded blue tooltip under the given view, centred on it, with the message in bold and
 * white text; a tap hides it, and it also hides on its own after 5000 ms.
 */
package com.quatevio.patients.app.labsselfserve.dependency;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.quatevio.patients.R;
import com.github.florent37.viewtooltip.ViewTooltip;

public class ToolTip {
    public static void showToolTip(Activity activity, View view,String message){
        ViewTooltip
                .on(activity, view)
                .autoHide(true,(long)5000)
                .corner(30)
                .clickToHide(true)
                .color(Color.parseColor("#2f80ed"))
                .textColor(activity.getResources().getColor(R.color.white))
                .position(ViewTooltip.Position.BOTTOM)
                .align(ViewTooltip.ALIGN.CENTER)
                .text("<b>"+message+"</b>").show();
    }
}
