/*
 * Collects an age and a gender in a dialog and reports them to an IAgeGender listener. onCreate
 * inflates the layout and wires only the done button to onClick. onClick validates both inputs,
 * stores them in the age and gender fields, calls the listener once and dismisses. Invalid input
 * keeps the dialog open and shows either an error on the age field or a centred toast.
 */
package com.quatevio.patients.common.dialogbox;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.quatevio.patients.R;

public class AgeGenderDialog extends Dialog implements android.view.View.OnClickListener {
    private IAgeGender listener;
    private EditText ageField;
    private RadioGroup genderGroup;
    private Button doneButton;
    private Activity hostActivity;
    private String age;
    private String gender;

    /**
     * The activity is kept as the toast context. The listener must be non-null because onClick
     * calls it without a check.
     */
    public AgeGenderDialog(Activity activity, IAgeGender listener) {
        super(activity);
        this.hostActivity = activity;
        this.listener = listener;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.done_button) {

            // Only blank input is rejected after trimming, so " 34 " becomes "34" and non-numeric
            // text also passes.
            if(ageField.getText().toString().trim().isEmpty()){
                ageField.setError("Please enter the age");
                return;
            }else{
                age = ageField.getText().toString().trim();
            }

            // getCheckedRadioButtonId returns -1 when no button is checked, so a negative value
            // means no gender was chosen.
            if(genderGroup.getCheckedRadioButtonId() < 0){
                Toast errorToast = Toast.makeText(hostActivity, "Please select a gender", Toast.LENGTH_LONG);
                errorToast.setGravity(Gravity.CENTER, 0, 0);
                errorToast.show();
                return;
            }
            int id1 = genderGroup.getCheckedRadioButtonId();
            if(id1 == R.id.male_radio){
                gender = "Male";
            }else if(id1 == R.id.female_radio){
                gender = "Female";
            }else{
                // Any other checked id falls back to "Male".
                gender = "Male";
            }
            // The first argument is always true here.
            listener.onAgeGenderSelected(true, age, gender);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, which is why it runs first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.custom_age_gender_popup);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        ageField = (EditText)findViewById(R.id.age_et);
        genderGroup = (RadioGroup)findViewById(R.id.gender_rg);
        RadioButton male = (RadioButton)findViewById(R.id.male_radio);
        RadioButton female = (RadioButton)findViewById(R.id.female_radio);

        doneButton = (Button)findViewById(R.id.done_button);
        doneButton.setOnClickListener(this);
    }

    public interface IAgeGender{
        void onAgeGenderSelected(boolean b, String age, String gender);
    }
}
