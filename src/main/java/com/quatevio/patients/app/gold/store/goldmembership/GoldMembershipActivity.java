/*
 * Shows a patient's gold membership screen: a membership card, a savings history row, up to three
 * benefits read live from the Firebase "gold_benefits" node, a family-flow prompt, and renewal
 * text. onCreate binds views and the toolbar, builds the card and history holders, then starts
 * several loads whose callbacks fill the views later: fetchGoldDetails success, the Firebase
 * listener, and onSuccess with package JSON. Shared preference flags
 * (FREE_TRAIL_GOLD_SHOW_SUBSCRIPTION, GOLD_99_SUBSCRIPTION) pick which plan text and which cancel
 * call apply, and a successful cancel clears them. The benefits listener is kept in fields so
 * onDestroy can detach it.
 */
package com.quatevio.patients.app.gold.store.goldmembership;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.model.GoldBenefit;
import com.quatevio.patients.app.gold.store.goldmembership.view.GoldCardViewHolder;
import com.quatevio.patients.app.gold.store.goldmembership.view.GoldHistoryViewHolder;
import com.quatevio.patients.app.gold.store.goldmembership.view.GoldReferralViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldReferralController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldReferralModel;
import com.quatevio.patients.app.gold.view.GoldPincodeBottomSheetDialog;
import com.quatevio.patients.app.goldforonemonth.model.PatientID;
import com.quatevio.patients.app.goldforonemonth.model.PatientandPackageID;
import com.quatevio.patients.app.goldforonemonth.model.SubscriptionCancelResponse;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BranchIOUtils;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.nointernetconnection.ConnectivityReceiver;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the permission callback for the contacts permission fragment, and as the GoldInterface
 * callback passed as "this" to fetchPackageLabInfo in loadGoldDataSource, whose onSuccess delivers
 * package JSON.
 */
public class GoldMembershipActivity extends AppCompatActivity implements RequestPermissionFragment.PermissionCallBack, GoldCallbacks.GoldInterface {
    private static final String TAG = GoldMembershipActivity.class.getSimpleName();
    View cardBackgroundView;
    View historyView;
    View familyPromptView;
    LinearLayout benefitListLayout;
    CustomSexyTextView cancelSubscriptionLabel;
    CustomSexyTextView cancelSubscriptionContainer;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    GoldCardViewHolder cardHolder;
    GoldHistoryViewHolder historyHolder;
    GoldReferralViewHolder referralHolder;
    LinearLayout renewalLayout;
    CustomSexyTextView packageTitleView;
    CustomSexyTextView renewalDetailsView;
    CustomSexyTextView cancelMembershipButton;
    private CustomProgressDialog progressDialog;
    /**
     * Last parsed package item. It is replaced only when onSuccess parses its JSON without error.
     */
    private LabsPackageItem labsPackageItem;
    /**
     * Lab price from labsPackageItem, assigned only in onSuccess. It is read by setPackageTitle
     * and updateSubscriptionDetails, so text built before onSuccess runs does not have it yet.
     */
    private String labPrice;
    /**
     * Query and listener are kept together so onDestroy can remove exactly the listener that
     * loadBenefitsAndReferral registered.
     */
    private Query benefitsQuery;
    private ValueEventListener benefitsListener;


    Toolbar toolbar;

    /**
     * Cancels the free trial on the server. On a success flag of 1 it records that cancel was
     * clicked and clears the local plan flags.
     */
    final void cancelFreeTrial() {
        // Reporting is wrapped so a failure while building or sending the event is logged and does
        // not stop the cancel request.
        try {
            EventReporterUtilities.reportEvent(new Event("goldFreeTrialCancelled", TAG, "goldFreeTrialCancelled", "patientId:" + ApplicationValues.patient.getPatId()));
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Offline devices get a toast and no request is sent. Online, the progress dialog stays up
        // until one of the two callbacks dismisses it.
        if (ConnectivityReceiver.isConnected(this)) {
            showProgressDialog();
            DARetrofitClient.getService().unSubscribeForGoldFreeTrail(new PatientID(ApplicationValues.patient.getPatId())).enqueue(new Callback<SubscriptionCancelResponse>() {
                @Override
                public void onFailure(Call<SubscriptionCancelResponse> call, Throwable t) {
                    // A network failure only dismisses the dialog and shows the user no message.
                    dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<SubscriptionCancelResponse> call, Response<SubscriptionCancelResponse> response) {
                    dismissProgressDialog();
                    // A non-2xx response only dismisses the dialog. A 2xx body that is null or has
                    // a success value other than 1 shows the connection toast.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getSuccess() == 1) {
                            UiUtils.showToast(response.body().getData().getMessage());
                            // With this flag true, updateSubscriptionDetails hides the renewal row
                            // even while the free-trial flag is set.
                            SharedPrefApp.setBoolean("FREE_TRAIL_GOLD_SHOW_CANCLE_SUBSCRIPTION_CLICKED", Boolean.valueOf(true));
                            clearSubscriptionPrefs();
                        } else {
                            UiUtils.showToast(getResources().getString(R.string.check_nternet_connection));
                        }
                    }
                }
            });
        } else {
            UiUtils.showToast(getResources().getString(R.string.check_nternet_connection));
        }
    }

    /**
     * Cancels the monthly gold plan for the current patient and package id. On success it logs
     * analytics, clears the plan flags, refreshes gold package info and then returns to the home
     * screen.
     */
    final void cancelGold99Subscription() {
        try {
            // Reports the same event name as cancelFreeTrial. A failure is logged and does not
            // block the request.
            EventReporterUtilities.reportEvent(new Event("goldFreeTrialCancelled", TAG, "goldFreeTrialCancelled", "patientId:" + ApplicationValues.patient.getPatId()));
        } catch (Exception e) {
            Lg.logException(e);
        }

        if (ConnectivityReceiver.isConnected(this)) {
            showProgressDialog();
            DARetrofitClient.getService().unSubscribeForGold99Subscription(new PatientandPackageID(ApplicationValues.patient.getPatId(), "5014")).enqueue(new Callback<SubscriptionCancelResponse>() {
                @Override
                public void onFailure(Call<SubscriptionCancelResponse> call, Throwable t) {
                    dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<SubscriptionCancelResponse> call, Response<SubscriptionCancelResponse> response) {
                    dismissProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getSuccess() == 1) {
                            UiUtils.showToast(response.body().getData().getMessage());
                            // Today's date uses the device's default time zone and locale and is
                            // formatted as day/month/year with zero padding. It is passed as the
                            // date field of the subscription event.
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            String formattedDate = sdf.format(calendar.getTime());
                            CleverTapEvents.getInstance().pushSubscriptionEvent("cancelMonthlyGoldConfirmed", "99", "PayU", formattedDate, "");
                            EventReporterUtilities.logEvent("cancelMonthlyGoldConfirmed", "", GoldStoreController.buildUserDetails(ApplicationValues.patient.getId(),
                                    ApplicationValues.patient.getPhonenumber(), ApplicationValues.patient.getEmail(), GoldDataSourceController.getGoldExperimentValue("gold_99_price")), "cancellation_pop_up", "Medvista Help");

                            // Flags are cleared before the refresh, so the renewal row is already
                            // hidden. If the refresh fails, the user stays on this screen with the
                            // cleared state.
                            clearSubscriptionPrefs();
                            // Refresh the gold status, then go back to the home screen
                            PaymentGoldUpsellController.fetchGoldPackageInfo(false, new PaymentGoldUpsellController.FetchCallback() {
                                @Override
                                public void onSuccess() {
                                    // The home screen opens and this activity finishes only after
                                    // package info has been fetched again.
                                    Intent i_dashboard = new Intent(GoldMembershipActivity.this, HomeScreenNewActivity.class);
                                    startActivity(i_dashboard);
                                    finish();
                                }

                                @Override
                                public void onError() {

                                }
                            }, false, false);
                        } else {
                            UiUtils.showToast(getResources().getString(R.string.check_nternet_connection));
                        }
                    }
                }
            });
        } else {
            UiUtils.showToast(getResources().getString(R.string.check_nternet_connection));
        }

    }

    /**
     * A null check is needed because showProgressDialog creates no dialog while the activity is
     * finishing.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Chooses the renewal row's state from preference flags. The free-trial flag wins over the
     * monthly flag, and with neither set the row is hidden.
     */
    private void updateSubscriptionDetails() {
        if (SharedPrefApp.getBoolean("FREE_TRAIL_GOLD_SHOW_SUBSCRIPTION", Boolean.valueOf(false))) {
            // Renewal text is rewritten only when GOLD_DETAILS holds JSON with an "endsAt" key.
            // Otherwise the view keeps its previous text, but its visibility is still set below.
            if (!SharedPrefApp.getString("GOLD_DETAILS", "").equalsIgnoreCase("")) {
                try {
                    JSONObject data = new JSONObject(SharedPrefApp.getString("GOLD_DETAILS", ""));
                    if (data.has("endsAt")) {
                        Utilities.formatDate(data.getString("endsAt"), "dd/MM/yyyy");
                        // The format arguments are the "gold_99_price" experiment value and
                        // labPrice, in that order.
                        String strReneewalAndDetails = String.format(getResources().getString(R.string.renewal_and_details), GoldDataSourceController.getGoldExperimentValue("gold_99_price"), labPrice);
                        renewalDetailsView.setText(strReneewalAndDetails);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
            // For the free trial the row is shown only until a cancel has succeeded. In the
            // monthly branch below it is always shown.
            if (!SharedPrefApp.getBoolean("FREE_TRAIL_GOLD_SHOW_CANCLE_SUBSCRIPTION_CLICKED", Boolean.valueOf(false))) {
                renewalLayout.setVisibility(View.VISIBLE);
            } else {
                renewalLayout.setVisibility(View.GONE);
            }
        } else if (SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", Boolean.valueOf(false))) {
            if (!SharedPrefApp.getString("GOLD_DETAILS", "").equalsIgnoreCase("")) {
                try {
                    JSONObject data = new JSONObject(SharedPrefApp.getString("GOLD_DETAILS", ""));
                    if (data.has("endsAt")) {
                        Utilities.formatDate(data.getString("endsAt"), "dd/MM/yyyy");
                        String strReneewalAndDetails = String.format(getResources().getString(R.string.gold_99_renewal_and_details), GoldDataSourceController.getGoldExperimentValue("gold_99_price"), labPrice);
                        renewalDetailsView.setText(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi") ? String.format(getResources().getString(R.string.gold_99_renewal_and_details), GoldDataSourceController.getGoldExperimentValue("gold_99_price"), labPrice) : strReneewalAndDetails);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
            renewalLayout.setVisibility(View.VISIBLE);
        } else
            renewalLayout.setVisibility(View.GONE);
    }


    /**
     * Must run after setContentView, because every field here comes from findViewById on the
     * inflated layout. setupToolbar and later code need these fields.
     */
    private void initViews() {
        toolbar = findViewById(R.id.membership_toolbar);
        cardBackgroundView = findViewById(R.id.cardBackgroundView);
        historyView = findViewById(R.id.llHistory);
        familyPromptView = findViewById(R.id.familyprompt);
        LinearLayout llLeft = (LinearLayout) findViewById(R.id.leftList);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        benefitListLayout = (LinearLayout) findViewById(R.id.benifitList);
        cancelMembershipButton = (CustomSexyTextView) findViewById(R.id.btn_cancel_membership);
        renewalLayout = findViewById(R.id.renewalLayout);
        packageTitleView = findViewById(R.id.packageTitle);
        renewalDetailsView = findViewById(R.id.renewalDetails);
        cancelSubscriptionLabel = findViewById(R.id.cancelSubscriptionLabel);
        cancelSubscriptionContainer = findViewById(R.id.cancelSubscriptionContainer);


        // The main cancel button appears only for users in the CANCEL_GOLD_MEMBERSHIP experiment.
        if (DAGlobalExperimentController.iBelongToExperiment(DAGlobalExperimentController.CANCEL_GOLD_MEMBERSHIP))
            cancelMembershipButton.setVisibility(View.VISIBLE);
        else
            cancelMembershipButton.setVisibility(View.GONE);

        // The main cancel button does not cancel here. It logs the click and opens
        // CancelGoldMembership.
        cancelMembershipButton.setOnClickListener(v -> {
                    EventReporterUtilities.logEvent("clickMainCancelButton", "", ApplicationValues.patient.getId(), TAG);
                    Intent goToCancel = new Intent(this, CancelGoldMembership.class);
                    startActivity(goToCancel);
                }
        );
    }

    /**
     * Called from onSuccess right after labPrice is assigned. The monthly flag selects the gold_99
     * package string, and any other state uses the yearly one.
     */
    private void setPackageTitle() {
        if (SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", Boolean.valueOf(false))) {
            packageTitleView.setText(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi") ? String.format(getString(R.string.gold_99_package), labPrice) : String.format(getString(R.string.gold_99_package), labPrice));
        } else
            packageTitleView.setText(String.format(getString(R.string.yearly_package), labPrice));
    }

    /**
     * Resets both plan flags and marks store data as not fetched. It also hides the renewal row
     * immediately, without waiting for updateSubscriptionDetails.
     */
    private void clearSubscriptionPrefs() {
        SharedPrefApp.setBoolean("FREE_TRAIL_GOLD_SHOW_SUBSCRIPTION", false);
        SharedPrefApp.setBoolean("GOLD_99_SUBSCRIPTION", false);
        SharedPrefApp.putBoolean("STORE_DATA_FETCHED", false);
        renewalLayout.setVisibility(View.GONE);
    }

    /**
     * Depends on initViews having assigned toolbar. Otherwise setSupportActionBar gets null and
     * the getSupportActionBar calls that follow have no action bar.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Gold Membership");
        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar's up arrow only finishes this activity, while the back key and onBackPressed
        // also start the home screen.
        toolbar.setNavigationOnClickListener(view ->
                finish()
        );
    }

    /**
     * Each call builds a new dialog and overwrites the field, so dismissProgressDialog closes only
     * the most recent one.
     */
    private void showProgressDialog() {
        if (!isFinishing()) {
            progressDialog = new CustomProgressDialog(this, false);
            progressDialog.setProgressTitle(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    /**
     * Binds the card and history from cached values first, so the screen is filled at once. It
     * then fetches gold details and rebinds on success, while an error leaves the cached
     * rendering.
     */
    void loadStoreData() {
        refreshCardAndHistory();

        GoldStoreController.fetchGoldDetails(new PaymentGoldUpsellController.FetchCallback() {
            @Override
            public void onSuccess() {
                refreshViews();
                showHistoryAmount();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * addValueEventListener fires once with the current data and again on every change to the
     * node, until onDestroy removes it. The referral load's result is not used by either callback.
     */
    void loadBenefitsAndReferral() {
        Query query = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("gold_benefits");
        if (query != null) {
            benefitsQuery = query;
            benefitsListener = query.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Guards against a callback arriving after the activity began finishing, so no
                    // rows are inflated into a closing screen.
                    if (isFinishing()) {
                        return;
                    }
                    List<GoldBenefit> goldBenefitsFirebaseList = dataSnapshot.getValue(new GenericTypeIndicator<List<GoldBenefit>>() {
                    });
                    // A missing node or a value that cannot map to a list gives null. In that case
                    // the current rows stay as they are.
                    if (goldBenefitsFirebaseList == null) {
                        return;
                    }
                    populateBenefits(goldBenefitsFirebaseList);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        GoldReferralController.loadReferral(new GoldReferralController.fetchData() {
            @Override
            public void onSuccess(GoldReferralModel mGoldReferralModel) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * The third argument is false for the monthly plan and true otherwise. The second is true only
     * when the selected language is "hi", and the constant-first equals also handles a null
     * language.
     */
    public void loadGoldDataSource() {
        if (SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", Boolean.valueOf(false))) {
            GoldDataSourceController.fetchPackageLabInfo(this, "hi".equals(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)), false);
        } else {
            GoldDataSourceController.fetchPackageLabInfo(this, "hi".equals(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)), true);
        }

    }

    /**
     * Must run before loadStoreData. If anything here throws, the holders can stay null, and
     * refreshCardAndHistory checks for that.
     */
    void setupViewHolders() {
        try {
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            // Both fades last 1000 ms whatever the XML sets. fadeInAnimation is also used by
            // onResume for the family prompt.
            fadeInAnimation.setDuration(1000L);
            fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            fadeOutAnimation.setDuration(1000L);
            cardHolder = new GoldCardViewHolder(cardBackgroundView).show(this, fadeInAnimation);
            // The history holder starts with two empty values until refreshCardAndHistory or
            // refreshViews fills them.
            historyHolder = new GoldHistoryViewHolder(historyView).show(this, new String[]{"", ""}, fadeInAnimation);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Called after a successful fetch. Any exception, such as a null holder, is silently ignored.
     */
    void showHistoryAmount() {
        try {
            historyHolder.setSecondValueWithSuffix(getResources().getString(R.string.rupees));
        } catch (Exception e) {
        }
    }

    /**
     * Wraps the base context with the selected locale, so every getString and getResources call in
     * this activity uses that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * All steps share one try, so if bindMembershipDetails or setFirstValue throws,
     * updateSubscriptionDetails is skipped with no log.
     */
    void refreshViews() {
        try {
            cardHolder.bindMembershipDetails();
            historyHolder.setFirstValue();

            updateSubscriptionDetails();

        } catch (Exception e) {
        }
    }

    /**
     * Uses the saved amount text to pick the history suffix. For example, "" or "0" gives the
     * alternate suffix, and any other text such as "250" gives the rupee suffix when historyHolder
     * exists.
     */
    void refreshCardAndHistory() {
        if (cardHolder != null)
            cardHolder.bindMembershipDetails();
        if (historyHolder != null)
            historyHolder.setFirstValue();
        if (!PaymentGoldUpsellController.getSavedAmountText().equals("") && !PaymentGoldUpsellController.getSavedAmountText().equals("0")) {
            if (historyHolder != null) {
                historyHolder.setSecondValueWithSuffix(getResources().getString(R.string.rupees));
                // The return skips showEmptyHistory. That path is reached only when there is a
                // non-zero amount and a holder to show it.
                return;
            }
        }
        showEmptyHistory();
    }

    void showEmptyHistory() {
        try {
            historyHolder.setSecondValueWithAltSuffix(getResources().getString(R.string.rupees));
        } catch (Exception e) {
        }
    }

    /**
     * Besides the default back handling, this opens the home screen. CLEAR_TOP removes any
     * activities above an existing home instance.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeScreenNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The order matters. The layout must exist before initViews, views before setupToolbar, and
     * holders before loadStoreData, so the cached bind has something to fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_membership);
        try {
            getIntent().getBooleanExtra("showPincode", false);
        } catch (Exception e) {
        }

        // The last paid amount is fetched with callbacks that ignore the result, so nothing on
        // this screen waits for it.
        PaymentGoldUpsellController.fetchLastPaidAmount(null, new PaymentGoldUpsellController.LastPaidFetchCallback() {

            @Override
            public void onAmountLoaded(String lastPaidQuotedFee) {

            }

            @Override
            public void onError() {

            }
        }, true);
        initViews();
        setupToolbar();
        EventReporterUtilities.logEvent("GoldMembershipPageOpen", ApplicationValues.patient.getId(), "onCreate", TAG);
        // The cancel subscription row appears only for the monthly plan. In other states it keeps
        // the layout's visibility.
        if (SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", Boolean.valueOf(false))) {
            cancelSubscriptionLabel.setText("Cancel my subscription");
            cancelSubscriptionContainer.setVisibility(View.VISIBLE);
        }
        setupViewHolders();
        loadStoreData();
        loadBenefitsAndReferral();
        loadGoldDataSource();
        // Refreshes gold package info with no callback, so this screen does not react to its
        // completion.
        PaymentGoldUpsellController.fetchGoldPackageInfo(false, null, false, true);
        BranchIOUtils.INSTANCE.pushBranchEvent("MBAppHomeScreenLanding");
        EventReporterUtilities.logScreenEvent("MBAppHomeScreenLanding", TAG);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event is consumed here, so onBackPressed does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, HomeScreenNewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on every resume, so the family prompt is re-evaluated after returning from other
     * screens. Exceptions are swallowed so that resume never fails here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            if (familyPromptView == null) {
                return;
            }

            // The family flow being disabled takes priority. Otherwise a product count of three or
            // more hides the prompt. A null manager or null list falls through to showing it, as
            // do counts of 0, 1 or 2.
            if (!GoldExperimentController.isFamilyFlowEnabled()) {
                familyPromptView.setVisibility(View.GONE);
            } else if (DiagnosisDatabaseManager.getInstance() != null &&
                    DiagnosisDatabaseManager.getInstance().getAllProducts() != null &&
                    DiagnosisDatabaseManager.getInstance().getAllProducts().size() != 0 &&
                    DiagnosisDatabaseManager.getInstance().getAllProducts().size() != 1 &&
                    DiagnosisDatabaseManager.getInstance().getAllProducts().size() != 2) {
                // The family prompt is only shown while there are fewer than three products
                familyPromptView.setVisibility(View.GONE);
            } else {
                // The "seen" event is logged on each resume where the prompt is shown, not once
                // per visit.
                EventReporterUtilities.logEvent("family_in_gold_membership_seen", ApplicationValues.patient.getPatId(), "", TAG);
                familyPromptView.startAnimation(fadeInAnimation);
                familyPromptView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventReporterUtilities.logEvent("family_in_gold_membership_clicked", ApplicationValues.patient.getPatId(), "", TAG);
                        // The family link goes through the app's deep-link parser, marked
                        // isFromApp, rather than opening a screen directly.
                        Intent intent_parser = new Intent(GoldMembershipActivity.this, ParseDeepLinkActivity.class);
                        Uri deeplinkUri = Uri.parse("http://medvista.example/family");
                        intent_parser.setData(deeplinkUri);
                        intent_parser.putExtra("isFromApp", true);
                        startActivity(intent_parser);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens this screen only when the store page type is MEMBERSHIP_PAGE, and otherwise does
     * nothing. CLEAR_TOP removes any activities above an existing instance of this screen in the
     * task.
     */
    public static void launch(Activity launchActivity, boolean showPincode) {

        if (StorePageLinkController.getStorePageType() == StorePageLinkController.GoldStorePageType.MEMBERSHIP_PAGE) {
            Intent intent_gold = new Intent(launchActivity, GoldMembershipActivity.class);
            intent_gold.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent_gold.putExtra("showPincode", showPincode);
            launchActivity.startActivity(intent_gold);
        }
    }


    /**
     * Renders at most three entries, so extra benefits are ignored.
     */
    private void populateBenefits(List<GoldBenefit> goldBenefitsFirebaseList) {
        // Clearing first matters because the Firebase listener can call this many times. For
        // example, a list of 5 yields 3 rows, and an empty list leaves no rows.
        benefitListLayout.removeAllViews();
        View layout;
        ImageView ivBenefit;
        TextView tvTitle, tvText;
        for (int i = 0; i < Math.min(3, goldBenefitsFirebaseList.size()); i++) {
            // Inflating with a null parent leaves the root without layout params, so they are set
            // explicitly below.
            layout = getLayoutInflater().inflate(R.layout.item_gold_benefits, null);
            ivBenefit = (ImageView) layout.findViewById(R.id.iv_benefits);
            tvTitle = (TextView) layout.findViewById(R.id.tv_title);
            tvText = (TextView) layout.findViewById(R.id.tv_text);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // The margins are 14 dp left, 8 dp top, 6 dp right and 5 dp bottom, converted to
            // pixels.
            layoutParams.setMargins(UiUtils.dpToPx(14), UiUtils.dpToPx(8), UiUtils.dpToPx(6), UiUtils.dpToPx(5));
            layout.setLayoutParams(layoutParams);
            tvTitle.setText(goldBenefitsFirebaseList.get(i).getText());
            // Only the title and icon are used, so the body text view is always hidden.
            tvText.setVisibility(View.GONE);
            Glide.with(this)
                    .load(goldBenefitsFirebaseList.get(i).getIcon())
                    .into(ivBenefit);
            benefitListLayout.addView(layout);

        }
    }

    /**
     * Removes the permission fragment if it is still attached, then rebinds the referral holder
     * and logs the denial. Any exception is logged rather than thrown.
     */
    @Override
    public void onPermissionDenied(ArrayList arrayList, int i) {
        try {
            Fragment permissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (null != permissionFragment) {
                getSupportFragmentManager().beginTransaction().remove(permissionFragment).commit();
            }
            referralHolder.bind();
            EventReporterUtilities.logEvent("contactsPermissionDenied", "success", TAG, TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Removes the permission fragment and logs the grant. Unlike the denial path, it does not
     * rebind the referral holder.
     */
    @Override
    public void onPermissionGranted(ArrayList arrayList, int i) {
        try {
            Fragment permissionFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (null != permissionFragment) {
                getSupportFragmentManager().beginTransaction().remove(permissionFragment).commit();
            }
            EventReporterUtilities.logEvent("contactsPermissionGranted", "success", TAG, TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Expects the payload to be a JSON String. On a JSONException the stack is printed and
     * labsPackageItem keeps its earlier value before labPrice is read from it.
     */
    @Override
    public void onSuccess(Object object) {
        try {
            labsPackageItem = LabsPackageItem.getToLabItem(new JSONObject((String) object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        labPrice = labsPackageItem.getLabPrice();
        setPackageTitle();
    }

    @Override
    public void onFailure() {
    }

    /**
     * The listener is detached before super.onDestroy, so later database changes no longer reach
     * populateBenefits for this instance.
     */
    @Override
    protected void onDestroy() {
        if (benefitsQuery != null && benefitsListener != null) {
            benefitsQuery.removeEventListener(benefitsListener);
        }
        super.onDestroy();
    }

    @Override
    public void onResult(ArrayList arrayList, int i, int i1) {

    }

    /**
     * Its activity field must be assigned before run. It shows the pincode bottom sheet only while
     * "gold_pincode_stored" is false, and any exception is printed.
     */
    static class ShowPincodeSheetRunnable implements Runnable {
        GoldMembershipActivity activity;

        @Override
        public void run() {
            try {
                if (!SharedPrefApp.getBoolean("gold_pincode_stored", Boolean.valueOf(false)))
                    GoldPincodeBottomSheetDialog.newInstance().show(activity.getSupportFragmentManager(), GoldPincodeBottomSheetDialog.class.getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs that the user kept the monthly plan and does nothing else. Dismissing the dialog is
     * left to the dialog itself.
     */
    static class KeepMonthlyPlanClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            EventReporterUtilities.logEvent("continueMonthlyGold", "", GoldStoreController.buildUserDetails(ApplicationValues.patient.getId(),
                    ApplicationValues.patient.getPhonenumber(), ApplicationValues.patient.getEmail(), GoldDataSourceController.getGoldExperimentValue("gold_99_price")), "cancellation_pop_up", "Medvista Help");
        }
    }

    /**
     * Its activity field must be set before the click. The monthly flag chooses
     * cancelGold99Subscription, and any other state falls back to cancelFreeTrial.
     */
    static class CancelMembershipClickListener implements DialogInterface.OnClickListener {
        GoldMembershipActivity activity;

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", Boolean.valueOf(false))) {
                activity.cancelGold99Subscription();
            } else {
                activity.cancelFreeTrial();
            }
        }
    }
}
