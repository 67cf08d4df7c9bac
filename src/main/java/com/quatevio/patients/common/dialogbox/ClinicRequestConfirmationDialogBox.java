/*
 * Confirms that a clinic appointment request was registered. It uses the shared one-button layout
 * with the title hidden and an OK button that closes the dialog.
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

public class ClinicRequestConfirmationDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Button okButton;
    TextView titleView, messageView;

    /**
     * The activity is only the dialog's context.
     */
    public ClinicRequestConfirmationDialogBox(Activity activity) {
        super(activity);

    }

    @Override
    public void onClick(View v) {
        // Only the OK button has this listener, so any click closes the dialog.
        int id = v.getId();

       dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // custom_dialog_box1 supplies dialog_title, dialog_message and the single dialog_button
        // used here.
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        // This title is hidden further down, so it never shows.
        titleView.setText("Call Request");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        // Lets any link spans in the message respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText("Your request has been registered successfully.");
        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setText("Okay!");
        okButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.typeface);
        titleView.setVisibility(View.GONE);
        messageView.setTypeface(ApplicationValues.typeface);
        okButton.setTypeface(ApplicationValues.typeface);

    }


}
