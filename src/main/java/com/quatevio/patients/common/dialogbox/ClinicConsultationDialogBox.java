/*
 * Asks whether to book an in-clinic appointment for a chat Message, with Yes and No buttons. Yes
 * sends the clinic consultation request for that message, reports an event and opens a
 * non-cancellable ClinicRequestConfirmationDialogBox on the same activity. No only reports an
 * event. Both paths then close this dialog.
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
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class ClinicConsultationDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Button yesButton, noButton;
    TextView titleView, messageView;
    public Activity activity;
    Message message;


    /**
     * The activity hosts the follow-up dialog, and the message is what the request is sent for.
     */
    public ClinicConsultationDialogBox(Activity activity ,Message message) {
        super(activity);
this.activity=activity;
this.message=message;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_button1) {
            // The confirmation dialog is shown right after this call returns; no result of the
            // request is checked here.
            RestAPIUtilsV2.requestClinicConsultation(message);
            EventReporterUtilities.reportEvent("clinicConsultationconfirmation","ClinicDoc","Button","YES");
            Dialog pcd = new ClinicRequestConfirmationDialogBox(activity);
            // Not cancellable, so only its OK button closes it.
            pcd.setCancelable(false);
            pcd.show();
        } else if (id == R.id.dialog_button2) {

            EventReporterUtilities.reportEvent("clinicConsultationconfirmation","ClinicDoc","Button","No");
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Uses the same two-button layout as the call confirmation, with dialog_button1 as Yes and
        // dialog_button2 as No.
        setContentView(R.layout.custom_dialog_box2);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("MediConsult");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        // Lets any link spans in the message respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText("Do you want to book appointment to meet the doctor in his clinic?");
        yesButton = (Button) findViewById(R.id.dialog_button1);

        yesButton.setText("Yes");
        yesButton.setOnClickListener(this);
        noButton = (Button) findViewById(R.id.dialog_button2);
        noButton.setText("No");
        noButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.typeface);
        messageView.setTypeface(ApplicationValues.typeface);
        yesButton.setTypeface(ApplicationValues.typeface);

    }
}
