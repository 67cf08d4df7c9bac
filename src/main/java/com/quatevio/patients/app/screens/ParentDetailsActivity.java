/*
 * Collects a father's and/or mother's phone number for the current patient and posts each
 * non-empty one to the parent-details endpoint. Two text watchers re-check both fields on every
 * edit through updateSubmitButton, which enables submit only while at least one field holds
 * exactly ten digits. Submitting sends the requests, opens ParentsFinalDialog and logs an event;
 * pressing OK on that dialog or cancelling it both end in closeActivity. Back instead routes to
 * ParentsExitScreenActivity, which can start this screen again.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.ParentsFinalDialog;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ParentDetailsActivity extends AppCompatActivity implements View.OnClickListener,
        ParentsFinalDialog.OnOkClicked, DialogInterface.OnCancelListener{

    /**
     * Starts out disabled and grey from onCreate, and its isEnabled() state is the gate that
     * onClick checks before submitting anything.
     */
    private AppCompatTextView submitButton;


    private AppCompatEditText fathersPhoneField, mothersPhoneField;
    private AppCompatImageView crossButton;

    /**
     * Each watcher pairs the edited field's new text with the other field's current text, so the
     * button state always reflects both numbers; it reads mothersPhoneField, which onCreate
     * assigns before the user can type.
     */
    TextWatcher fathersWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String mothersPhone = mothersPhoneField.getText().toString();
            String fathersPhone = s.toString();
            updateSubmitButton(fathersPhone,mothersPhone);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Same as fathersWatcher with the two fields swapped: the new text is the mother's number and
     * the father's is read from its field.
     */
    TextWatcher mothersWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String mothersPhone = s.toString();
            String fathersPhone = fathersPhoneField.getText().toString();
            updateSubmitButton(fathersPhone,mothersPhone);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shared exit path for the cross button, the dialog's OK and the dialog's cancel: it runs the
     * common exit handling from Utilities, then finishes.
     */
    private void closeActivity()
    {
        Utilities.handleActivityExit(this);
        finish();
    }

    // Enables the submit button once either number has 10 digits
    private void updateSubmitButton(String fathersPhone, String mothersPhone)
    {

        // Example: "0123456789" enables the button, while "12345" and "12345abcde" (ten characters
        // but not all digits) do not; an empty field has length 0 and never counts, so one valid
        // field is enough even if the other is blank or partial.
        if((TextUtils.isDigitsOnly(mothersPhone) && mothersPhone.length() == 10)||
                (TextUtils.isDigitsOnly(fathersPhone) && fathersPhone.length() == 10))
        {
            submitButton.setEnabled(true);
            submitButton.setBackgroundColor(Color.parseColor("#e4345e"));
        }
        else
        {
            submitButton.setEnabled(false);
            submitButton.setBackgroundColor(Color.parseColor("#727272"));
        }
    }

    /**
     * Called by ParentsFinalDialog when its OK is pressed.
     */
    @Override
    public void onOkClicked() {
        closeActivity();
    }

    /**
     * Builds form pairs from the patient held in ApplicationValues plus the given relation and
     * number, then hands them to the shared network client. The callbacks only log the error code
     * or the response, so the screen does not react to success or failure. Any exception thrown
     * while building or sending, such as from a null patient, is caught and printed, and the
     * caller carries on.
     */
    public void sendParentDetails(String relation,String phoneNumber)
    {
        try{
            List<BasicNameValuePair> valuePairs = new ArrayList<>();
            valuePairs.add(new BasicNameValuePair("patientId",ApplicationValues.patient.getId()));
            valuePairs.add(new BasicNameValuePair("age",ApplicationValues.patient.getAge()));
            valuePairs.add(new BasicNameValuePair("gender",ApplicationValues.patient.getGender()));
            valuePairs.add(new BasicNameValuePair("relation",relation));
            valuePairs.add(new BasicNameValuePair("phonenumber",phoneNumber));


            DANetworkInterface networkInterface = new DANetworkInterface() {
                @Override
                public void onErrorCode(int errorCode) {
                    Lg.log("ParentDetailsActivity", String.valueOf(errorCode));
                }

                @Override
                public void onResult(int tag, Object object) {
                    Lg.log("ParentDetailsActivity", tag+" "+object);
                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    Lg.log("ParentDetailsActivity", daNetworkResponse.body);
                }
            };

            App.getNetworkClient().sendRequest(RestAPIUtilsV2.parentDetailsUrl, valuePairs,networkInterface);


        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Back does not return to the previous screen: it opens the exit-choice screen and finishes
     * this one, so the two screens replace each other rather than stacking.
     */
    @Override
    public void onBackPressed() {
        ParentsExitScreenActivity.start(this);
        finish();
    }

    /**
     * Cancelling ParentsFinalDialog, by back or by touching outside it, closes the screen just as
     * pressing OK does.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        closeActivity();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if(id == R.id.cross)
        {
            closeActivity();
        }
        else if(id == R.id.submit_button) {
           // Submission goes ahead only while updateSubmitButton has left the button enabled, that
           // is, while one field has ten digits.
           if(submitButton.isEnabled())
           {
               String fathersNumber = fathersPhoneField.getText().toString();
               String mothersNumber = mothersPhoneField.getText().toString();

               if (TextUtils.isEmpty(fathersNumber) && TextUtils.isEmpty(mothersNumber)) {
                   Toast.makeText(this, "Please enter number of one of your parents to continue", Toast.LENGTH_LONG).show();
                   fathersPhoneField.setError("Please enter the number of one of your parents to continue");
                   fathersPhoneField.requestFocus();
               }

               // Each non-empty field is sent as its own request with its relation, so filling in
               // both fields produces two requests.
               if (!TextUtils.isEmpty(fathersNumber))
                   sendParentDetails("Father", fathersNumber);

               if (!TextUtils.isEmpty(mothersNumber))
                   sendParentDetails("Mother", mothersNumber);

               // The dialog opens right after the requests are handed off, without waiting for
               // their results; this activity is both its OK handler and its cancel listener.
               Dialog dialog = new ParentsFinalDialog(this, this);
               dialog.setCancelable(true);
               dialog.setCanceledOnTouchOutside(true);
               dialog.setOnCancelListener(this);
               dialog.show();

               // Example: a blank father field and a mother field of "0123456789" give " Mother:
               // 0123456789", which trim turns into "Mother: 0123456789"; with both filled the
               // result is "Father: <f> Mother: <m>".
               String details = ((TextUtils.isEmpty(fathersNumber) ? "" : "Father: " + fathersNumber) + (TextUtils.isEmpty(mothersNumber) ? "" : " Mother: " + mothersNumber)).trim();
               Event event = new Event("ScreenAction", "SubmitButtonClicked", details, ApplicationValues.patient.getId());
               RestAPIUtilsV2.sendEvent(event);
           }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_details);
        submitButton = (AppCompatTextView) findViewById(R.id.submit_button);
        fathersPhoneField = (AppCompatEditText) findViewById(R.id.fathers_ph_num);
        fathersPhoneField.addTextChangedListener(fathersWatcher);

        mothersPhoneField = (AppCompatEditText) findViewById(R.id.mothers_ph_num);
        mothersPhoneField.addTextChangedListener(mothersWatcher);

        submitButton.setOnClickListener(this);

        crossButton = (AppCompatImageView) findViewById(R.id.cross);
        crossButton.setOnClickListener(this);

        // Applies the initial disabled, grey state before the user types anything.
        updateSubmitButton("","");

        // Records that the screen was opened, tagged with the patient's id.
        Event event = new Event("ScreenOpened", "ParentDetailsActivity", "onCreate", ApplicationValues.patient.getId());

        RestAPIUtilsV2.sendEvent(event);
    }

    /**
     * Launches this screen from the given activity without finishing that activity.
     */
    public static void start(Activity activity)
    {
        activity.startActivity(new Intent(activity, ParentDetailsActivity.class));
    }
}
