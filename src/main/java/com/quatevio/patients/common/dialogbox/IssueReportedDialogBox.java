/*
 * Shows a one-button confirmation that an issue was registered; IssueReportingDialoBox opens it
 * after a report call returns without error. onCreate fills the shared custom_dialog_box1 layout
 * with fixed texts and the default typeface, and the button only dismisses the dialog, leaving the
 * activity open.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

public class IssueReportedDialogBox extends Dialog
		implements View.OnClickListener {
	TextView titleView;
	TextView messageView;
	public Button okButton;

	public IssueReportedDialogBox(Activity activity) {
		super(activity);

	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Any view id falls here, so each click just dismisses the dialog; unlike
		// ImageUploadedDialogBox, nothing else happens.
		default:

			this.dismiss();
			break;

		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog_box1);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		titleView = (TextView) findViewById(R.id.dialog_title);
		titleView.setText("HealthDesk Message");

		messageView = (TextView) findViewById(R.id.dialog_message);
		messageView.setVisibility(View.VISIBLE);
		messageView.setMovementMethod(LinkMovementMethod.getInstance());
		messageView
				.setText("Your issue has been registered with us. Our support team will help you at the earliest.");

		okButton = (Button) findViewById(R.id.dialog_button);
		okButton.setText("Okay!");
		okButton.setOnClickListener(this);

		titleView.setTypeface(ApplicationValues.defaultTypeface);
		// The title is filled and then hidden, so the layout shows only the message and the
		// button.
		titleView.setVisibility(View.GONE);
		messageView.setTypeface(ApplicationValues.defaultTypeface);
		okButton.setTypeface(ApplicationValues.defaultTypeface);

	}
}
