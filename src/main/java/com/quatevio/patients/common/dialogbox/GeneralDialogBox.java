/*
 * Shows a fixed dialog saying the request was sent, with one button that closes it. The title,
 * message and button texts are set in code in onCreate over the custom_dialog_box1 layout, and a
 * click dismisses the dialog.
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

public class GeneralDialogBox extends Dialog implements View.OnClickListener {
  /**
   * Static, so it holds the message view of the most recently created dialog of this class, shared
   * across instances.
   */
  public static TextView messageView;
  public Activity activity;
  public TextView titleView;
  public Button okButton;

  public GeneralDialogBox(Activity a) {
    super(a);
    this.activity = a;
  }

  @Override
  public void onClick(View v) {

    v.getId();

    dismiss();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.custom_dialog_box1);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    titleView = (TextView) findViewById(R.id.dialog_title);
    titleView.setText("QuateVio");

    messageView = (TextView) findViewById(R.id.dialog_message);
    messageView.setVisibility(View.VISIBLE);
    // LinkMovementMethod makes any links in the message text tappable.
    messageView.setMovementMethod(LinkMovementMethod.getInstance());
    messageView.setText("Your request is sent");

    okButton = (Button) findViewById(R.id.dialog_button);
    okButton.setOnClickListener(this);

    okButton.setText("Okay !");

    // All three views use the shared body font from ApplicationValues.
    titleView.setTypeface(ApplicationValues.bodyFont);
    messageView.setTypeface(ApplicationValues.bodyFont);
    okButton.setTypeface(ApplicationValues.bodyFont);
  }
}
