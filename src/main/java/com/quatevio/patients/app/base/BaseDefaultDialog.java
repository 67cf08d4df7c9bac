/*
 * Shows a yes/no confirmation dialog whose header and subtitle come from the constructor, and
 * reports which button was chosen to an optional listener. The views are looked up and filled in
 * onCreate, so the texts are fixed once the dialog is built. Each button calls the listener first
 * and then dismisses the dialog. Cancelling with back closes the dialog without calling either
 * listener method.
 */
package com.quatevio.patients.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class BaseDefaultDialog extends Dialog {
    private String headerTitle, subTitle;
    private IBaseDialogActionClick actionClickListener;

    private Button noButton;
    private Button yesButton;
    private CustomSexyTextView headerTitleView;
    private CustomSexyTextView subTitleView;


    public BaseDefaultDialog(Activity context, String headerTitle, String subTitle, IBaseDialogActionClick actionClickListener) {
        super(context);
        this.headerTitle = headerTitle;
        this.subTitle = subTitle;
        this.actionClickListener = actionClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, otherwise Android throws when the feature is
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base_default);
        setCancelable(true);

        noButton = findViewById(R.id.bt_no);
        yesButton = findViewById(R.id.bt_yes);
        headerTitleView = findViewById(R.id.tv_header_title);
        subTitleView = findViewById(R.id.tv_sub_title);

        headerTitleView.setText(headerTitle);
        subTitleView.setText(subTitle);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and the dialog still closes.
                if (actionClickListener != null)
                    actionClickListener.onPositiveClick();
                dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null)
                    actionClickListener.onNegativeClick();
                dismiss();
            }
        });
    }
}
