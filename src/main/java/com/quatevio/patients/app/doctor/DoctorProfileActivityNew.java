/*
 * Shows one doctor's profile, reached through the static launch overloads, and a button that
 * starts payment for a consultation with that doctor. onCreate reads the intent extras, loads
 * reviews and calls the detail fetch. onStart registers with the app event bus and reads the
 * doctor and payment state from local databases on background threads. Each result comes back as a
 * bus event handled on the main thread. The handlers share the doctor, reviews, displayItems and
 * selectedPricingOption fields to merge localized profile text into the Doctor, rebuild the
 * display list and decide whether the pay button shows. Bus registration lives between onStart and
 * onStop, so events are handled only while the screen is started.
 */
package com.quatevio.patients.app.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorEducationData;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctor.models.DoctorProfileRating;
import com.quatevio.patients.app.doctor.models.DoctorReview;
import com.quatevio.patients.app.doctor.models.DoctorReviews;
import com.quatevio.patients.app.doctor.models.HospitalData;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileCtaButtonEvent;
import com.quatevio.patients.app.jobs.events.DoctorProfileEventNew;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityDoctorProfileNewLayoutBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class DoctorProfileActivityNew extends AppCompatActivity {
    /**
     * Data-binding root for the profile layout. It is set first in onCreate, and every binding
     * method and event handler reads views through it.
     */
    ActivityDoctorProfileNewLayoutBinding binding;
    /**
     * Required id from the intent extras. bindDoctorData compares it, ignoring case, with the
     * loaded doctor's id, so a Doctor for any other id is never bound.
     */
    String doctorId;
    String consultationId;
    String source;
    String amount;
    String pricingOptionsJson;
    /**
     * Default option picked by parsePricingOptions. While it stays null, onCtaButtonEvent keeps
     * the pay button hidden.
     */
    PricingOption selectedPricingOption;
    /**
     * Set from the HIDE_CONSULT_BUTTON extra. When true, the pay button is hidden whatever the
     * payment state.
     */
    boolean consultButtonHidden;
    /**
     * Comes from the serialized extra or, failing that, from the local database by consultationId.
     * It supplies the topic, the hide rule and the consultation id used for payment.
     */
    Consultation consultation;
    Doctor doctor;

    /**
     * Set once the first usable reviews event has been applied, so later DoctorReviews events are
     * ignored.
     */
    Boolean reviewsLoaded = false;
    DoctorProfileController controller;
    /**
     * Untyped list that mixes Doctor, DoctorReviews, the "title" marker string and DoctorReview
     * entries. It is created in onCreate before any bus handler can run, and both rebuild paths
     * clear it first, so entries never pile up across rebinds.
     */
    ArrayList displayItems;
    DoctorReviews reviews;
    ArrayList<DoctorReview> doctorReviewList;
    /**
     * Records "doctor" as true once bindDoctorData has placed the doctor in displayItems.
     */
    HashMap<String, Boolean> loadedSections = new HashMap<>();
    /**
     * Starts empty and is passed to the payment screen. It is replaced by the couponCode extra, or
     * by a pricing option's auto-apply coupon on click.
     */
    String couponCode = "";

    /**
     * Turns JSON array text into a list of strings with duplicates dropped in first-seen order;
     * for example, ["en","hi","en"] gives [en, hi]. Null, "", "null" and any text of three
     * characters or fewer, such as "[]" or "[1]", give an empty list. A parse error is logged and
     * the items collected so far are returned.
     */
    private List<String> parseJsonStringList(String json) {
        List<String> values = new ArrayList<>();
        try {
            if (json == null || (json != null && json.length() == 0)) {
                return values;
            } else if (json != null && json.equalsIgnoreCase("null")) {
                return values;
            } else if (json != null && json.length() > 3) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    // optString turns non-string elements into their text form. The contains check
                    // keeps only the first copy of each value.
                    if (!values.contains(array.optString(i))) {
                        values.add(array.optString(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return values;
    }

    /**
     * Called from every onStart. It registers for bus events and starts two independent background
     * reads whose results arrive as events. With no doctorId, it shows a toast and finishes the
     * screen.
     */
    private void loadDoctorData() {
        try {
            // Registration comes before any background task, so events they post find this
            // subscriber. A registration exception, such as an existing registration, is only
            // logged.
            App.getEventBus().register(this);
        } catch (Exception e) {
            Lg.logException(e);
        }
        if (doctorId != null && doctorId.length() > 0) {
            // The progress bar stays and the content stays hidden until onDoctorProfileEvent
            // receives a non-null doctor.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.constraintLayout.setVisibility(View.GONE);
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                        // A successful read that finds no doctor still posts success with a null
                        // doctor. The handler treats that case as a cue to call the server fetch.
                        App.getEventBus().post(new DoctorProfileEventNew(true, doctor));
                    } catch (Exception e) {
                        App.getEventBus().post(new DoctorProfileEventNew(false, null));
                        Lg.logException(e);
                    }
                }
            });
        } else {
            UiUtils.showToast("Invalid doctor");
            finish();
        }
        // Runs whether or not the doctor id was valid. It posts the paid flag and payment message
        // id that decide the pay button; any exception posts a failure event, which leaves the
        // button unchanged.
        AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {

                try {
                    boolean didUserPayForConsultation = ConsultationDatabaseManager.getInstance().didUserPayForConsultation();
                    String messageId = MessageDatabaseManager.getInstance().getPaymentMessageIdV2(consultation.getConsultationId());
                    App.getEventBus().post(new DoctorProfileCtaButtonEvent(true, didUserPayForConsultation, messageId));
                } catch (Exception e) {
                    App.getEventBus().post(new DoctorProfileCtaButtonEvent(false, false, null));
                    Lg.logException(e);
                }
            }
        });

        // Without a network only a snackbar is shown, and the local loading above continues.
        if (!Utilities.isNetworkAvailable(this)) {
            try {
                Snackbar.make(binding.constraintLayout, getString(R.string.nointernet_connection), Snackbar.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }
    }

    /**
     * Consultation topic, copied in onCreate. It is sent with tracking extras, the detail fetch
     * and the payment screen launch.
     */
    String topic;
    private void setupBackButton() {
        // Title stays blank until bindDoctorData sets the doctor's name.
        binding.toolbarBinding.title.setText("");

        binding.toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation happens first, and the two analytics calls follow it on the same
                // click.
                DoctorProfileActivityNew.this.onBackPressed();
                Analytics.reportScreenEvent("DoctorProfileActivityNew", "BackClicked", "");
                trackDoctorProfileAction("go_back_doctor_profile");
            }
        });
    }

    /**
     * Rebuilds displayItems with the current doctor and reviews rating, then merges localized
     * profile text. It does nothing unless the doctor is loaded and its id matches doctorId,
     * ignoring case. When displayItems is null, only the title is set.
     */
    private void bindDoctorData() {
        if (doctor != null && doctorId.equalsIgnoreCase(doctor.getId())) {
            binding.toolbarBinding.title.setText(doctor.getName());
            if (displayItems != null) {
                displayItems.clear();
                if (reviews != null) {
                    // Rating comes from the reviews summary, with its count and average. It is
                    // attached only if reviews arrived before this bind.
                    DoctorProfileRating drData = new DoctorProfileRating(reviews.getCount(), "", reviews.getRating());
                    doctor.setDoctorRatingData(drData);

                }
                // Doctor fills the first two positions of the list.
                displayItems.add(0, doctor);
                displayItems.add(1, doctor);
                loadedSections.put("doctor", true);
                try {
                    DoctorLanguageData localData = doctor.getDoctorProfileObject();
                    DoctorLanguageData defaultData = doctor.getDefaultLanguageData();

                    // Without a localized profile, the default-language data stands in for both
                    // arguments, so every field resolves to the default value.
                    if (localData == null) {
                        localData = defaultData;
                    }

                    // Merge and view-model rebinding need default data. Without it, displayItems
                    // holds only the two doctor entries.
                    if (defaultData != null) {
                        applyDoctorLanguageData(localData, defaultData);
                        bindProfileViewModel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }
    }

    /**
     * Creates a fresh ProfileViewModel from the current doctor and hands it to the included
     * profile layout. It is called after applyDoctorLanguageData so the model reflects the merged
     * fields.
     */
    private void bindProfileViewModel() {
        if (doctor != null) {
            Doctor.ProfileViewModel model = doctor.new ProfileViewModel();
            binding.doctorProfileLayout.setData(model);
        }
    }

    /**
     * Logs an event with the consultation id as an extra when one is known. The pay click uses it
     * with source as usedIn.
     */
    private void reportDoctorProfileEvent(String event, String usedIn, String promoCodeUsed) {
        HashMap<String, String> map = new HashMap<>();
        try {
            if (consultationId != null)
                map.put("consultationId", consultationId);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        EventReporterUtilities.logEventWithExtras(event, promoCodeUsed, usedIn, map, LOG_SOULOFACTIVITY_TAG);
    }

    /**
     * Returns first when it is neither null nor empty, otherwise second as is, which may itself be
     * null or empty. For example, ("", "Cardiology") gives "Cardiology", and ("Kardiologie",
     * "Cardiology") gives "Kardiologie".
     */
    private String firstNonEmpty(String first, String second) {
        try {
            if (!TextUtils.isEmpty(first)) {
                return first;
            }
        } catch (Exception e) {
            Lg.logException(e);
            return "";
        }
        return second;
    }

    /**
     * Sends the named event twice: once as a plain report with the patient id, and once with
     * extras for consultation id, topic and patient id. Any exception from these calls is logged,
     * so a tracking failure never breaks the click that caused it.
     */
    void trackDoctorProfileAction(String eventName) {
        try {
            // Patient id read here comes from getId(), while the extras below use getPatId().
            EventReporterUtilities.reportEvent(eventName, ApplicationValues.patient.getId(), "onCreate", LOG_SOULOFACTIVITY_TAG);
            HashMap<String, String> map = new HashMap<>();
            if (consultationId != null)
                map.put("consultationId", consultationId);
            if (topic != null)
                map.put("topic", topic);
            map.put("patientId", ApplicationValues.patient.getPatId());
            EventReporterUtilities.logEventWithExtras(eventName, ApplicationValues.patient.getPatId(), "", map, LOG_SOULOFACTIVITY_TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Tag passed as the screen source to every event report and to the payment builder and
     * launcher in this screen.
     */
    private static final String LOG_SOULOFACTIVITY_TAG = "DoctorProfileActivity";

    /**
     * Parses pricingOptionsJson as a PricingOption array and keeps an option that has a slug and
     * is marked default; if several qualify, the last one wins. Gson returns null for null JSON,
     * which leaves the selection null. A parse failure also resets it to null.
     */
    void parsePricingOptions() {
        try {
            PricingOption[] doctorOptions = new Gson().fromJson(pricingOptionsJson, PricingOption[].class);
            if (doctorOptions != null) {
                for (PricingOption pricingOption : doctorOptions) {
                    if (pricingOption.getSlugName() != null && pricingOption.getIsDefault()) {
                        selectedPricingOption = pricingOption;
                    }
                }
            }
        } catch (Exception e) {
            selectedPricingOption = null;
            Lg.logException(e);
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Handles the reviews result on the main thread. Only the first non-null event that arrives
     * while displayItems exists is applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotDrReviewsEvent(DoctorReviews event) {
        try {
            if (!reviewsLoaded && event != null && displayItems != null) {
                reviews = event;
                // Stores the event's third component as the review entries that
                // applyDoctorLanguageData appends after the "title" marker.
                doctorReviewList = reviews.component3();
                // If the doctor has not loaded yet, this bind does nothing, but the reviews stay
                // in the fields. The later doctor bind then includes them, so order of arrival
                // does not matter.
                bindDoctorData();
                // Flag is set after the bind, so an exception in bindDoctorData leaves it false
                // and lets a later event try again.
                reviewsLoaded = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        if (event != null) {
            // Removing the event as sticky keeps it from being delivered again after a stop and
            // restart re-registers this screen.
            App.getEventBus().removeStickyEvent(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_profile_new_layout);
        readIntentExtras(getIntent().getExtras());
        displayItems = new ArrayList<>();
        if (consultation != null) {
            topic = consultation.getTopic();
        }
        setupBackButton();
        controller = new DoctorProfileController();
        // Reviews are requested only with an id, but fetchDoctorDetails below is called even when
        // doctorId is null.
        if (doctorId != null)
            controller.loadReviews(doctorId);
        RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCtaButtonEvent(DoctorProfileCtaButtonEvent event) {
        if (event.isSuccess()) {
            try {
                // Any one condition hides the button: already paid, any gold or silver tier,
                // hidden by extra, no payment message id, or no default pricing option. For
                // example, a non-gold user who has not paid, has message id present, has an option
                // selected and has no hide flag falls through to the controller's consultation
                // rule.
                if (event.isPaidForConsultation()
                        || GoldUserTypeController.isUserGold()
                        || GoldUserTypeController.isSilverUser()
                        || GoldUserTypeController.isBasicGold()
                        || consultButtonHidden
                        || event.getPaymentMessageId() == null
                        || selectedPricingOption == null) {
                    binding.ctaButton.setVisibility(View.GONE);
                } else {
                    if (DoctorProfileController.shouldHideConsultButton(consultation)) {
                        binding.ctaButton.setVisibility(View.GONE);
                    } else {
                        binding.ctaButton.setVisibility(View.VISIBLE);
                        binding.ctaButton.setClickable(true);
                        binding.ctaButton.setOnClickListener(payClickListener);
                        // Placeholder text with an empty name, replaced below once the doctor is
                        // known.
                        binding.ctaButton.setText(getString(R.string.consult_doctor_name, ""));
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
                // Any exception in the checks hides the button rather than leaving it clickable in
                // an unknown state.
                binding.ctaButton.setVisibility(View.GONE);
            }

            // Runs even when the button was hidden, so its text is always current for a later
            // show.
            if (doctor != null) {
                binding.ctaButton.setText(getString(R.string.consult_doctor_name, doctor.getName()));
            }
        }

        App.getEventBus().removeStickyEvent(event);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEventNew event) {
        if (event.isSuccess()) {
            if (event.getDoctor() != null) {
                doctor = event.getDoctor();
                bindDoctorData();

                binding.progressBar.setVisibility(View.GONE);
                binding.constraintLayout.setVisibility(View.VISIBLE);
            } else {
                RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "");
            }
        }
    }

    /**
     * Copies extras into fields. Each extra sits in its own try, so one bad or mistyped value is
     * logged without skipping the rest. If the bundle is null, every block's exception is caught
     * and all fields keep their defaults.
     */
    private void readIntentExtras(Bundle intent) {
        try {
            if (intent.containsKey(IntentConstants.source)) {
                source = intent.getString(IntentConstants.source, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (intent.containsKey(IntentConstants.doctorId)) {
                doctorId = intent.getString(IntentConstants.doctorId, null);
            } else {
                // Finishing does not stop the method or onCreate; later extras are still read, and
                // loadDoctorData still runs from onStart.
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (intent.containsKey(IntentConstants.consultationIdExtra)) {
                consultationId = intent.getString(IntentConstants.consultationIdExtra, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (intent.containsKey(IntentConstants.IS_GOLD_DOCTOR)) {
                intent.getBoolean(IntentConstants.IS_GOLD_DOCTOR, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {

            if (intent.containsKey(IntentConstants.consultationObject)) {
                consultation = (Consultation) intent.getSerializable(IntentConstants.consultationObject);
            }
            if (consultation == null) {
                // Fallback lookup runs whenever no consultation object was passed, using
                // consultationId even when that extra was absent.
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (intent.containsKey(IntentConstants.HIDE_CONSULT_BUTTON)) {
                consultButtonHidden = intent.getBoolean(IntentConstants.HIDE_CONSULT_BUTTON);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (intent.containsKey(IntentConstants.AMOUNT)) {
                amount = intent.getString(IntentConstants.AMOUNT);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        try {
            if (intent.containsKey(IntentConstants.pricingOptions)) {
                pricingOptionsJson = intent.getString(IntentConstants.pricingOptions);
                // Options are parsed right away, so selectedPricingOption is ready before
                // onCtaButtonEvent can arrive after onStart.
                parsePricingOptions();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        try {
            if (intent.containsKey(IntentConstants.CAN_APPLY_PROMOCODE)) {
                intent.getBoolean(IntentConstants.CAN_APPLY_PROMOCODE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        try {
            if (intent != null && intent.containsKey(IntentConstants.couponCode)) {
                couponCode = intent.getString(IntentConstants.couponCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadDoctorData();
    }

    @Override
    protected void onStop() {
        // Balances the register in loadDoctorData; events posted while stopped are not handled by
        // this screen.
        App.getEventBus().unregister(this);

        super.onStop();
    }

    /**
     * Passes the Consultation object directly, so readIntentExtras skips the database lookup. No
     * pricing options are passed, which leaves selectedPricingOption null and the pay button
     * hidden.
     */
    public static void launch(Activity mActivity, Consultation consultation, String doctorId,
                              boolean isGoldDoctor, String source, boolean hideConsultButton,
                              String amount) {
        Intent intent = new Intent(mActivity, DoctorProfileActivityNew.class);
        intent.putExtra(IntentConstants.consultationObject, consultation);
        intent.putExtra(IntentConstants.doctorId, doctorId);
        intent.putExtra(IntentConstants.IS_GOLD_DOCTOR, isGoldDoctor);
        intent.putExtra(IntentConstants.source, source);
        intent.putExtra(IntentConstants.HIDE_CONSULT_BUTTON, hideConsultButton);
        intent.putExtra(IntentConstants.AMOUNT, amount);
        mActivity.startActivity(intent);

    }

    /**
     * Sends the consultation as an id only, added when non-empty, so the screen looks the
     * consultation up locally. The pricing options JSON supplies the default option that lets the
     * pay button show.
     */
    public static void launch(Activity mActivity, String doctorId, String consultationId, boolean isGoldDoctor, String source, boolean hideConsultButton, String amount, String pricingOptionsJson) {

        Intent intent = new Intent(mActivity, DoctorProfileActivityNew.class);
        intent.putExtra(IntentConstants.doctorId, doctorId);
        intent.putExtra(IntentConstants.IS_GOLD_DOCTOR, isGoldDoctor);
        intent.putExtra(IntentConstants.source, source);
        if (!TextUtils.isEmpty(consultationId)) {
            intent.putExtra(IntentConstants.consultationIdExtra, consultationId);
        }
        intent.putExtra(IntentConstants.HIDE_CONSULT_BUTTON, hideConsultButton);
        intent.putExtra(IntentConstants.AMOUNT, amount);
        intent.putExtra(IntentConstants.pricingOptions, pricingOptionsJson);
        mActivity.startActivity(intent);

    }

    /**
     * Same as the id-based overload with pricing options, plus a coupon code forwarded to the
     * payment screen.
     */
    public static void launch(Activity mActivity, String doctorId, String consultationId, boolean isGoldDoctor, String source, boolean hideConsultButton, String amount, String pricingOptionsJson, String couponCode) {

        Intent intent = new Intent(mActivity, DoctorProfileActivityNew.class);
        intent.putExtra(IntentConstants.doctorId, doctorId);
        intent.putExtra(IntentConstants.IS_GOLD_DOCTOR, isGoldDoctor);
        intent.putExtra(IntentConstants.source, source);
        if (!TextUtils.isEmpty(consultationId)) {
            intent.putExtra(IntentConstants.consultationIdExtra, consultationId);
        }
        intent.putExtra(IntentConstants.HIDE_CONSULT_BUTTON, hideConsultButton);
        intent.putExtra(IntentConstants.AMOUNT, amount);
        intent.putExtra(IntentConstants.couponCode, couponCode);
        intent.putExtra(IntentConstants.pricingOptions, pricingOptionsJson);
        mActivity.startActivity(intent);

    }

    /**
     * Passes both the Consultation object and the pricing options JSON under the pricingOptions
     * key.
     */
    public static void launch(final Activity mActivity, final Consultation consultation, final String doctorId, final boolean isGoldDoctor, final String source, final boolean hideConsultButton, final String amount, String doctorOptions) {

        Intent intent = new Intent(mActivity, DoctorProfileActivityNew.class);
        intent.putExtra(IntentConstants.consultationObject, consultation);
        intent.putExtra(IntentConstants.doctorId, doctorId);
        intent.putExtra(IntentConstants.IS_GOLD_DOCTOR, isGoldDoctor);
        intent.putExtra(IntentConstants.source, source);
        intent.putExtra(IntentConstants.HIDE_CONSULT_BUTTON, hideConsultButton);
        intent.putExtra(IntentConstants.AMOUNT, amount);
        intent.putExtra(IntentConstants.pricingOptions, doctorOptions);
        mActivity.startActivity(intent);

    }

    /**
     * Id-based launch without pricing options, so the pay button stays hidden on this path.
     */
    public static void launch(final Activity mActivity, final String doctorId, final String consultationId, final boolean isGoldDoctor, final String source, final boolean hideConsultButton, final String amount) {

        Intent intent = new Intent(mActivity, DoctorProfileActivityNew.class);
        intent.putExtra(IntentConstants.doctorId, doctorId);
        intent.putExtra(IntentConstants.IS_GOLD_DOCTOR, isGoldDoctor);
        intent.putExtra(IntentConstants.source, source);
        if (!TextUtils.isEmpty(consultationId)) {
            intent.putExtra(IntentConstants.consultationIdExtra, consultationId);
        }
        intent.putExtra(IntentConstants.HIDE_CONSULT_BUTTON, hideConsultButton);
        intent.putExtra(IntentConstants.AMOUNT, amount);
        mActivity.startActivity(intent);

    }

    /**
     * Minimal launch: without HIDE_CONSULT_BUTTON or AMOUNT extras, consultButtonHidden stays
     * false and amount stays null. The pay button is still hidden, because no pricing option is
     * set.
     */
    public static void launch(Activity mActivity, String doctorId, String consultationId,
                              boolean isGoldDoctor, String source) {
        Intent intent = new Intent(mActivity, DoctorProfileActivityNew.class);
        intent.putExtra(IntentConstants.doctorId, doctorId);
        intent.putExtra(IntentConstants.IS_GOLD_DOCTOR, isGoldDoctor);
        intent.putExtra(IntentConstants.source, source);
        if (!TextUtils.isEmpty(consultationId)) {
            intent.putExtra(IntentConstants.consultationIdExtra, consultationId);
        }
        mActivity.startActivity(intent);
    }

    /**
     * Pay button handler. It fills the shared PaymentDataHolder builder from either the default
     * pricing option or the plain amount, opens the payment screen, reports the click and closes
     * this profile. The close happens whether or not the payment screen started.
     */
    View.OnClickListener payClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Analytics.reportScreenEvent("DoctorProfileActivityNew", "PayButtonClicked", "");
            String subscriptionAmount = amount;
            String consultId = consultation.getConsultationId();
            PaymentDataHolder.PaymentType paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
            // A consultation id of exactly "0" marks a payment not tied to a consultation.
            if (!TextUtils.isEmpty(consultId) && consultId.equals("0")) {
                paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
            }

            // Option-based pricing is used only for users in the gold upsell experiment who
            // arrived with pricing JSON and a default option; everyone else takes the plain amount
            // path.
            if (DAGlobalExperimentController.iBelongToExperiment(DAGlobalExperimentController.GOLD_UPSELL_DOCTOR_PROFILE)
                    && !TextUtils.isEmpty(pricingOptionsJson) && selectedPricingOption != null) {
                if (selectedPricingOption.isAutoApplyCoupon()) {
                    // An auto-apply coupon replaces any couponCode passed in the intent.
                    couponCode = selectedPricingOption.getAutoApplyCouponCode();
                }
                String originalAmount, packageName = null, packageType = null, packageId = null;
                if (selectedPricingOption == null) {
                    originalAmount = String.valueOf(amount);
                } else {
                    // The option's amount is turned into a string and parsed back with
                    // Double.valueOf, so an option amount of 299 becomes both the original and the
                    // net amount. The discount and cashback are "0".
                    originalAmount = String.valueOf(selectedPricingOption.getAmount());
                    packageName = selectedPricingOption.getPackageName();
                    packageType = selectedPricingOption.getPackageType();
                    packageId = selectedPricingOption.getPackageId();
                    EventReporterUtilities.reportEvent(
                            "clickPayWithOptions",
                            selectedPricingOption.getTitle(),
                            "",
                            "PriceInfoOptions"
                    );
                }
                try {
                    PaymentDataHolder.PaymentType paymentType1 = PaymentDataHolder.PaymentType.CONSULTATION;
                    if (!TextUtils.isEmpty(consultId) && consultId.equals("0")) {
                        paymentType1 = PaymentDataHolder.PaymentType.NONCONSULT;
                    }
                    new PaymentDataHolder.PaymentDataBuilder()
                            .setOriginalAmount(originalAmount)
                            .setAmount(Double.valueOf(originalAmount))
                            .setNetPaidAmount(originalAmount)
                            .setDiscountedAmount(originalAmount)
                            .setWalletAmount("")
                            .setCashbackAmount("0")
                            .setDiscountPercent("0") // Discount Percent
                            .setConsultId(consultId) // consultationID
                            .setPaymentType(paymentType1)
                            .setPackageName(packageName)
                            .setPackageType(packageType)
                            .setPackageId(packageId)
                            .build(LOG_SOULOFACTIVITY_TAG);
                    try {
                        // Uses the loaded doctor's id rather than doctorId, and the "Pay Now"
                        // label.
                        PaymentActivityUtil.startPaymentActivity(DoctorProfileActivityNew.this, couponCode, "Pay Now", topic, doctor.getId(), LOG_SOULOFACTIVITY_TAG, true);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                // Plain path takes every amount from the AMOUNT extra. For example, "499" gives
                // amount 499.0 with the same string as original, discounted and net paid, while an
                // empty or null amount gives 0.0.
                new PaymentDataHolder.PaymentDataBuilder()
                        .setOriginalAmount(subscriptionAmount)
                        .setAmount(!TextUtils.isEmpty(subscriptionAmount)
                                ? Double.valueOf(subscriptionAmount) : 0.0)
                        .setDiscountedAmount(subscriptionAmount)
                        .setNetPaidAmount(subscriptionAmount)
                        .setDiscountPercent("")
                        .setCashbackAmount("")
                        .setWalletAmount("")
                        .setConsultId(consultId)
                        .setContentId("0")
                        .setPaymentType(paymentType)
                        .build(LOG_SOULOFACTIVITY_TAG);

                try {
                    // A launch failure is logged, and the reporting and finish below still run.
                    PaymentActivityUtil.startPaymentActivity(DoctorProfileActivityNew.this, couponCode, "Pay", topic, doctorId, LOG_SOULOFACTIVITY_TAG, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
            BaseActivity.postEvent("AdminButton", "Button", "Button_action_payment_CID_" + consultationId, consultation);
            EventReporterUtilities.reportEvent("DoctorProfilePayment", "payButtonClick", "Button_action_payment_CID_" + consultationId, "paymentpopup");
            reportDoctorProfileEvent("newDoctorCtaPay", source, "");
            finish();
        }
    };

    /**
     * Resolves each profile field to the localized value, falling back to the default-language
     * value, and writes it onto the doctor. It then rebuilds displayItems with the rating, review
     * summary and review entries. Both arguments must be non-null; bindDoctorData ensures this.
     */
    private void applyDoctorLanguageData(DoctorLanguageData data, DoctorLanguageData defaultData) {
        // Name, speciality and experience are overwritten only when the resolved value is
        // non-empty, so existing doctor values survive. The fields after experience are always
        // set, even to null or empty.
        if (!TextUtils.isEmpty(firstNonEmpty(data.getName(), defaultData.getName()))) {
            doctor.setName(firstNonEmpty(data.getName(), defaultData.getName()));
            // Pay button text uses the resolved name, for example the localized name when present.
            binding.ctaButton.setText(getString(R.string.consult_doctor_name, firstNonEmpty(data.getName(), defaultData.getName())));
        }
        if (!TextUtils.isEmpty(firstNonEmpty(data.getSpeciality(), defaultData.getSpeciality()))) {
            doctor.setSpeciality(firstNonEmpty(data.getSpeciality(), defaultData.getSpeciality()));
        }
        if (!TextUtils.isEmpty(firstNonEmpty(data.getExperience(), defaultData.getExperience()))) {
            doctor.setExperience(firstNonEmpty(data.getExperience(), defaultData.getExperience()));
        }
        doctor.setDepartment(firstNonEmpty(data.getDepartment(), defaultData.getDepartment()));
        doctor.setQualification(firstNonEmpty(data.getQualification(), defaultData.getQualification()));
        // Specialization and services are kept both as raw strings and, further down, as parsed
        // lists.
        String specializationString = firstNonEmpty(data.getSpecialization(), defaultData.getSpecialization());
        doctor.setSpecializationString(specializationString);
        String servicesString = firstNonEmpty(data.getServices(), defaultData.getServices());
        doctor.setServicesString(servicesString);
        Gson gson = new Gson();
        try {
            String degree = firstNonEmpty(data.getDegree(), defaultData.getDegree());
            Type listType = new TypeToken<ArrayList<DoctorEducationData>>() {
            }.getType();
            // Degree JSON is parsed into education entries only when present; otherwise the
            // doctor's existing education data is left alone.
            if (!TextUtils.isEmpty(degree)) {
                List<DoctorEducationData> degreeArray = gson.fromJson(degree, listType);
                doctor.setEducationData(degreeArray);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            String hospital = firstNonEmpty(data.getHospital(), defaultData.getHospital());
            Type listType = new TypeToken<ArrayList<HospitalData>>() {
            }.getType();
            // Hospital JSON is parsed without an emptiness check; Gson yields null for null or
            // empty input, and that null is stored.
            List<HospitalData> hospitalArray = gson.fromJson(hospital, listType);
            doctor.setHospitalData(hospitalArray);
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Each list field goes through parseJsonStringList, so bad JSON gives an empty or partial
        // list instead of an exception.
        List<String> membership = parseJsonStringList(firstNonEmpty(data.getMembership(), defaultData.getMembership()));
        doctor.setMembership(membership);
        List<String> education = parseJsonStringList(firstNonEmpty(data.getEducationData(), defaultData.getEducationData()));
        doctor.setEducation(education);
        List<String> specializationList = parseJsonStringList(specializationString);
        doctor.setSpecialization(specializationList);
        List<String> services = parseJsonStringList(servicesString);
        doctor.setServices(services);
        List<String> awards = parseJsonStringList(firstNonEmpty(data.getAwards(), defaultData.getAwards()));
        doctor.setAwards(awards);
        List<String> languages = parseJsonStringList(firstNonEmpty(data.getLanguages(), defaultData.getLanguages()));
        doctor.setLanguages(languages);
        List<String> address = parseJsonStringList(firstNonEmpty(data.getAddressList(), defaultData.getAddressList()));
        doctor.setAddressList(address);

        if (displayItems != null) {
            displayItems.clear();

            if (reviews != null) {
                DoctorProfileRating drData = new DoctorProfileRating(reviews.getCount(), "", reviews.getRating());
                doctor.setDoctorRatingData(drData);
            }
            // Same two doctor entries as bindDoctorData, followed by the reviews summary when
            // reviews exist.
            displayItems.add(0, doctor);
            displayItems.add(1, doctor);
            if (reviews != null)
                displayItems.add(reviews);
            if (doctorReviewList != null && !doctorReviewList.isEmpty()) {
                // The "title" marker and review entries are added together, and only when the list
                // does not already hold every review entry.
                if (!displayItems.containsAll(doctorReviewList)) {
                    displayItems.add("title");
                    displayItems.addAll(doctorReviewList);
                }
            }
        }
    }
}
