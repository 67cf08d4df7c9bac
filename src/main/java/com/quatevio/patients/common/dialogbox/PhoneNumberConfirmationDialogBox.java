/*
 * Lets the user confirm or edit the phone number that a doctor callback should reach. onCreate
 * prefills the field from the current user's stored number. Confirm checks the length, reports an
 * event, calls RestAPIUtilsV2.requestCallback and replaces this dialog with
 * CallRequestedDialogBox, while Cancel reports an event and closes. The Confirm path reads the
 * consultation's topic, so it needs a non-null consultation.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class PhoneNumberConfirmationDialogBox extends Dialog
		implements View.OnClickListener {
	TextView titleView;
	TextView messageView;
	public Activity activity;
	String patientId;
	String doctorName;
	EditText phoneInput;

	public Button yesButton;
	public Button noButton;
	Consultation consultation;
	/**
	 * Filled in onCreate from the current user's profile, not from the constructor.
	 * requestCallback gets it next to the typed number, so it keeps the stored number even when
	 * the user edits the field.
	 */
	String phoneNumber;
	String callSource;

	public PhoneNumberConfirmationDialogBox(Activity activity, String senderId,
			String doctorName, Consultation consultation, String callSource) {
		super(activity);
		this.activity = activity;
		this.patientId = senderId;
		this.doctorName = doctorName;
		this.consultation = consultation;
		this.callSource = callSource;
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.dialog_button_phone1) {
			// Counts characters, not digits: "98765 4321" (10 characters) passes, while a
			// 9-character entry gets an inline error, keeps focus and leaves the dialog open.
			if (phoneInput.getText().length() < 10) {
				phoneInput.requestFocus();
				phoneInput.setError("10 digit number");
				return;
			}
			String sourceSRParameter = "NEW NO: " + phoneInput.getText().toString();
			EventReporterUtilities.reportEvent("phoneNumberconfirmation",
					"CALLDoc", "Button", "YES");
			// Both the edited field text and the stored profile number go to the request, along
			// with the call source from the constructor.
			RestAPIUtilsV2.requestCallback(phoneInput.getText().toString(), patientId,
					doctorName, phoneNumber, consultation, callSource);

			CallRequestedDialogBox dialog = new CallRequestedDialogBox(activity,
					consultation.getTopic(), doctorName, consultation);
			dialog.setCancelable(true);
			dialog.show();

			this.dismiss();
		} else if (id == R.id.dialog_button_phone2) {
			EventReporterUtilities.reportEvent("phoneNumberconfirmation",
					"CALLDoc", "Button", "NO");
			this.dismiss();
		}
		// Every path that does not return on validation ends here, so the dialog closes.
		this.dismiss();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.phoneconfirm_dialog_box);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		titleView = (TextView) findViewById(R.id.dialog_title);
		titleView.setText("Confirm Phone Number");

		messageView = (TextView) findViewById(R.id.dialog_message);
		messageView.setText("Please ensure your mobile number is correctly entered below.");
		messageView.setVisibility(View.VISIBLE);

		yesButton = (Button) findViewById(R.id.dialog_button_phone1);
		noButton = (Button) findViewById(R.id.dialog_button_phone2);

		yesButton.setText("Confirm");
		yesButton.setOnClickListener(this);

		noButton.setText("Cancel");
		noButton.setOnClickListener(this);

		titleView.setTypeface(ApplicationValues.defaultTypeface);
		messageView.setTypeface(ApplicationValues.defaultTypeface);
		yesButton.setTypeface(ApplicationValues.defaultTypeface);
		noButton.setTypeface(ApplicationValues.defaultTypeface);

		phoneInput = (EditText) findViewById(R.id.phoneText);
		// Concatenating with "" turns null into the text "null", so phoneNumber is never null.
		// A missing number, or "NA" in any case, blanks the field.
		phoneNumber = "" + ApplicationValues.currentUser.getPhonenumber();

		// A stored number shorter than 10 characters is still prefilled; the length rule is only
		// checked when Confirm is pressed.
		if (ApplicationValues.currentUser.getPhonenumber() != null && !phoneNumber.equalsIgnoreCase("NA")) {
			phoneInput.setText(phoneNumber);
		} else {
			phoneInput.setText("");
		}
		// Only the Cancel button gets the press-dim effect. Returning false lets its click still
		// reach onClick.
		noButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					noButton.setAlpha(1.0f);
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					noButton.setAlpha(0.5f);
				}
				return false;
			}
		});

	}
}
