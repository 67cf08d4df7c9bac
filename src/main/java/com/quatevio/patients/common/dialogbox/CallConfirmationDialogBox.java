/*
 * Asks whether to consult the doctor by phone, with Yes and No buttons. A Yes click reports an
 * event and opens a cancellable PhoneNumberConfirmationDialogBox built from the activity,
 * recipient name and phone, consultation and source id held in the fields. A No click only reports
 * an event. Either click then closes this dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

public class CallConfirmationDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    public Button yesButton, noButton;
    TextView titleView, messageView;
    /**
     * These fields, together with the consultation and source id, are only read to build the phone
     * number dialog on Yes.
     */
    String recipientName, recipientPhone;
    Consultation consultation;
    String sourceId;


    protected CallConfirmationDialogBox() {
        super(null);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_button1) {
            EventReporterUtilities.reportEvent("callconfirmation","CALLDoc","Button","YES");
            // The follow-up dialog is shown before this one dismisses, so the user moves straight
            // from one to the other.
            Dialog pcd = new PhoneNumberConfirmationDialogBox(activity ,recipientName ,recipientPhone ,consultation ,sourceId);
            pcd.setCancelable(true);
            pcd.show();
        } else if (id == R.id.dialog_button2) {
            EventReporterUtilities.reportEvent("callconfirmation","CALLDoc","Button","NO");
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The two-button layout supplies dialog_button1 as Yes and dialog_button2 as No. Their
        // texts are set here rather than in the layout.
        setContentView(R.layout.custom_dialog_box2);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("Call Doctor");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setText("Do you wish to consult the Doctor over a phone call?");
        messageView.setVisibility(View.VISIBLE);

        yesButton = (Button) findViewById(R.id.dialog_button1);
        noButton = (Button) findViewById(R.id.dialog_button2);

        yesButton.setText("Yes");
        yesButton.setOnClickListener(this);
        noButton.setText("No");
        noButton.setOnClickListener(this);
        // The shared typeface is applied to the title, message and both buttons.
        titleView.setTypeface(ApplicationValues.typeface);
        messageView.setTypeface(ApplicationValues.typeface);
        yesButton.setTypeface(ApplicationValues.typeface);
        noButton.setTypeface(ApplicationValues.typeface);

    }
}
