/*
 * Shows one doctor's profile, read from the local doctor database by the server id passed in the
 * intent extras, and reports the view together with its source to the server. The phone and clinic
 * buttons each build a Message from the current patient and open the matching consultation dialog.
 * When the source is "blog", the booking buttons and their heading are hidden. The up arrow in the
 * action bar behaves like back.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.objects.ProfileViewData;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.ClinicConsultationDialogBox;
import com.quatevio.patients.common.dialogbox.PhoneConsultationDialogBox;
import com.quatevio.patients.logging.UserData;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileView extends AppCompatActivity {
    TextView nameText;
    TextView specialityText;

    TextView qualificationText;
    TextView experienceText;
    TextView addressText;

    CircleImageView doctorImage;

    ActionBar actionBar;
    /**
     * Holds this activity for the click listeners below, where this refers to the listener rather
     * than the activity.
     */
    Activity hostActivity;

    String logTag = "PROFILE_VIEW";
    String doctorId = null;

    String source = null, topic =null;

    /**
     * Looks the doctor up by server id through the shared DoctorDatabaseManager instance and
     * returns whatever it finds.
     */
    private Doctor loadDoctor (String doctorId){
        Doctor doctor = null;
        DoctorDatabaseManager doctorDatabaseManager = DoctorDatabaseManager.getInstance();
        doctor = doctorDatabaseManager.getDoctorFromDoctorServerId(doctorId);

        return doctor;
    }

    /**
     * Sends the doctor id and the screen's source to the server as profile-view data.
     */
    private void logProfileView (String doctorId, String source){
        ProfileViewData profileViewData = new ProfileViewData();

        profileViewData.setDoctor(doctorId);
        profileViewData.setSource(source);

        RestAPIUtilsV2.sendProfileViewData(profileViewData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profileview);

        // Finds the platform's own action bar title view by name; getIdentifier returns 0 when no
        // such id exists, and the null check then skips the styling.
        int id = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        TextView tv = (TextView) getWindow().findViewById(id);
        if(tv!=null)
            tv.setTypeface(ApplicationValues.titleTypeface);

        hostActivity = this;
        Bundle bundle = getIntent().getExtras();
        try {
            // When the intent has no extras, getExtras returns null and this line throws; the
            // catch sends the user to MainActivity and returns, so no view setup runs on missing
            // data.
            doctorId = bundle.getString("doctorId");
            source = bundle.getString("source");
            topic = bundle.getString("topic");
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(new Intent(this,MainActivity.class));
            finish();
            return;
        }

        // The comparison ignores case, so "Blog" or "BLOG" also hide the booking controls.
        if(source.equalsIgnoreCase("blog")){
            findViewById(R.id.buttonsProfileView).setVisibility(View.GONE);
            findViewById(R.id.book_appointment_text).setVisibility(View.GONE);
        }

        logProfileView(doctorId, source);

        String mLabel = "docId:" + doctorId;

        actionBar = getSupportActionBar();
        actionBar.setTitle("Doctor Profile");
        actionBar.setDisplayHomeAsUpEnabled(true);

        nameText = (TextView) findViewById(R.id.textViewDocName);
        specialityText = (TextView) findViewById(R.id.textViewDocSpeciality);
        qualificationText = (TextView) findViewById(R.id.textViewDocQualification);
        experienceText = (TextView) findViewById(R.id.textViewDocExperience);
        addressText = (TextView) findViewById(R.id.textViewDocAddress);

        doctorImage = (CircleImageView) findViewById(R.id.imageViewDoc);
        TextView txtverify = (TextView) findViewById(R.id.txtVerify);

        nameText.setTypeface(ApplicationValues.bodyTypeface);
        qualificationText.setTypeface(ApplicationValues.bodyTypeface);
        addressText.setTypeface(ApplicationValues.bodyTypeface);
        experienceText.setTypeface(ApplicationValues.bodyTypeface);
        specialityText.setTypeface(ApplicationValues.subtitleTypeface);

        TextView bookappointmenttext = findViewById(R.id.book_appointment_text);
        bookappointmenttext.setTypeface(ApplicationValues.titleTypeface);

        // Every field below reads from this lookup, so the id has to match a doctor already stored
        // locally.
        Doctor doctor = loadDoctor(doctorId);

        nameText.setText(doctor.getName());
        specialityText.setText(doctor.getSpeciality());
        qualificationText.setText(doctor.getQualification());
        // Example: an experience of 7 is shown as "7 years".
        experienceText.setText(doctor.getExperience() + " years");

        try{
            // Only the first address is shown; an empty or null address list throws, the exception
            // is printed, and the address view keeps its layout text.
            addressText.setText(doctor.getAddressList().get(0));
        }catch(Exception e)
        {
            e.printStackTrace();
        }


        Utilities.loadDoctorImage(this, doctor.getImageLocation(), doctorImage);
        doctorImage.setBorderColor(getResources().getColor(R.color.v2_profileView_circle_green));

        doctor.getDoctorJson();


        final Button phoneButton = (Button) findViewById(R.id.phoneConsultation);
        final Button clinicButton = (Button) findViewById(R.id.clinicConsultation);

        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The patient is read from ApplicationValues at click time, so the message carries
                // whichever patient is current at that moment.
                Patient patient = ApplicationValues.patient;

                Message msg = new Message();
                msg.setName(patient.getName());
                msg.setDoctorId(doctorId);
                msg.setAppointmentType("phone");
                msg.setPhonenumber(patient.getPhonenumber());
                msg.setEmail(patient.getEmail());
                msg.setUser(patient.getId());
                msg.setDomain("Patient");
                msg.setType(Message.Type.TEXT);
                msg.setPatientId(patient.getPatId());
                msg.setNewQuestion("0");
                msg.setImei(UserData.getImei());

                Activity activity = hostActivity;
                // The dialog is non-cancelable, so back or a touch outside cannot dismiss it and
                // only its own controls can. The phone dialog also receives the doctor id, the
                // topic from the extras and the "Doctor" label.
                Dialog dialog = new PhoneConsultationDialogBox(activity, msg, doctorId, topic, "Doctor");
                dialog.setCancelable(false);
                dialog.show();
            }
        });

        clinicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Patient patient = ApplicationValues.patient;

                Message msg = new Message();
                msg.setName(patient.getName());
                msg.setDoctorId(doctorId);
                msg.setAppointmentType("clinic");
                msg.setPhonenumber(patient.getPhonenumber());
                msg.setEmail(patient.getEmail());
                msg.setUser(patient.getId());
                msg.setImei(UserData.getImei());
                msg.setDomain("Patient");
                msg.setType(Message.Type.TEXT);
                msg.setPatientId(patient.getPatId());
                msg.setNewQuestion("0");

                Activity activity = hostActivity;
                // Carries the same message as the phone button except that the appointment type is
                // "clinic", and this dialog takes only the message.
                Dialog dialog = new ClinicConsultationDialogBox(activity, msg);
                dialog.setCancelable(false);
                dialog.show();
            }
        });

        clinicButton.setTypeface(ApplicationValues.titleTypeface);
        phoneButton.setTypeface(ApplicationValues.titleTypeface);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Handles the up arrow enabled on the action bar in onCreate by acting as back, and
            // returns true to mark the item as consumed.
            case android.R.id.home:{

                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
