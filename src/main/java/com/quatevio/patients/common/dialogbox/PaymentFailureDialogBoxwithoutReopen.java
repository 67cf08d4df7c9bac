/*
 * Shows a payment-failed notice whose only button, labelled Retry, just dismisses the dialog
 * without reopening payment. It reuses custom_dialog_box1, takes the title from the failed_payment
 * string and colors the button red.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

public class PaymentFailureDialogBoxwithoutReopen extends Dialog
		implements View.OnClickListener {
	TextView titleView;
	TextView messageView;
	public Activity activity;
	public Button retryButton;

	public PaymentFailureDialogBoxwithoutReopen(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Every view id reaches this branch, so the retry button and any other view using this
		// listener only close the dialog. Starting a new payment attempt is left to the caller.
		default:

			this.dismiss();
			break;

		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog_box1);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		titleView = (TextView) findViewById(R.id.dialog_title);
		// A failure reading the string resource is ignored, and the layout's own title text
		// remains.
		try {
			titleView.setText(this.activity.getString(R.string.failed_payment));
		} catch (Exception e) {

		}

		messageView = (TextView) findViewById(R.id.dialog_message);
		messageView.setVisibility(View.VISIBLE);
		messageView.setMovementMethod(LinkMovementMethod.getInstance());
		messageView
				.setText("Your payment has failed. Please retry the payment");

		retryButton = (Button) findViewById(R.id.dialog_button);
		// Sets a flat red background color, replacing the layout's background for this button.
		retryButton.setBackgroundColor(Color.RED);
		retryButton.setOnClickListener(this);
		retryButton.setText("Retry!");

		titleView.setTypeface(ApplicationValues.defaultTypeface);
		messageView.setTypeface(ApplicationValues.defaultTypeface);
		retryButton.setTypeface(ApplicationValues.defaultTypeface);

	}
}
