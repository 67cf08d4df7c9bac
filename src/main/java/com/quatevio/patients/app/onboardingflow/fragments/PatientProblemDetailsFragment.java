/*
 * Collects a patient's question and a medical speciality, then creates a local consultation with
 * its first message and opens the chat screen. Specialities come from a remote-config JSON list;
 * the first five plus a "View more" entry fill a three-column grid, and "View more" opens a full
 * selector whose choice comes back through onActivityResult. Tapping the ask-query layout checks
 * the text and topic, then either shows an audio/video choice dialog or queues an AskQueryJob at
 * once; a choice in the dialog queues the same job with a call type. The job stores the
 * consultation and message, fills the shared obj JSON and posts ASK_FINISHED, which the fragment
 * handles on the main thread while registered between onStart and onStop. The fields topic,
 * topicbyuser, query, obj and localConsultationId are shared by the fragment code and the job.
 */
package com.quatevio.patients.app.onboardingflow.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.AskQueryEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.onboardingflow.OBFSelectSpecialityActivity;
import com.quatevio.patients.app.onboardingflow.adapter.PatientProblemDetailsAdapter;
import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality;
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.askquery.ConsultedDoctorBottomSheet;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.videoconsultation.callbacks.VideoConsultationDialogListener;
import com.quatevio.patients.app.videoconsultation.fragment.PermissionType;
import com.quatevio.patients.app.videoconsultation.fragment.VideoPermissionDialogTypes;
import com.quatevio.patients.app.videoconsultation.fragment.VideoSelectConsultationDialogFragment;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncService;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatientProblemDetailsFragment
        extends Fragment
        implements PatientProblemDetailsAdapter.SpecialitySelectedListener,
        VideoConsultationDialogListener {

    private static final String VIEW_MORE_AQ_EVENT = "viewMoreAQ";
    private static final String ON_BOARDING_SHOW_PROBLEM_DETAILS_AQ_EVENT = "onboardingShowAQ2";
    private static final String TAG = PatientProblemDetailsFragment.class.getSimpleName();
    /**
     * Time in milliseconds of the last accepted submit tap; starting at zero lets the first tap
     * through.
     */
    private long lastClicked = 0;
    /**
     * query stays "NA" until a valid submit copies the question text into it; sourceData is sent
     * unchanged in contentMeta.
     */
    private String query = "NA", sourceData = "";
    /**
     * Speciality sent to the backend; empty means none chosen, which blocks submission and keeps
     * the submit button unfilled.
     */
    private String topic = "";
    private Consultation openConsultation = null;
    private String age;

    private String mCorporateRelation;

    private String sex;

    private String user;

    private String topicbyuser;

    /**
     * Request JSON shared across threads: the click handler creates it, the job constructor adds
     * question and topic, createNewConsultation adds age, sex and localConsultationId, and the
     * ASK_FINISHED handler reads them back as chat screen extras.
     */
    private JSONObject obj;
    private CustomSexyTextView btn_start_consultation;
    private RelativeLayout layoutAskQuery;
    private Context context;
    private OnTopicSelectedListener topicSelectedListener;
    private RecyclerView rvSpecialityList;
    private LinearLayout llQueryDetails;
    private ScrollView svAskQuery;
    /**
     * Speciality passed in the arguments; onViewCreated marks it as selected in the grid.
     */
    private OBFSpeciality selectedOBFSpeciality;

    private PatientProblemDetailsAdapter patientProblemDetailsAdapter;
    private ArrayList<OBFSpeciality> specialityList;
    private CustomSexyEditText question;

    /**
     * Data behind the grid: up to five configured specialities followed by the "View more" entry;
     * adapter positions index straight into this list.
     */
    private ArrayList<OBFSpeciality> filteredSpecialityList = new ArrayList<>();
    private String phoneNumber;
    private VideoSelectConsultationDialogFragment videoSelectConsultationDialogFragment;
    /**
     * Read from the arguments and used only as a value in the audio/video dialog analytics events.
     */
    private String mconsultationId;
    /**
     * Stays null unless the dialog picked audio ("voip") or video; goes into the message's
     * contentMeta.
     */
    private String callRequestType;
    /**
     * Assigned by the job once the consultation is stored and read by the ASK_FINISHED handler for
     * analytics.
     */
    private String localConsultationId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lists are built here, before any view exists, because onViewCreated hands
        // filteredSpecialityList to the adapter.
        getListOfSpecialities();
        if (getArguments() != null) {
            user = getArguments().getString("user");
            age = getArguments().getString("age");
            sex = getArguments().getString("sex");
            phoneNumber = getArguments().getString("consultationPhoneNumber");
            mconsultationId = getArguments().getString("consultationId");
            mCorporateRelation = getArguments().getString("relation");
            topic = getArguments().getString("selectedTopic");
            if (!TextUtils.isEmpty(topic)) {
                topicbyuser = topic;
                if (topicbyuser.equalsIgnoreCase("I do not know")) {
                    topicbyuser = "I do not know";
                    topic = "General Medicine";
                }
                if (topic.equalsIgnoreCase("Others")) {
                    topicbyuser = "Others";
                    topic = "General Medicine";
                }
            }
            // May be null; updateSelectedTopicFromList then leaves the selection flags as they
            // are.
            selectedOBFSpeciality = (OBFSpeciality) getArguments().getSerializable("selectedObjSpeciality");
        }
    }

    @NonNull
    private Bundle createParametersFb() {
        Bundle parametersfb = new Bundle();
        parametersfb.putString("topic", topic);
        parametersfb.putString("gender", sex);
        parametersfb.putString("age", age);
        parametersfb.putString("user", user);
        parametersfb.putString("patientId", ApplicationValues.patient.getId());
        return parametersfb;
    }

    /**
     * Parses the remote-config string as a JSON object with a "topics" array and converts each
     * element to OBFSpeciality with Gson.
     */
    private void getListOfSpecialities() {
        specialityList = new ArrayList<>();
        try {
            JSONObject topicsListResponse = new JSONObject(ApplicationValues.remoteConfig.getString("CSAT_ONBOARDING_FLOW_TOPICS"));
            JSONArray topicsArray = topicsListResponse.getJSONArray("topics");
            Gson gson = new Gson();
            for (int i = 0; i < topicsArray.length(); i++) {
                OBFSpeciality specialityItem = gson.fromJson(topicsArray.getJSONObject(i).toString(), OBFSpeciality.class);
                specialityList.add(specialityItem);
            }
            // Specialities are copied only when there are five or more, and then exactly the first
            // five; with four or fewer the grid shows "View more" alone.
            if (specialityList.size() >= 5) {
                for (int j = 0; j < 5; j++) {
                    filteredSpecialityList.add(specialityList.get(j));
                }
            }
            // Sentinel entry whose type "more" makes onSpecialitySelected open the full selector
            // instead of selecting it; it also carries its own English and Hindi titles.
            OBFSpeciality viewMoreSpecialityItem = new OBFSpeciality();
            viewMoreSpecialityItem.setTopic("more");
            viewMoreSpecialityItem.setType("more");
            viewMoreSpecialityItem.setTopicTitleShown_en("View more");
            viewMoreSpecialityItem.setTopicTitleShown_hi("और देखिए");
            filteredSpecialityList.add(viewMoreSpecialityItem);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Only layoutAskQuery gets the submit click listener; the button inside it is just restyled by
     * updateSubmitButtonStatus.
     */
    private void initViewsAndListeners(View view) {

        btn_start_consultation = view.findViewById(R.id.btn_start_consultation);
        layoutAskQuery = view.findViewById(R.id.layout_askQuery);
        question = (CustomSexyEditText) view.findViewById(R.id.query);
        question.addTextChangedListener(questionTextWatcher);
        rvSpecialityList = view.findViewById(R.id.rv_onboarding_speciality);
        layoutAskQuery.setOnClickListener(askQueryClickListener);
        svAskQuery = view.findViewById(R.id.scroll_view_ask_query);
        llQueryDetails = view.findViewById(R.id.ll_query_details);

    }

    public static PatientProblemDetailsFragment newInstance() {
        return new PatientProblemDetailsFragment();
    }

    private void setRecyclerViewAdapter() {
        // The adapter receives this same list instance, so later in-place changes reach the grid
        // through updateList.
        patientProblemDetailsAdapter = new PatientProblemDetailsAdapter(getContext(), filteredSpecialityList, this);
        // Three columns, so five specialities plus "View more" fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvSpecialityList.setLayoutManager(gridLayoutManager);
        rvSpecialityList.setAdapter(patientProblemDetailsAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_patient_problem_details, container, false);
    }

    /**
     * Submit handler: validates the question and topic, starts the consultation flow and reports
     * analytics for every accepted tap.
     */
    View.OnClickListener askQueryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // ignore repeated taps within two seconds
            if (lastClicked + 2000 < System.currentTimeMillis()) {
                lastClicked = System.currentTimeMillis();
                try {
                    EventReporterUtilities.logEvent("SubmitButtonClicked", topic, "", TAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the empty-text branch keeps this value; the other two branches set "na",
                // which the Apxor event below reports as success.
                String error = "empty question";
                // Rejects empty and whitespace-only text alike.
                if (TextUtils.isEmpty(question.getText().toString()) || TextUtils.isEmpty(question.getText().toString().trim())) {
                    question.requestFocus();
                    // Truly empty text shows error_empty_question; text such as "   " shows
                    // error_no_question.
                    if (question.getText().toString().equalsIgnoreCase(""))
                        question.setError(getString(R.string.error_empty_question), question, ViewTooltip.Position.BOTTOM);
                    else
                        question.setError(getString(R.string.error_no_question), question, ViewTooltip.Position.BOTTOM);

                } else if ((topic == null || topic.isEmpty())) {
                    EventReporterUtilities.logEvent("StartConsultationClicked", ApplicationValues.patient.getId(), "NoDepartmentFirstAttempt", "AskQueryScreen");
                    // With no topic the tooltip is anchored to the speciality grid and nothing is
                    // queued.
                    ToolTipUtil.getInstance().showToolTip(getContext(), getString(R.string.no_speciality_text), rvSpecialityList, ViewTooltip.Position.BOTTOM);
                    error = "na";
                } else {
                    error = "na";
                    query = question.getText().toString();
                    // A fresh object per valid submit, so keys left by an earlier job are not
                    // reused.
                    obj = new JSONObject();
                    if (topic == null || topic.isEmpty()) {
                        topic = "General Medicine";
                        topicbyuser = "Did not select";
                    }
                    // For users in this experiment the job is queued later, from
                    // onConfirmPermissionClicked, once audio or video is chosen.
                    if (CommunicationPodExperimentController.iBelongToMBUserTypeExperiment("AUDIO_VIDEO_CONSULT_POPUP_V1", topic)) {
                        showSelectConsultationTypeDialog();
                    } else {
                        // The job keeps this context, so it gets the application context rather
                        // than the activity.
                        App.addJob(new AskQueryJob(getActivity().getApplicationContext()));
                    }
                    EventReporterUtilities.logEvent("StartConsultationClicked", ApplicationValues.patient.getId(), topic, "AskQueryScreen");
                    GoogleAnalyticsEventsReporter.reportAskQuery(topic, user, age, sex);
                }
                // Runs after every branch, including failed validation; failures while reporting
                // are logged and do not affect the submit.
                try {
                    ApxorEvents.getInstance().logEvent(new Event.Builder()
                            .setName("AskQuerySubmit")
                            .addAttribute("source", "")
                            .addAttribute("topic", topic)
                            .addAttribute("age", age)
                            .addAttribute("gender", sex)
                            .addAttribute("language", LocaleHelper.getSelectedLanguage(getContext()))
                            .addAttribute("patient", user)
                            .addAttribute("error", error)
                            .addAttribute("success", error.equalsIgnoreCase("na") ? "success" : "failure")
                            .build());

                    Analytics.reportScreenEvent("AskQueryScreen", "SubmitButtonClicked", topic);
                    ApxorEvents.getInstance().setUserAttribute("Speciality", topicbyuser);
                    ApxorEvents.getInstance().setUserAttribute("Patient_Type", user);
                    ApxorEvents.getInstance().setUserAttribute("Patient_Age", age);
                    ApxorEvents.getInstance().setUserAttribute("Patient_Gender", sex);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }
    };

    private void showSelectConsultationTypeDialog() {
        if (getActivity() != null) {
            // The dialog type is passed by its enum ordinal.
            videoSelectConsultationDialogFragment = VideoSelectConsultationDialogFragment.Companion.newInstance(VideoPermissionDialogTypes.SELECT_YOUR_CONSULATATION_TYPE.ordinal());
            // Not cancelable, so the user must choose; the fragment is the listener, so the choice
            // arrives in onConfirmPermissionClicked. Nothing is shown if the fragment has no
            // activity.
            videoSelectConsultationDialogFragment.setCancelable(false);
            videoSelectConsultationDialogFragment.setListener(this);
            videoSelectConsultationDialogFragment.show(getActivity().getSupportFragmentManager(),
                    VideoSelectConsultationDialogFragment.Companion.getTag());
            EventReporterUtilities.logCustomEvent("audioVideoPopUpShown", "Select Your Consultation Type", mconsultationId, PatientProblemDetailsFragment.class.getName());
        }
    }

    /**
     * Inner job, so it reads and writes the fragment's fields directly: the constructor writes
     * into obj on the calling thread, while onRun reads the live topic, query, user and other
     * fields when it runs.
     */
    class AskQueryJob extends Job {

        Context context;

        public AskQueryJob(Context context) {
            // Queued with priority 5.
            super(new Params(5));
            this.context = context;
            try {
                // obj is normally created by the click handler; this covers a null one.
                if (obj == null) {
                    obj = new JSONObject();
                }
                obj.put("question", query);
                obj.put("topic", topic);
                obj.put("topicByUser", topicbyuser);
            } catch (JSONException e) {
            }
            // Both flags are cleared for a consultation started from this screen.
            SharedPrefApp.putBoolean("isConsultFromLab", false);
            SharedPrefApp.putBoolean("paymentRequired", false);
        }

        @Override
        public void onAdded() {
            // ASK_STARTED falls into onEvent's default branch and is ignored there.
            App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_STARTED));
        }

        @Override
        public void onRun() throws Throwable {

            App.getEventBus().post(new AskQueryEvent(AskQueryEvent.Events.ASKING));

            // Existing open cases are looked up only for gold or paid gold users; everyone else
            // always gets a new consultation.
            if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isPaidGoldUser()) {
                openConsultation = ConsultationDatabaseManager.getInstance().getConsultationForOpenRepeatedCase(user, topic);
            } else {
                openConsultation = null;
            }
            // an open consultation already accepted by a doctor is offered instead of a new one
            if (GlobalExperimentController.isRepeatedCaseFlowEnabled() && openConsultation != null && !TextUtils.isEmpty(openConsultation.getAcceptedConsultation())) {
                final Consultation consultationToShow = openConsultation;
                // The bottom sheet has to be shown on the main looper; this path posts no
                // ASK_FINISHED, so the screen stays open.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            DialogFragment videoFragment = ConsultedDoctorBottomSheet.newInstance(consultationToShow);
                            videoFragment.show(getActivity().getSupportFragmentManager(), ConsultedDoctorBottomSheet.class.getSimpleName());
                        }
                    }
                });
            } else {
                createNewConsultation();
            }
        }


        /**
         * Order matters: the consultation is stored first to get a local id, the message is stored
         * with that id, then the consultation is saved again with the message's time and id.
         */
        private void createNewConsultation() {
            openConsultation = null;
            ApplicationValues.currentMessage = new Message();
            ApplicationValues.currentMessage.setContent(query);
            ApplicationValues.currentMessage.setDomain("Patient");
            ApplicationValues.currentMessage.setType(Message.Type.TEXT);
            // The message starts as not valid and NOT_SENT; the message sync is started later by
            // the ASK_FINISHED handler.
            ApplicationValues.currentMessage.setValid("false");
            ApplicationValues.currentMessage.setForwhom(user);
            ApplicationValues.currentMessage.setPatientId(ApplicationValues.patient.getId());
            ApplicationValues.currentMessage.setTopic(topic);
            ApplicationValues.currentMessage.setAge(age);
            ApplicationValues.currentMessage.setGender(sex);
            ApplicationValues.currentMessage.setNewQuestion("1");
            Consultation consultation1 = new Consultation();
            consultation1.setTopic(topic);
            consultation1.setForwhom(user);
            consultation1.setCreatedAt(Utilities.getCurrentTimestamp());
            consultation1.setLastResponseTime(Utilities.getCurrentTimestamp());
            ConsultationDatabaseManager.getInstance().addConsultation(consultation1);
            // Re-reads the stored row using the local id that addConsultation assigned to
            // consultation1.
            Consultation consultation = ConsultationDatabaseManager
                    .getInstance().getConsultationFromLocalConsultationId(consultation1.getLocalConsultationId().toString());
            localConsultationId = consultation.getLocalConsultationId().toString();

            ApplicationValues.currentMessage.setStatus(Message.Status.NOT_SENT);
            ApplicationValues.currentMessage.setLocalConsultationId(localConsultationId);
            ApplicationValues.currentMessage.setImei(UserData.getImei(getActivity()));
            ApplicationValues.currentMessage.setTopicbyuser(topicbyuser);
            ApplicationValues.currentMessage.setMemberId("1");
            ApplicationValues.currentMessage.setRelation("self");
            ApplicationValues.currentMessage.setUser(ApplicationValues.patient.getId());
            ApplicationValues.currentMessage.setContentCreationTime(Utilities.getCurrentTimestamp());
            // Current time in milliseconds as a string; the same value is copied into obj below.
            ApplicationValues.currentMessage.setContentLocalTime(System.currentTimeMillis() + "");
            try {
                JSONObject contentMeta = new JSONObject();
                contentMeta.put("consultationPhoneNumber", phoneNumber);
                contentMeta.put("sourceData", sourceData);
                contentMeta.put("callRequestType", callRequestType);
                contentMeta.put("platformVersion", UserData.getAndroidVersion());
                contentMeta.put("deviceName", UserData.getDeviceName());
                contentMeta.put("androidVersion", UserData.getAndroidVersion());
                contentMeta.put("androidBuildVersion", UserData.getBuildVersion());
                contentMeta.put("androidModelName", UserData.getModelName());
                contentMeta.put("androidProductName", UserData.getProductName());
                contentMeta.put("appVersion", Utilities.getAppVersion(getContext()));
                // Corporate maid and relation are added only when the shared-preference value is
                // non-empty.
                if (!TextUtils.isEmpty(SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""))) {
                    contentMeta.put("maid", SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""));
                    contentMeta.put("relation", mCorporateRelation);
                }
                ApplicationValues.currentMessage.setContentMeta(contentMeta.toString());
            } catch (Exception e) {
                Lg.logException(e);
            }
            ApplicationValues.currentMessage.setEmail(ApplicationValues.patient.getEmail());
            ApplicationValues.currentMessage.setPhonenumber(ApplicationValues.patient.getPhonenumber());
            ApplicationValues.currentMessage.setName(ApplicationValues.patient.getName());
            // The return value replaces the global message, so the id read just below comes from
            // the stored message.
            ApplicationValues.currentMessage = MessageDatabaseManager.getInstance().addMessage("AskQuery onRun 774", ApplicationValues.currentMessage);
            consultation.setLastMessageTime(ApplicationValues.currentMessage.getContentCreationTime());
            consultation.setLastMessageId(ApplicationValues.currentMessage.getId());
            // Second save of the same consultation, now carrying the last message time and id.
            ConsultationDatabaseManager.getInstance().addConsultation(consultation);
            SharedPrefApp.putBooleanInContext(ApplicationValues.appContext, "QuestionAsked", true);
            try {
                obj.put("age", age);
                obj.put("sex", sex);
                obj.put("topic", topic);
                obj.put("localConsultationId", localConsultationId);
                obj.put("buttonstate", "SUBMIT");
                obj.put("contentLocalTime", ApplicationValues.currentMessage.getContentLocalTime());
            } catch (JSONException e) {
                Lg.logException(e);
            }
            // Posted last, so obj already holds localConsultationId and the other chat extras when
            // the handler reads it.
            App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_FINISHED));
        }

        @Override
        protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

        }

        @Override
        protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
            // A failed run is never retried.
            return new RetryConstraint(false);
        }
    }

    /**
     * Sticky, so an ASK_FINISHED posted while the fragment was stopped and unregistered is
     * delivered on the next onStart; removing it at once makes sure it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final NewAskQueryEvent event) {

        App.getEventBus().removeStickyEvent(event);

        if (event.getEvent() != null) {
            switch (event.getEvent()) {
                case ASK_FINISHED:

                    Map<String, Object> map = new HashMap<>();
                    map.put(Utilities.TOPIC_KEY, topic);
                    map.put("localConsultationId", localConsultationId);
                    // Analytics carry the topic and the local id the job stored.
                    EventReporterUtilities.logEventWithMap("af_add_to_cart", map);

                    try {
                        MessageSyncService.startSync(ApplicationValues.appContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);

                    }
                    Utilities.handlePostQuery(ApplicationValues.appContext, getActivity());
                    if (getContext() != null) {
                        RestAPIUtilsV2.refreshData(getContext());
                    }
                    try {
                        // Extras come from obj as filled by the job; optString yields empty
                        // strings for missing keys.
                        Intent i = new Intent(getActivity(), ChatScreen.class);
                        i.putExtra("topic", obj.optString("topic"));
                        i.putExtra("age", obj.optString("age"));
                        i.putExtra("sex", obj.optString("sex"));
                        i.putExtra("localConsultationId", obj.optString("localConsultationId"));
                        i.putExtra("localConsultationId", obj.optString("localConsultationId"));
                        i.putExtra(IntentConstants.INTENT_FROM_SCREEN, "");
                        // The chat screen is opened before the hosting activity is finished; any
                        // failure is logged.
                        getActivity().startActivity(i);
                        if (getActivity() != null)
                            getActivity().finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: views first, then the adapter, then the selection, because
        // updateSelectedTopicFromList calls the adapter.
        initViewsAndListeners(view);
        setRecyclerViewAdapter();
        updateSelectedTopicFromList(selectedOBFSpeciality);
        // When a topic arrived in the arguments, the question gets focus, the keyboard is
        // requested after 300 ms and the scroll follows 300 ms later, about 600 ms after the view
        // is created.
        if (!TextUtils.isEmpty(topic)) {
            question.requestFocus();
            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // context is the one stored in onAttach.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(question, InputMethodManager.SHOW_IMPLICIT);
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Scrolls so the bottom of the query details block is visible
                                // above the keyboard.
                                svAskQuery.smoothScrollTo(0, llQueryDetails.getBottom());
                            }
                        }, 300);
                    }
                }, 300);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        try {
            EventReporterUtilities.logCustomEvent(ON_BOARDING_SHOW_PROBLEM_DETAILS_AQ_EVENT, ApplicationValues.patient.getId(), "", OBFAskQueryActivity.TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onSpecialitySelected(int position) {
        // position comes from the adapter and indexes filteredSpecialityList.
        OBFSpeciality item = filteredSpecialityList.get(position);
        if (item.getType().equalsIgnoreCase("more")) {
            EventReporterUtilities.logCustomEvent(VIEW_MORE_AQ_EVENT, ApplicationValues.patient.getId(), "", OBFAskQueryActivity.TAG);
            Intent intent = new Intent(getActivity(), OBFSelectSpecialityActivity.class);
            // Request code 1001 is matched in onActivityResult.
            startActivityForResult(intent, 1001);
        } else {
            topic = item.getTopic();
            topicbyuser = topic;
            // Single selection: only the tapped position is marked, so an earlier pick is cleared.
            for (int i = 0; i < filteredSpecialityList.size(); i++) {
                if (position == i) {
                    filteredSpecialityList.get(i).setSelected(true);
                } else {
                    filteredSpecialityList.get(i).setSelected(false);
                }
            }
            patientProblemDetailsAdapter.updateList(filteredSpecialityList);
        }
        // The button style is refreshed in both branches.
        updateSubmitButtonStatus();
    }

    /**
     * All three callbacks refresh the button style; the error tooltip is cleared both before and
     * after the change.
     */
    private TextWatcher questionTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            question.setError(null);
            updateSubmitButtonStatus();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSubmitButtonStatus();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateSubmitButtonStatus();
            question.setError(null);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // The hosting activity must implement OnTopicSelectedListener, otherwise this cast throws
        // when the fragment is attached.
        topicSelectedListener = (OnTopicSelectedListener) context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handled for request code 1001 whatever the resultCode; without data nothing changes
        // except the button refresh.
        if (requestCode == 1001) {
            if (data != null && data.getStringExtra("speciality") != null) {
                topic = data.getStringExtra("speciality");
                topicbyuser = topic;
                if (topicbyuser.equalsIgnoreCase("I do not know")) {
                    topicbyuser = "I do not know";
                    topic = "General Medicine";
                }
                if (topic.equalsIgnoreCase("Others")) {
                    topicbyuser = "Others";
                    topic = "General Medicine";
                }
            }

            if (data != null && data.hasExtra("specialityObj")) {
                // The returned object is shown as selected in the grid, and the host is told the
                // mapped topic.
                updateSelectedTopicFromList((OBFSpeciality) data.getSerializableExtra("specialityObj"));
                if(topicSelectedListener!=null){
                    topicSelectedListener.onTopicSelectedUpdate(topic, (OBFSpeciality) data.getSerializableExtra("specialityObj"));
                }
            }
            updateSubmitButtonStatus();
        }
    }

    /**
     * Matches entries by topic, ignoring case, and marks every match; a null argument changes no
     * flags but still refreshes the adapter.
     */
    private void updateSelectedTopicFromList(OBFSpeciality selectedOBFSpeciality) {
        if(selectedOBFSpeciality!=null){
            boolean isPositionFound = false;
            for(int i=0; i<filteredSpecialityList.size(); i++){
                if(filteredSpecialityList.get(i).getTopic().equalsIgnoreCase(selectedOBFSpeciality.getTopic())){
                    filteredSpecialityList.get(i).setSelected(true);
                    isPositionFound = true;
                }else{
                    filteredSpecialityList.get(i).setSelected(false);
                }
            }

            // a speciality not among the shown ones replaces the first entry
            if(!isPositionFound){
                // "View more" stays last: the first entry is swapped, unless it is "View more" or
                // the list is empty, in which case the speciality is added at the front.
                selectedOBFSpeciality.setSelected(true);
                if (!filteredSpecialityList.isEmpty() && !"more".equalsIgnoreCase(filteredSpecialityList.get(0).getType())) {
                    filteredSpecialityList.remove(0);
                }
                // Example: grid [A, B, C, D, E, View more] with X picked becomes [X, B, C, D, E,
                // View more]; a grid holding only View more becomes [X, View more].
                filteredSpecialityList.add(0,selectedOBFSpeciality);
            }
        }

        patientProblemDetailsAdapter.updateList(filteredSpecialityList);
    }

    private void updateSubmitButtonStatus() {
        try {
            if (getContext() != null) {
                // The filled background needs both non-blank text and a non-empty topic; otherwise
                // the outline background is used.
                if (question.getText() != null && !question.getText().toString().trim().isEmpty() && !TextUtils.isEmpty(topic)) {
                    // Enabled in both branches, so a tap on an incomplete form still reaches the
                    // click handler, which shows the missing-field errors.
                    layoutAskQuery.setEnabled(true);
                    btn_start_consultation.setEnabled(true);
                    btn_start_consultation.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.obf_submit_question_filled_background));
                } else {
                    layoutAskQuery.setEnabled(true);
                    btn_start_consultation.setEnabled(true);
                    btn_start_consultation.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.obf_submit_question_button_background));
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registered only between onStart and onStop; events posted outside that window are
            // delivered as sticky events after registration.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfirmPermissionClicked(@NotNull PermissionType type) {
        switch (type) {
            case TYPE_AUDIO:
                EventReporterUtilities.logCustomEvent("audioOptionSelected", "", mconsultationId, PatientProblemDetailsFragment.class.getName());
                // callRequestType is set before queueing so the job's contentMeta carries the
                // chosen call type.
                callRequestType = "voip";
                App.addJob(new AskQueryJob(getActivity().getApplicationContext()));
                break;
            case TYPE_VIDEO:
                EventReporterUtilities.logCustomEvent("videoOptionSelected", "", mconsultationId, PatientProblemDetailsFragment.class.getName());
                callRequestType = "video";
                App.addJob(new AskQueryJob(getActivity().getApplicationContext()));
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by the hosting activity, which onAttach requires; called after the full selector
     * returns a speciality.
     */
    public interface OnTopicSelectedListener {
        void onTopicSelectedUpdate(String topic, OBFSpeciality selectedOBFSpeciality);
    }
    @Override
    public void onAllowClicked(@NotNull VideoPermissionDialogTypes type) {
    }

    @Override
    public void onDenyClicked(@NotNull VideoPermissionDialogTypes type) {
    }

    @Override
    public void onGoToSettingsClicked() {
    }

}
