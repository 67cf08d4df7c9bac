/*
 * A dialog that turns a finished self test into a new doctor consultation. The constructor picks a
 * topic from the test name, falling back to the given consultation's topic. The user then picks a
 * relation, gender and age and enters a question, with some values prefilled from the global
 * current patient. Listeners write the age, gender and relation fields, and the submit handler
 * validates them and starts ConsultAskQueryTask. That task saves a new consultation and its first
 * message locally, starts message syncing, opens ChatScreen with the new local consultation id,
 * and dismisses the dialog.
 */
package com.quatevio.patients.app.selfhelp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.analytics.TordaZaUtil;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AskQueryDialog extends Dialog {
    /**
     * Used for drawables, toasts and, through the task, for launching ChatScreen.
     */
    Activity activity;
    private String query, topic;
    /**
     * Written by the radio listener, the gender icon taps and the submit handler; gender holds
     * "Male", "Female", "" or the patient's sex as stored.
     */
    private String age, gender, relation;
    /**
     * Text label of the checked relation button; it stays "" until the group first reports a
     * change.
     */
    private String selectedMember = "";
    private RadioGroup familyRadioGroup;
    private CustomMBRadioButton meRadioButton;
    private ImageView maleImage, femaleImage;
    private CustomSexyEditText ageInput, queryInput;
    private FrameLayout submitLayout;
    private ProgressBar progressBar;
    /**
     * The self-test consultation; its id and topic go into the lead data sent with the first
     * message.
     */
    private Consultation consultation;

    /**
     * The topic starts as the consultation's topic, and only an exact, case-sensitive test name
     * replaces it, e.g. "Thyroid Self Test" gives "General Medicine" while any other name keeps
     * the consultation's topic.
     */
    public AskQueryDialog(@NonNull Activity activity,@NonNull String testName, @NonNull Consultation consultation) {
        super(activity);
        this.activity = activity;
        try {
            this.consultation=consultation;
        }catch (Exception e){

        }
        topic = consultation.getTopic();
        if (testName.equals("Diabetes Self Test")){
            topic = "Diabetes Consult";
        }
        if (testName.equals("Cardiac Risk Self Test")){
            topic = "Cardiology";
        }
        if (testName.equals("Depression Self Test")){
            topic = "Psychology";
        }
        if (testName.equals("Thyroid Self Test")){
            topic = "General Medicine";
        }
        if (testName.equals("Life Style Advice")){
            topic = "Sexology";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_ask_query_dialog);

        EventReporterUtilities.logEvent("event_ask_query_dailog_shown", "", "", "AskQueryDialog");

        // bindViews must run first because the radio listener uses familyRadioGroup; it also
        // checks "me" before the listener exists, so that first check does not run the relation
        // logic.
        bindViews();
        setupRadioListener();

        // Any age other than "na" (case ignored) is copied into the input; the submit handler
        // rereads the input, so this is only a default.
        if(ApplicationValues.currentPatient != null && !ApplicationValues.currentPatient.getAge().equalsIgnoreCase("na")){
            ageInput.setText(ApplicationValues.currentPatient.getAge());
            age = ApplicationValues.currentPatient.getAge();
        }
        // gender takes any non-"na" sex as stored, but only "male" or "female" highlights an icon;
        // another value leaves both grey while gender is non-empty, so the submit gender check
        // passes.
        if(ApplicationValues.currentPatient != null && !ApplicationValues.currentPatient.getSex().equalsIgnoreCase("na")){
            gender=ApplicationValues.currentPatient.getSex();
            if(ApplicationValues.currentPatient.getSex().equalsIgnoreCase("Male")) {
                maleImage.setImageResource(R.drawable.ic_male_sexy);
                femaleImage.setImageResource(R.drawable.ic_female_sexy);
                maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_purple_circle_sexy));
                femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
            }else if(ApplicationValues.currentPatient.getSex().equalsIgnoreCase("female")) {
                maleImage.setImageResource(R.drawable.ic_male_sexy);
                femaleImage.setImageResource(R.drawable.ic_female_sexy);
                maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
                femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_purple_circle_sexy));
            }
        }
    }

    /**
     * Stricter than the prefill in onCreate: it also skips empty and "null" ages. The age input
     * gets focus whether or not it was filled. Only the "me" branch of the radio listener calls
     * it.
     */
    private void prefillAge(){
        if (!TextUtils.isEmpty(ApplicationValues.currentPatient.getAge())
                && !ApplicationValues.currentPatient.getAge().equalsIgnoreCase("NA")
                && !ApplicationValues.currentPatient.getAge().equalsIgnoreCase("null")
                && !ApplicationValues.currentPatient.getAge().equalsIgnoreCase("")
                ) {
            age = ApplicationValues.currentPatient.getAge();
            ageInput.setText(age);
        }
        ageInput.requestFocus();
    }

    /**
     * Picks a gender from the relation's label. Female relations disable the male icon and male
     * relations disable the female icon, and both clear the age. The icon that is not disabled,
     * and both icons for "me" or an unmatched relation, are enabled again.
     */
    private void setupRadioListener() {
        // Relation labels are matched against localized string resources with case ignored, so
        // each button's text must equal its resource string for the gender rules to apply.
        familyRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String selectedfamily;
                selectedfamily = "id" + checkedId;

                // With no checked button (checkedId -1) the lookups give index -1 and a null
                // child, so selectedMember keeps its previous value.
                View radioButton = familyRadioGroup.findViewById(checkedId);
                int idx = familyRadioGroup.indexOfChild(radioButton);

                RadioButton r = (CustomMBRadioButton) familyRadioGroup.getChildAt(idx);
                if (r != null)
                    selectedMember = r.getText().toString();


                if(selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_daughter))
                    || selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_mother))
                    || selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_sister))
                    || selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_wife))){
                    maleImage.setEnabled(false);
                    femaleImage.setEnabled(true);
                    // The age is cleared for a relative so the patient's own age is not sent for
                    // someone else.
                    clearAge();
                    selectFemale();

                }else if(selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_father))
                || selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_husband))
                || selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_son))
                   || selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_brother))){

                    femaleImage.setEnabled(false);
                    maleImage.setEnabled(true);
                    clearAge();
                    selectMale();

                }else if (selectedMember.equalsIgnoreCase(getContext().getString(R.string.familylist_me))) {
                    femaleImage.setEnabled(true);
                    maleImage.setEnabled(true);
                    if (ApplicationValues.currentPatient.getGender()!=null) {

                        if (ApplicationValues.currentPatient.getGender().equalsIgnoreCase("Male")) {
                            selectMale();
                            prefillAge();
                        } else {
                            selectFemale();
                            prefillAge();
                        }
                    }
                }else{
                    // Labels that match none of the lists clear the gender, so the user must tap
                    // an icon before submitting.
                    resetGender();
                }
            }
        });
    }

    /**
     * Both icons go grey and gender becomes "", which makes the submit handler show the gender
     * toast until an icon is tapped.
     */
    private void resetGender(){

        femaleImage.setImageResource(R.drawable.ic_female_sexy);
        maleImage.setImageResource(R.drawable.ic_male_sexy);
        maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
        femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
        gender = "";
        femaleImage.setEnabled(true);
        maleImage.setEnabled(true);

    }

    private void bindViews() {
        familyRadioGroup = (RadioGroup) findViewById(R.id.askq_family_v2_radiogroup);
        meRadioButton = (CustomMBRadioButton) findViewById(R.id.askq_me);
        // Checked here, before setupRadioListener attaches the change listener, so no relation
        // callback fires for this default.
        meRadioButton.setChecked(true);

        maleImage = (ImageView) findViewById(R.id.askqd_maleImage);
        femaleImage = (ImageView) findViewById(R.id.askqd_femaleImage);

        // A tap sets the highlight and the gender string directly; unlike selectMale it reports no
        // analytics event. An icon disabled by the radio listener does not deliver clicks.
        maleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleImage.setImageResource(R.drawable.ic_male_sexy);
                femaleImage.setImageResource(R.drawable.ic_female_sexy);
                maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_purple_circle_sexy));
                femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
                gender = "Male";
            }
        });

        femaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleImage.setImageResource(R.drawable.ic_male_sexy);
                femaleImage.setImageResource(R.drawable.ic_female_sexy);
                maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
                femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_purple_circle_sexy));
                gender = "Female";
            }
        });

        ageInput = (CustomSexyEditText) findViewById(R.id.askqd_age);
        queryInput = (CustomSexyEditText) findViewById(R.id.askqd_query);
        submitLayout = (FrameLayout) findViewById(R.id.askqd_layout_askQuery);
        progressBar = (ProgressBar) findViewById(R.id.askqd_progress_asking);
        // Kept hidden until ConsultAskQueryTask starts.
        progressBar.setVisibility(View.GONE);
        // Every check below only sets the error flag, so all failing fields show their message in
        // one tap, and the task starts only when none fail.
        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean error = false;
                age = ageInput.getText().toString();
                if (null == age || age.isEmpty() || age.trim().equalsIgnoreCase("") || age.length() < 1) {
                    showAgeError(true);
                    error = true;
                }
                // Non-numeric text throws and gets the valid-age error, as does any value over
                // 125; e.g. "abc" and "130" both fail while "40" passes.
                try {
                    if(Integer.parseInt(age)>125){
                        showAgeError(false);
                        error = true;
                    }
                }catch (Exception excp){
                    showAgeError(false);
                    error = true;
                }

                query = queryInput.getText().toString();
                // A relative's relation is its fixed English label in lower case, e.g. index 3
                // gives "mother". For "me" the chosen gender is written to the global patient and
                // user properties are updated; this runs before the error check, so it happens
                // even when the submit is rejected.
                if(!meRadioButton.isChecked()){
                    relation = getSelectedRelation().toLowerCase();
                }
                else {
                    relation = "me";
                    if(!TextUtils.isEmpty(gender)){
                        ApplicationValues.currentPatient.setSex(gender);
                        TordaZaUtil.updateUserPropertiesAsync();
                    }
                }
                if (null == gender || gender.equalsIgnoreCase("") || gender.length() < 1) {
                    Toast.makeText(activity.getApplicationContext(), "Please select a gender", Toast.LENGTH_SHORT).show();
                    error = true;
                }

                // The check of a missing consultation comes before the lead data below reads its
                // id and topic.
                if(consultation==null){
                    Toast.makeText(activity.getApplicationContext(), "Self test consultation not found", Toast.LENGTH_SHORT).show();
                    error = true;
                }

                if (!error) {
                    // Self-test details become a JSON string that travels as the first message's
                    // content meta and the task's "activity_source".
                    Map<String, String> przListHashMaps = new HashMap<String, String>();
                    przListHashMaps.put("screen", "AskQueryDialog");
                    przListHashMaps.put("source", "consultDialog");
                    przListHashMaps.put("fromSelfTest", "1");
                    przListHashMaps.put("selfTestConsultId", consultation.getConsultationId());
                    przListHashMaps.put("selfTestTopic", consultation.getTopic());


                    JSONObject przJsonObject = new JSONObject();
                    // HashMap iteration order is not fixed, so the key order in the JSON can vary.
                    for (String key : przListHashMaps.keySet()) {
                        String logValue = "key " + key + " value " + przListHashMaps.get(key);
                        try {
                            przJsonObject.put(key, przListHashMaps.get(key));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    String przLeadData = "" + przJsonObject.toString();

                    if(consultation!=null){
                        // Disabling the button stops a second tap from starting another task and
                        // creating a duplicate consultation; the task dismisses the dialog when it
                        // ends.
                        submitLayout.setEnabled(false);
                        // THREAD_POOL_EXECUTOR runs the task in parallel instead of queuing it
                        // behind other AsyncTasks on the serial default executor.
                        new ConsultAskQueryTask(activity, topic, relation, query, age, gender, przLeadData).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        EventReporterUtilities.logEvent("event_ask_query_dailog_start_consult", topic, "", "AskQueryDialog");
                    }
                }
            }
        });
    }

    /**
     * Same highlight as the female icon tap, plus an analytics event.
     */
    private void selectFemale() {
        maleImage.setImageResource(R.drawable.ic_male_sexy);
        femaleImage.setImageResource(R.drawable.ic_female_sexy);
        maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
        femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_purple_circle_sexy));
        gender = "Female";
        Analytics.reportScreenEvent("AskQueryScreen", "FemaleClicked", "");
    }

    /**
     * Same highlight as the male icon tap, plus an analytics event.
     */
    private void selectMale() {
        maleImage.setImageResource(R.drawable.ic_male_sexy);
        femaleImage.setImageResource(R.drawable.ic_female_sexy);
        maleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_purple_circle_sexy));
        femaleImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_grey_circle_sexy));
        gender = "Male";
        Analytics.reportScreenEvent("AskQueryScreen", "MaleClicked", "");
    }

    /**
     * Clears both the field and the input so a relative does not inherit the patient's age.
     */
    private void clearAge() {
        age = "";
        ageInput.setText("");
    }

    /**
     * true shows the "please enter the age" text and false the "enter a valid age" text; both come
     * from the application context's resources.
     */
    void showAgeError(boolean message) {
        String error;
        if(message)
            error = ApplicationValues.appContext.getResources().getString(R.string.Please_enter_the_age);
        else error = ApplicationValues.appContext.getResources().getString(R.string.enter_valid_age);
        ageInput.setError(error);
    }

    /**
     * Maps the checked button's child index to a fixed English label, ignoring the button's
     * displayed text, so the layout's button order must match this switch. Index -1 or anything
     * above 11 keeps "Myself"; e.g. index 5 returns "Husband". Each call also reports an analytics
     * event.
     */
    private String getSelectedRelation() {
        String selectedFamilyMember = "Myself";

        int selectedId = familyRadioGroup.getCheckedRadioButtonId();
        View radioButton = familyRadioGroup.findViewById(selectedId);
        int idx = familyRadioGroup.indexOfChild(radioButton);
        String indexValue = "idx family member" + idx;
        CustomMBRadioButton r = (CustomMBRadioButton) familyRadioGroup.getChildAt(idx);
        switch (idx) {
            case 0:
                selectedFamilyMember = "Myself";
                break;
            case 1:
                selectedFamilyMember = "Wife";
                break;
            case 2:
                selectedFamilyMember = "Father";
                break;
            case 3:
                selectedFamilyMember = "Mother";
                break;
            case 4:
                selectedFamilyMember = "Friend";
                break;
            case 5:
                selectedFamilyMember = "Husband";
                break;
            case 6:
                selectedFamilyMember = "Partner";
                break;
            case 7:
                selectedFamilyMember = "Brother";
                break;
            case 8:
                selectedFamilyMember = "Sister";
                break;
            case 9:
                selectedFamilyMember = "Daughter";
                break;
            case 10:
                selectedFamilyMember = "Son";
                break;
            case 11:
                selectedFamilyMember = "Other";
                break;
        }
        Analytics.reportScreenEvent("AskQueryDialog", selectedFamilyMember + "Clicked", "");
        return selectedFamilyMember;
    }

    //class for sending queries
    class ConsultAskQueryTask extends AsyncTask<Void, Void, String> {
        /**
         * topicByUser starts equal to topic and differs only when the placeholder topic is
         * replaced in onPreExecute.
         */
        private String question, topic, topicByUser, forWhom, ageValue, sex, contentMeta;
        private Activity activity;
        private JSONObject json;

        public ConsultAskQueryTask(@NonNull Activity activity, @NonNull String topic,
                                   @NonNull String forWhom, @NonNull String content,
                                   @NonNull String ageValue, @NonNull String sex, @NonNull String contentMeta) {
            this.activity = activity;
            this.topic = topic;
            this.topicByUser = topic;

            this.forWhom = forWhom;
            this.ageValue = ageValue;
            this.sex = sex;
            // The user's text is appended after a fixed lead-in sentence, and this combined text
            // is what gets stored and sent.
            this.question = "Doctor I did an online self care test on CareDesk. They have sent you the results, please advise the next steps. "+ content;
            this.contentMeta = contentMeta;
        }



        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            json = new JSONObject();
            try {

                // The placeholder topic "Select speciality" (case ignored) is sent as "General
                // Medicine", and topicByUser records "Did not select".
                if (topic.equalsIgnoreCase("Select speciality")) {
                    topic = "General Medicine";
                    topicByUser = "Did not select";
                }

                json.put("question", question);
                json.put("topic", topic);
                json.put("topicByUser", topicByUser);

            } catch (JSONException e1) {
            }
        }

        @Override
        protected String doInBackground(Void... params) {

            // The global currentMessage is replaced, so other code that reads it now sees this new
            // question.
            ApplicationValues.currentMessage = new Message();
            ApplicationValues.currentMessage.setContent(question);
            ApplicationValues.currentMessage.setDomain("Patient");
            ApplicationValues.currentMessage.setType(Message.Type.TEXT);
            ApplicationValues.currentMessage.setValid("false");
            ApplicationValues.currentMessage.setForwhom(forWhom);
            ApplicationValues.currentMessage.setPatientId(ApplicationValues.currentPatient.getId());
            ApplicationValues.currentMessage.setTopic(topic);
            ApplicationValues.currentMessage.setAge(ageValue);
            ApplicationValues.currentMessage.setGender(sex);
            ApplicationValues.currentMessage.setNewQuestion("1");

            // Creating new consultation
            Consultation newOpenTicket = new Consultation();
            newOpenTicket.setTopic(topic);
            newOpenTicket.setForwhom(forWhom);
            newOpenTicket.setCreatedAt(Utilities.getCurrentTime());
            newOpenTicket.setLastResponseTime(Utilities.getCurrentTime());
            // The consultation is added first so it gets its local id; the message below is then
            // tied to that id.
            ConsultationDatabaseManager.getInstance().addConsultation(newOpenTicket, "AskQueryDialog");

            // saving it and getting it back from the db
            newOpenTicket = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(newOpenTicket.getLocalConsultationId().toString());
            String localConsultationId = newOpenTicket.getLocalConsultationId().toString();

            ApplicationValues.currentMessage.setStatus(Message.Status.NOT_SENT);
            ApplicationValues.currentMessage.setLocalConsultationId(localConsultationId);
            ApplicationValues.currentMessage.setImei(UserData.getImei());
            ApplicationValues.currentMessage.setTopicbyuser(topicByUser);
            // memberId and relation are fixed values; the chosen relation travels only in forWhom.
            ApplicationValues.currentMessage.setMemberId("1");
            ApplicationValues.currentMessage.setRelation("self");
            ApplicationValues.currentMessage.setUser(ApplicationValues.currentPatient.getId());
            ApplicationValues.currentMessage.setContentCreationTime(Utilities.getCurrentTime());
            ApplicationValues.currentMessage.setContentLocalTime("" + System.currentTimeMillis());
            ApplicationValues.currentMessage.setContentMeta(contentMeta);

            ApplicationValues.currentMessage.setEmail(ApplicationValues.currentPatient.getEmail());
            ApplicationValues.currentMessage.setPhonenumber(ApplicationValues.currentPatient.getPhonenumber());
            ApplicationValues.currentMessage.setName(ApplicationValues.currentPatient.getName());
            // addMessage's return value replaces the global, so getId below reads the stored
            // message's id.
            ApplicationValues.currentMessage = MessageDatabaseManager.getInstance().addMessage("AskQueryDialog 280", ApplicationValues.currentMessage);
            newOpenTicket.setLastMessageTime(ApplicationValues.currentMessage.getContentCreationTime());
            newOpenTicket.setLastMessageId(ApplicationValues.currentMessage.getId());
            // Saved a second time so the consultation's last message time and id point at the
            // message just stored.
            ConsultationDatabaseManager.getInstance().addConsultation(newOpenTicket, "AskQueryDialog");
            SharedPrefApp.putBoolean(ApplicationValues.appContext, "QuestionAsked", true);
            try {
                // Completes the JSON that onPostExecute logs and reads for the ChatScreen extras.
                json.put("age", ageValue);
                json.put("sex", sex);
                json.put("topic", topic);
                json.put("localConsultationId", localConsultationId);
                json.put("buttonstate", "SUBMIT");

            } catch (JSONException e1) {
            }
            return "done";
        }

        /**
         * Runs on the UI thread after the database work has finished.
         */
        protected void onPostExecute(String result) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> askQueryBoxHashMaps = new HashMap<String, String>();
            askQueryBoxHashMaps.put("age", ageValue);
            askQueryBoxHashMaps.put("sex", sex);
            askQueryBoxHashMaps.put("buttonstate", "CONTINUE");
            EventReporterUtilities.logEvent("secondscreen", json.toString() , "Button", "AskQueryDialog");

            try {
                // A failure to start the sync service is only printed, so the chat screen still
                // opens.
                MessageSyncService.startSyncService(activity.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventReporterUtilities.logEvent("firstscreen", "Button", json.toString(),"AskQueryDialog");

            Map<String, String> joLeadData = new HashMap<String, String>();
            joLeadData.put(Utilities.KEY_QUESTION, question);
            joLeadData.put(Utilities.KEY_TOPIC, topic);
            joLeadData.put(Utilities.KEY_TOPIC_BY_USER, topicByUser);
            joLeadData.put(Utilities.KEY_FOR_WHOM, forWhom);
            joLeadData.put("activity_source", contentMeta);

            Utilities.onConsultStarted(activity.getApplicationContext(), activity);
            Analytics.flushEvents();

            RestAPIUtilsV2.syncQuestions(activity.getApplicationContext(), "AskQueryDialog");

            // optString returns "" for a key that is missing, e.g. one skipped after a
            // JSONException, so ChatScreen always gets string extras.
            Intent intent = new Intent(activity, ChatScreen.class);
            intent.putExtra("topic", json.optString("topic"));
            intent.putExtra("age", json.optString("age"));
            intent.putExtra("sex", json.optString("sex"));
            intent.putExtra("localConsultationId", json.optString("localConsultationId"));
            activity.startActivity(intent);

            // Closes the ask-query dialog once the chat screen has been started.
            dismiss();
        }
    }

}
