/*
 * A LinearLayout built in code that holds one TextView, whose text setSubtitle replaces.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DoctorCardItemView extends LinearLayout {

    public TextView subtitleView;

    public DoctorCardItemView(Context context) {
        super(context);
        subtitleView = new TextView(context);
        addView(subtitleView);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setSubtitle(String subtitle){
        subtitleView.setText(subtitle);
    }
}
