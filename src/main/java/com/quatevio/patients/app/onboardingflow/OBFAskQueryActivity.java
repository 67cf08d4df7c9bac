/*
 * Hosts the onboarding ask-query screen: one container that first shows PatientDetailsFragment and
 * can stack ChooseSpecialityFragment over it. onCreate reads the topic, source, referring source,
 * consultation id and for-whom from the intent and builds the details fragment from them. It also
 * matches the topic against a remote-config list and connects the two realtime wrappers. For users
 * in the referral experiment it fetches coins, and the answer arrives in onCoinListResponse. The
 * fragments call back through SpecialitySelectListener and BeneficiaryCallback, and the activity
 * forwards their results to the details fragment it finds by tag.
 */
package com.quatevio.patients.app.onboardingflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.event.EventData;
import com.quatevio.patients.app.coinsAndRewards.CoinUtil;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.coinsAndRewards.view.ReferralPopupNewUserDialog;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.idealFlow.fragment.ChooseSpecialityFragment;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment;
import com.quatevio.patients.app.idealFlow.model.ConsultTopicData;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.videoconsultation.callbacks.VideoConsultationDialogListener;
import com.quatevio.patients.app.videoconsultation.fragment.PermissionType;
import com.quatevio.patients.app.videoconsultation.fragment.VideoPermissionDialogTypes;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BeneficiaryCallback;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse;
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest;
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse;
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.JsonUtilsKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class OBFAskQueryActivity extends Hilt_OBFAskQueryActivity implements VideoConsultationDialogListener, OnCoinListResponseListener, ChooseSpecialityFragment.SpecialitySelectListener, BeneficiaryCallback {
    /**
     * These are intent extra keys. onCreate reads the same values through matching string
     * literals, and "referringSource" has no constant.
     */
    static final String EXTRA_CONSULTATION_ID = "extra_consultation_id";
    static final String EXTRA_FOR_WHOM = "for_whom";
    static final String EXTRA_SOURCE = "extra_source";
    static final String EXTRA_TOPIC = "extra_topic";
    /**
     * This preference flag is set once an unscratched referee coin is seen in onCoinListResponse.
     */
    private static final String KEY_INITIAL_SCRATCH_COIN = "initial_scratch_coin_popup";
    /**
     * onActivityResult compares this against resultCode, not requestCode, and any result carrying
     * it closes the screen.
     */
    public static final int OPEN_ONGOING_CONSULT = 1002;
    /**
     * This is the request code whose result carries the chosen speciality under "speciality" and
     * "specialityObj".
     */
    public static final int SELECT_SPECIALITY_ASK_QUERY = 1001;
    public static final String TAG = OBFAskQueryActivity.class.getName();
    /**
     * This static flag is true from onResume until onStop, so other code can tell whether this
     * screen is in front.
     */
    public static boolean isAskQueryScreen = false;
    public static String localConsultationId;
    Activity activity;
    String consultationId;
    Context context;
    private CompositeDisposable disposable;
    private String forWhom;
    public Toolbar mToolbar;
    private OBFSpeciality selectedOBFSpeciality;
    String source;
    /**
     * It is filled from the remote-config match or from a speciality result, and stays empty if
     * neither happens.
     */
    public String selectedTopic = "";
    private String topic = "";
    public String referringSource = "";

    /**
     * Reads the JSON string under CSAT_ONBOARDING_FLOW_TOPICS from remote config and returns the
     * first entry of its "topics" array whose topic equals the argument, ignoring case. Example:
     * entries "Skin" and "Hair" with argument "hair" return the second. A missing array or no
     * match gives null. Any exception, such as bad JSON or an entry without a topic, is logged and
     * also gives null.
     */
    private OBFSpeciality checkForExistingTopic(String topic) {
        try {
            JSONArray topicsArray = new JSONObject(ApplicationValues.remoteConfig.getString("CSAT_ONBOARDING_FLOW_TOPICS")).optJSONArray("topics");
            if (topicsArray == null) {
                return null;
            }
            for (int i = 0; i < topicsArray.length(); i++) {
                // Each entry is turned back into a string and mapped to OBFSpeciality with the
                // shared Gson instance.
                OBFSpeciality speciality = JsonUtilsKt.getGson().fromJson(topicsArray.getJSONObject(i).toString(), OBFSpeciality.class);
                if (speciality != null && speciality.getTopic().equalsIgnoreCase(topic)) {
                    return speciality;
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    private void checkForSelectedTopic() {
        // extras.getString can return null when the key holds null, so the topic is guarded before
        // matching. Without a match, selectedTopic keeps its earlier value.
        if (this.topic != null) {
            this.selectedOBFSpeciality = checkForExistingTopic(this.topic);
            OBFSpeciality oBFSpeciality = this.selectedOBFSpeciality;
            if (oBFSpeciality != null) {
                this.selectedTopic = oBFSpeciality.getTopic();
            }
        }
    }

    private void initToolbar() {
        // This needs setContentView to have run first. The toolbar's back button takes the same
        // path as the hardware back key.
        this.mToolbar = (Toolbar) findViewById(R.id.toolbar_sexy);
        ((CustomSexyTextView)this.mToolbar.findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.enter_patient_details));
        ((LinearLayout) this.mToolbar.findViewById(R.id.layout_toolbar_back)).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so every resource lookup in this activity goes
        // through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(base));
    }

    /**
     * Requests the current patient's coin list with this activity as the listener, and
     * onCoinListResponse handles the answer. A missing current patient throws here and is only
     * logged.
     */
    public void fetchCoinsData() {
        try {
            new CoinsRewardsDataController().fetchCoinsList(ApplicationValues.currentPatient.getId(), this);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both extras are read independently, so one result can update the topic name, the
        // speciality object, or both.
        if (requestCode == SELECT_SPECIALITY_ASK_QUERY) {
            if (data != null && data.getStringExtra("speciality") != null) {
                this.selectedTopic = data.getStringExtra("speciality");
            }
            if (data != null && data.hasExtra("specialityObj")) {
                this.selectedOBFSpeciality = (OBFSpeciality) data.getSerializableExtra("specialityObj");
            }
        }
        // This check runs for every request code.
        if (resultCode == OPEN_ONGOING_CONSULT) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The details fragment is itself on the back stack, so a count of 1 means only it is shown
        // and the screen closes instead of leaving an empty container. With the chooser on top the
        // count is 2, so the chooser is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            // When the details fragment is visible again, its title is restored, because showing
            // the chooser changed it.
            if ((getSupportFragmentManager().findFragmentByTag("PatientDetailsFragment") instanceof PatientDetailsFragment) && getSupportFragmentManager().findFragmentByTag("PatientDetailsFragment").isVisible()) {
                this.mToolbar = (Toolbar) findViewById(R.id.toolbar_sexy);
                ((CustomSexyTextView) this.mToolbar.findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.enter_patient_details));
                return;
            }
            return;
        }
        finish();
    }

    @Override
    public void onCoinListResponse(CoinsListData coinsListData) {
        // A null or empty list ends here, and nothing is tracked.
        if (coinsListData == null || coinsListData.getCoins() == null || coinsListData.getCoins().isEmpty()) {
            return;
        }
        int unscratchedCount = 0;
        int expiredCount = 0;
        int scratchedCount = 0;
        // Status 1 counts as unscratched, 2 as scratched, and any other value as expired.
        for (Coin coin : coinsListData.getCoins()) {
            if (coin.getCoinUsageStatus() == 1) {
                unscratchedCount++;
            } else if (coin.getCoinUsageStatus() == 2) {
                scratchedCount++;
            } else {
                expiredCount++;
            }
            // Only an unscratched coin whose purpose is "referee" goes on to the popup logic.
            if (TextUtils.isEmpty(coin.getPurpose()) || !coin.getPurpose().equalsIgnoreCase("referee") || coin.getCoinUsageStatus() != 1) {
                continue;
            }
            // The flag is set before the date check, so a coin that is not yet valid still sets
            // it.
            SharedPrefApp.setBoolean(KEY_INITIAL_SCRATCH_COIN, Boolean.TRUE);
            // The popup shows only when validFrom is present and CoinUtil.isFutureDate says it is
            // not in the future.
            if (!TextUtils.isEmpty(coin.getValidFrom()) && !CoinUtil.isFutureDate(coin.getValidFrom())) {
                ReferralPopupNewUserDialog.showDialog(this, this, coin);
            }
            // Stops at the first unscratched referee coin
            break;
        }
        // Because the loop breaks early, the counts cover only coins up to and including the first
        // unscratched referee coin. Example: statuses 2, 1 (referee), 3 report scratched 1,
        // unscratched 1, expired 0, since the third coin is never reached.
        CleverTapEvents.getInstance().trackEarnBurn("OBFAskQueryActivity", "onCoinsFetch", "scratched coins:" + scratchedCount + " ,unscratched coins:" + unscratchedCount + " ,expired coins:" + expiredCount);
    }

    @Override
    public void onAllowClicked(@NotNull VideoPermissionDialogTypes dialogType) {
    }

    @Override
    public void onConfirmPermissionClicked(@NotNull PermissionType permissionType) {
        // The audio and video choices each report an event tagged with consultationId and post an
        // EventData on the app event bus. Any other type is ignored.
        switch (permissionType) {
            case TYPE_AUDIO:
                EventReporterUtilities.reportEventViaJob("audioOptionSelected", "", this.consultationId, OBFAskQueryActivity.class.getName());
                App.getEventBus().post(new EventData("Auto Cart Consultation Started", "Consultation", "DoctorConsultation", "phoneConsult", "Clara bot page", null));
                return;
            case TYPE_VIDEO:
                EventReporterUtilities.reportEventViaJob("videoOptionSelected", "", this.consultationId, OBFAskQueryActivity.class.getName());
                App.getEventBus().post(new EventData("Auto Cart Consultation Started", "Consultation", "DoctorConsultation", "videoConsult", "Clara bot page", null));
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar looks up the toolbar.
        setContentView(R.layout.activity_obf_ask_query);
        Context context = this;
        this.activity = this;
        this.context = context;
        CleverTapEvents.getInstance().trackSupersetEvent("CF_OnboardingScreen", null);
        this.disposable = new CompositeDisposable();
        initToolbar();
        // Extras are read before the details fragment is created, because newInstance takes
        // source, forWhom and referringSource.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("extra_topic")) {
                this.topic = extras.getString("extra_topic");
            }
            if (extras.containsKey("extra_source")) {
                this.source = extras.getString("extra_source");
            }
            if (extras.containsKey("referringSource")) {
                this.referringSource = extras.getString("referringSource");
            }
            if (extras.containsKey("extra_consultation_id")) {
                this.consultationId = extras.getString("extra_consultation_id");
            }
            if (extras.containsKey(EXTRA_FOR_WHOM)) {
                this.forWhom = extras.getString(EXTRA_FOR_WHOM);
            }
        }
        // On recreation the fragment manager restores the existing fragments, so adding one here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            showPatientDetailsFragment();
        }
        // This runs after the topic is read from the extras. Without a topic extra, topic stays
        // "".
        checkForSelectedTopic();
        PusherWrapper.connect();
        MqttWrapperV2.connect();
        try {
            // A missing current patient throws here and is only logged, so the screen still opens.
            String patientId = ApplicationValues.currentPatient.getId();
            EventReporterUtilities.reportEvent("detailedInfoScShown", patientId, this.topic, TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Coins are fetched only for users in the REFERRAL_EXP_NEW_USERS experiment.
        if (GrowthPodExperimentController.iBelongToExperiment("REFERRAL_EXP_NEW_USERS")) {
            fetchCoinsData();
        }
    }

    @Override
    public void onDenyClicked(@NotNull VideoPermissionDialogTypes dialogType) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposable is created in onCreate, and dispose is skipped if it is already disposed.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    public void onDetailsFilled(AddBeneficiaryRequest beneficiary, String patientAdd, Integer specialityId, MLFetchBeneficiaryResponse mlFetchBeneficiaryResponse, Boolean showCart, UpsellBeneficiaryResponse upsellBeneficiaryResponse, AddBeneficiaryConsultsResponse patientDetailsResponse) {
        // Only patientDetailsResponse is used, and it is handed to the fragment found by tag. A
        // missing fragment or a null response shows the connectivity message instead.
        PatientDetailsFragment patientDetailsFragment = (PatientDetailsFragment) getSupportFragmentManager().findFragmentByTag("PatientDetailsFragment");
        if (patientDetailsFragment != null && patientDetailsResponse != null) {
            patientDetailsFragment.addBeneficiary(patientDetailsResponse);
        } else {
            UiUtils.showMessage(getString(R.string.netconnectivity));
        }
    }

    @Override
    public void onGoToSettingsClicked() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // HOME is only reported and then passed to super. BACK is routed through onBackPressed
        // and consumed.
        if (keyCode != KeyEvent.KEYCODE_HOME) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Analytics.reportScreenEvent("AskQueryScreen", "HardwareBackClicked", "");
                onBackPressed();
                return true;
            }
        } else {
            Analytics.reportScreenEvent("AskQueryScreen", "HardwareHomeClicked", "");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        isAskQueryScreen = true;
        MainActivity.checkDeviceSupported(this);
    }

    @Override
    public void onSpecialitySelected(@NonNull ConsultTopicData model, int pos) {
        // Selecting a speciality restores the details title and forwards the choice to the details
        // fragment, if present.
        this.mToolbar = (Toolbar) findViewById(R.id.toolbar_sexy);
        ((CustomSexyTextView) this.mToolbar.findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.enter_patient_details));
        PatientDetailsFragment patientDetailsFragment = (PatientDetailsFragment) getSupportFragmentManager().findFragmentByTag("PatientDetailsFragment");
        if (patientDetailsFragment != null) {
            patientDetailsFragment.onTopicSelected(model, pos);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Once an input method subtype has been seen, the preference is set, and later starts
            // skip this check.
            if (!SharedPrefApp.getBoolean("PREF_IS_LOCALE_SENT", false)) {
                // "input_method" is the Context.INPUT_METHOD_SERVICE name.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
                if (inputMethodManager.getCurrentInputMethodSubtype() != null) {
                    SharedPrefApp.setBoolean("PREF_IS_LOCALE_SENT", Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onStop() {
        isAskQueryScreen = false;
        super.onStop();
    }

    public void showPatientDetailsFragment() {
        // startTime defaults to 0 and is removed after being read, so any later call passes 0.
        PatientDetailsFragment patientDetailsFragmentNewInstance = PatientDetailsFragment.newInstance(this.source, this.forWhom, this.referringSource, getIntent().getLongExtra("startTime", 0L));
        getIntent().removeExtra("startTime");
        FragmentTransaction fragmentTransactionBeginTransaction = getSupportFragmentManager().beginTransaction();
        // replace clears the container first, and this back stack entry is the one onBackPressed
        // counts.
        fragmentTransactionBeginTransaction.replace(R.id.fl_ask_query_container, patientDetailsFragmentNewInstance, "PatientDetailsFragment");
        fragmentTransactionBeginTransaction.addToBackStack("PatientDetailsFragment");
        // commitAllowingStateLoss lets this run even after state has been saved, but then the
        // transaction is not kept in that saved state.
        fragmentTransactionBeginTransaction.commitAllowingStateLoss();
        this.mToolbar = (Toolbar) findViewById(R.id.toolbar_sexy);
        ((CustomSexyTextView) this.mToolbar.findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.enter_patient_details));
    }

    public void showSpecialitySelectFragment(ArrayList<ConsultTopicData> topics, HashMap<String, String> consultEventMap) {
        ChooseSpecialityFragment chooseSpecialityFragment = ChooseSpecialityFragment.Companion.newInstance(topics, consultEventMap);
        FragmentTransaction fragmentTransactionBeginTransaction = getSupportFragmentManager().beginTransaction();
        // add, not replace, keeps the details fragment and its state under the chooser, so popping
        // the chooser returns to it.
        fragmentTransactionBeginTransaction.add(R.id.fl_ask_query_container, chooseSpecialityFragment, "ChooseSpecialityFragment");
        fragmentTransactionBeginTransaction.addToBackStack("ChooseSpecialityFragment");
        fragmentTransactionBeginTransaction.commitAllowingStateLoss();
        this.mToolbar = (Toolbar) findViewById(R.id.toolbar_sexy);
        ((CustomSexyTextView) this.mToolbar.findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.select_health_problem));
    }
}
