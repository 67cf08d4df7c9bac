/*
 * Shows a welcome popup for a patient who joined on a doctor's invitation. It shows a thank-you
 * string resource, the doctor's name (or "Doctor" when none is set) and a sentence whose pronoun
 * follows patientGender. doctorName and patientGender are only read in onCreate, so they must hold
 * their values before the first show. The OK button closes the popup.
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
import com.quatevio.patients.common.ApplicationValues;

public class DocsMateDialogBox extends Dialog implements
        android.view.View.OnClickListener {
    private TextView doctorNameView;
    private Activity activity;
    private String patientGender;
    private TextView bottomMessageView;
    private String doctorName;
    private TextView titleView;
    private TextView messageView;
    private Button okButton;

    protected DocsMateDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View view) {

        // okButton is the only view given this listener, so any click closes the popup.
        dismiss();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window feature has to be requested before setContentView, or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.custom_docsmate_popup);
        titleView = (TextView) findViewById(R.id.docsmate_title);
        titleView.setTypeface(ApplicationValues.headingTypeface);
        messageView = (TextView) findViewById(R.id.docsmate_message);
        messageView.setTypeface(ApplicationValues.messageTypeface);
        doctorNameView = (TextView) findViewById(R.id.docsmate_doctor_name);
        doctorNameView.setTypeface(ApplicationValues.headingTypeface);
        bottomMessageView = (TextView) findViewById(R.id.docsmate_message_bottom);
        bottomMessageView.setTypeface(ApplicationValues.messageTypeface);
        okButton = (Button) findViewById(R.id.docsmate_ok);
        okButton.setTypeface(ApplicationValues.headingTypeface);
        // The dialog's own context supplies the resources for this string.
        String message = getContext().getResources().getString(R.string.thank_you_for_joining_quatevio_on_invitation_of);
        messageView.setText(message);
        // The name is trimmed before the check, so a name of only spaces also shows "Doctor".
        if (doctorName != null && !doctorName.trim().isEmpty())
            doctorNameView.setText(doctorName);
        else doctorNameView.setText("Doctor");
        String sex = "We have added ";
        // Any non-blank value other than "Male" in any case gives "her"; null, blank, "Male" or
        // "MALE" give "him". For example, "Female" yields "We have added her to your favourite
        // Doctor panel."
        if (patientGender != null && !patientGender.trim().isEmpty() && !patientGender.equalsIgnoreCase("Male")){
            sex += "her ";
        }else sex += "him ";
        sex += "to your favourite Doctor panel.";
        bottomMessageView.setText(sex);
        titleView.setText("Welcome to MediPal!");
        okButton.setOnClickListener(this);
    }

}
