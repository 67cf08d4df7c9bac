/*
 * Shows a coupon confirmation whose message includes the net payable amount, read from the
 * PaymentDataHolder singleton when onCreate runs. onCreate runs once per instance, so the amount
 * must be stored there before the first show, and later changes to it don't update the text. The
 * one button closes the dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;

public class CouponCodeSuccessAppliedDialogBox extends Dialog implements
        android.view.View.OnClickListener {
    public Button okButton;
    TextView titleView, messageView;


    protected CouponCodeSuccessAppliedDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View view) {
        view.getId();
        // okButton is the only view given this listener, so any click closes the dialog.
        dismiss();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("MediPal");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // The amount is appended with no space, so an amount of 250 reads as "Net payable amount
        // Rs250".
        messageView
                .setText("Coupon code applied! Net payable amount Rs"+ PaymentDataHolder.getInstance().getAmount());
        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.appTypeface);
        messageView.setTypeface(ApplicationValues.appTypeface);
        okButton.setTypeface(ApplicationValues.appTypeface);
        okButton.setText("Ok");
    }
}
