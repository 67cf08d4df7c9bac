/*
 * Shows a call-requested notice whose title and message text come from its own layout. onCreate
 * only applies the shared typeface and wires the single OK button to close the dialog.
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

public class CallRequestedDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Button okButton;
    TextView titleView, messageView;

    /**
     * Only the activity is used, as the dialog's context; the other arguments are not kept.
     */
    public CallRequestedDialogBox(Activity activity, String recipientName, String recipientPhone, Consultation consultation) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closes only when the id matches the OK button, which is the one view registered here.
        if (id == R.id.dialog_button1) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_callrequested_dialog_box);
        // The transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_message);
        okButton = (Button) findViewById(R.id.dialog_button1);
        okButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.typeface);
        messageView.setTypeface(ApplicationValues.typeface);
        okButton.setTypeface(ApplicationValues.typeface);
    }
}
