/*
 * Lets the patient choose a call with the doctor or with support. Either button opens a cancelable
 * PhoneNumberConfirmationDialogBox, passing the stored activity, phone, name and consultation
 * unchanged with the role "Doctor" or "Support", then closes this dialog. Those fields must hold
 * values before a click. The support button also dims while pressed.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.common.ApplicationValues;

public class FreeCallDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Button callDoctorButton, callSupportButton;
    public Activity activity;
    TextView titleView, messageView;
    String patientPhone, patientName;
    Consultation consultation;


    protected FreeCallDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View view) {
        // The confirmation dialog is shown before this one closes, so one replaces the other
        // without a gap.
        Dialog confirmCallDialogBox;
        int id = view.getId();
        if (id == R.id.dialog_button1) {
            confirmCallDialogBox = new PhoneNumberConfirmationDialogBox(activity, patientPhone, patientName, consultation, "Doctor");
            confirmCallDialogBox.setCancelable(true);
            confirmCallDialogBox.show();
        } else if (id == R.id.dialog_button2) {
            confirmCallDialogBox = new PhoneNumberConfirmationDialogBox(activity, patientPhone, patientName, consultation, "Support");
            confirmCallDialogBox.setCancelable(true);
            confirmCallDialogBox.show();
        }
        // Any click closes the dialog, even an id that matches neither button.
        dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_freecall_dialog_box);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_message);
        callDoctorButton = (Button) findViewById(R.id.dialog_button1);
        callSupportButton = (Button) findViewById(R.id.dialog_button2);
        callDoctorButton.setOnClickListener(this);
        callSupportButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.appTypeface);
        messageView.setTypeface(ApplicationValues.appTypeface);
        callDoctorButton.setTypeface(ApplicationValues.appTypeface);
        callSupportButton.setTypeface(ApplicationValues.appTypeface);
        // A press dims the support button to half opacity, and a release restores it.
        callSupportButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent paramMotionEvent) {
                if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP) {
                    callSupportButton.setAlpha(1f);
                } else if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    callSupportButton.setAlpha(0.5f);
                }
                // Returning false leaves the touch unconsumed, so the click still reaches onClick.
                return false;
            }
        });
    }
}
