/*
 * Lets the user pick one of ten issue options, optionally type details, and send the report for
 * the consultation given to the constructor. onCreate reports a dialog-open event, binds the radio
 * buttons, the text box and the two buttons, and routes both buttons to onClick. Send validates
 * the choice, calls RestAPIUtilsV2.reportIssue on the calling thread, and on success replaces this
 * dialog with IssueReportedDialogBox. Cancel, and any other click, only dismisses.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;

public class IssueReportingDialoBox extends Dialog
		implements android.view.View.OnClickListener {
	public Activity activity;
	RadioButton issueOption1;
	RadioButton issueOption2;
	RadioButton issueOption3;
	RadioButton issueOption4;
	RadioButton issueOption5;
	RadioButton issueOption6;
	RadioButton issueOption7;
	RadioButton issueOption8;
	RadioButton issueOption9;
	RadioButton issueOption10;

	Button cancelButton;
	Button sendButton;
	/**
	 * Source of the consultation id sent with the report; onClick dereferences it, so it must not
	 * be null when send is pressed.
	 */
	Consultation consultation;
	EditText queryInput;
	RadioGroup issueGroup;

	public IssueReportingDialoBox(Activity activity, Consultation consultation) {
		super(activity);
		this.activity = activity;
		this.consultation = consultation;
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.txt_issue_send) {
			String query = queryInput.getText().toString();
			String issue = "";
			RadioButton radioButton;
			// A value of -1 means no radio button in the group is checked, so nothing is sent and
			// the dialog stays open.
			int selectedId = issueGroup.getCheckedRadioButtonId();
			if (selectedId == -1) {
				UiUtils.showMessage("Please select an issue");
				return;
			} else {
				// The issue sent is the checked button's label text, so renaming an option in the
				// layout changes what the server receives and can break the "Other issue" match
				// below.
				issue = ((RadioButton) findViewById(selectedId)).getText()
						.toString();
				radioButton = (RadioButton) findViewById(selectedId);
				// Only the "Other issue" label, compared ignoring case, requires the text box. For
				// example, a query of three spaces trims to length 0 and is rejected, while any
				// other option may be sent with an empty query.
				if (issue.equalsIgnoreCase("Other issue")) {
					if (query.trim().length() == 0) {
						UiUtils.showMessage("Please explain the issue in the box below");
						return;
					}
				}

			}
			// Failures from the report call are printed and shown to the user, and this dialog stays
			// open.
			try {
				RestAPIUtilsV2
						.reportIssue(consultation.getConsultationId(), issue,
										query);
			} catch (Exception e) {
				e.printStackTrace();
				UiUtils.showMessage("Could not report the issue, please try again");
				return;
			}
			// Reached only when reportIssue returned without throwing. The confirmation is shown
			// before this dialog is dismissed, and both use the same activity.
			IssueReportedDialogBox dialog = new IssueReportedDialogBox(activity);
			dialog.show();
			this.dismiss();
		} else if (id == R.id.txt_issue_cancel) {
			this.dismiss();
		} else {
			this.dismiss();
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.issue_report);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		// The open event is reported before the views are bound. Any exception here, including one
		// from a null current user, is only logged and does not stop the dialog from building.
		try {
			RestAPIUtilsV2.sendEvent(new Event(
					"DialogOpen",
					"ReportIssue",
					"onCreate",
					ApplicationValues.currentUser.getId()));
		} catch (Exception e) {
			Lg.logException(e);
		}

		issueOption1 = (RadioButton) findViewById(R.id.option_1);
		issueOption2 = (RadioButton) findViewById(R.id.option_2);
		issueOption3 = (RadioButton) findViewById(R.id.option_3);
		issueOption4 = (RadioButton) findViewById(R.id.option_4);
		issueOption5 = (RadioButton) findViewById(R.id.option_5);
		issueOption6 = (RadioButton) findViewById(R.id.option_6);
		issueOption7 = (RadioButton) findViewById(R.id.option_7);
		issueOption8 = (RadioButton) findViewById(R.id.option_8);
		issueOption9 = (RadioButton) findViewById(R.id.option_9);
		issueOption10 = (RadioButton) findViewById(R.id.option_10);
		issueOption1.setTypeface(ApplicationValues.defaultTypeface);
		issueOption2.setTypeface(ApplicationValues.defaultTypeface);
		issueOption3.setTypeface(ApplicationValues.defaultTypeface);
		issueOption4.setTypeface(ApplicationValues.defaultTypeface);
		issueOption5.setTypeface(ApplicationValues.defaultTypeface);
		issueOption6.setTypeface(ApplicationValues.defaultTypeface);
		issueOption7.setTypeface(ApplicationValues.defaultTypeface);
		issueOption8.setTypeface(ApplicationValues.defaultTypeface);
		issueOption9.setTypeface(ApplicationValues.defaultTypeface);
		issueOption10.setTypeface(ApplicationValues.defaultTypeface);
		queryInput = (EditText) findViewById(R.id.lyt_query);

		issueGroup = (RadioGroup) findViewById(R.id.radio_group);
		cancelButton = (Button) findViewById(R.id.txt_issue_cancel);
		sendButton = (Button) findViewById(R.id.txt_issue_send);
		cancelButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		cancelButton.setTypeface(ApplicationValues.buttonTypeface);
		sendButton.setTypeface(ApplicationValues.buttonTypeface);
		// Dims the send button to half opacity on press and restores it on release. Returning
		// false leaves the event unconsumed, so the click listener still fires.
		sendButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					sendButton.setAlpha(1.0f);
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					sendButton.setAlpha(0.5f);
				}

				return false;
			}
		});

	}
}
