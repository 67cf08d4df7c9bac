/*
 * Tells the user their query was received and, on OK, moves on from the current activity. If phone
 * verification was neither shown nor completed and Utilities.getZeroTimestamp returns 2, it opens
 * UserVerificationActivity with the consultation details; otherwise it opens ChatScreen with them.
 * In every case the current activity is finished and the dialog dismissed. The message names the
 * doctor when a non-blank doctorName was given.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.userverification.UserVerificationActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;

import org.json.JSONObject;

public class QueryConfirmationDialogBox extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    public TextView titleView, messageView;
    public Button okButton;
    /**
     * Source of the topic, age, sex and localConsultationId extras; optString returns an empty
     * string for any missing key.
     */
    public JSONObject consultationJson;
    public String doctorName, specialityName, specialityIcon;


    public QueryConfirmationDialogBox(Activity context, JSONObject consultationJson, String doctorName, String specialityName, String specialityIcon) {
        super(context);
        this.activity = context;
        this.consultationJson = consultationJson;
        this.doctorName = doctorName;
        this.specialityName = specialityName;
        this.specialityIcon = specialityIcon;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.dialog_button){

            // The verification route needs all three conditions below; if any one fails, the chat
            // screen opens.
            long phoneVerificationAt = Utilities.getZeroTimestamp();

            if (SharedPrefApp.getBoolean(Utilities.phoneVerificationShownKey, false) == false
                    && SharedPrefApp.getBoolean("isVerified", false) == false
                    && phoneVerificationAt == 2) {

                // Stores phone type C in shared preferences before the verification screen opens.
                SharedPrefApp.setString("phoneType", "C");

                Intent intent = new Intent(activity.getApplicationContext(), UserVerificationActivity.class);
                intent.putExtra("topic", consultationJson.optString("topic"));
                intent.putExtra("age", consultationJson.optString("age"));
                intent.putExtra("sex", consultationJson.optString("sex"));
                intent.putExtra("localConsultationId", consultationJson.optString("localConsultationId"));
                intent.putExtra("speciality_icon", specialityName);
                activity.startActivity(intent);
                // Finishes the activity here; the finish after the if-else also runs on this path.
                activity.finish();
            } else {

                // The chat screen receives the same consultation fields, plus the speciality name
                // and the value held in specialityIcon under the coupon code key.
                Intent intent = new Intent(activity, ChatScreen.class);
                intent.putExtra("topic", consultationJson.optString("topic"));
                intent.putExtra("age", consultationJson.optString("age"));
                intent.putExtra("sex", consultationJson.optString("sex"));
                intent.putExtra("speciality_name", specialityName);
                intent.putExtra(IntentConstants.couponCode, specialityIcon);
                intent.putExtra("localConsultationId", consultationJson.optString("localConsultationId"));
                activity.startActivity(intent);
            }
        }
        // Runs for every click, including ones not from the OK button, so the host activity always
        // closes.
        activity.finish();
        dismiss();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText(R.string.quatevio_message);

        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // Default text, replaced below when a doctor name is given; a name of " " trims to empty
        // and keeps the default.
        messageView.setText(R.string.confirmation_text_dr_assigned);

        if ( doctorName != null && doctorName.trim().isEmpty() == false ){

            String text = "We are getting in touch with " + doctorName + ". We will get back to you shortly.";

            messageView.setText(text);
        }

        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setText(R.string.text_okay);
        okButton.setOnClickListener(this);

        // The title is hidden, so only the message and the button are visible.
        titleView.setVisibility(View.GONE);
    }
}
