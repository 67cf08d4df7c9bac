/*
 * Shows a fixed dialog telling the user to check the internet connection. It is built over the
 * custom_dialog_box1 layout with texts set in onCreate, and any click routed here dismisses it.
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

public class NoInternetDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    public TextView titleView, messageView;
    public Button okButton;

    public NoInternetDialogBox(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
        }

        dismiss();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("Internet !");

        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        // Makes any links in the message text tappable.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText("Kindly check your internet connection and try again.");

        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setText("Okay!");
        okButton.setOnClickListener(this);

        // All three views use the shared body font from ApplicationValues.
        titleView.setTypeface(ApplicationValues.bodyFont);
        messageView.setTypeface(ApplicationValues.bodyFont);
        okButton.setTypeface(ApplicationValues.bodyFont);
    }
}
