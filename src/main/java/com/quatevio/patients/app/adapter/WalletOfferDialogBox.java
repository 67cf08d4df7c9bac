/*
 * Shows a title-less dialog from wallet_support_dialog with a transparent window background,
 * offering consult, medicines and lab test buttons plus a close icon. onCreate sets the content
 * and then calls initViews, which looks up the buttons, applies the app typeface and makes the
 * dialog itself their click handler. onClick routes by view id: consult opens OBFAskQueryActivity
 * tagged with its source, and medicines and lab tests open a chat topic via HomeScreenNewActivity.
 * Only the close icon dismisses the dialog.
 */
package com.quatevio.patients.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.common.ApplicationValues;

public class WalletOfferDialogBox extends Dialog implements View.OnClickListener {

    public Activity activity;
    Button consultButton, medicinesButton, labTestsButton;
    ImageView cancelButton;

    public WalletOfferDialogBox(Activity activity, Context context) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Must run after setContentView, since findViewById searches the dialog's content and returns
     * null before it is set.
     */
    public void initViews() {

        consultButton = findViewById(R.id.btn_consult_doctor);
        consultButton.setTypeface(ApplicationValues.typeface);

        medicinesButton = findViewById(R.id.btn_order_medicines);
        medicinesButton.setTypeface(ApplicationValues.typeface);

        labTestsButton = findViewById(R.id.btn_lab_tests);
        labTestsButton.setTypeface(ApplicationValues.typeface);

        cancelButton = findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(this);

        consultButton.setOnClickListener(this);
        medicinesButton.setOnClickListener(this);
        labTestsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if(id == R.id.btn_consult_doctor) {
            activity.startActivity(new Intent(activity, OBFAskQueryActivity.class).putExtra("extra_source", "WalletOfferDialogBox"));
        } else if(id == R.id.btn_order_medicines) {
            HomeScreenNewActivity.openChatByTopic(activity, "Buy Medicines & Health Products");

        } else if(id == R.id.btn_lab_tests) {
            HomeScreenNewActivity.openChatByTopic(activity, "Book a Lab Test");

        } else if(id == R.id.img_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, an order that Android
        // enforces for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wallet_support_dialog);

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
    }
}
