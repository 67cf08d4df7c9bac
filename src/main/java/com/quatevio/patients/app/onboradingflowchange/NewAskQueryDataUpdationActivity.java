/*
 * Runs the screen where a patient fills in a question, age, gender and whom the consultation is
 * for, then starts or completes a consultation and opens ChatScreen. onCreate reads the intent
 * extras and loads the speciality list from remote config. initViews binds the views and prefills
 * them, and the submit listener validates the form. A valid submit goes down one of two paths,
 * sometimes after a one-time location rationale and permission request. When paymentDone is set,
 * submitInitialMessage fills the passed-in message and sends it to the server. Otherwise
 * AskQueryJob writes a Consultation and Message to the local database and posts AskQueryEvents,
 * and onEvent reacts to those while the activity is registered between onStart and onStop.
 */
package com.quatevio.patients.app.onboradingflowchange;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.AskQueryEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.RestAPIUtilsV2.ConsultInitialMsgUpdateCallback;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.permissionFragments.RationaleDialogCallBack;
import com.quatevio.patients.common.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncService;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapper;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewAskQueryDataUpdationActivity extends AppCompatActivity implements RequestPermissionFragment.PermissionCallBack , RationaleDialogCallBack{

    /**
     * Used as the log tag, as the source label in event reports and database calls, and as the
     * permission fragment's tag.
     */
    private static final String TAG = NewAskQueryDataUpdationActivity.class.getName();
    CustomSexyEditText ageInput;
    Context context;
    Activity activity;
    String source;
    String consultationId;
    /**
     * Built in the valid-submit branch and filled in two stages: AskQueryJob's constructor adds
     * question, topic and topicByUser, and onRun adds age, sex, localConsultationId and timing.
     * onEvent reads it on ASK_FINISHED to build the ChatScreen extras.
     */
    JSONObject requestJson;
    private RelativeLayout askQueryLayout;
    private ProgressBar progressBar;
    public Toolbar toolbar;
    /**
     * Message passed in through the "extra_initial_message" extra; it is only filled and sent on
     * the paymentDone path.
     */
    private Message initialMessage;
    /**
     * Five-minute fallback that opens ChatScreen if the user stays on this screen. It is cancelled
     * in onDestroy.
     */
    private CountDownTimer timeoutTimer;
    /**
     * Chooses between the two submit paths, the button label, whether an empty query is allowed,
     * and whether back shows the exit dialog.
     */
    private boolean paymentDone;
    private RadioGroup familyRadioGroup;
    private String topic;
    private String query;
    private String topicByUser;
    /**
     * "me" when the me button is checked, otherwise the lowercased result of getSelectedRelation,
     * for example "father".
     */
    private String forWhom;
    private ImageView maleImage;
    private ImageView femaleImage;
    private CustomMBRadioButton meRadioButton;
    private CustomSexyEditText queryInput;
    private CustomSexyTextView specialityTextView;
    private ImageView specialityIcon;
    private CustomSexyTextView startConsultationButton;
    /**
     * Parsed from remote config by getListOfSpecialities; updateSpecialityDisplay searches it to
     * find the title for the current topic.
     */
    private ArrayList<NewSpeciality> specialities;
    private TextView ctaTextView;
    /**
     * Text for ctaTextView. initViews sets it from a string resource before showing it.
     */
    private String ctaText = "Consult a Doctor For";
    private String followUpDoctorName = "";

    /**
     * Static so that AskQueryJob.onRun, which runs on the job thread, can hand the new
     * consultation's local id to onEvent on the main thread.
     */
    public static String localConsultationId;
    /**
     * Text of the checked family radio button, compared against localized string resources in
     * setupFamilyListener.
     */
    private String selectedRelation = "";
    String age = "";
    String gender = "";
    String contentMeta ="";



    /**
     * Attached to askQueryLayout rather than to the button. It checks the query, then age, then
     * gender, and stops at the first failure with a tooltip. Each failure adds a reason to
     * errorList, and the analytics block at the end logs either that reason or "na" for success.
     */
    View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Debounce shared through the static lastClickTime. A click at 10000 ms sets it; a
            // click at 11500 fails because 12000 is not below 11500; a click at 12500 is accepted.
            if (lastClickTime + 2000 < System.currentTimeMillis()) {   // 2 seconds

                lastClickTime = System.currentTimeMillis();

                String errorList = "";

                // get relation
                if (!meRadioButton.isChecked()) {
                    // Gender is only written to the profile for "me", so details entered for a
                    // relative never overwrite the user's own profile.
                    forWhom = getSelectedRelation().toLowerCase();
                } else {
                    forWhom = "me";

                    // Update gender in the profile and analytics
                    if (!TextUtils.isEmpty(gender)) {
                        ApplicationValues.user.setSex(gender);
                        CleverTapEvents.getInstance().trackUserProfile();
                    }
                }


                final Gson gson = new Gson();


                if (queryInput.getText() != null) {
                    query = queryInput.getText().toString();
                }

                // A paid consultation may be sent without text, so an empty query becomes "NA" and
                // passes the check below.
                if (paymentDone) {
                    if (TextUtils.isEmpty(query)) {
                        query = "NA";
                    }
                }

                // 1. submit for empty query or no query
                if (TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim())) {
                    queryInput.requestFocus();
                    String errorMsg = "";
                    if (query.equalsIgnoreCase("")) {
                        errorMsg = getString(R.string.error_empty_question);
                    } else {
                        errorMsg = getString(R.string.error_no_question);
                    }
                    queryInput.setError(errorMsg, queryInput, ViewTooltip.Position.BOTTOM);
                    errorList = errorList + "empty question";
                }
                // 2 submit for empty age or invalid age
                else if (TextUtils.isEmpty(ageInput.getText().toString()) || (ageInput.getText().toString().equals(" ") || (ageInput.getText().toString().equals(' ') || ageInput.getText().toString().equalsIgnoreCase("null")))) {
                    ageInput.requestFocus();
                    String errorMsg = getString(R.string.error_empty_age);
                    ageInput.setText("");
                    ageInput.setError(errorMsg, ageInput, ViewTooltip.Position.BOTTOM);
                    errorList = errorList + "empty age";
                } else if (!TextUtils.isEmpty(ageInput.getText()) && Integer.parseInt(ageInput.getText().toString()) > 125) {
                    ageInput.requestFocus();
                    String errorMsg = getString(R.string.enter_valid_age);
                    ageInput.setError(errorMsg, ageInput, ViewTooltip.Position.BOTTOM);
                    errorList = errorList + "invalid age";
                }
                // 3 submit for empty gender
                else if (TextUtils.isEmpty(gender) || gender.equalsIgnoreCase("null") || gender.equalsIgnoreCase("NA")) {
                    String errorMsg = getString(R.string.error_gender_empty);
                    ToolTipUtil.getInstance().showErrorTooltip(activity, errorMsg, maleImage, ViewTooltip.Position.BOTTOM);
                    errorList = errorList + "empty gender";
                }
                // 4 all valid cases
                else if (TextUtils.isEmpty(errorList)) {

                    errorList = "na";
                    age = ageInput.getText().toString();      // set updated age
                    // Update age in the profile and analytics
                    if (meRadioButton.isChecked() && age != "") {
                        ApplicationValues.user.setAge(age);
                        CleverTapEvents.getInstance().trackUserProfile();
                    }

                    requestJson = new JSONObject();
                    progressBar.setVisibility(View.VISIBLE);

                    // With no topic the request goes to General Medicine, and topicByUser records
                    // that nothing was chosen.
                    if (topic == null || topic.isEmpty()) {
                        topic = "General Medicine";
                        topicByUser = "Did not select";
                    }

                    // The location rationale is shown at most once: the preference defaults to
                    // true and is set to false as soon as the dialog is shown. In that case
                    // submission resumes from onAllow and the permission callbacks, or from
                    // onDismiss, instead of here.
                    boolean isLocationRationaleShown = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Utilities.isPermissionAllowedForFlow(2) && SharedPrefApp.getBoolean("locationRationaleShown",true);
                    if (isLocationRationaleShown) {
                        DialogFragment rationalDialog = RationaleDialogFragment.newInstance(2);
                        rationalDialog.setCancelable(false);
                        rationalDialog.show(getSupportFragmentManager(), "RationaleDialogFragment");
                        SharedPrefApp.putBoolean(context,"locationRationaleShown",false);
                    } else {
                        if (paymentDone) {
                            // On the paid path nothing is submitted when no initial message was
                            // passed in.
                            if (initialMessage != null) {
                                submitInitialMessage();
                            }
                        } else {
                            App.addJob(new NewAskQueryDataUpdationActivity.AskQueryJob(getApplicationContext()));
                        }
                    }

                    try {
                        EventReporterUtilities.reportEvent("detailedInfoScSubmitted", ApplicationValues.user.getId(), topic, TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    GoogleAnalyticsEventsReporter.reportAskQuery(topic, forWhom, age, gender);
                }

                // send log for the particular reason of action
                try {
                    ApxorEvents.getInstance().logEvent(new Event.Builder()
                            .setEventName("AskQuerySubmit")
                            .add("source",source)
                            .add("topic", topic)
                            .add("age", age)
                            .add("gender", gender)
                            .add("language", LocaleHelper.getSelectedLanguage(NewAskQueryDataUpdationActivity.this))
                            .add("patient", forWhom)
                            .add("error", errorList)
                            .add("success", errorList.equalsIgnoreCase("na") ? "success" : "failure")
                            .build());

                    Analytics.reportScreenEvent("AskQueryScreen", "SubmitButtonClicked", topic);

                    ApxorEvents.getInstance().setUserAttribute("Speciality", topicByUser);
                    ApxorEvents.getInstance().setUserAttribute("Patient_Type", forWhom);
                    ApxorEvents.getInstance().setUserAttribute("Patient_Age", age);
                    ApxorEvents.getInstance().setUserAttribute("Patient_Gender", gender);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }
    };

    /**
     * Maps the checked button's position in familyRadioGroup to a fixed English relation name, so
     * the result depends on the layout's child order. Positions outside 1–11 keep "Myself". Each
     * call also reports a "<relation>Clicked" screen event.
     */
    private String getSelectedRelation() {
        String relation = "Myself";
        int radioId = familyRadioGroup.getCheckedRadioButtonId();
        View radioButton = familyRadioGroup.findViewById(radioId);
        int selectedInd = familyRadioGroup.indexOfChild(radioButton);

        CustomMBRadioButton radioButtonSelected = (CustomMBRadioButton) familyRadioGroup.getChildAt(selectedInd);

        switch (selectedInd) {
            case 1: // Wife
                relation = "Wife";
                break;
            case 2: // Father
                relation = "Father";
                break;
            case 3: // Mother
                relation = "Mother";
                break;
            case 4: // Friend
                relation = "Friend";
                break;
            case 5: // Husband
                relation = "Husband";
                break;
            case 6: // Partner
                relation = "Partner";
                break;
            case 7: //  Brother
                relation = "Brother";
                break;
            case 8: // Sister
                relation = "Sister";
                break;
            case 9: // Daughter
                relation = "Daughter";
                break;
            case 10: // Son
                relation = "Son";
                break;
            case 11: // Other
                relation = "Other";
                break;
        }
        Analytics.reportScreenEvent("AskQueryScreen", relation + "Clicked", "");
        return relation;
    }

    /**
     * Wraps the base context with the user's chosen locale so getString and inflated layouts use
     * that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Binds the views and prefills them from fields that onCreate has already read from the
     * extras. It needs toolbar, which initToolbar sets, and specialities, which
     * getListOfSpecialities sets, so both must run first.
     */
    private void initViews() {
        askQueryLayout = findViewById(R.id.layout_askQuery);
        progressBar = findViewById(R.id.progress_asking);
        progressBar.setVisibility(View.GONE);
        familyRadioGroup = findViewById(R.id.askq_family_v2_radiogroup);
        ctaText = this.getString(R.string.askq_consult_cta);

        LinearLayout backButton = toolbar.findViewById(R.id.layout_toolbar_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        boolean isQuestionAsked = SharedPrefApp.getBoolean("QuestionAsked", false);

        specialityTextView = findViewById(R.id.tv_speciality);
        startConsultationButton = findViewById(R.id.btn_start_consultation);
        // Starts disabled; the watchers and gender selection call updateSubmitButtonStatus, which
        // enables it.
        startConsultationButton.setEnabled(false);
        specialityIcon = findViewById(R.id.iv_speciality_icon);

        meRadioButton = findViewById(R.id.askq_me);

        ScrollView scrollViewAskQuery = findViewById(R.id.scroll_view_ask_query);
        queryInput = findViewById(R.id.query);
        // Added before the query is prefilled below, so a prefilled query fires this watcher and
        // counts as "QueryTyped".
        queryInput.addTextChangedListener(queryTypedWatcher);

        // Let the query field scroll inside the scroll view
        queryInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollViewAskQuery.requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    scrollViewAskQuery.requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                return false;
            }

        });

        ctaTextView = findViewById(R.id.textView4);
        ctaTextView.setText(ctaText);
        ageInput = findViewById(R.id.age);
        ageInput.addTextChangedListener(ageWatcher);
        maleImage = findViewById(R.id.maleImage);
        femaleImage = findViewById(R.id.femaleImage);

        maleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMale();
            }
        });

        femaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFemale();
            }
        });

        // Prefill age
        if (TextUtils.isEmpty(age) || age.equalsIgnoreCase("") || age.equalsIgnoreCase("null") || age.equalsIgnoreCase("na")) {
            prefillAgeFromProfile();
        } else {
            ageInput.setText(age);
        }

        // Show the selected topic
        updateSpecialityDisplay();

        if (!TextUtils.isEmpty(query)) {
            queryInput.setText(query);
        }

        // Default select me
        meRadioButton.setChecked(true);

        // 3.Set gender
        if (TextUtils.isEmpty(gender)) {
            // Falls back to the profile's gender. A value other than Male or Female leaves both
            // icons unselected.
            gender = ApplicationValues.user.getGender();

        }
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equalsIgnoreCase("Male")) {
                selectMale();
            } else if (gender.equalsIgnoreCase("Female")) {
                selectFemale();
            }
        }

        // Added after the prefill above, so prefilling does not clear errors through this watcher.
        queryInput.addTextChangedListener(queryErrorWatcher);

        if(paymentDone){
            startConsultationButton.setText(getString(R.string.send_to_doctor));
        }

        askQueryLayout.setOnClickListener(submitClickListener);
    }

    /**
     * Highlights the female icon, greys the male one, records the choice and refreshes the button
     * state; selectMale mirrors it.
     */
    private void selectFemale() {
        maleImage.setImageResource(R.drawable.ic_male_sexy);
        maleImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_circle_sexy));
        femaleImage.setImageResource(R.drawable.ic_female_sexy);
        femaleImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_purple_circle_sexy));

        gender = "Female";
        Analytics.reportScreenEvent("AskQueryScreen", "FemaleClicked", "");
        updateSubmitButtonStatus();
    }

    private void selectMale() {
        maleImage.setImageResource(R.drawable.ic_male_sexy);
        maleImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_purple_circle_sexy));
        femaleImage.setImageResource(R.drawable.ic_female_sexy);
        femaleImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_circle_sexy));

        gender = "Male";
        Analytics.reportScreenEvent("AskQueryScreen", "MaleClicked", "");
        updateSubmitButtonStatus();
    }

    /**
     * Shows the title of the first speciality whose topic matches case-insensitively, in Hindi
     * when that locale is active and in English otherwise. With no match the label is blank.
     */
    private void updateSpecialityDisplay() {
        String specialityNameToShow = "";
        for (NewSpeciality speciality : specialities) {
            if (topic.equalsIgnoreCase(speciality.getTopic())) {
                if(LocaleHelper.isHindi(context)){
                    specialityNameToShow = speciality.getTopicTitleShown_hi();
                }else {
                    specialityNameToShow = speciality.getTopicTitleShown_en();
                }
                break;
            }
        }
        specialityTextView.setText(specialityNameToShow);
        try {
            specialityIcon.setImageResource(Utilities.getSpecialityIcon(topic));
        } catch (Exception e) {
            Lg.logException(e);
        }
        topicByUser = topic;
        // These two choices are displayed as picked but sent as General Medicine, with the
        // original choice kept in topicByUser.
        if (topicByUser.equalsIgnoreCase("I do not know")) {
            topicByUser = "I do not know";
            topic = "General Medicine";
        }
        if (topic.equalsIgnoreCase("Others")) {
            topicByUser = "Others";
            topic = "General Medicine";
        }
    }

    private void clearAge() {
        age = "";
        ageInput.setText("");
    }

    /**
     * Leaves the field as it is when the profile age is empty or a placeholder, but always moves
     * focus to the age field.
     */
    private void prefillAgeFromProfile() {
        if (!TextUtils.isEmpty(ApplicationValues.user.getAge()) &&
                !ApplicationValues.user.getAge().equalsIgnoreCase("NA") &&
                !ApplicationValues.user.getAge().equalsIgnoreCase("null") && !ApplicationValues.user.getAge().equalsIgnoreCase(""))
        {
            age = ApplicationValues.user.getAge();
            ageInput.setText(age);
        }
        ageInput.requestFocus();
    }

    /**
     * Adjusts gender and age when the relation changes, by comparing the checked button's text
     * with localized resources. Female relations lock and select female, and male relations lock
     * and select male, both clearing age. "Me" unlocks both and restores the profile values, and
     * any other relation clears gender.
     */
    private void setupFamilyListener() {
        familyRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                View radioButton = familyRadioGroup.findViewById(i);
                int selectedInd = familyRadioGroup.indexOfChild(radioButton);

                CustomMBRadioButton radioButtonSelected = (CustomMBRadioButton) familyRadioGroup.getChildAt(selectedInd);

                if (radioButtonSelected != null) {
                    selectedRelation = radioButtonSelected.getText().toString();
                }

                if (selectedRelation.equalsIgnoreCase(getString(R.string.familylist_daughter))
                        || selectedRelation.equalsIgnoreCase(getString(R.string.familylist_mother))||
                        selectedRelation.equalsIgnoreCase(getString(R.string.familylist_sister)) ||
                        selectedRelation.equalsIgnoreCase(getString(R.string.familylist_wife))) {
                    maleImage.setEnabled(false);
                    clearAge();
                    selectFemale();
                } else if (selectedRelation.equalsIgnoreCase(getString(R.string.familylist_father)) ||
                        selectedRelation.equalsIgnoreCase(getString(R.string.familylist_husband)) ||
                        selectedRelation.equalsIgnoreCase(getString(R.string.familylist_son)) ||
                        selectedRelation.equalsIgnoreCase(getString(R.string.familylist_brother))) {
                    femaleImage.setEnabled(false);
                    clearAge();
                    selectMale();
                } else if (selectedRelation.equalsIgnoreCase(getString(R.string.familylist_me))) {
                    maleImage.setEnabled(true);
                    femaleImage.setEnabled(true);

                    // With no profile gender the current selection stays; any value other than
                    // "Male" selects female.
                    if (ApplicationValues.user.getGender() != null) {
                        if (ApplicationValues.user.getGender().equalsIgnoreCase("Male")) {
                            selectMale();
                            prefillAgeFromProfile();
                        } else {
                            selectFemale();
                            prefillAgeFromProfile();
                        }
                    }
                } else {
                    clearGender();
                }
            }
        });
    }

    /**
     * Resets both icons to grey, empties gender and re-enables both, so a relation such as Friend
     * requires a fresh gender choice.
     */
    private void clearGender() {
        maleImage.setImageResource(R.drawable.ic_male_sexy);
        maleImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_circle_sexy));
        femaleImage.setImageResource(R.drawable.ic_female_sexy);
        femaleImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_circle_sexy));

        gender = "";
        femaleImage.setEnabled(true);
        maleImage.setEnabled(true);
    }

    /**
     * Called when the user accepts the rationale. It adds a headless fragment that requests both
     * location permissions and reports back through onPermissionGranted or onPermissionDenied.
     */
    @Override
    public void onAllow() {
        RequestPermissionFragment r = RequestPermissionFragment.Builder.newBuilder()
                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .setTag(TAG).build();
        getSupportFragmentManager().beginTransaction().add(r, "RequestPermissionFragment").commit();
    }

    @Override
    public void onResult(ArrayList deniedList, int fragId, int size) {

    }

    /**
     * Removes the permission fragment and then submits exactly as in the denied case, so the
     * permission result never blocks the question.
     */
    @Override
    public void onPermissionGranted(ArrayList permList, int fragId) {
        try {
            Fragment frag = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (frag != null) {
                getSupportFragmentManager().beginTransaction().remove(frag).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        if (paymentDone) {
            submitInitialMessage();
        } else {
            App.addJob(new NewAskQueryDataUpdationActivity.AskQueryJob(getApplicationContext()));
        }
    }

    @Override
    public void onPermissionDenied(ArrayList permList, int fragId) {
        try {
            Fragment frag = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (frag != null) {
                getSupportFragmentManager().beginTransaction().remove(frag).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        if (paymentDone) {
            submitInitialMessage();
        } else {
            App.addJob(new NewAskQueryDataUpdationActivity.AskQueryJob(getApplicationContext()));
        }
    }

    /**
     * Dismissing the rationale also continues the submission through the same two paths.
     */
    @Override
    public void onDismiss() {
        if (paymentDone) {
            submitInitialMessage();
        } else {
            App.addJob(new NewAskQueryDataUpdationActivity.AskQueryJob(getApplicationContext()));
        }
    }

    /**
     * Local path for an unpaid question. The constructor runs on the caller's thread and writes
     * the question and topic into the activity's requestJson. onAdded posts ASK_STARTED, and onRun
     * builds the message and consultation on the job thread and then posts ASK_FINISHED.
     */
    class AskQueryJob extends Job {

        public AskQueryJob(Context context) {
            // Job priority 5, with no persistence or network requirement set.
            super(new Params(5));
            try {
                if (requestJson == null) {
                    requestJson = new JSONObject();
                }
                requestJson.put("question", query);
                requestJson.put("topic", topic);
                requestJson.put("topicByUser", topicByUser);
            } catch (JSONException e) {
                Lg.logException(e);
            }
        }

        @Override
        public void onAdded() {
            App.getEventBus().post(new AskQueryEvent(AskQueryEvent.Events.ASK_STARTED));
        }

        @Override
        public void onRun() throws Throwable {
            App.getEventBus().post(new AskQueryEvent(AskQueryEvent.Events.ASKING));
            // Kept in the application-wide currentMessage, so other code reads this same message
            // object.
            ApplicationValues.currentMessage = new Message();
            ApplicationValues.currentMessage.setContent(query);
            ApplicationValues.currentMessage.setDomain("Patient");
            ApplicationValues.currentMessage.setType(Message.Type.TEXT);
            ApplicationValues.currentMessage.setValid("false");
            ApplicationValues.currentMessage.setForwhom(forWhom);
            ApplicationValues.currentMessage.setPatientId(ApplicationValues.user.getId());
            ApplicationValues.currentMessage.setTopic(topic);
            ApplicationValues.currentMessage.setAge(age);
            ApplicationValues.currentMessage.setGender(gender);
            ApplicationValues.currentMessage.setNewQuestion("1");


            final Consultation cons = new Consultation();
            cons.setTopic(topic);
            cons.setForwhom(forWhom);
            cons.setCreatedAt(Utilities.getCurrentTime());
            cons.setLastResponseTime(Utilities.getCurrentTime());

            // The consultation is stored first so that it has a local id. That id is then used to
            // reload it and to link the message to it.
            ConsultationDatabaseManager.getInstance().addConsultation(cons, TAG);
            final Consultation connew = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(cons.getLocalConsultationId().toString());
            localConsultationId = connew.getLocalConsultationId().toString();
            ApplicationValues.currentMessage.setStatus(Message.Status.NOT_SENT);
            ApplicationValues.currentMessage.setLocalConsultationId(localConsultationId);
            ApplicationValues.currentMessage.setImei(UserData.getImei());
            ApplicationValues.currentMessage.setTopicbyuser(topicByUser);
            ApplicationValues.currentMessage.setMemberId("1");
            ApplicationValues.currentMessage.setRelation("self");
            ApplicationValues.currentMessage.setUser(ApplicationValues.user.getId());
            ApplicationValues.currentMessage.setContentCreationTime(Utilities.getCurrentTime());
            ApplicationValues.currentMessage.setContentLocalTime(""+System.currentTimeMillis());
            ApplicationValues.currentMessage.setContentMeta(contentMeta);

            ApplicationValues.currentMessage.setEmail(ApplicationValues.user.getEmail());
            ApplicationValues.currentMessage.setPhonenumber(ApplicationValues.user.getPhonenumber());
            ApplicationValues.currentMessage.setName(ApplicationValues.user.getName());

            // Replaced by the stored message so that getId below returns the database id written
            // into the consultation.
            ApplicationValues.currentMessage = MessageDatabaseManager.getInstance().addMessage("AskQuery onRun 774", ApplicationValues.currentMessage);

            connew.setLastMessageTime(ApplicationValues.currentMessage.getContentCreationTime());
            connew.setLastMessageId(ApplicationValues.currentMessage.getId());
            try{
                // Links the new consultation to an earlier one only when opened from a follow-up
                // button with a consultation id extra.
                if(!TextUtils.isEmpty(source) && source.equalsIgnoreCase("followUpButton") && (consultationId!=null)) {
                    connew.setLink(consultationId);
                    connew.setFollowup("1");
                }
            }catch (Exception e){
                Lg.logException(e);
            }
            // Stores the consultation again, now with the last-message fields and any follow-up
            // link.
            ConsultationDatabaseManager.getInstance().addConsultation(connew, TAG);
            SharedPrefApp.putBoolean(ApplicationValues.appContext, "QuestionAsked", true);

            // Completes the request data that onEvent reads to open ChatScreen.
            try {
                requestJson.put("age", age);
                requestJson.put("sex", gender);
                requestJson.put("topic", topic);

                requestJson.put("localConsultationId", localConsultationId);
                requestJson.put("buttonstate", "SUBMIT");
                requestJson.put("contentLocalTime", ApplicationValues.currentMessage.getContentLocalTime());
            } catch (JSONException e) {
                Lg.logException(e);
            }
            App.getEventBus().post(new AskQueryEvent(AskQueryEvent.Events.ASK_FINISHED));
        }

        @Override
        protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

        }

        /**
         * A failed run is not retried. No ASK_FINISHED is posted in that case, so the screen does
         * not navigate.
         */
        @Override
        protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
            return new RetryConstraint(false);
        }
    }

    /**
     * Runs on the main thread, and only while the activity is registered between onStart and
     * onStop. ASK_STARTED shows progress and disables the layout. ASK_FINISHED starts message
     * sync, reports the question, syncs questions, then opens ChatScreen and closes this screen.
     * ASKING is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AskQueryEvent event) {
        switch (event.getEvents()) {
            case ASK_STARTED:
                progressBar.setVisibility(View.VISIBLE);
                askQueryLayout.setEnabled(false);
                askQueryLayout.setClickable(false);
                break;

            case ASK_FINISHED:
                progressBar.setVisibility(View.GONE);
                Map<String, String> COpenTracParams = new HashMap<String, String>();
                COpenTracParams.put(Utilities.KEY_TOPIC, topic);
                COpenTracParams.put("localConsultationId", localConsultationId);
                Lg.debug("MainActivity", requestJson.toString());

                // Start syncing service
                try {
                    MessageSyncService.startSyncService(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
                Map<String, String> AnalyticsParams = new HashMap<String, String>();
                AnalyticsParams.put(Utilities.queryKey, query);
                AnalyticsParams.put(Utilities.KEY_TOPIC, topic);
                AnalyticsParams.put(Utilities.topicByUserKey, topicByUser);
                AnalyticsParams.put(Utilities.forWhomKey, forWhom);
                AnalyticsParams.put("activity_source", source);

                Utilities.onQuestionSubmitted(getApplicationContext(), this);

                RestAPIUtilsV2.syncQuestions(context, TAG);
                try {
                    Intent intent = new Intent(activity, ChatScreen.class);


                    // optString returns "" for any key that onRun did not write.
                    intent.putExtra("topic", requestJson.optString("topic"));
                    intent.putExtra("age", requestJson.optString("age"));
                    intent.putExtra("sex", requestJson.optString("sex"));
                    intent.putExtra("localConsultationId", requestJson.optString("localConsultationId"));


                    activity.startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }

                break;

        }
    }

    /**
     * Clears the age error and logs the first time an age is typed.
     */
    TextWatcher ageWatcher = new TextWatcher() {

        // Belongs to this watcher instance, so "AgeTyped" is reported at most once per activity
        // instance.
        boolean ageTypedLogged = false;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Logging whether the age part of the form has been touched.
            if (s != null && s.toString() != null && !TextUtils.isEmpty(s.toString()) && !ageTypedLogged) {
                Analytics.reportScreenEvent("AskQueryScreen", "AgeTyped", "");
                ageTypedLogged = true;
            }

            updateSubmitButtonStatus();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Clears the age error tooltip as soon as the user starts editing.
            ageInput.setError(null);
            updateSubmitButtonStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
            ageInput.setError(null);
        }


    };

    /**
     * Logs the first time a query is typed.
     */
    TextWatcher queryTypedWatcher = new TextWatcher() {

        // Reports "QueryTyped" at most once per activity instance.
        private boolean queryTypedLogged = false;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Logging whether the query part of the form has been touched.
            if (s != null && !TextUtils.isEmpty(s.toString()) && !queryTypedLogged) {
                Analytics.reportScreenEvent("AskQueryScreen", "QueryTyped", "");
                queryTypedLogged = true;
            }
            updateSubmitButtonStatus();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            updateSubmitButtonStatus();

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Clears the error shown on the query field while the user types.
     */
    TextWatcher queryErrorWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButtonStatus();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            queryInput.setError(null);
            updateSubmitButtonStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
            queryInput.setError(null);
        }
    };

    /**
     * Order matters: the specialities and toolbar are set up and the extras read before initViews,
     * and the family listener is attached after it. Socket connections, the wallet fetch and the
     * timeout timer start once the views are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_query_new_data_updation);

        // getting context and activity
        activity = this;
        context = this;

        getListOfSpecialities();
        initToolbar();


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("isPaymentDone")) {
                paymentDone = bundle.getBoolean("isPaymentDone", false);
            }
            // get initial message
            if (bundle.containsKey("extra_initial_message")) {
                initialMessage = (Message) bundle.getSerializable("extra_initial_message");
            }


            // Reads the follow-up doctor extras, which may change ctaText.
            applyFollowUpExtras(bundle);

            if (bundle.containsKey("extra_topic")) {
                topic = bundle.getString("extra_topic");
            }
            if (bundle.containsKey("extra_age")) {
                age = bundle.getString("extra_age");
            }

            if (bundle.containsKey("extra_gender")) {
                gender = bundle.getString("extra_gender");
            }

            if (bundle.containsKey("extra_query")) {
                query = bundle.getString("extra_query");
            }

            if (bundle.containsKey("extra_source")) {
                source = bundle.getString("extra_source");
            }
            if(bundle.containsKey("extra_consultation_id")) {
                consultationId =bundle.getString("extra_consultation_id");
            }
        }


        initViews();
        setupFamilyListener();

        PusherWrapper.connect();
        MqttWrapper.connect("AskQuery");

        RestAPIUtilsV2.fetchWalletBalance(false, 4);
        // Fires once after 1000*60*5 = 300000 ms, five minutes, with empty one-second ticks. It
        // opens ChatScreen with age "0" and sex "NA", adding the local consultation id only when
        // an initial message exists.
        timeoutTimer = new CountDownTimer(1000 * 60 * 5, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(NewAskQueryDataUpdationActivity.this.activity, ChatScreen.class);


                intent.putExtra("topic", NewAskQueryDataUpdationActivity.this.topic);
                intent.putExtra("age", "0");
                intent.putExtra("sex", "NA");
                if (NewAskQueryDataUpdationActivity.this.initialMessage != null) {
                    intent.putExtra("localConsultationId", NewAskQueryDataUpdationActivity.this.initialMessage.getLocalConsultationId());
                }


                NewAskQueryDataUpdationActivity.this.activity.startActivity(intent);
                finish();
            }
        }.start();

        try {
            EventReporterUtilities.reportEvent("detailedInfoScShown", ApplicationValues.user.getId(), topic, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the JSON stored under the remote config key and converts each element of its "topics"
     * array into a NewSpeciality with Gson. On any exception the error is logged and the list
     * keeps whatever was added before it.
     */
    private void getListOfSpecialities() {
        specialities = new ArrayList<>();
        try {
            JSONObject newFlowObject = new JSONObject(ApplicationValues.remoteConfig.getString("NEW_TOPICS_LIST_V2_4_41"));
            JSONArray specialitiesList = newFlowObject.getJSONArray("topics");
            if (specialitiesList != null) {
                for (int i = 0; i < specialitiesList.length(); i++) {
                    NewSpeciality speciality = new Gson().fromJson(specialitiesList.getJSONObject(i).toString(), NewSpeciality.class);
                    specialities.add(speciality);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Paid path; requires initialMessage to be non-null. It fills the message from the form and
     * the profile, marks it SENT, saves it locally and sends the update. Success opens ChatScreen
     * for the message's consultation; failure shows a toast and leaves the form open for another
     * try.
     */
    private void submitInitialMessage() {
        initialMessage.setAge(age);
        initialMessage.setContent(query);
        initialMessage.setDomain("Patient");
        initialMessage.setType(Message.Type.TEXT);
        initialMessage.setValid("false");
        initialMessage.setForwhom(forWhom);
        initialMessage.setPatientId(ApplicationValues.user.getId());
        initialMessage.setTopic(topic);
        initialMessage.setAge(age);
        initialMessage.setGender(gender);
        initialMessage.setStatus(Message.Status.SENT);
        initialMessage.setImei(UserData.getImei());
        initialMessage.setTopicbyuser(topicByUser);
        initialMessage.setMemberId("1");
        initialMessage.setRelation("self");
        initialMessage.setUser(ApplicationValues.user.getId());
        initialMessage.setContentCreationTime(Utilities.getCurrentTime());
        initialMessage.setContentLocalTime(""+System.currentTimeMillis());
        initialMessage.setContentMeta(contentMeta);

        initialMessage.setEmail(ApplicationValues.user.getEmail());
        initialMessage.setPhonenumber(ApplicationValues.user.getPhonenumber());
        initialMessage.setName(ApplicationValues.user.getName());
        MessageDatabaseManager.getInstance().addMessage("AskQuery onRun 774", initialMessage);


        progressBar.setVisibility(View.VISIBLE);
        RestAPIUtilsV2.updateInitialMessage(initialMessage, new ConsultInitialMsgUpdateCallback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(activity, ChatScreen.class);
                intent.putExtra("topic", topic);
                intent.putExtra("age", age);
                intent.putExtra("sex", gender);
                intent.putExtra("localConsultationId", initialMessage.getLocalConsultationId());
                activity.startActivity(intent);
                finish();
            }

            @Override
            public void onFailure() {
                progressBar.setVisibility(View.GONE);
                UiUtils.showToast(getString(R.string.oops_something_went_wrong));
            }
        });
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar_sexy);
        CustomSexyTextView tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.app_name));
    }

    /**
     * Colours the button green when the required fields are filled and grey otherwise. The paid
     * path does not require a query. Both the layout and the button are enabled in every branch,
     * so only submitClickListener's checks hold back incomplete input.
     */
    private void updateSubmitButtonStatus() {

        try {
            if (paymentDone) {
                if ((ageInput.getText() != null) && (!ageInput.getText().toString().trim().isEmpty()) && (!TextUtils.isEmpty(gender)) && (!TextUtils.isEmpty(topic))) {
                    askQueryLayout.setEnabled(true);
                    startConsultationButton.setEnabled(true);
                    startConsultationButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_greenfill_sexy));
                }
                else {
                    askQueryLayout.setEnabled(true);
                    startConsultationButton.setEnabled(true);
                    startConsultationButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grayfill_sexy));
                }
            }
            else {
                if ((ageInput.getText() != null) && (!ageInput.getText().toString().trim().isEmpty()) && (queryInput.getText() != null) && (!queryInput.getText().toString().trim().isEmpty()) && (!TextUtils.isEmpty(gender)) && (!TextUtils.isEmpty(topic))) {
                    askQueryLayout.setEnabled(true);
                    startConsultationButton.setEnabled(true);
                    startConsultationButton.setBackground(ContextCompat.getDrawable(NewAskQueryDataUpdationActivity.this, R.drawable.bg_greenfill_sexy));
                }
                else {
                    askQueryLayout.setEnabled(true);
                    startConsultationButton.setEnabled(true);
                    startConsultationButton.setBackground(ContextCompat.getDrawable(NewAskQueryDataUpdationActivity.this, R.drawable.bg_grayfill_sexy));
                }
            }
        }
        catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * Shown only on back when payment is done. "Yes" just closes the dialog and keeps the user
     * here; "No" closes it and opens the home screen.
     */
    public void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NewAskQueryDataUpdationActivity.this);

        View dialogview = getLayoutInflater().inflate(R.layout.new_ask_query_exit_dialog, null);

        dialogBuilder.setView(dialogview);

        CustomSexyButton yesBtn = dialogview.findViewById(R.id.btn_yes);
        CustomSexyButton noBtn = dialogview.findViewById(R.id.btn_no);

        AlertDialog alertDialog = dialogBuilder.create();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Utilities.openHomeScreen(NewAskQueryDataUpdationActivity.this);
            }
        });

        alertDialog.show();
    }


    /**
     * On the paid path back asks for confirmation through the exit dialog; on the unpaid path it
     * simply finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (paymentDone) {
                showExitDialog();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so the two-second debounce is shared by all instances and survives the activity
     * being recreated.
     */
    static long lastClickTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops it from opening ChatScreen after this screen has been
        // destroyed.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for AskQueryEvents; events posted while the activity is stopped are not
        // delivered to it.
        App.getEventBus().register(this);

        try {
            boolean isLocaleSendToDoc = SharedPrefApp.getBoolean("PREF_IS_LOCALE_SENT", false);
            // Runs only until an input method subtype is available; the preference is then set to
            // true and the check is skipped on later starts.
            if (!isLocaleSendToDoc) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                InputMethodSubtype ims = imm.getCurrentInputMethodSubtype();

                if (ims != null) {
                    ims.getLocale();
                    // save in shared pref
                    SharedPrefApp.putBoolean(ApplicationValues.appContext, "PREF_IS_LOCALE_SENT", true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop so that no event handler runs on a stopped activity.
        App.getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainActivity.setCurrentActivity(this);

    }

    /**
     * Launch helper whose extra keys match the ones onCreate reads. The message travels as a
     * Serializable extra.
     */
    public static void start( Activity activity, String topic, boolean isPaymentDone, Message message) {
        Intent intent = new Intent(activity, NewAskQueryDataUpdationActivity.class);
        intent.putExtra("isPaymentDone", isPaymentDone);
        intent.putExtra("extra_topic", topic);
        intent.putExtra("extra_initial_message", message);
        activity.startActivity(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is reported and handled here through onBackPressed, then consumed. Home
            // is only reported and then passed on to the default handling.
            case KeyEvent.KEYCODE_BACK:
                Analytics.reportScreenEvent("AskQueryScreen", "HardwareBackClicked", "");
                onBackPressed();
                return true;
            case KeyEvent.KEYCODE_HOME:
                Analytics.reportScreenEvent("AskQueryScreen", "HardwareHomeClicked", "");
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses a follow-up CTA only when "fdCheck" is true and "fdName" is present; for example a name
     * N gives "Consult N for". In every other case, including an exception, it falls back to the
     * askq_consult_cta string.
     */
    private void applyFollowUpExtras(final Bundle b) {
        try {
            if (b.containsKey("fdCheck") && b.getBoolean("fdCheck")) {

                //Set doc name
                if (b.containsKey("fdName")) {
                    followUpDoctorName = b.getString("fdName");
                    ctaText = "Consult " + followUpDoctorName + " for";

                    if (b.containsKey("fdTopic")) {
                        String fdTopic = b.getString("fdTopic");
                        if (fdTopic != null) {
                            TextUtils.isEmpty(fdTopic.trim());
                        }
                    }

                } else {
                    ctaText = getString(R.string.askq_consult_cta);
                }
            } else {
                ctaText = getString(R.string.askq_consult_cta);
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
            ctaText = getString(R.string.askq_consult_cta);
        }
    }

}
