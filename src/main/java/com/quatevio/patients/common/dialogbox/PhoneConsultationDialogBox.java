/*
 * Asks whether the user wants to consult the doctor by phone. Yes sends a phone-consultation
 * request for the stored message, reports a YES event and opens PhoneNumberConfirmationDialogBox
 * so the number can be checked; No reports a NO event. Both buttons are wired to onClick, which
 * dismisses this dialog after either branch and after any other click.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class PhoneConsultationDialogBox extends Dialog
		implements View.OnClickListener {
	TextView titleView;
	TextView messageView;
	public Activity activity;
	/**
	 * The chat message the phone-consultation request is made for; it is passed to RestAPIUtilsV2
	 * as is.
	 */
	Message message;
	public Button yesButton;
	public Button noButton;
	String patientId;
	String doctorName;
	String phoneNumber;

	public PhoneConsultationDialogBox(Activity activity, Message message,
			String senderId, String doctorName, String docPhoneNumber) {
		super(activity);
		this.activity = activity;
		this.message = message;
		this.patientId = senderId;
		this.doctorName = doctorName;
		this.phoneNumber = docPhoneNumber;

	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.dialog_button1) {
			// The request goes out before the number is confirmed, and the confirmation dialog is
			// shown before this one is dismissed.
			RestAPIUtilsV2.requestPhoneConsultation(message);
			EventReporterUtilities.reportEvent("phoneConsultationconfirmation",
					"CALLDoc", "Button", "YES");
			PhoneNumberConfirmationDialogBox dialog = new PhoneNumberConfirmationDialogBox(
					activity, doctorName, patientId, null, phoneNumber);
			dialog.setCancelable(true);
			dialog.show();
		} else if (id == R.id.dialog_button2) {
			EventReporterUtilities.reportEvent("phoneConsultationconfirmation",
					"CALLDoc", "Button", "NO");
		}
		// Dismissal runs for every id, so no path leaves this dialog open.
		this.dismiss();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		// custom_dialog_box2 supplies two buttons, dialog_button1 for Yes and dialog_button2 for
		// No, which onClick tells apart by id.
		setContentView(R.layout.custom_dialog_box2);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		titleView = (TextView) findViewById(R.id.dialog_title);
		titleView.setText("HealthDesk");

		messageView = (TextView) findViewById(R.id.dialog_message);
		messageView.setVisibility(View.VISIBLE);
		messageView.setMovementMethod(LinkMovementMethod.getInstance());
		messageView
				.setText("Do you want to consult the doctor over a phone call?");

		yesButton = (Button) findViewById(R.id.dialog_button1);
		yesButton.setText("Yes");
		yesButton.setOnClickListener(this);

		noButton = (Button) findViewById(R.id.dialog_button2);
		noButton.setText("No");
		noButton.setOnClickListener(this);

		titleView.setTypeface(ApplicationValues.defaultTypeface);
		messageView.setTypeface(ApplicationValues.defaultTypeface);
		yesButton.setTypeface(ApplicationValues.defaultTypeface);
		noButton.setTypeface(ApplicationValues.defaultTypeface);

	}
}
