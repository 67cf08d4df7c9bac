/*
 * Full-screen dialog that asks why the patient wants a different doctor, then sends that reason as
 * a chat message and moves on. onCreate wires the views, and each option label also checks its
 * radio button. onClick checks the choice, builds the feedback text and then calls
 * sendDifferentDoctorMessage and openChatOrExit in that order, after dismissing the dialog. The
 * exit source, set at construction, is appended to every tracking tag and decides the navigation
 * target.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.service.MessageSyncService;

import java.util.HashMap;
import java.util.Map;

public class DifferentDoctorDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private LinearLayout noChoiceLayout;
    private RadioGroup doctorChoiceGroup;
    private RadioButton moreExperiencedButton;
    private RadioButton differentSpecialisationButton;
    private RadioButton closerLocationButton;
    private RadioButton otherReasonButton;
    private EditText feedbackInput;
    private CustomSexyTextView doctorChangeLayout;
    private CustomSexyTextView feedbackOption1Text;
    private CustomSexyTextView feedbackOption2Text;
    private CustomSexyTextView feedbackOption3Text;
    private CustomSexyTextView feedbackOption4Text;
    private String exitSource;
    private String consultationServerId;
    private String messageServerId;
    private String doctorId;

    /**
     * The doctor id goes into the message parameters, and the message server id is passed on when
     * the message is sent.
     */
    public DifferentDoctorDialog(Activity activity, String doctorId, String exitSource, String consultationServerId, String messageServerId) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.doctorId = doctorId;
        this.exitSource = exitSource;
        this.consultationServerId = consultationServerId;
        this.messageServerId = messageServerId;
    }

    /**
     * Back press closes both the dialog and the host activity, so the patient leaves the screen
     * without sending a message.
     */
    @Override
    public void onBackPressed() {
        try {
            Utilities.trackDialogBackPressed("DifferentDoctorDialog" + exitSource);
            this.dismiss();
            this.activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the submit view and the no-choice layout register this listener. Submit needs a checked
     * option, and the free-text option also needs non-blank text; if either check fails, a toast
     * is shown and the dialog stays open. The no-choice path keeps feedback empty.
     */
    @Override
    public void onClick(View v) {
        String feedback = "";
        if (v.getId() == R.id.doctor_change_layout) {
            int selectedOptionId = doctorChoiceGroup.getCheckedRadioButtonId();
            // Stays at -1 when no radio button is checked; the check below uses that to stop
            // submission.
            int doctorChoiceType = -1;
            if (selectedOptionId == R.id.more_experienced_doctor) {
                doctorChoiceType = 0;
                feedback = "I want a more experienced Doctor";
            } else if (selectedOptionId == R.id.different_specialisation_doctor) {
                doctorChoiceType = 1;
                feedback = "I want a doctor in a different specialisation";
            } else if (selectedOptionId == R.id.closer_location_doctor) {
                doctorChoiceType = 2;
                feedback = "I want a doctor closer to my location";
            } else if (selectedOptionId == R.id.other_reason_doctor) {
                doctorChoiceType = 3;
                feedback = feedbackInput.getText().toString();
                // Text that is blank after trimming, such as "   ", is rejected here before any
                // message is sent.
                if (feedback.trim().isEmpty()) {
                    Toast toast = Toast.makeText(activity, "Please enter the feedback so that we can help you better", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
            }
            if (doctorChoiceType == -1) {
                Toast toast = Toast.makeText(activity, "Please choose an option so that we can help you better", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            Utilities.trackDialogPositiveClick("DifferentDoctorDialog" + exitSource);
        } else if (v.getId() == R.id.no_choice) {
            Utilities.trackDialogNegativeClick("DifferentDoctorDialog" + exitSource);
        }
        // Dismissal comes before sending and navigating, and these three steps run for both the
        // submit and the no-choice click.
        this.dismiss();
        sendDifferentDoctorMessage(feedback);
        openChatOrExit();
    }

    /**
     * Each label gets its own listener that checks the matching radio button, so tapping the text
     * works like tapping the button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_different_doctor_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        noChoiceLayout = (LinearLayout) findViewById(R.id.no_choice);
        noChoiceLayout.setOnClickListener(this);
        doctorChoiceGroup = (RadioGroup) findViewById(R.id.doctor_choice);
        moreExperiencedButton = (RadioButton) findViewById(R.id.more_experienced_doctor);
        differentSpecialisationButton = (RadioButton) findViewById(R.id.different_specialisation_doctor);
        closerLocationButton = (RadioButton) findViewById(R.id.closer_location_doctor);
        otherReasonButton = (RadioButton) findViewById(R.id.other_reason_doctor);
        feedbackInput = (EditText) findViewById(R.id.doctor_change_feedback);
        doctorChangeLayout = (CustomSexyTextView) findViewById(R.id.doctor_change_layout);
        doctorChangeLayout.setOnClickListener(this);
        feedbackOption1Text = (CustomSexyTextView) findViewById(R.id.feedback_option_1_text);
        feedbackOption1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreExperiencedButton.setChecked(true);
            }
        });
        feedbackOption2Text = (CustomSexyTextView) findViewById(R.id.feedback_option_2_text);
        feedbackOption2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                differentSpecialisationButton.setChecked(true);
            }
        });
        feedbackOption3Text = (CustomSexyTextView) findViewById(R.id.feedback_option_3_text);
        feedbackOption3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closerLocationButton.setChecked(true);
            }
        });
        feedbackOption4Text = (CustomSexyTextView) findViewById(R.id.feedback_option_4_text);
        feedbackOption4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherReasonButton.setChecked(true);
            }
        });
        Utilities.trackDialogShown("DifferentDoctorDialog" + exitSource);
    }

    /**
     * Looks up the local consultation by its server id. An "Exit3" source saves the consultation
     * and navigates through the shared helper. Any other source reopens the chat screen with the
     * consultation's topic, age, sex and ids. Either way, the host activity is finished.
     */
    private void openChatOrExit() {
        try {
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationServerId);
            if (consultation != null) {
                // A null exitSource makes this call throw, and the catch only logs it, so the
                // activity is not finished.
                if (exitSource.equalsIgnoreCase("Exit3")) {
                    RestAPIUtilsV2.updateConsultation(consultation);
                    Utilities.navigateWithExtra(activity, "fromDialog", "DifferentDoctorDialog");
                    activity.finish();
                } else {
                    Intent intent = new Intent(activity, ChatScreen.class);
                    intent.putExtra("topic", consultation.getTopic());
                    intent.putExtra("age", consultation.getAge());
                    intent.putExtra("sex", consultation.getGender());
                    // The local id is passed as a string by joining it to an empty string.
                    intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
                    intent.putExtra("consultationId", consultation.getConsultationId());
                    intent.putExtra("fromDialog", "DifferentDoctorDialog");
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else {
                // Without a local consultation there is nothing to reopen, so the activity is
                // simply finished.
                Lg.logMessage("NO_CONSULTATION_OBJECT_FOUND");
                activity.finish();
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    private void sendDifferentDoctorMessage(String reason) {
        String message = "I want a different doctor in my recent consultation";
        if (reason != null && !reason.isEmpty()) {
            message += " - " + reason;
        }
        Map<String, String> extraParams = new HashMap<>();

        try{
            // The reason is stored even when empty, so the no-choice message still carries an
            // empty "reason" parameter next to the doctor id.
            extraParams.put("reason", reason);
            extraParams.put("doctorId", doctorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The message goes to the controller's current consultation, not the one looked up by
        // server id, and the sync service is started so it is sent.
        MessageController.getInstance().sendMessage(message, ConsultationController.getInstance().getCurrentConsultation(), extraParams, true, messageServerId);
        MessageSyncService.startSyncService(activity.getApplicationContext());
    }
}
