/*
 * Shows a fixed notice that a coupon was applied and nothing is left to pay, using the same
 * single-button layout as the other simple dialogs here. The views are bound and filled in
 * onCreate, so okButton is only set once the dialog has been created, and the one button closes
 * the dialog.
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
import com.quatevio.patients.common.ApplicationValues;

public class CouponCodeAppliedDialogBox extends Dialog implements
        android.view.View.OnClickListener {
    public Button okButton;
    TextView titleView, messageView;


    protected CouponCodeAppliedDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View view) {
        view.getId();
        // Only okButton registers this listener in onCreate, so every click here simply closes the
        // dialog.
        dismiss();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("MediPal");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        // This lets any link spans in the message text respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView
                .setText("Net amount payable Rs.0 \nCoupon code applied successfully.Click on done to use the coupon code!");
        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.appTypeface);
        messageView.setTypeface(ApplicationValues.appTypeface);
        okButton.setTypeface(ApplicationValues.appTypeface);
        okButton.setText("Ok");
    }
}
