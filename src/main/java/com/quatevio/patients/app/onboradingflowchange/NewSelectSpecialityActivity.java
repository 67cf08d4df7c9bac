/*
 * Lists specialities from the "topics" array of the same config entry in a two-column grid. A tap
 * either hands the chosen title to NewAskQueryDataUpdationActivity, or, for topics in the
 * price-card experiment, queues AskQueryJob. That job writes a local consultation and its first
 * message, then signals through NewAskQueryEvent posts on the app event bus. onEvent shows a
 * progress indicator on ASK_STARTED. On ASK_FINISHED it starts message sync and opens
 * DoctorPriceCardActivity. The fields topic, topicByUser, forWhom and localConsultationId carry
 * state between the click handler, the job thread and onEvent.
 */
package com.quatevio.patients.app.onboradingflowchange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.R;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityNewSelectSpecialityBinding;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class NewSelectSpecialityActivity extends BaseActivity implements NewSelectSpecialityListAdapter.OnSpecialityItemClickListener {
    private ActivityNewSelectSpecialityBinding binding;
    private ArrayList<NewSpeciality> specialities;
    private NewSelectSpecialityListAdapter adapter;
    private static final String TAG = NewSelectSpecialityActivity.class.getName();
    /**
     * When false, leaving through back or the home icon opens the home screen explicitly.
     */
    private boolean openedFromHome = false;
    /**
     * question, age and gender keep these defaults in the shown code and go unchanged into the
     * message and the price-card intent; only topic is reassigned, by onSpecialityClicked.
     */
    private String question = "NA";
    private String topic = "General Medicine";
    private String age = "0";
    private String gender = "NA";
    /**
     * Keeps the label the user tapped when topic is remapped to General Medicine.
     */
    private String topicByUser;
    private String forWhom;
    /**
     * Written by AskQueryJob on the job thread and read by onEvent on the main thread for the
     * event map and intent extras.
     */
    public String localConsultationId;
    private Context context;
    private String couponCode;

    /**
     * Each array element is re-serialised and mapped to NewSpeciality with Gson. Any exception is
     * logged and leaves the list with the items read so far. A missing "topics" key therefore
     * gives an empty grid instead of a crash.
     */
    private void getListOfSpecialities() {
        specialities = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(ApplicationValues.appConfig.getValue("NEW_TOPICS_LIST_V2_4_41"));
            JSONArray arr = obj.getJSONArray("topics");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject speciality = arr.getJSONObject(i);
                    NewSpeciality topic = new Gson().fromJson(speciality.toString(), NewSpeciality.class);
                    specialities.add(topic);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void initViews() {
        binding.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporterUtilities.reportEvent("homeIconClicked", ApplicationValues.currentUser.getId(), "", TAG);
                // finish() runs either way; the home screen is opened first only when this screen
                // was not launched with openedFromHome set.
                if (!openedFromHome) {
                    Utilities.openHomeScreen(NewSelectSpecialityActivity.this);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the home screen is opened when this screen
        // was not opened from home.
        super.onBackPressed();
        if (!openedFromHome) {
            Utilities.openHomeScreen(this);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewSelectSpecialityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        openedFromHome = getIntent().getBooleanExtra("extra_opened_from_home", false);
        // Null when the screen was started through launch rather than launchWithCoupon; it passes
        // on as null to the price card.
        couponCode = getIntent().getStringExtra("extra_coupon_code");
        context = this;
        // The list must be filled before the adapter is built, because the adapter keeps this same
        // list reference.
        getListOfSpecialities();
        initViews();
        adapter = new NewSelectSpecialityListAdapter(this, specialities, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvSpecialityList.setLayoutManager(layoutManager);
        binding.rvSpecialityList.setAdapter(adapter);
        EventReporterUtilities.reportEvent("specialityScreenShown", ApplicationValues.currentUser.getId(), "", TAG);
    }

    /**
     * Runs on the main thread, so views can be touched directly. An event with a null type, or
     * with type ASKING, changes nothing, but it is still removed from the sticky store at the end.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NewAskQueryEvent event) {
        if (event.getEvent() != null) {
            switch (event.getEvent()) {
                case ASK_STARTED:
                    binding.progressAsking.setVisibility(View.VISIBLE);
                    break;
                case ASK_FINISHED:
                    binding.progressAsking.setVisibility(View.GONE);
                    // topic here is the remapped value, for example "General Medicine" after an
                    // "Others" tap.
                    Map<String, Object> eventMap = new HashMap<>();
                    eventMap.put(Utilities.KEY_TOPIC, topic);
                    eventMap.put("localConsultationId", localConsultationId);
                    EventReporterUtilities.reportEvent("af_add_to_cart", eventMap);
                    try {
                        // A sync start failure is only logged, so the question flow still reaches
                        // the price card.
                        MessageSyncService.startSyncService(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                    Utilities.onQuestionSubmitted(getApplicationContext(), this);
                    RestAPIUtilsV2.syncQuestions(context, TAG);
                    try {
                        Intent i = new Intent(this, DoctorPriceCardActivity.class);
                        i.putExtra("topic", topic);
                        i.putExtra("age", age);
                        i.putExtra("sex", gender);
                        // With the defaults above, the price card receives age "0" and sex "NA".
                        i.putExtra(IntentConstants.couponCode, couponCode);
                        i.putExtra("localConsultationId", localConsultationId);
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                    break;
                default:
                    break;
            }
        }
        // Removing the sticky copy stops the same event from being delivered again when a
        // subscriber registers later, for example after recreation.
        App.getEventBus().removeStickyEvent(event);
    }

    /**
     * Params(5) sets the job priority; no network or persistence requirement is declared.
     */
    class AskQueryJob extends Job {

        public AskQueryJob(Context context) {
            super(new Params(5));
        }

        @Override
        public void onAdded() {
            App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_STARTED));
        }

        @Override
        public void onRun() throws Throwable {
            App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASKING));
            ApplicationValues.currentMessage = new Message();
            ApplicationValues.currentMessage.setContent(question);
            ApplicationValues.currentMessage.setDomain("Patient");
            ApplicationValues.currentMessage.setType(Message.Type.TEXT);
            ApplicationValues.currentMessage.setValid("false");
            ApplicationValues.currentMessage.setForwhom(forWhom);
            ApplicationValues.currentMessage.setPatientId(ApplicationValues.currentUser.getId());
            ApplicationValues.currentMessage.setTopic(topic);
            ApplicationValues.currentMessage.setAge(age);
            ApplicationValues.currentMessage.setGender(gender);
            ApplicationValues.currentMessage.setNewQuestion("1");
            Consultation newConsultation = new Consultation();
            newConsultation.setTopic(topic);
            newConsultation.setForwhom(forWhom);
            newConsultation.setCreatedAt(Utilities.getCurrentTimestamp());
            newConsultation.setLastResponseTime(Utilities.getCurrentTimestamp());
            ConsultationDatabaseManager.getInstance().addConsultation(newConsultation, TAG);
            // Continues with the instance looked up by local id, so later reads use the stored
            // consultation.
            newConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(newConsultation.getLocalConsultationId().toString());
            localConsultationId = newConsultation.getLocalConsultationId().toString();
            ApplicationValues.currentMessage.setStatus(Message.Status.NOT_SENT);
            ApplicationValues.currentMessage.setLocalConsultationId(localConsultationId);
            ApplicationValues.currentMessage.setImei(UserData.getImei());
            ApplicationValues.currentMessage.setTopicbyuser(topicByUser);
            ApplicationValues.currentMessage.setMemberId("1");
            ApplicationValues.currentMessage.setRelation("self");
            ApplicationValues.currentMessage.setUser(ApplicationValues.currentUser.getId());
            ApplicationValues.currentMessage.setContentCreationTime(Utilities.getCurrentTimestamp());
            ApplicationValues.currentMessage.setContentLocalTime("" + System.currentTimeMillis());
            ApplicationValues.currentMessage.setEmail(ApplicationValues.currentUser.getEmail());
            ApplicationValues.currentMessage.setPhonenumber(ApplicationValues.currentUser.getPhonenumber());
            ApplicationValues.currentMessage.setName(ApplicationValues.currentUser.getName());
            // Reassigning currentMessage here makes getId and getContentCreationTime below read
            // the stored message.
            ApplicationValues.currentMessage = MessageDatabaseManager.getInstance().addMessage("AskQuery onRun 774", ApplicationValues.currentMessage);
            newConsultation.setLastMessageTime(ApplicationValues.currentMessage.getContentCreationTime());
            newConsultation.setLastMessageId(ApplicationValues.currentMessage.getId());
            // The second save records the last-message id and time on the same consultation.
            ConsultationDatabaseManager.getInstance().addConsultation(newConsultation, TAG);
            SharedPrefApp.putBoolean(ApplicationValues.appContext, "QuestionAsked", true);
            String tag = NewSelectSpecialityActivity.TAG;
            String logMessage = "Message is getting posted: " + ApplicationValues.currentMessage.toString();
            App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_FINISHED));
        }

        @Override
        protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

        }

        @Override
        protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
            return new RetryConstraint(false);
        }
    }

    /**
     * The extras are read back in onCreate. The coupon extra is absent here, so couponCode stays
     * null.
     */
    public static void launch(Activity context, String source_activity, boolean openedFromHome) {
        Intent intent = new Intent(context, NewSelectSpecialityActivity.class);
        intent.putExtra("source", source_activity);
        intent.putExtra("extra_opened_from_home", openedFromHome);
        context.startActivity(intent);
    }

    public static void launchWithCoupon(Activity context, String source_activity, boolean openedFromHome, String couponCode) {
        Intent intent = new Intent(context, NewSelectSpecialityActivity.class);
        intent.putExtra("source", source_activity);
        intent.putExtra("extra_opened_from_home", openedFromHome);
        intent.putExtra("extra_coupon_code", couponCode);
        context.startActivity(intent);
    }

    @Override
    public void onSpecialityClicked(String title, String shownTitle, int drawableId) {
        topic = title;
        topicByUser = topic;
        if (topic.equalsIgnoreCase("I do not know")) {
            topicByUser = "I do not know";
            topic = "General Medicine";
        }
        if (topic.equalsIgnoreCase("Others")) {
            topicByUser = "Others";
            topic = "General Medicine";
        }
        forWhom = "NA";
        if(DAExperimentController.iBelongToCombineDocPriceCardExperiment(topic)) {
            App.addJob(new AskQueryJob(getApplicationContext()));
        } else {
            NewAskQueryDataUpdationActivity.start(this, title, false, null);
            finish();
        }
        // Reports the title as tapped, not the remapped topic, after either branch.
        EventReporterUtilities.reportEvent("specialityClicked", ApplicationValues.currentUser.getId(), title, TAG);
    }
}
