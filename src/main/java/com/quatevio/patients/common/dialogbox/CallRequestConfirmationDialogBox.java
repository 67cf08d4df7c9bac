/*
 * Tells the user that a call request was registered. It uses the shared one-button layout with the
 * title hidden, the message shown and an OK button that closes the dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

public class CallRequestConfirmationDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Button okButton;
    TextView titleView, messageView;

    protected CallRequestConfirmationDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is registered with this listener, so every click just closes the
        // dialog.
        int id = v.getId();
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // custom_dialog_box1 provides the title, the message and a single dialog_button.
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("Call Request");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        // LinkMovementMethod lets any link spans in the message respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText("Your request has been registered successfully. We will schedule a call with the Doctor soon.");

        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setText("Okay!");
        okButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.typeface);
        // The title text is set above but hidden here, so only the message and button show.
        titleView.setVisibility(View.GONE);
        messageView.setTypeface(ApplicationValues.typeface);
        okButton.setTypeface(ApplicationValues.typeface);

    }


}
