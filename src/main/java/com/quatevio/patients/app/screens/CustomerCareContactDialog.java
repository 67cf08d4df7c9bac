/*
 * Dialog showing a support message with one button; tapping it closes the dialog and sends a
 * "CtaClick" event carrying the message text and the current patient's id.
 */
package com.quatevio.patients.app.screens;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class CustomerCareContactDialog extends Dialog implements View.OnClickListener {

    public Button okayButton;
    public TextView supportTextView;
    public String supportText;

    public CustomerCareContactDialog(Context context, String text) {
        super(context);
        supportText = text;
    }

    public final void reportCtaClick(){
        // Reads ApplicationValues.currentPatient at click time, so a patient must be set before
        // the button is pressed.
        RestAPIUtilsV2.sendEvent(new Event("CtaClick","CustomerCareContactDialog",supportText, ApplicationValues.currentPatient.getId()));
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        reportCtaClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The feature request must precede setContentView; the transparent window background
        // leaves only the layout's drawn content visible.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_customer_care_contact_dialog);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // set the custom dialog components - text and button
        okayButton = (Button) findViewById(R.id.okay_button);
        // The dialog is its own click listener, so onClick handles this button.
        okayButton.setOnClickListener(this);
        supportTextView = (TextView) findViewById(R.id.customer_support_text);
        supportTextView.setText(supportText);
    }
}
