/*
 * Drives the home screen: a RecyclerView whose rows mirror dataModels, where each
 * HomeScreenDataModel pairs a section type with its payload and indexOfViewType finds a section's
 * position. The view model fills the list through callbacks such as onFirebaseDataLoaded, which
 * appends sections in server order, and onConsultationsLoaded, which updates one in place.
 * onCreate reads intent extras, starts a message restore, then builds the view model and adapter.
 * onStart and onStop pair the receiver and event-bus registration, and onResume refetches data,
 * syncs pending messages and checks deep links. Other methods turn taps into screen launches and
 * analytics events.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.ABTesting.ABTestHelper;
import com.quatevio.patients.app.base.IBaseView;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnNewUserDialogDismissCallBack;
import com.quatevio.patients.app.coinsAndRewards.callbacks.ShowSpinnerDialogCallback;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.app.experiments.ConversionPodExperimentController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.view.AddFamilyBottomSheetFragment;
import com.quatevio.patients.app.handler.MessageHandler;
import com.quatevio.patients.app.handler.RestoreAllMessagesHandler;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenElementType;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenFirebaseData;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenGoldTopCard;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenImageBanner;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenItemType;
import com.quatevio.patients.app.homescreennewmvvm.view.adapter.HomeScreenNewAdapter;
import com.quatevio.patients.app.homescreennewmvvm.view.fragment.AllConsultationsActivity;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewViewModel;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.newreferral.NewReferralActivity;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.onboardingflow.OBFDoctorPriceCardActivity;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.Datum;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabCategoryPackageMapping;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.views.LabsRatingButtonBottomsheetFragment;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.screens.blog.BlogArticleViewer;
import com.quatevio.patients.app.screens.home.DeleteConsultationInterface;
import com.quatevio.patients.app.screens.home.GoldRefundDialog;
import com.quatevio.patients.app.screens.home.GoldRenewalDialog;
import com.quatevio.patients.app.screens.home.TooltipController;
import com.quatevio.patients.app.screens.home.dialog.DeleteConsultDialog;
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity;
import com.quatevio.patients.app.selfhelp.AskQueryDialog;
import com.quatevio.patients.app.selfhelp.data.RiskTest;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.weightManagement.WeightManagementActivity;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.FragmentContainerActivity;
import com.quatevio.patients.common.HTTPUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.WebViewForDeepLinks;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.OpenSpinnerDialog;
import com.quatevio.patients.common.permissionFragments.RationaleDialogCallBack;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.service.MessageSyncService;
import com.quatevio.patients.voip.BaseVoipActivity;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class HomeScreenNewActivity extends BaseVoipActivity implements HomeScreenNewContract.HomeScreenNewView, HomeScreenNewContract.HomeScreenItemClickListener, DeleteConsultationInterface, RequestPermissionFragment.PermissionCallBack, RationaleDialogCallBack, ShowSpinnerDialogCallback, OnNewUserDialogDismissCallBack, HomeScreenNewContract.HomeScreenItemClickListener.Migration.SelfTestItemClickListener {
    /**
     * Simple class name, reused as the log tag, as the analytics screen name and as the label
     * passed to HTTPUtilities.checkUrl.
     */
    private static final String CLASS_NAME = HomeScreenNewActivity.class.getSimpleName();
    /**
     * Set in setupViewModelAndViews, which onCreate calls after refreshHomeData. That is why the
     * refresh receiver checks it for null. Package-private so the sibling observer can reach
     * labPackagesLoaded and labPackageDetail.
     */
    HomeScreenNewViewModel viewModel;
    TooltipController tooltipController;
    /**
     * Last copy read from getIntent().getExtras(). It is null when the intent carries no extras,
     * and handleIntentExtras reassigns it several times.
     */
    Bundle intentExtras;
    RecyclerView recyclerView;
    Toolbar toolbar;
    TextView helpButton;
    /**
     * Null until setupAdapter runs late in onCreate. Changes to dataModels reach the screen only
     * after one of its notify calls.
     */
    HomeScreenNewAdapter adapter;
    /**
     * Recreated in every onStart. The refresh receiver posts message 1 to it when broadcasts come
     * too close together, and onStop removes pending message 1.
     */
    private MessageHandler messageHandler;
    private SelfHelpController selfHelpController;
    public static boolean isDeepLinkHandled;
    /**
     * Static, so every instance of this activity shares its value. onResume checks a deepLink
     * extra only while it is true. CheckURLAsyncTask sets it false when a check finishes, so a
     * deep link is checked once unless the flag is set true again.
     */
    public static boolean canHandleDeepLink;
    /**
     * Stays "0" unless the launch intent has a startBlog extra; handleIntentExtras opens the blog
     * viewer only when this equals "1".
     */
    private String startBlogValue = "0";
    /**
     * Set true the first time the pincode sheet from the sibling runnable closes, whether the
     * pincode was entered or skipped. This keeps the add-family sheet to at most one showing per
     * activity instance.
     */
    boolean pincodeDialogShown = false;
    /**
     * Sections in display order. Every notifyItemChanged call treats an index here as the adapter
     * position, and indexOfViewType matches on a section's type.
     */
    List<HomeScreenDataModel> dataModels = new ArrayList<>();
    /**
     * Wall-clock millis of the last refresh the receiver ran; the initial 0 lets the first
     * broadcast through.
     */
    private long lastBroadcastTime = 0L;
    /**
     * Starts true and is set true again whenever a restore starts. refreshConsultationsItem, a
     * cancelled restore and onStop clear it. Its value is handed to the adapter's
     * setConsultationVisible.
     */
    private boolean consultationsLoading = true;
    /**
     * Registered in onStart for the consultation-list refresh action and unregistered in onStop,
     * so it only receives between those two calls.
     */
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long currentTime = System.currentTimeMillis();
            // throttle refreshes to at most one per second
            if (currentTime - HomeScreenNewActivity.this.lastBroadcastTime > 1000L) {
                // The time is recorded before refreshing, so a second broadcast within a second is
                // deferred rather than run.
                HomeScreenNewActivity.this.lastBroadcastTime = currentTime;
                if (HomeScreenNewActivity.this.viewModel != null) {
                    HomeScreenNewActivity.this.viewModel.fetchConsultations();
                }
                HomeScreenNewActivity.this.onSyncComplete();
                return;
            }
            // A broadcast inside the one-second window is not run now; instead, message 1 is
            // posted to messageHandler one second later. E.g. a refresh at 5000 ms and a broadcast
            // at 5600 ms give 600, which is not above 1000, so the message is posted. A broadcast
            // at 6100 ms would refresh directly.
            HomeScreenNewActivity.this.messageHandler.sendEmptyMessageDelayed(1, 1000L);
        }
    };

    /**
     * Checks a deep-link URL on a background thread, then, back on the main thread, opens it in
     * WebViewForDeepLinks. It opens only when the result list has at least two entries and the
     * first equals "200", ignoring case. Each instance runs once, and checkDeepLinkUrl makes a new
     * one per call.
     */
    private class CheckURLAsyncTask extends AsyncTask<Void, Void, ArrayList<String>> {
        public String url;

        public CheckURLAsyncTask(String url) {
            this.url = url;
        }

        @Override
        public ArrayList<String> doInBackground(Void... voidArr) {
            return HTTPUtilities.checkUrl(HomeScreenNewActivity.CLASS_NAME, this.url);
        }

        @Override
        protected void onPostExecute(ArrayList<String> arrayList) {
            super.onPostExecute(arrayList);
            // Cleared before the result is inspected, so a failed or rejected URL is not checked
            // again on later resumes.
            HomeScreenNewActivity.canHandleDeepLink = false;
            if (arrayList != null && arrayList.size() > 1 && arrayList != null && arrayList.get(0).equalsIgnoreCase("200")) {
                WebViewForDeepLinks.start(HomeScreenNewActivity.this, this.url);
            }
        }
    }

    private void checkDeepLinkUrl(String url) {
        new CheckURLAsyncTask(url).execute(new Void[0]);
    }

    /**
     * Shows the renewal dialog with str, which the gold upsell callback passes as the package
     * expiry date. The tag lookup stops a second dialog from stacking if this is called again
     * while one is attached. Exceptions from showing late in the lifecycle are caught.
     */
    final void showRenewGoldDialog(String str) {
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager.findFragmentByTag("RenewGoldFDialogTag") == null) {
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                DialogFragment instance = GoldRenewalDialog.getInstance(this, str);
                if (!isFinishing()) {
                    instance.show(beginTransaction, "RenewGoldFDialogTag");
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Compares the live grant state of microphone, storage and camera with booleans stored under
     * three preference keys, each defaulting to false. If any one differs, all three results are
     * reported. E.g. camera granted now but stored false sends a report even if microphone and
     * storage match. With nothing stored, any granted permission triggers a report.
     */
    private void checkPermissionChanges() {
        int audioPermissionResult = ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO");
        int storagePermissionResult = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int cameraPermissionResult = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        Boolean defaultValue = false;
        boolean audioGranted = audioPermissionResult == PackageManager.PERMISSION_GRANTED;
        boolean storageGranted = storagePermissionResult == PackageManager.PERMISSION_GRANTED;
        boolean cameraGranted = cameraPermissionResult == PackageManager.PERMISSION_GRANTED;
        boolean storedAudioGranted = SharedPrefApp.getBooleanValue(this, "PREF_MICROPHONE_PERMISSION_STATE", defaultValue);
        boolean storedStorageGranted = SharedPrefApp.getBooleanValue(this, "PREF_STORAGE_PERMISSION_STATE", defaultValue);
        boolean storedCameraGranted = SharedPrefApp.getBooleanValue(this, "PREF_CAMERA_PERMISSION_STATE", defaultValue);
        if (storedAudioGranted != audioGranted || storedStorageGranted != storageGranted || storedCameraGranted != cameraGranted) {
            logPermissionState(audioPermissionResult, storagePermissionResult, cameraPermissionResult);
        }
    }

    private void syncServerTimeIfNeeded() {
        // The server offset is fetched only when the communication experiment says so.
        if (CommunicationPodExperimentController.shouldFetchDeviceTimeDiff()) {
            fetchServerTimeOffset();
        }
    }

    /**
     * Reads Firebase Realtime Database's .info/serverTimeOffset once. That node holds the
     * estimated server-minus-local clock difference in milliseconds. Because the method is static,
     * the listener holds no reference to the activity.
     */
    private static void fetchServerTimeOffset() {
        FirebaseDatabase.getInstance().getReference(".info/serverTimeOffset").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // Stores the negated offset, local minus server, so an offset of 2500.0 is
                    // saved as -2500 and any fraction is dropped by the cast. A missing value
                    // makes the unboxing throw, which the catch absorbs.
                    SharedPrefApp.setLong("serverAndLocalTimeDiff", -(long) dataSnapshot.getValue(Double.class).doubleValue());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @SuppressLint({"NewApi"})
    private void initViews() {
        // Needs setContentView to have run first; otherwise these lookups return null and setting
        // the click listener below throws.
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_home_screen);
        this.toolbar = (Toolbar) findViewById(R.id.consult_toolbar);
        this.helpButton = (TextView) findViewById(R.id.btn_help);
        this.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help button opens SupportActivity with the extra type set to HOME.
                Intent intent = new Intent(HomeScreenNewActivity.this, SupportActivity.class);
                intent.putExtra("type", "HOME");
                HomeScreenNewActivity.this.startActivity(intent);
            }
        });
    }

    private void restoreMessagesThenRefresh() {
        // Set before the restore starts, so the consultations row keeps its loading state until a
        // callback ends it. Completion and per-result callbacks both go through
        // refreshConsultationsItem, whichever comes first. A cancel clears the flag directly and
        // records the restore end.
        this.consultationsLoading = true;
        RestoreAllMessagesHandler.getInstance(this).restoreAllMessages(new RestoreAllMessagesHandler.TaskCompleteCallback() {
            @Override
            public void onComplete() {
                HomeScreenNewActivity.this.refreshConsultationsItem();
            }

            @Override
            public void onCancel() {
                HomeScreenNewActivity.this.consultationsLoading = false;
                Utilities.trackRestoreEnd("HomeScreen");
            }

            @Override
            public void onResult(boolean z, int i) {
                HomeScreenNewActivity.this.refreshConsultationsItem();
            }

            @Override
            public void onError(int i) {
            }
        });
    }

    private void setupViewModelAndViews() {
        // Order matters: the adapter needs viewModel, selfHelpController and the RecyclerView, so
        // those exist before initViews, setupLayoutManager and setupAdapter run. The
        // allConsultationUnread preference is reset to false each time the screen is created.
        this.viewModel = ViewModelProviders.of(this).get(HomeScreenNewViewModel.class);
        SharedPrefApp.setBoolean("allConsultationUnread", Boolean.valueOf(false));
        this.selfHelpController = new SelfHelpController(this);
        this.selfHelpController.loadSelfTests();
        initViews();
        setupLayoutManager();
        setupAdapter();
    }

    private void onReferralClicked() {
        // The same Event object goes to the A/B test reporter, while Analytics gets a separate
        // screen event.
        Event event = new Event("ReferralButtonClicked", CLASS_NAME, "shareTop", "Share app at bottom clicked");
        Analytics.reportScreenEvent(CLASS_NAME, "ReferralButtonClicked", "");
        ABTestHelper.reportCandidateEvent(event);
        try {
            // Members of the coins-rewards experiment get one of two coins screens, chosen by the
            // REFER_EARN_TO_FRIENDS growth experiment; everyone else gets NewReferralActivity.
            // Every branch passes the source shareTopHome.
            if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
                if (GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS")) {
                    CoinsAndRewardsActivityNew.launch(this, "shareTopHome");
                } else {
                    CoinsAndRewardsActivity.launch(this, "shareTopHome");
                }
            } else {
                NewReferralActivity.launch(this, "shareTopHome");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    private void openOpdMainActivity() {
        try {
            // The target is resolved by class name at runtime. If it is not in the app,
            // ClassNotFoundException is caught and nothing starts. NEW_TASK combined with
            // CLEAR_TASK makes the target start in a cleared task.
            Intent intent = new Intent(this, Class.forName("com.quatevio.patients.opd.activities.OPDMainActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void refreshHomeData() {
        // Online, messages are restored first and the restore callbacks refresh the row. Offline,
        // the row is refreshed at once so it leaves the loading state. Runs from onCreate before
        // the adapter exists, and from onResume when no sync time is stored.
        if (Utilities.isNetworkAvailable(this)) {
            restoreMessagesThenRefresh();
        } else {
            refreshConsultationsItem();
        }
    }

    private void setupAdapter() {
        // The adapter starts over an empty dataModels. Rows are added by the load callbacks, such
        // as onFirebaseDataLoaded, after fetchHomeBanners and loadHomeScreen are requested.
        this.adapter = new HomeScreenNewAdapter(this.dataModels, this.selfHelpController, this);
        this.recyclerView.setAdapter(this.adapter);
        this.viewModel.fetchHomeBanners();
        // Names, texts, colours and images are parallel resource arrays, passed to the view model
        // together with the selected language.
        String[] riskTestNames = getResources().getStringArray(R.array.riskTestName);
        String[] riskTestTexts = getResources().getStringArray(R.array.riskTestText);
        String[] riskTestColors = getResources().getStringArray(R.array.riskTextColor);
        TypedArray riskTestImages = getResources().obtainTypedArray(R.array.riskTestImage);
        this.viewModel.loadHomeScreen(LocaleHelper.getSelectedLanguage(this), riskTestNames, riskTestTexts, riskTestColors, riskTestImages);
        // Passes the current loading flag, which is still true here unless a restore has already
        // finished or been cancelled.
        this.adapter.setConsultationVisible(this.consultationsLoading);
    }

    private void setupLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that item changes never resize the list view itself, so it can skip
        // asking its parent for a new layout on each update.
        this.recyclerView.setHasFixedSize(true);
    }

    private void setupToolbar() {
        // getSupportActionBar is non-null only after setSupportActionBar, so the calls below must
        // stay after it.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Doctor Consultation");
        this.toolbar.setTitleTextColor(Color.WHITE);
    }

    private void handleIntentExtras() {
        // startBlog is read first so the check further down knows whether to open the blog viewer.
        this.intentExtras = getIntent().getExtras();
        if (this.intentExtras != null && this.intentExtras.containsKey("startBlog")) {
            this.startBlogValue = this.intentExtras.getString("startBlog");
        }
        Bundle extras = this.intentExtras;
        if (extras != null) {
            // Only these five keys are forwarded to BlogArticleViewer and reported; other extras
            // stay on the launch intent.
            String[] extraKeys = {"startBlog", "fromgcm", "blog_local_id", "blog_article_id", "messageId"};
            HashMap reportedExtras = new HashMap();
            Intent intent = new Intent(this, BlogArticleViewer.class);
            for (String key : extraKeys) {
                if (this.intentExtras.containsKey(key)) {
                    String extraMessage = "gcm frag main read this -->" + this.intentExtras.getString(key);
                    intent.putExtra(key, this.intentExtras.getString(key));
                    reportedExtras.put(key, this.intentExtras.getString(key));
                    // Removed from the activity's own intent, so later getIntent() reads,
                    // including the re-reads below, no longer see this key.
                    getIntent().removeExtra(key);
                }
            }
            // The viewer starts only when startBlog was "1"; the forwarded extras are copied into
            // its intent either way.
            if (this.startBlogValue.equalsIgnoreCase("1")) {
                startActivity(intent);
            }
            // HashMap.toString gives {key=value, ...} in no fixed order. The report goes out with
            // source GCM only when at least one key was found.
            if (reportedExtras.size() > 0) {
                reportEvent("deepLinkAppOpenEvent", reportedExtras.toString(), "GCM", CLASS_NAME);
            }
        }
        try {
            Intent launchIntent = getIntent();
            if (launchIntent != null) {
                Uri data = launchIntent.getData();
                if (data != null) {
                    // A data URI is reported here with source onCreate, and again on each onResume
                    // with source onResume.
                    EventReporterUtilities.reportEvent("deepLinkEvent", data.toString(), "onCreate", CLASS_NAME);
                    String receivedMessage = "Data test received -->" + data.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String failureMessage = "Data test fail -->" + e.getMessage();
        }
        try {
            this.intentExtras = getIntent().getExtras();
            if (this.intentExtras != null && this.intentExtras.containsKey("startBlog")) {
                this.startBlogValue = this.intentExtras.getString("startBlog");
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            Lg.logException(e2);
        }
        try {
            this.intentExtras = getIntent().getExtras();
            if (this.intentExtras != null && this.intentExtras.containsKey("redirection")) {
                this.intentExtras.getBoolean("redirection");
            }
            if (this.intentExtras != null && this.intentExtras.containsKey("launch")) {
                this.intentExtras.getBoolean("launch");
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            Lg.logException(e3);
        }
    }

    private void openAllConsultations() {
        AllConsultationsActivity.start(this);
    }

    final void showAddFamilyDialog() {
        try {
            // Shows the add-family sheet only when the IsFamilyDetail preference is false and the
            // activity is not finishing. It is reached from the sibling pincode runnable after the
            // pincode sheet closes.
            if (!SharedPrefApp.getBoolean("IsFamilyDetail", false) && !isFinishing()) {
                AddFamilyBottomSheetFragment.newInstance().show(getSupportFragmentManager(), AddFamilyBottomSheetFragment.class.getSimpleName());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void showLabsRatingSheet() {
        // A new sheet is created on every call; final lets the callback dismiss this same
        // instance.
        final LabsRatingButtonBottomsheetFragment labsRatingButtonBottomsheetFragment = new LabsRatingButtonBottomsheetFragment();
        labsRatingButtonBottomsheetFragment.setCallback(new LabsRatingButtonBottomsheetFragment.Callback() {
            @Override
            public void onFeedbackSubmitted(ArrayList<String> selectedTags, float rating, String feedback) {
                String tag = HomeScreenNewActivity.CLASS_NAME;
                String message = "onSubmitClick: " + selectedTags + rating + feedback;
                // Dismissing first closes the sheet even if the submit call that follows throws.
                labsRatingButtonBottomsheetFragment.dismiss();
                RestAPIUtilsV2.submitLabRating(selectedTags, rating, feedback);
            }
        });
        labsRatingButtonBottomsheetFragment.show(getSupportFragmentManager(), "TAG_LABS_RATING_POPUP");
    }

    final void showGoldRefundDialog() {
        try {
            // When the Utilities gate allows it, shows a cancelable refund dialog and saves the
            // current time in shared preferences as the popup's last-shown time. Called from the
            // sibling benefits callback after a successful fetch.
            if (Utilities.shouldShowGoldRefundDialog()) {
                new GoldRefundDialog(this).withCancelable(true).show();
                SharedPrefApp.putLong(ApplicationValues.appContext, "PAYTM_POPUP_LAST_SHOWN", System.currentTimeMillis());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void showFreeSpinDialog() {
        try {
            // Reports the FreeSpin earn-burn event before showing the spinner dialog in a new
            // transaction. Any failure, including a late show, is caught, so
            // setSpinnerDialogVisible still stores its flag.
            CleverTapEvents.getInstance().trackEarnBurn("HomeScreen", "FreeSpin", new String[0]);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            OpenSpinnerDialog.newInstance(this).show(transaction, OpenSpinnerDialog.class.getSimpleName());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void refreshConsultationsItem() {
        // Ends the loading state even when there is no adapter or consultations row yet. Only that
        // row is then redrawn, so other sections keep their state. Called from the restore
        // callbacks, and from refreshHomeData when offline.
        this.consultationsLoading = false;
        if (this.adapter != null) {
            int indexOfViewType = indexOfViewType(HomeScreenItemType.CONSULTATIONS);
            if (indexOfViewType > -1) {
                this.adapter.setConsultationVisible(this.consultationsLoading);
                this.adapter.notifyItemChanged(indexOfViewType);
            }
        }
    }

    @Override
    public void onLabsClicked() {
        // The labs tab opens before the report is built, so a failure in building the event cannot
        // block navigation.
        startActivity(StoreActivity.createIntent(this, "navTab", StoreActivity.Tabs.LABS.toString()));
        try {
            // Positional event: name, patient id, phone, app version, OS name and Gold or Non
            // Gold, with the remaining slots empty. A null patient throws inside this try.
            EventReporterUtilities.reportEvent("Lab_icon", ApplicationValues.patient.getId(), ApplicationValues.patient.getPhonenumber(),
                    ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onViewAllBlogsClicked() {
        // Opens the full blog list, hosted in FragmentContainerActivity under the fragment name
        // BlogFragment.
        FragmentContainerActivity.start(this, "BlogFragment");
        reportEvent("viewAllBlogArticles", CLASS_NAME, "", "patientId:" + ApplicationValues.patient.getPatId());
    }

    @Override
    public void onDietChartClicked() {
        // The screen event and server event go out before the flag check, so both paths send them.
        Analytics.reportScreenEvent("HomeScreenActivity", "DietChartClicked", "");
        RestAPIUtilsV2.sendEvent(new Event("HomeScreen", CLASS_NAME, "DietChartClicked", ""));
        // With WEIGHT_MANAGEMENT_FLOW on, logs Wm_home_click with patient and app properties and
        // opens the native screen; the screen opens even if building the properties throws.
        // Otherwise the diet form opens in the in-app WebView, titled with the weight management
        // string.
        if (ApplicationValues.featureFlags.isEnabled("WEIGHT_MANAGEMENT_FLOW")) {
            try {
                HashMap<String, Object> eventProperties = new HashMap<>();
                eventProperties.put("PatientId", ApplicationValues.patient.getId());
                eventProperties.put("Mobile", ApplicationValues.patient.getPhonenumber());
                eventProperties.put("Version", ApplicationValues.getAppVersion());
                eventProperties.put("OS", ApplicationValues.osName);
                eventProperties.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                eventProperties.put("screenName", CLASS_NAME);
                EventReporterUtilities.logEventWithProperties("Wm_home_click", eventProperties);
            } catch (Exception e) {
                Lg.logException(e);
            }
            startActivity(new Intent(this, WeightManagementActivity.class));
        } else {
            WebView.launch(this, "https://survey.example/to/diet-form", getString(R.string.weight_management));
        }
    }

    @Override
    public void onNewUserDialogDismissed() {
        try {
            Utilities.handleNewUserDialogDismiss(this, true);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    protected Class getViewModelClass() {
        // Same class that setupViewModelAndViews obtains through ViewModelProviders.
        return HomeScreenNewViewModel.class;
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the incoming context before the activity uses it, so resources resolve in the
        // language LocaleHelper returns. Doing this in onCreate would be too late for the base
        // context.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(context));
    }

    public void reloadViewModelData() {
        // Refetches home offers; onResume calls this every time.
        this.viewModel.fetchHomeOffers();
    }

    /**
     * Formats the current time in GMT with English month abbreviations and a 24-hour clock. The
     * pattern has no space after the comma. Used as the timestamp in permission reports.
     */
    public String currentTimestampString() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd,yyyy HH:mm", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(new Date(currentTimeMillis));
    }

    @Override
    public void setSpinnerDialogVisible(boolean visible) {
        try {
            // showFreeSpinDialog catches its own failures, so spinner_new_user is stored with the
            // given value even when showing fails.
            if (visible) {
                showFreeSpinDialog();
            }
            SharedPrefApp.setBoolean("spinner_new_user", Boolean.valueOf(visible));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onMedicinesClicked() {
        Intent intent = new Intent(this, MedicineHomeActivity.class);
        // CLEAR_TOP finishes the activities above any existing MedicineHomeActivity in this task,
        // so the task ends up with one copy of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Three reports follow the launch: the internal event, a screen event, and Meds_Icon with
        // patient properties in its own try.
        reportEvent("tabOpenMeds", CLASS_NAME, "patientId:" + ApplicationValues.patient.getPatId(), "");
        Analytics.reportScreenEvent("HomeScreen", "MedsIconClicked", "");
        try {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("PatientId", ApplicationValues.patient.getId());
            eventProperties.put("Mobile", ApplicationValues.patient.getPhonenumber());
            eventProperties.put("Version", ApplicationValues.getAppVersion());
            eventProperties.put("OS", ApplicationValues.osName);
            eventProperties.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            EventReporterUtilities.logEventWithProperties("Meds_Icon", eventProperties);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void requestLocationPermission() {
        // Asks for fine location with request code 1001.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1001);
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment off the back stack if there is any. With an empty stack, the activity
        // finishes directly instead of calling super.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Order: layout before any view lookup, and intent extras before the restore.
        // refreshHomeData starts a message restore before setupViewModelAndViews creates the
        // adapter, which is why refreshConsultationsItem checks the adapter for null. The toolbar
        // comes last because initViews finds it.
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_screen_new);
        initBaseActivity();
        handleIntentExtras();
        syncServerTimeIfNeeded();
        refreshHomeData();
        setupViewModelAndViews();
        setupToolbar();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls see the new intent, including onResume's
        // deep-link checks, which run after this.
        setIntent(intent);
        checkLabRatingExtra(this);
    }

    @Override
    protected void onPause() {
        // Tooltips are dismissed before the activity leaves the foreground. The local copy lets
        // the null check and both calls use one reference.
        TooltipController tooltipController2 = this.tooltipController;
        if (tooltipController2 != null) {
            tooltipController2.dismissTooltip(TooltipController.TooltipType.GOLD);
            tooltipController2.dismissTooltip(TooltipController.TooltipType.FAMILY);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeScreenNewViewModel homeScreenNewViewModel = this.viewModel;
        if (homeScreenNewViewModel != null) {
            // Consultations are refetched on every return to this screen.
            homeScreenNewViewModel.fetchConsultations();
        }
        Utilities.onAppResumed();
        // Forces a gold package fetch. On success, only the DOCTOR_CONSULT_TOP_CARDS row is
        // redrawn, and only when the adapter and that section exist.
        PaymentGoldUpsellController.fetchGoldPackageInfo(true, new PaymentGoldUpsellController.FetchCallback() {
            @Override
            public void onSuccess() {
                if (HomeScreenNewActivity.this.adapter != null) {
                    int indexOfViewType = HomeScreenNewActivity.this.indexOfViewType(HomeScreenItemType.DOCTOR_CONSULT_TOP_CARDS);
                    if (indexOfViewType > -1) {
                        HomeScreenNewActivity.this.adapter.notifyItemChanged(indexOfViewType);
                    }
                }
            }

            @Override
            public void onError() {
            }
        }, false, false);
        // The default 0 comes back when lastSyncTime was never stored. In that case, if online,
        // messages are restored and the row refreshed again.
        if (Utilities.isNetworkAvailable(this) && SharedPrefApp.getSharedPrefLong(this, "lastSyncTime", 0L) == 0L) {
            refreshHomeData();
        }
        // Passes the application context because the check runs on a background executor and may
        // outlive this activity.
        syncUnsyncedData(getApplicationContext());
        // LabSupportPaynow is cleared on each resume; WmPay is reset the same way at the end.
        SharedPrefApp.saveString("LabSupportPaynow", "");
        RestAPIUtilsV2.reportScreenOpen(true, 5);
        PusherWrapper.connect();
        MqttWrapper.connect("HomeScreenOnResume");
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    EventReporterUtilities.reportEvent("deepLinkEvent", data.toString(), "onResume", CLASS_NAME);
                    String receivedMessage = "Data test received -->" + data.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String failureMessage = "Data test fail -->" + e.getMessage();
        }
        // Reads from the current intent, which onNewIntent may have replaced. A null or empty
        // deepLink, or canHandleDeepLink being false, skips the URL check.
        String deepLink = getIntent().getStringExtra("deepLink");
        if (deepLink != null && !deepLink.equalsIgnoreCase("") && canHandleDeepLink) {
            checkDeepLinkUrl(deepLink);
        }
        reloadViewModelData();
        // Runs on each resume, so grants changed in system settings while the app was away are
        // reported on return.
        checkPermissionChanges();
        SharedPrefApp.saveBoolean("WmPay", false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh handler each start; onStop removes its pending message 1.
        this.messageHandler = new MessageHandler();
        // Registered here and unregistered in onStop, so refresh broadcasts are received only
        // while the screen is started.
        Utilities.registerLocalReceiver(this.timeTickReceiver, new IntentFilter(Utilities.consultationListRefreshAction));
        try {
            // Pairs with the unregister in onStop. A failed registration is caught and the start
            // continues.
            App.getEventBus().register(this);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    protected void onStop() {
        try {
            // Unregistering before removing pending messages stops the receiver from posting
            // message 1 after the removal below.
            App.getEventBus().unregister(this);
            Utilities.unregisterLocalReceiver(this.timeTickReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        Handler handler = this.messageHandler;
        if (handler != null) {
            handler.removeMessages(1);
        }
        // Consultations leave the loading state when the screen stops.
        this.consultationsLoading = false;
        super.onStop();
    }

    @Override
    public void onViewAllConsultationsClicked() {
        openAllConsultations();
        reportEvent("viewAllConsultations", CLASS_NAME, "", "patientId:" + ApplicationValues.patient.getPatId());
    }

    @Override
    public void onConsultDeleted(int position) {
        // position indexes the list inside the consultations section, not dataModels, and -1 skips
        // everything. A consultations section must exist, since an index of -1 would make
        // dataModels.get throw. The list is edited in place, wrapped in a new HomeScreenDataModel
        // at the same index, and the whole adapter is refreshed.
        if (position != -1) {
            int indexOfViewType = indexOfViewType(HomeScreenItemType.CONSULTATIONS);
            HomeScreenDataModel homeScreenDataModel = this.dataModels.get(indexOfViewType);
            // The cast holds because onFirebaseDataLoaded and updateDataModel build CONSULTATIONS
            // sections with list payloads. An empty list skips the removal.
            if (((List) homeScreenDataModel.getModel()).size() > 0) {
                ((List) homeScreenDataModel.getModel()).remove(position);
            }
            this.dataModels.set(indexOfViewType(HomeScreenItemType.CONSULTATIONS), new HomeScreenDataModel<>(HomeScreenItemType.CONSULTATIONS, homeScreenDataModel.getModel()));
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLifestyleClicked() {
        Analytics.reportScreenEvent("HomeScreenActivity", "LifestyleClicked", "");
        RestAPIUtilsV2.sendEvent(new Event("HomeScreenActivity", CLASS_NAME, "LifestyleClicked", ""));
        // The language picks between two form URLs; the WebView title is the same string either
        // way.
        if (!LocaleHelper.isHindi(this)) {
            WebView.launch(this, "https://survey.example/to/lifestyle-form-a", getString(R.string.hair_skin_treatment));
        } else {
            WebView.launch(this, "https://survey.example/to/lifestyle-form-b", getString(R.string.hair_skin_treatment));
        }
    }

    public int indexOfViewType(int viewType) {
        // Returns the first section with that type, or -1, so later duplicates are never found.
        // E.g. in [DOCTOR_CONSULT_TOP_CARDS, CONSULTATIONS], a lookup for CONSULTATIONS returns 1.
        for (int index = 0; index < this.dataModels.size(); index++) {
            if (this.dataModels.get(index).getType() == viewType) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public void onGoldClicked() {
        try {
            // Full or basic gold members go to the membership page; everyone else gets the store
            // event and the gold store screen.
            if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) {
                GoldMembershipNewActivity.launch(this, false);
            } else {
                EventReporterUtilities.reportEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), CLASS_NAME);
                GoldActivityNew.start(this);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Static entry that needs only an Activity. It finds the stored consultation for the topic and
     * hands it to ConsultationController, with a ChatScreen intent flagged to start the timeout.
     * openChatByTopicNoFlag is the same with that extra false.
     */
    public static void openChatByTopic(Activity activity, String topic) {
        Intent intent = new Intent(activity, ChatScreen.class);
        intent.putExtra(IntentConstants.EXTRA_START_TIMEOUT, true);
        ConsultationController.openConsultation(activity, ConsultationDatabaseManager.getInstance().getConsultationForTopic(topic), topic, intent);
    }

    private void openChatScreen(Consultation consultation) {
        try {
            Intent intent = new Intent(this, ChatScreen.class);
            // DoctorPriceCardActivity replaces ChatScreen for topics in the combined price-card
            // experiment and receives the same extras. localConsultationId is sent as a String,
            // and consultationId as returned. A null consultation throws inside the try.
            if (DAExperimentController.iBelongToCombineDocPriceCardExperiment(consultation.getTopic())) {
                intent = new Intent(this, DoctorPriceCardActivity.class);
            }
            intent.putExtra("topic", consultation.getTopic());
            intent.putExtra("age", consultation.getAge());
            intent.putExtra("sex", consultation.getGender());
            intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
            intent.putExtra("consultationId", consultation.getConsultationId());
            intent.putExtra("speciality_name", consultation.getTopic());
            startActivity(intent);
            EventReporterUtilities.reportEvent("openChat", consultation.getConsultationId(), "", CLASS_NAME);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    // adds at most one package per age bracket and gender from the first lab category
    void addLabPackageItems(ArrayList<LabsPackageItem> items) {
        // Reads only the first Datum of labPackageDetail and does nothing when data is null or
        // empty. Four flags track which bracket and gender slots are filled. A mapping with gender
        // both fills the male and female slot of its bracket at once, giving two items with the
        // same package id and different thumbnails. It is taken only while neither slot of that
        // bracket is filled. Matching lowercases both age bracket and gender.
        if (this.viewModel.labPackageDetail.getData() != null && this.viewModel.labPackageDetail.getData().size() > 0) {
            boolean aboveFortyMaleAdded = false;
            boolean aboveFortyFemaleAdded = false;
            boolean belowFortyMaleAdded = false;
            boolean belowFortyFemaleAdded = false;
            // Mappings are scanned in order, so the first match wins each slot. E.g. for [above
            // 40/male, above 40/both, below 40/female]: the first fills above-40 male. The both
            // mapping is skipped because an above-40 slot is already taken, so above-40 female
            // stays empty. The last fills below-40 female.
            for (LabCategoryPackageMapping mapping : ((Datum) this.viewModel.labPackageDetail.getData().get(0)).getLabCategoryPackageMappings()) {
                if (mapping.getLabPackage().getAgeBracket().toLowerCase().equals("above 40") && mapping.getLabPackage().getGender().toLowerCase().equals("both") && !aboveFortyMaleAdded && !aboveFortyFemaleAdded) {
                    LabsPackageItem aboveFortyMaleItem = new LabsPackageItem();
                    aboveFortyMaleItem.setLabTitle(mapping.getLabPackage().getPackageTitle());
                    aboveFortyMaleItem.setGender("Male");
                    aboveFortyMaleItem.setGridtitle(mapping.getLabPackage().getAgeBracket());
                    aboveFortyMaleItem.setThumbImageUrl(mapping.getLabPackage().getMaleThumbImageUrl());
                    aboveFortyMaleItem.setCategoryId(String.valueOf(((Datum) this.viewModel.labPackageDetail.getData().get(0)).getCategoryId()));
                    aboveFortyMaleItem.setId(mapping.getLabPackage().getPackageId());
                    if (mapping.getLabPackage().getPackageDomain() != null) {
                        aboveFortyMaleItem.setPackageDomain(mapping.getLabPackage().getPackageDomain());
                    }
                    items.add(aboveFortyMaleItem);
                    LabsPackageItem aboveFortyFemaleItem = new LabsPackageItem();
                    aboveFortyFemaleItem.setLabTitle(mapping.getLabPackage().getPackageTitle());
                    aboveFortyFemaleItem.setGender("Female");
                    aboveFortyFemaleItem.setGridtitle(mapping.getLabPackage().getAgeBracket());
                    aboveFortyFemaleItem.setThumbImageUrl(mapping.getLabPackage().getFemaleThumbImageUrl());
                    aboveFortyFemaleItem.setCategoryId(String.valueOf(((Datum) this.viewModel.labPackageDetail.getData().get(0)).getCategoryId()));
                    aboveFortyFemaleItem.setId(mapping.getLabPackage().getPackageId());
                    if (mapping.getLabPackage().getPackageDomain() != null) {
                        aboveFortyFemaleItem.setPackageDomain(mapping.getLabPackage().getPackageDomain());
                    }
                    items.add(aboveFortyFemaleItem);
                    aboveFortyMaleAdded = true;
                    aboveFortyFemaleAdded = true;
                }
                if (mapping.getLabPackage().getAgeBracket().toLowerCase().equals("below 40") && mapping.getLabPackage().getGender().toLowerCase().equals("both") && !belowFortyFemaleAdded && !belowFortyMaleAdded) {
                    LabsPackageItem belowFortyMaleItem = new LabsPackageItem();
                    belowFortyMaleItem.setLabTitle(mapping.getLabPackage().getPackageTitle());
                    belowFortyMaleItem.setGender("Male");
                    belowFortyMaleItem.setGridtitle(mapping.getLabPackage().getAgeBracket());
                    belowFortyMaleItem.setThumbImageUrl(mapping.getLabPackage().getMaleThumbImageUrl());
                    belowFortyMaleItem.setCategoryId(String.valueOf(((Datum) this.viewModel.labPackageDetail.getData().get(0)).getCategoryId()));
                    belowFortyMaleItem.setId(mapping.getLabPackage().getPackageId());
                    if (mapping.getLabPackage().getPackageDomain() != null) {
                        belowFortyMaleItem.setPackageDomain(mapping.getLabPackage().getPackageDomain());
                    }
                    items.add(belowFortyMaleItem);
                    LabsPackageItem belowFortyFemaleItem = new LabsPackageItem();
                    belowFortyFemaleItem.setLabTitle(mapping.getLabPackage().getPackageTitle());
                    belowFortyFemaleItem.setGender("Female");
                    belowFortyFemaleItem.setGridtitle(mapping.getLabPackage().getAgeBracket());
                    belowFortyFemaleItem.setThumbImageUrl(mapping.getLabPackage().getFemaleThumbImageUrl());
                    belowFortyFemaleItem.setCategoryId(String.valueOf(((Datum) this.viewModel.labPackageDetail.getData().get(0)).getCategoryId()));
                    belowFortyFemaleItem.setId(mapping.getLabPackage().getPackageId());
                    if (mapping.getLabPackage().getPackageDomain() != null) {
                        belowFortyFemaleItem.setPackageDomain(mapping.getLabPackage().getPackageDomain());
                    }
                    items.add(belowFortyFemaleItem);
                    belowFortyMaleAdded = true;
                    belowFortyFemaleAdded = true;
                }
                // Single-gender mappings fill only their own slot. addSingleLabPackageItem gets
                // genderCode 1 for the male thumbnail and 2 for the female one.
                if (mapping.getLabPackage().getAgeBracket().toLowerCase().equals("above 40") && mapping.getLabPackage().getGender().toLowerCase().equals("male") && !aboveFortyMaleAdded) {
                    addSingleLabPackageItem(mapping, items, 1);
                    aboveFortyMaleAdded = true;
                }
                if (mapping.getLabPackage().getAgeBracket().toLowerCase().equals("above 40") && mapping.getLabPackage().getGender().toLowerCase().equals("female") && !aboveFortyFemaleAdded) {
                    addSingleLabPackageItem(mapping, items, 2);
                    aboveFortyFemaleAdded = true;
                }
                if (mapping.getLabPackage().getAgeBracket().toLowerCase().equals("below 40") && mapping.getLabPackage().getGender().toLowerCase().equals("male") && !belowFortyMaleAdded) {
                    addSingleLabPackageItem(mapping, items, 1);
                    belowFortyMaleAdded = true;
                }
                if (mapping.getLabPackage().getAgeBracket().toLowerCase().equals("below 40") && mapping.getLabPackage().getGender().toLowerCase().equals("female") && !belowFortyFemaleAdded) {
                    addSingleLabPackageItem(mapping, items, 2);
                    belowFortyFemaleAdded = true;
                }
            }
        }
    }

    @Override
    public void onAskQueryClicked() {
        startActivity(new Intent(this, OBFAskQueryActivity.class));
    }

    @Override
    public void onBlogArticleClicked(String blogId, String title) {
        BlogArticleViewer.open(this, blogId, false, title);
        reportEvent("blogArticleClicked", CLASS_NAME, "", title);
    }

    @Override
    public void onFirebaseDataLoaded(HomeScreenFirebaseData homeScreenFirebaseData) {
        // Copying the ordering means null data or a null ordering just yields no new sections; the
        // adapter is notified either way.
        List ordering = new ArrayList<>();
        if (homeScreenFirebaseData != null && homeScreenFirebaseData.getOrdering() != null) {
            ordering.addAll(homeScreenFirebaseData.getOrdering());
        }
        // Sections are appended in the server's order. Only two types become rows here:
        // DOCTOR_CONSULT_TOP_CARDS, whose payload is just its name, and CONSULTATIONS, which
        // starts with an empty list for onConsultationsLoaded to fill. Null entries, names that
        // get maps to null, and other element types add nothing.
        for (String element : (List<String>) ordering) {
            if (element != null && HomeScreenElementType.get(element) != null) {
                switch (HomeScreenElementType.get(element)) {
                    case DOCTOR_CONSULT_TOP_CARDS:
                        this.dataModels.add(new HomeScreenDataModel(HomeScreenItemType.DOCTOR_CONSULT_TOP_CARDS, "DOCTOR_CONSULT_TOP_CARDS"));
                        break;
                    case CONSULTATIONS:
                        this.dataModels.add(new HomeScreenDataModel(HomeScreenItemType.CONSULTATIONS, new ArrayList<>()));
                        break;
                    default:
                        break;
                }
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLabBannerClicked(HomeScreenImageBanner homeScreenImageBanner) {
        // A non-empty deep link on the banner wins. Otherwise the tap behaves like the labs icon,
        // including that method's own Lab_icon report.
        if (!TextUtils.isEmpty(homeScreenImageBanner.getDeeplinkUrl())) {
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(homeScreenImageBanner.getDeeplinkUrl()));
        } else {
            onLabsClicked();
        }
        // The banner click and Lab_infy_banner are reported on both paths.
        reportEvent("clickBannerOne", CLASS_NAME, "labTestPackageBanner", "patientId:" + ApplicationValues.patient.getPatId() + ", URL:" + homeScreenImageBanner.getImageUrl());
        try {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("PatientId", ApplicationValues.patient.getId());
            eventProperties.put("Mobile", ApplicationValues.patient.getPhonenumber());
            eventProperties.put("Version", ApplicationValues.getAppVersion());
            eventProperties.put("OS", ApplicationValues.osName);
            eventProperties.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            eventProperties.put("screenName", CLASS_NAME);
            EventReporterUtilities.logEventWithProperties("Lab_infy_banner", eventProperties);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onMedicineBannerClicked(HomeScreenImageBanner homeScreenImageBanner) {
        // Same pattern for medicines: deep link first, else onMedicinesClicked, then the
        // clickBannerOne report.
        if (!TextUtils.isEmpty(homeScreenImageBanner.getDeeplinkUrl())) {
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(homeScreenImageBanner.getDeeplinkUrl()));
        } else {
            onMedicinesClicked();
        }
        reportEvent("clickBannerOne", CLASS_NAME, "medicineBanner", "patientId:" + ApplicationValues.patient.getPatId() + ", URL:" + homeScreenImageBanner.getImageUrl());
    }

    private void addSingleLabPackageItem(LabCategoryPackageMapping labCategoryPackageMapping, ArrayList<LabsPackageItem> items, int genderCode) {
        // Unlike the both case in addLabPackageItems, the item keeps the package's gender string
        // as given. genderCode picks only the thumbnail: 1 for male, any other value for female.
        // The category id comes from the first Datum, the same one the caller scans.
        LabsPackageItem labsPackageItem = new LabsPackageItem();
        labsPackageItem.setLabTitle(labCategoryPackageMapping.getLabPackage().getPackageTitle());
        labsPackageItem.setGender(labCategoryPackageMapping.getLabPackage().getGender());
        labsPackageItem.setGridtitle(labCategoryPackageMapping.getLabPackage().getAgeBracket());
        if (genderCode == 1) {
            labsPackageItem.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getMaleThumbImageUrl());
        } else {
            labsPackageItem.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getFemaleThumbImageUrl());
        }
        labsPackageItem.setCategoryId(String.valueOf(((Datum) this.viewModel.labPackageDetail.getData().get(0)).getCategoryId()));
        labsPackageItem.setId(labCategoryPackageMapping.getLabPackage().getPackageId());
        if (labCategoryPackageMapping.getLabPackage().getPackageDomain() != null) {
            labsPackageItem.setPackageDomain(labCategoryPackageMapping.getLabPackage().getPackageDomain());
        }
        items.add(labsPackageItem);
    }

    @Override
    public void onOpdBannerClicked(HomeScreenImageBanner homeScreenImageBanner) {
        // clickOPDBanner is reported only on the fallback path that opens the OPD screen, not when
        // a deep link is followed.
        if (!TextUtils.isEmpty(homeScreenImageBanner.getDeeplinkUrl())) {
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(homeScreenImageBanner.getDeeplinkUrl()));
        } else {
            EventReporterUtilities.reportEvent("clickOPDBanner", "", "", CLASS_NAME, "");
            openOpdMainActivity();
        }
    }

    @Override
    public void onRetestClicked(RiskTest riskTest) {
        String eventName;
        String testName = riskTest.getName();
        int testIndex;
        // Exact, case-sensitive name match to an index, then index to event name. Any other name,
        // including Overall Health Check, reports an empty event name but still starts the test.
        // E.g. "Thyroid Self Test" gives index 3 and ThyroidRetestClicked.
        switch (testName) {
            case "Cardiac Risk Self Test":
                testIndex = 1;
                break;
            case "Diabetes Self Test":
                testIndex = 0;
                break;
            case "Depression Self Test":
                testIndex = 2;
                break;
            case "Thyroid Self Test":
                testIndex = 3;
                break;
            default:
                testIndex = -1;
                break;
        }
        if (testIndex == 0) {
            eventName = "DiabetesRetestClicked";
        } else if (testIndex == 1) {
            eventName = "CardiacRetestClicked";
        } else if (testIndex == 2) {
            eventName = "DepressionRetestClicked";
        } else if (testIndex == 3) {
            eventName = "ThyroidRetestClicked";
        } else {
            eventName = "";
        }
        Analytics.reportScreenEvent(CLASS_NAME, eventName, "");
        RestAPIUtilsV2.sendEvent(new Event(eventName, CLASS_NAME, "", ""));
        this.selfHelpController.startTest(riskTest.getName());
    }

    private void openSelfCareChat(Consultation consultation) {
        // Passes the topic as both topic and selfCareTopic. Unlike openChatScreen, no server
        // consultationId is sent.
        Intent intent = new Intent(this, ChatScreen.class);
        intent.putExtra("topic", consultation.getTopic());
        intent.putExtra("selfCareTopic", consultation.getTopic());
        intent.putExtra("age", consultation.getAge());
        intent.putExtra("sex", consultation.getGender());
        intent.putExtra("localConsultationId", String.valueOf(consultation.getLocalConsultationId()));
        startActivity(intent);
    }

    private synchronized void updateDataModel(int viewType, ArrayList<?> items) {
        // With the type present, the entry is replaced at the same index and only that row is
        // redrawn; otherwise the section is appended and all rows refreshed. E.g. with
        // [DOCTOR_CONSULT_TOP_CARDS] and a consultations update, the index is -1, so a new section
        // lands at position 1. synchronized on this activity keeps two updates from interleaving
        // their lookup and write.
        int indexOfViewType = indexOfViewType(viewType);
        if (indexOfViewType > -1) {
            this.dataModels.set(indexOfViewType, null);
            this.dataModels.set(indexOfViewType, new HomeScreenDataModel<>(viewType, items));
            this.adapter.notifyItemChanged(indexOfViewType);
        } else {
            this.dataModels.add(new HomeScreenDataModel(viewType, items));
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConsultationsLoaded(ArrayList<Consultation> consultations) {
        // The loading flag is applied before the data, so the redrawn row uses it.
        this.adapter.setConsultationVisible(this.consultationsLoading);
        updateDataModel(HomeScreenItemType.CONSULTATIONS, consultations);
    }

    private void logPermissionState(int audioPermissionResult, int storagePermissionResult, int cameraPermissionResult) {
        try {
            // Keys permission1, permission2 and cameraPermission hold microphone, storage and
            // camera as Granted or Denied. checkSelfPermission returns only GRANTED or DENIED, so
            // exactly one of each pair of puts sets its key. No flow details are attached.
            JSONObject permissionsData = new JSONObject();
            permissionsData.put("timestamp", currentTimestampString());
            if (audioPermissionResult == PackageManager.PERMISSION_GRANTED) {
                permissionsData.put("permission1", "android.permission.RECORD_AUDIO - Granted");
            }
            if (storagePermissionResult == PackageManager.PERMISSION_GRANTED) {
                permissionsData.put("permission2", "android.permission.WRITE_EXTERNAL_STORAGE - Granted");
            }
            if (cameraPermissionResult == PackageManager.PERMISSION_GRANTED) {
                permissionsData.put("cameraPermission", "android.permission.CAMERA - Granted");
            }
            if (audioPermissionResult == PackageManager.PERMISSION_DENIED) {
                permissionsData.put("permission1", "android.permission.RECORD_AUDIO - Denied");
            }
            if (storagePermissionResult == PackageManager.PERMISSION_DENIED) {
                permissionsData.put("permission2", "android.permission.WRITE_EXTERNAL_STORAGE - Denied");
            }
            if (cameraPermissionResult == PackageManager.PERMISSION_DENIED) {
                permissionsData.put("cameraPermission", "android.permission.CAMERA - Denied");
            }
            sendPermissionReport(permissionsData, null);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    public void sendPermissionReport(JSONObject permissionsData, JSONObject flowDetails) {
        // org.json's put with a null value removes the key, so a null flowDetails is simply
        // absent. Doctor, consultation and topic are sent empty. If a put fails, whatever was
        // added so far is still posted.
        JSONObject permissionReport = new JSONObject();
        try {
            permissionReport.put("permissionsData", permissionsData);
            permissionReport.put("flowDetails", flowDetails);
            permissionReport.put("patientId", ApplicationValues.patient.getPatId());
            permissionReport.put("doctorId", "");
            permissionReport.put("consultationId", "");
            permissionReport.put("topic", "");
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        RestAPIUtilsV2.postVoipPermissions(permissionReport);
    }

    @Override
    public void onReferralBannerClicked(HomeScreenImageBanner homeScreenImageBanner) {
        // Deep link first, else the referral screen chosen by onReferralClicked. The earn-burn
        // tracking has its own try, so the clickBannerOne report still runs.
        if (!TextUtils.isEmpty(homeScreenImageBanner.getDeeplinkUrl())) {
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(homeScreenImageBanner.getDeeplinkUrl()));
        } else {
            onReferralClicked();
        }
        try {
            CleverTapEvents.getInstance().trackEarnBurn("Referral_Interacted", "HomeScreenBanner", new String[0]);
        } catch (Exception e) {
            Lg.logException(e);
        }
        reportEvent("clickBannerOne", CLASS_NAME, "referralBanner", "patientId:" + ApplicationValues.patient.getPatId() + ", URL:" + homeScreenImageBanner.getImageUrl());
    }

    private void reportEvent(String eventType, String screen, String element, String info) {
        // Argument order is eventType, screen, element, info; most callers here pass CLASS_NAME as
        // the screen.
        Event event = new Event();
        event.setElement(element);
        event.setEventType(eventType);
        event.setInfo(info);
        event.setScreen(screen);
        EventReporterUtilities.logEvent(event);
    }

    @Override
    public void onConsultationClicked(Consultation consultation) {
        // Experiment members go through the view model's checkDoctorAssigned, and
        // onDoctorAssignmentChecked handles an answer for the same consultation. Everyone else
        // opens chat now.
        if (ConversionPodExperimentController.iBelongToCSATOnBoardingFlowPhase2DrPriceExperiment(consultation.getTopic())) {
            this.viewModel.checkDoctorAssigned(consultation);
        } else {
            openChatScreen(consultation);
        }
    }

    @Override
    public void onDoctorAssignmentChecked(boolean isDoctorAssigned, Consultation consultation) {
        // An assigned doctor opens the onboarding price card with the chat extras and showLoading
        // false. Otherwise openChatScreen runs, which may still choose DoctorPriceCardActivity
        // through its own experiment.
        if (isDoctorAssigned) {
            try {
                Intent intent = new Intent(this, OBFDoctorPriceCardActivity.class);
                intent.putExtra("topic", consultation.getTopic());
                intent.putExtra("age", consultation.getAge());
                intent.putExtra("sex", consultation.getGender());
                intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
                intent.putExtra("consultationId", consultation.getConsultationId());
                intent.putExtra("speciality_name", consultation.getTopic());
                intent.putExtra("showLoading", false);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            openChatScreen(consultation);
        }
    }

    @Override
    public void onDeleteConsultationRequested(Consultation consultation, int position) {
        try {
            // Skipped while finishing. The dialog gets this activity, the consultation, and its
            // position within the consultations list, the same kind of index onConsultDeleted
            // takes.
            if (!isFinishing()) {
                DeleteConsultDialog deleteConsultDialog = new DeleteConsultDialog();
                deleteConsultDialog.setDetails(this, consultation, position, this);
                deleteConsultDialog.show(getSupportFragmentManager(), "TAG_CONSULT_DELETE_POPUP");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onLabPackageClicked(LabsPackageItem labsPackageItem) {
        // The item goes into the holder singleton before the detail screen launches; only the
        // gold-price flag is passed to launch.
        LabsHealthPackageDataHolder.getInstance().setItem(labsPackageItem);
        LabsHealthPackageDetailActivity.launch(this, labsPackageItem.isShowGoldPrice());
        reportEvent("labTestClicked", CLASS_NAME, "", "patientId:" + ApplicationValues.patient.getPatId());
        try {
            EventReporterUtilities.reportEvent("Lab_infy_package_click", ApplicationValues.patient.getId(),
                    ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName,
                    GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onBlogShareClicked(Blog blog) {
        // A null blog does nothing.
        if (blog != null) {
            reportEvent("BlogShareClick", CLASS_NAME, "whatsapp", blog.getTitle());
            // The server is told once per blog object. The local flag becomes "1" after the call,
            // so repeat taps skip it.
            if (!blog.getUserShared().equalsIgnoreCase("1")) {
                RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
                blog.setUserShared("1");
            }
            try {
                // Without wpurl, the text is the description, a blog link with id and user, and a
                // promotional line with a download link. With wpurl, it is that URL plus blogId,
                // user and source query parameters.
                String wpurl = TextUtils.isEmpty(blog.getWpurl())
                        ? blog.getDescription() + "\nhttp://blog.example/blog.html?id=" + blog.getId() + "&user="
                        + ApplicationValues.patient.getId()
                        + "\n\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareChat https://short.example/carechat"
                        : blog.getWpurl() + "?blogId=" + blog.getId() + "&user=" + ApplicationValues.patient.getId()
                        + "&source=whatsapp";
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                // Targets one app package first. If no activity handles it, the package is cleared
                // so any app accepting a text/plain SEND can take it; if none does, nothing
                // starts.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra("android.intent.extra.TEXT", wpurl);
                try {
                    if (shareIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(shareIntent);
                    } else {
                        shareIntent.setPackage(null);
                        if (shareIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(shareIntent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                Toast.makeText(getApplicationContext(), getString(R.string.error_share_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPermissionGranted(ArrayList arrayList, int i) {
        try {
            // Removes the permission-request fragment once permission is granted, so it does not
            // stay attached.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void openChatByTopicNoFlag(Activity activity, String topic) {
        Intent intent = new Intent(activity, ChatScreen.class);
        // Same as openChatByTopic but with the start-timeout extra false.
        intent.putExtra(IntentConstants.EXTRA_START_TIMEOUT, false);
        ConsultationController.openConsultation(activity, ConsultationDatabaseManager.getInstance().getConsultationForTopic(topic), topic, intent);
    }

    public void checkLabRatingExtra(Activity activity) {
        try {
            // Reads the current intent, which onNewIntent has just replaced; the activity argument
            // is used only for its finishing check. The rating sheet shows when the extra equals
            // Lab Rating, ignoring case.
            String labRatingExtra = getIntent().getStringExtra("extra_topic_lab_rating");
            if (labRatingExtra != null && labRatingExtra.equalsIgnoreCase("Lab Rating") && !activity.isFinishing()) {
                showLabsRatingSheet();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    @Override
    public void onGoldBannerClicked(HomeScreenImageBanner homeScreenImageBanner) {
        // Deep link first, else the gold store with its event. A free-trial banner then logs its
        // own event name and other banners log clickBannerOne, each in its own try.
        if (!TextUtils.isEmpty(homeScreenImageBanner.getDeeplinkUrl())) {
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(homeScreenImageBanner.getDeeplinkUrl()));
        } else {
            EventReporterUtilities.reportEvent("tabOpenStore_Gold", "HomeScreenActivity", "patientId:" + ApplicationValues.patient.getPatId(), CLASS_NAME);
            GoldActivityNew.start(this);
        }
        if (homeScreenImageBanner.isFreeTrialGold()) {
            try {
                EventReporterUtilities.logEvent(new Event("Gold_N-Day_trial_Card_Clicked_on_Homepage", CLASS_NAME, "goldBannerFreeTrial", "patientId:" + ApplicationValues.patient.getPatId() + ", URL:" + homeScreenImageBanner.getImageUrl()));
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            try {
                EventReporterUtilities.logEvent(new Event("clickBannerOne", CLASS_NAME, "goldBanner", "patientId:" + ApplicationValues.patient.getPatId() + ", URL:" + homeScreenImageBanner.getImageUrl()));
            } catch (Exception e2) {
                Lg.logException(e2);
            }
        }
    }

    @Override
    public void onStartTest(RiskTest riskTest) {
        String eventName;
        // Same mapping as onRetestClicked, plus Overall Health Check at index 4.
        String testName = riskTest.getName();
        int testIndex;
        switch (testName) {
            case "Cardiac Risk Self Test":
                testIndex = 1;
                break;
            case "Diabetes Self Test":
                testIndex = 0;
                break;
            case "Overall Health Check":
                testIndex = 4;
                break;
            case "Depression Self Test":
                testIndex = 2;
                break;
            case "Thyroid Self Test":
                testIndex = 3;
                break;
            default:
                testIndex = -1;
                break;
        }
        if (testIndex == 0) {
            eventName = "DiabetesStartClicked";
        } else if (testIndex == 1) {
            eventName = "CardiacStartClicked";
        } else if (testIndex == 2) {
            eventName = "DepressionStartClicked";
        } else if (testIndex == 3) {
            eventName = "ThyroidStartClicked";
        } else if (testIndex != 4) {
            eventName = "";
        } else {
            eventName = "HealthCheckStartClicked";
        }
        Analytics.reportScreenEvent(CLASS_NAME, eventName, "");
        RestAPIUtilsV2.sendEvent(new Event(eventName, CLASS_NAME, "", ""));
        this.selfHelpController.startTest(riskTest.getName());
    }

    @Override
    public void onResumeTest(RiskTest riskTest, Object action) {
        String eventName;
        String testName = riskTest.getName();
        // These are boxed so equals can be used: action matches only if it is an Integer with that
        // value. A Long 2 or the string "2" matches nothing and reports an empty event name. E.g.
        // Diabetes Self Test with Integer 2 reports DiabetesResumeClicked. handleSelfTestAction
        // runs whatever name results.
        Integer shareAction = 3;
        Integer resumeAction = 2;
        Integer consultAction = 1;
        int testIndex;
        switch (testName) {
            case "Cardiac Risk Self Test":
                testIndex = 1;
                break;
            case "Diabetes Self Test":
                testIndex = 0;
                break;
            case "Depression Self Test":
                testIndex = 2;
                break;
            case "Thyroid Self Test":
                testIndex = 3;
                break;
            default:
                testIndex = -1;
                break;
        }
        if (testIndex == 0) {
            if (action != null && action.equals(resumeAction)) {
                eventName = "DiabetesResumeClicked";
            } else if (action != null && action.equals(consultAction)) {
                eventName = "DiabetesConsultClicked";
            } else if (action != null && action.equals(shareAction)) {
                eventName = "DiabetesShareClicked";
            } else {
                eventName = "";
            }
        } else if (testIndex == 1) {
            if (action != null && action.equals(resumeAction)) {
                eventName = "CardiacResumeClicked";
            } else if (action != null && action.equals(consultAction)) {
                eventName = "CardiacConsultClicked";
            } else if (action != null && action.equals(shareAction)) {
                eventName = "CardiacShareClicked";
            } else {
                eventName = "";
            }
        } else if (testIndex == 2) {
            if (action != null && action.equals(resumeAction)) {
                eventName = "DepressionResumeClicked";
            } else if (action != null && action.equals(consultAction)) {
                eventName = "DepressionConsultClicked";
            } else if (action != null && action.equals(shareAction)) {
                eventName = "DepressionShareClicked";
            } else {
                eventName = "";
            }
        } else if (testIndex == 3) {
            if (action != null && action.equals(resumeAction)) {
                eventName = "ThyroidResumeClicked";
            } else if (action != null && action.equals(consultAction)) {
                eventName = "ThyroidConsultClicked";
            } else if (action != null && action.equals(shareAction)) {
                eventName = "ThyroidShareClicked";
            } else {
                eventName = "";
            }
        } else {
            eventName = "";
        }
        Analytics.reportScreenEvent(CLASS_NAME, eventName, "");
        RestAPIUtilsV2.sendEvent(new Event(eventName, CLASS_NAME, "", ""));
        handleSelfTestAction(riskTest.getName(), action);
    }

    // action 1 opens the query dialog, 2 resumes the self-care chat, 3 shares the test
    private void handleSelfTestAction(String testName, Object action) {
        // Starts as CONSULT, the value reported for action 1 and for any action that matches none
        // of the three.
        String actionName = "CONSULT";
        if (action != null && action.equals(1)) {
            new AskQueryDialog(this, testName, this.selfHelpController.getLatestConsultation(testName)).show();
        } else if (action != null && action.equals(2)) {
            // Without a stored consultation nothing opens, yet RESUME is still reported.
            Consultation consultation = this.selfHelpController.getLatestConsultation(testName);
            if (consultation != null) {
                try {
                    openSelfCareChat(consultation);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            actionName = "RESUME";
        } else if (action != null && action.equals(3)) {
            String shareText = getString(R.string.self_test_share_string);
            Utilities.shareReferralOnWhatsApp(this, shareText, CLASS_NAME, CLASS_NAME, "[link]");
            actionName = "SEND";
        }
        // Reported on every call, including unmatched actions.
        this.selfHelpController.reportEvent("testClicked", CLASS_NAME, "patientId:" + ApplicationValues.patient.getPatId() + ",test:" + testName + ",action:" + actionName, CLASS_NAME);
    }

    void syncUnsyncedData(final Context context) {
        try {
            // Both checks run on the background executor, off the main thread, because they query
            // the local message and sync-event stores.
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    MessageDatabaseManager messageManager = MessageDatabaseManager.getInstance();
                    SyncEventDatabaseManager.init();
                    SyncEventDatabaseManager syncEventManager = SyncEventDatabaseManager.getInstance();
                    String tag = HomeScreenNewActivity.CLASS_NAME;
                    String message = " Check --> " + MessageDatabaseManager.getInstance().getLastMessageTime() + " " + System.currentTimeMillis();
                    // resync when a message arrived in the last day and the last sync is over an hour old
                    if (MessageDatabaseManager.getInstance().getLastMessageTime() + 86400000L > System.currentTimeMillis() && SharedPrefApp.getSharedPrefLong(ApplicationValues.appContext, "lastSyncTime", System.currentTimeMillis()) + 3600000L < System.currentTimeMillis()) {
                        // E.g. a last message 2 hours ago and a last sync 90 minutes ago pass both
                        // tests, so questions sync. A never-stored lastSyncTime defaults to the
                        // current time, so that test fails and no question sync runs.
                        RestAPIUtilsV2.syncQuestions(context, "FragmentMainOnSyncUnsynced");
                    }
                    // Starts the sync service when any text, prescription, file or image message
                    // is unsynced, or any valid or service sync event is pending, and the device
                    // is online.
                    if ((messageManager.isUnsyncedMessagesThere(Message.Type.TEXT) || messageManager.isUnsyncedMessagesThere(Message.Type.PRESCRIPTION) || messageManager.isUnsyncedMessagesThere(Message.Type.FILE) || messageManager.isUnsyncedMessagesThere(Message.Type.IMAGE) || syncEventManager.getAllValidEvents().size() > 0 || syncEventManager.getAllServiceEvents().size() > 0) && Utilities.isNetworkAvailable(context)) {
                        MessageSyncService.startSyncService(context);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    @Override
    protected IBaseView getBaseView() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        // Shows messages from the view model as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGoldTopCardLoaded(HomeScreenGoldTopCard homeScreenGoldTopCard) {
    }

    @Override
    public void onResult(ArrayList arrayList, int i, int i2) {
    }

    @Override
    protected void setupObservers() {
    }

    @Override
    public void onRiskTestsLoaded(ArrayList<RiskTest> arrayList) {
    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, int i) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onLabPackagesLoaded(ArrayList<LabsPackageItem> arrayList) {
    }

    @Override
    public void onBlogsLoaded(ArrayList<Blog> arrayList) {
    }

    void onSyncComplete() {
    }

    @Override
    public void onAllow() {
    }

    @Override
    public void onDismiss() {
    }
}
