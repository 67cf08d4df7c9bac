/*
 * Shows a "Critical update" notice whose single button opens the app's store listing through a
 * market URI, started from the activity field. The click does not close the dialog, so the notice
 * stays up when the user comes back. Whether it can be cancelled is left to the caller.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

public class HardUpdateDialogBox extends Dialog implements
        android.view.View.OnClickListener {
    public Button updateButton;
    public Activity activity;
    TextView titleView, messageView;


    protected HardUpdateDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // If no installed app handles the market URI, startActivity throws
        // ActivityNotFoundException, and it is not caught here.
        if (id == R.id.dialog_button)
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + "com.quatevio.patients")));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("Critical update");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView
                .setText("Please update your app!");
        // No label is set here, so the button keeps the text from the layout.
        updateButton = (Button) findViewById(R.id.dialog_button);
        updateButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.appTypeface);
        messageView.setTypeface(ApplicationValues.appTypeface);
        updateButton.setTypeface(ApplicationValues.appTypeface);
    }
}
