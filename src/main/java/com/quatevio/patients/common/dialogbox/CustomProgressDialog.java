/*
 * A dialog showing a progress layout with an optional title, where the title may be supplied
 * before or after the dialog is created. setProgressTitle stores the text and pushes it to the
 * view only once onCreate has found that view. onCreate then either shows the stored title or
 * hides the title view.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;

import in.synemex.core.logs.Lg;

public class CustomProgressDialog extends Dialog {

    public AppCompatTextView titleView;

    public String title = "";
    /**
     * Passed to setCancelable only in onCreate; the Activity constructor defaults it to true.
     */
    public Boolean cancelable;

    public CustomProgressDialog(Activity a) {
        super(a);
        cancelable = true;
    }

    public CustomProgressDialog(Context context, Boolean cancelable) {
        super(context);
        this.cancelable = cancelable;
    }

    public void setProgressTitle(String title) {
        this.title = title;
        try {
            if (titleView != null) {
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_progress_v2);

        titleView = findViewById(R.id.txt_progress_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        setCancelable(cancelable);
    }
}
