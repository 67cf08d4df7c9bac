/*
 * Shows a one-button notice that a screenshot was sent, and closing it also ends the host
 * activity. onCreate builds the view from the shared custom_dialog_box1 layout, fills in the
 * message and button text, and wires the button to onClick. Any click there dismisses the dialog,
 * runs Utilities.handleActivityExit and then finishes the activity passed to the constructor.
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
import com.quatevio.patients.common.Utilities;

public class ImageUploadedDialogBox extends Dialog
        implements View.OnClickListener {
    TextView titleView;
    TextView messageView;
    /**
     * Kept so onClick can run the exit handling and finish the screen that opened the dialog; it
     * is the same activity handed to Dialog's constructor.
     */
    public Activity activity;
    public Button okButton;

    public ImageUploadedDialogBox(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Every view id lands here, so the button and any other view using this listener close
            // both the dialog and the activity. The dialog is dismissed before the activity is
            // finished.
            default:

                this.dismiss();
                Utilities.handleActivityExit(this.activity);
                activity.finish();
                break;

        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.quatevio.patients.R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("HealthDesk Message");

        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView
                .setText("Your screenshot has been sent to our team. We will get back to you within 15 minutes. We are sorry you have to wait.");

        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setText("Okay!");
        okButton.setOnClickListener(this);

        titleView.setTypeface(ApplicationValues.defaultTypeface);
        // The title text was set above but the view is hidden here, so only the message and the
        // button show.
        titleView.setVisibility(View.GONE);
        messageView.setTypeface(ApplicationValues.defaultTypeface);
        okButton.setTypeface(ApplicationValues.defaultTypeface);

    }
}
