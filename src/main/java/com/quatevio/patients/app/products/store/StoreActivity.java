/*
 * Shows the lab-tests or health-packages store, choosing the fragment, toolbar title, support
 * action and analytics name from the EXTRA_TAB string; createIntent may route callers to a newer
 * store screen instead. A pincode flow runs on request: checkLocationAndPermissions either checks
 * a saved pincode or gets location permission, then finds a pincode through LocationHelper or
 * through the Google API client, fused last location and Geocoder. checkPincodeServiceable then
 * opens the order confirmation or a not-serviceable sheet. When location fails, is refused or is
 * cancelled, the manual pincode sheet opens instead. Call-agent buttons place a phone call once
 * CALL_PHONE is granted, and a local broadcast refreshes the support unread badge.
 */
package com.quatevio.patients.app.products.store;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.dependency.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.app.labsselfserve.models.LabTestReminderObject;
import com.quatevio.patients.app.labsselfserve.models.PincodeResultModel;
import com.quatevio.patients.app.labsselfserve.network.APIClient;
import com.quatevio.patients.app.labsselfserve.network.RetrofitException;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabPackageConfirmOrderActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.health.HealthFragmentNew;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.labs.LabsFragmentNew;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository;
import com.quatevio.patients.app.products.store.labs.newLabstore.NewLabsStoreActivity;
import com.quatevio.patients.app.products.store.products.models.PincodeNotPresent;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.ReminderDialog;
import com.quatevio.patients.common.customViews.labscarousal.LabCarousalDataItem;
import com.quatevio.patients.common.customViews.labscarousal.LabsCarousalAdapter;
import com.quatevio.patients.common.locationUtils.LocationHelper;
import com.quatevio.patients.common.locationUtils.OnLocationUpdateListener;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.logging.UserData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Permission callbacks serve both the CALL_PHONE request (request code 101) and the location
 * request, and the Google API client callbacks drive fetchLastLocation.
 */
public class StoreActivity extends BaseActivity implements  RequestPermissionFragment.PermissionCallBack, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static Tabs defaultTab;

    static {
        Tabs tabs = Tabs.LABS;
    }

    /**
     * 10 * 1000 = 10,000 ms between requested location updates, and 2 * 1000 = 2,000 ms at the
     * fastest; both feed the LocationRequest built in requestLocationUpdates.
     */
    private long locationIntervalMs = 10 * 1000;
    private long fastestIntervalMs = 2 * 1000;
    /**
     * Epoch milliseconds of the last badge refresh done by the broadcast receiver; starting at 0
     * makes the first broadcast always refresh.
     */
    private long lastReceiveTime = 0;
    /**
     * Passed as fields of the Pincode_popup lab events; empty strings unless something assigns
     * them.
     */
    public String source = "";
    public String campaign = "";
    // utility variables
    private GoogleApiClient googleApiClient;
    private Location lastLocation;
    private LocationRequest locationRequest;
    private ProgressBar progressBar;
    /**
     * Only the enter-pincode sheet is held here, so showPincodeDialog can avoid opening a second
     * one while it shows and onStop can dismiss it.
     */
    private BottomSheetDialog pincodeDialog;
    private BroadcastReceiver locationReceiver;
    /**
     * Created in onStart; the broadcast receiver posts to it when broadcasts arrive less than a
     * second apart.
     */
    private MessageHandler messageHandler;
    //view variables
    private LinearLayout  toolbarBackLayout;
    private CustomSexyTextView toolbarTitle, supportUnreadText;
    private RelativeLayout helpLayout;
    private LinearLayout bannersLayout, pagerLayout, indicatorLayout;
    private ProgressBar carousalProgress;
    private ViewPager bannerPager;
    private LabsCarousalAdapter carousalAdapter;
    private ImageButton customerCareFab;
    private RelativeLayout fabLayout;
    /**
     * Package-private so CallCardAnimationListener in the same package can start animations on it.
     */
    CardView callCustomerCard;
    /**
     * Kept as a field so onResult can start the call after CALL_PHONE is granted, because the
     * click that built it has already returned by then.
     */
    Intent callIntent;
    /**
     * Number of indicator dots updateIndicator draws; set from the banner list size in
     * showBanners.
     */
    private int bannerCount = 0;

    //tab, consultation
    private String tabName;
    Consultation consultation;

    /**
     * Assigned by CallCardAnimationListener each time the card animation ends.
     */
    Animation leftToRightAnimation;

    /**
     * Maps the tab to a screen name, for example "HEALTH" to "HealthPackages" and "LABS" or
     * "PRODUCTS" to the default "Labs"; a switch on a null String throws NullPointerException, so
     * tabName must be set first.
     */
    private String getAnalyticsScreenName() {
        String analyticsScreenName = "Labs";
        switch (tabName) {
            case "HEALTH":
                analyticsScreenName = "HealthPackages";
                break;
        }
        return analyticsScreenName;
    }

    /**
     * Needs tabName from onCreate; the back arrow goes through onBackPressed so the back event is
     * logged the same way as the hardware key.
     */
    private void setupToolbar() {
        toolbarBackLayout = findViewById(R.id.layout_toolbar_back);
        toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        // Any other tab value, such as "PRODUCTS", leaves the title from the layout.
        switch (tabName) {
            case "HEALTH":
                toolbarTitle.setText(R.string.health_packages);
                break;
            case "LABS":
                toolbarTitle.setText(getString(R.string.lab_tests));
                break;
        }
            helpLayout = findViewById(R.id.helpLayout);
            helpLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Every tab except "HEALTH" opens the labs support path.
                    if (tabName.equals("HEALTH")) {
                        openHealthSupport();
                    } else {
                        openLabsSupport();
                    }

                }
            });

    }

    /**
     * Opens the topic of the last lab consultation; any exception on the way, including one from
     * reading the topic, is caught and printed, and the talkButton click below is logged either
     * way.
     */
    private void openHealthSupport() {
        try {
            Consultation consultation = ConsultationController.getInstance().getLastLabConsultation();
            ConsultationController.getInstance().openConsultation(this, consultation.getTopic());
            EventReporterUtilities.logEvent("event_store_health_support_clicked", "", "", "StoreActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestAPIUtilsV2.logButtonClick("", -1, "talkButton","StoreActivity");
    }

    /**
     * Same as openHealthSupport but logs a lab event; its own try means a failing event log is
     * only recorded and does not stop the outer block.
     */
    private void openLabsSupport() {
        try {
            Consultation consultation = ConsultationController.getInstance().getLastLabConsultation();
            ConsultationController.getInstance().openConsultation(this, consultation.getTopic());
            try{
                // Positional fields: patient id, phone number, app version, OS name and gold tier,
                // with the rest left empty.
                EventReporterUtilities.logLabEvent("Lab_home_support", ApplicationValues.patient.getId(), ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold()? "Gold" : "Non Gold", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestAPIUtilsV2.logButtonClick("", -1, "talkButton","StoreActivity");
    }

    /**
     * Reads a JSON object from remote config; a non-empty "text_1" or "text_2" replaces the layout
     * text, and an empty one keeps it. Example: {"text_1":"Need help?","text_2":""} changes only
     * the first label. Text that is not a JSON object, or a missing key, throws JSONException, and
     * both labels get the string resources.
     */
    private void loadSupportButtonText() {
        TextView needHelp = findViewById(R.id.tv_need_help);
        TextView contactUs = findViewById(R.id.tv_contact_us);
        try {
            String config = ApplicationValues.remoteConfig.getString("LABS_CALL_SUPPORT_BUTTON_TEXT");
            JSONObject json = new JSONObject(config);
            if (!TextUtils.isEmpty(json.getString("text_1")))
                needHelp.setText(json.getString("text_1"));
            if (!TextUtils.isEmpty(json.getString("text_2")))
                contactUs.setText(json.getString("text_2"));
        } catch (JSONException e) {
            e.printStackTrace();
            Lg.logException(e);
            needHelp.setText(getString(R.string.need_help));
            contactUs.setText(getString(R.string.labs_contact_us));
        }
    }

    /**
     * When the carousel experiment is off, nothing is fetched and the banner block keeps the
     * visibility set in the layout.
     */
    private void setupBanners() {
        bannersLayout = findViewById(R.id.llBanners);
        if (GlobalExperimentController.isLabStoreCarousalEnabled()) {
            bannersLayout.setVisibility(View.VISIBLE);
            pagerLayout = findViewById(R.id.llPager);
            indicatorLayout = findViewById(R.id.llIndicatorview);
            carousalProgress = findViewById(R.id.carousal_progress);
            bannerPager = findViewById(R.id.vpBanners);
            // On success the spinner is swapped for the pager and the banners are bound; on
            // failure the whole banner block is hidden.
            LabStoreRepository.getInstance().fetchLabStoreCarousal(new StoreCarousalDataCallback() {
                @Override
                public void onBannersLoaded(List<LabCarousalDataItem> bannerResultList) {
                    carousalProgress.setVisibility(View.GONE);
                    pagerLayout.setVisibility(View.VISIBLE);
                    showBanners(bannerResultList);
                }

                @Override
                public void onBannersFailed() {
                    carousalProgress.setVisibility(View.GONE);
                    bannersLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The null checks cover calls made before onCreate has looked up the progress view.
     */
    private void showProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Resolves a pincode through LocationHelper: a found pincode is toasted and checked with
     * manual set to false, and an error shows its message and falls back to the manual pincode
     * sheet. Address updates are ignored.
     */
    private void requestLocationPincode() {
        showProgress();
        new LocationHelper(StoreActivity.this, new OnLocationUpdateListener() {
            @Override
            public void onAddressUpdated(Address address) {

            }

            @Override
            public void onLocationUpdated(String city, String pincode) {
                hideProgress();
                try {
                    // The toast is wrapped so that a failure while formatting or showing it does
                    // not stop the serviceability check that follows.
                    Toast.makeText(StoreActivity.this, getString(R.string.auto_pincode_captured_msg, pincode), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Lg.logException(e);
                }
                checkPincodeServiceable(pincode, false);
            }

            @Override
            public void onError(String errorMsg) {
                // Concatenating with an empty string turns a null message into the text "null".
                Toast.makeText(StoreActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
                hideProgress();
                showPincodeDialog();
            }
        });
    }

    /**
     * Refreshes the unread support badge whenever a Utilities.UNREAD_COUNT_ACTION local broadcast
     * arrives; registered in onStart and unregistered in onStop.
     */
    private void registerLocationReceiver() {
        locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long receiveTime = System.currentTimeMillis();
                // refresh at most once per second, otherwise defer to the handler
                if((receiveTime - lastReceiveTime) > 1000) {
                    lastReceiveTime = receiveTime;
                    updateUnreadCount();
                }
                else {
                    messageHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        };
        Utilities.registerLocalReceiver(locationReceiver, new IntentFilter(Utilities.UNREAD_COUNT_ACTION));
    }
    /**
     * Reloads the last lab consultation on each call, shows its unread count as text and stores
     * the numeric value on the patient's consultation info. Example: "3" shows a badge reading 3
     * and stores 3, while null, "" or "0" hide the badge and store 0.
     */
    private void updateUnreadCount() {
        supportUnreadText = findViewById(R.id.tv_lab_test_support_unread);
        consultation = ConsultationController.getInstance().getLastLabConsultation();

        // The unread count is compared as text, so only a missing count or the exact string "0"
        // counts as none.
        // Integer.parseInt below throws NumberFormatException unless the count is a plain decimal
        // integer.
        if (consultation != null && !TextUtils.isEmpty(consultation.getUnreadMessage()) && !consultation.getUnreadMessage().equalsIgnoreCase("0")) {

            supportUnreadText.setVisibility(View.VISIBLE);
            supportUnreadText.setText(consultation.getUnreadMessage());
            ApplicationValues.patient.getConsultationInfo().setUnreadCount(Integer.parseInt(consultation.getUnreadMessage()));
        } else {
            // INVISIBLE keeps the badge's space in the layout, so the views around it do not shift
            // when the count changes.
            supportUnreadText.setVisibility(View.INVISIBLE);
            ApplicationValues.patient.getConsultationInfo().setUnreadCount(0);

        }
    }

    /**
     * Rebuilds every dot on each call instead of updating the old ones. Example: with bannerCount
     * 3 and position 1, three dots are drawn and only the second uses the selected background.
     */
    private void updateIndicator(int position) {
        indicatorLayout.removeAllViews();
        int indicatorSize = (int) UiUtils.dpToPx(8);
        for (int i = 0; i < bannerCount; i++) {
            TextView indicatorDot = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
            // setMargins takes pixels, so the 5 here is not scaled by screen density, unlike the 8
            // dp dot size.
            params.setMargins(5, 5, 5, 5);
            indicatorDot.setLayoutParams(params);
            if (position == i){
                indicatorDot.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_carousal_indiactor_selected));
            } else {
                indicatorDot.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_carousal_indiactor_not_selected));
            }
            indicatorLayout.addView(indicatorDot);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Resources of this activity resolve through the context LocaleHelper returns instead of
        // the raw base context.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 is the request code passed to startResolutionForResult in requestLocationUpdates,
        // and 1110 is handled the same way: a cancelled settings dialog falls back to the manual
        // pincode sheet, and an accepted one restarts the location flow.
        if (requestCode == 1000 || requestCode == 1110) {
            if (resultCode == RESULT_CANCELED) {
                showPincodeDialog();
            } else if (resultCode == RESULT_OK) {
                checkLocationAndPermissions();
            }
        }
    }

    @Override
    public void onBackPressed() {

        try {
            // Logged before super.onBackPressed so the event is sent while the activity is still
            // in place; a logging failure is only recorded and never blocks going back.
            EventReporterUtilities.logLabEvent("Lab_home_back", ApplicationValues.patient.getId(), ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, GoldUserTypeController.isUserGold()? "Gold" : "Non Gold", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onBackPressed();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        fetchLastLocation();
    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Any connection failure drops straight to manual pincode entry, with no retry.
        showPincodeDialog();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnecting leads to onConnected again, which runs fetchLastLocation once more.
        googleApiClient.connect();
    }

    /**
     * The order matters: views and click handlers are set up first, then EventBus registration and
     * the unconnected API client, then tabName, which setupToolbar and the fragment switch both
     * need, and the unread badge is filled before onStart registers its receiver.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        consultation = ConsultationController.getInstance().getLastLabConsultation();


        progressBar = findViewById(R.id.progress);
        customerCareFab = findViewById(R.id.fab_customer_care);
        fabLayout = findViewById(R.id.relative_layout_fab);
        callCustomerCard = findViewById(R.id.card_call_customer);


        // Reports the call click, then builds a tel: intent from the remote-config agent number.
        // Without CALL_PHONE it adds a headless RequestPermissionFragment with request code 101
        // and leaves onResult to place the call; otherwise it calls at once.
        callCustomerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                try {
                    HashMap<String, Object> oneCall = new HashMap<>();
                    oneCall.put("PatientId", ApplicationValues.patient.getId());
                    oneCall.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    oneCall.put("Version", ApplicationValues.getAppVersion());
                    oneCall.put("OS", ApplicationValues.osName);
                    oneCall.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                    oneCall.put("screenName", "StoreActivity");
                    EventReporterUtilities.reportEvent("Lab_onecall", oneCall);
                }catch (Exception e) {
                    Lg.logException(e);
                }


                // The intent is built even while the permission request is pending, so onResult
                // finds the number ready.
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(
                        Uri.parse("tel:"+ApplicationValues.remoteConfig.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER)));
                if (ContextCompat.checkSelfPermission(StoreActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create().addPermission(Manifest.permission.CALL_PHONE).setSource("StoreActivity").setRequestCode(101).build();
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
                } else {
                    startActivity(callIntent);
                }
            }
        });

    // Same flow as the call card, but one try surrounds it all, so a failure in the event report
    // also skips building and placing the call, and only logs the exception.
    customerCareFab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
        try {
            HashMap<String, Object> oneCall = new HashMap<>();
            oneCall.put("PatientId", ApplicationValues.patient.getId());
            oneCall.put("Mobile", ApplicationValues.patient.getPhonenumber());
            oneCall.put("Version", ApplicationValues.getAppVersion());
            oneCall.put("OS", ApplicationValues.osName);
            oneCall.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            oneCall.put("screenName", "StoreActivity");
            EventReporterUtilities.reportEvent("Lab_onecall", oneCall);
            callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(
                    Uri.parse("tel:"+ ApplicationValues.remoteConfig.getString(DAExperimentController.LABS_TALK_TO_AGENT_NUMBER)));
            if (ContextCompat.checkSelfPermission(StoreActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create().addPermission(Manifest.permission.CALL_PHONE).setSource("StoreActivity").setRequestCode(101).build();
            getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
            } else {
            startActivity(callIntent);

            }
        }catch (Exception e) {
            Lg.logException(e);
        }
        }
    });

        // Enables the two @Subscribe methods; because onReminderEvent is sticky, a reminder posted
        // before this activity existed is delivered right after registration.
        App.getEventBus().register(this);
        // Only built here; it connects later through checkLocationAndPermissions or
        // onPermissionGranted, and onConnected then runs fetchLastLocation.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        updateUnreadCount();
        Bundle bundle = getIntent().getExtras();
        // Without EXTRA_TAB, tabName stays null and the switch in setupToolbar throws
        // NullPointerException, so starting this screen needs the extra that createIntent puts in.
        if (bundle != null && bundle.containsKey("EXTRA_TAB")) {
            // The returned constant is not kept; the call only makes onCreate throw
            // IllegalArgumentException when the extra is not exactly a Tabs name, for example
            // "labs" in lower case.
            Tabs.valueOf(bundle.getString("EXTRA_TAB", Tabs.HEALTH.toString()));
            tabName = bundle.getString("EXTRA_TAB", Tabs.HEALTH.toString());
        }
        setupToolbar();
        setupBanners();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // "PRODUCTS" reaches the default branch, so no fragment is added and the container stays
        // empty.
        switch (tabName){
            case "HEALTH":
                HealthFragmentNew healthFragmentNew = new HealthFragmentNew();
                ft.replace(R.id.fl_container, healthFragmentNew);
                ft.commit();
                break;
            case "LABS":
                LabsFragmentNew labsFragment = new LabsFragmentNew();
                ft.replace(R.id.fl_container, labsFragment);
                ft.commit();
                break;

            default:
        }
        loadSupportButtonText();

        EventReporterUtilities.logEvent("storeScreenShown","","","StoreActivity");
        // Clears the lab payment flag each time the screen is created.
        SharedPrefApp.saveBoolean("labPaymentTempStatus", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // HOME only logs and falls through to super; BACK logs, runs onBackPressed, which logs its
        // own event and finishes, and returns true so super does not handle the key again.
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
                Analytics.reportScreenEvent(getAnalyticsScreenName(), "HardwareHomeClicked", "");
                break;
            case KeyEvent.KEYCODE_BACK:
                Analytics.reportScreenEvent(getAnalyticsScreenName(), "HardwareBackClicked", "");
                onBackPressed();
                return true;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reminder dialog is a shared instance, so it is dismissed here to keep it from
        // outliving the visible screen.
        ReminderDialog.getInstance().dismiss();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReminderEvent(LabTestReminderObject labTestReminderObject) {
        if (labTestReminderObject != null) {
            ReminderDialog.getInstance().show(this, labTestReminderObject);
            App.getEventBus().removeStickyEvent(labTestReminderObject);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The FAB container is only ever made visible here, never hidden, so once the flag has
            // been true it stays shown until the activity is recreated.
            if (ApplicationValues.remoteConfig.getBoolean(DAExperimentController.LABS_CALL_AGENT_BUTTON)) {
                fabLayout.setVisibility(View.VISIBLE);


            }
        }catch (Exception e)
        {
            Lg.logException(e);
        }

        // Runs on every resume, so payment data from a flow started on this screen is cleared on
        // return.
        PaymentDataHolder.resetPaymentDataHolder("StoreActivity");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the badge only refreshes while the activity is
        // started.
        registerLocationReceiver();
        messageHandler = new MessageHandler();
    }

    @Override
    public void onStop() {
        // The unregister is wrapped so a failure there still lets the pincode sheet be dismissed
        // and super.onStop run.
        try {
            Utilities.unregisterLocalReceiver(locationReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (pincodeDialog != null ) {
                pincodeDialog.dismiss();
                // Clearing the reference makes showPincodeDialog build a fresh sheet the next time
                // it runs.
                pincodeDialog = null;
            }
        }catch (Exception e)
        {
            Lg.logException(e);
        }
        super.onStop();
    }

    @Subscribe
    public void openPincode(PincodeNotPresent event) {
        checkLocationAndPermissions();
    }

    /**
     * Checks a pincode with the server while the network is up. Status 1 in onNext opens the order
     * confirmation, any other status only hides the spinner, and onError2 shows the
     * not-serviceable sheet. Integer.parseInt needs a plain decimal string and drops leading
     * zeros, for example "012345" is sent as 12345.
     */
    private void checkPincodeServiceable(String pincode, boolean manual) {
        if (Utilities.isNetworkAvailable((Context) StoreActivity.this)) {
            showProgress();
            APIClient.checkPincodeServiceable(Integer.parseInt(pincode), "StoreActivity", new APIClient.ReactiveErrorNetWorkResponse<PincodeResultModel>() {
                @Override
                public void onSubscribe(DisposableObserver disposableObserver) {
                }

                @Override
                public void onError2(RetrofitException e) {
                try {
                    // Only manual entries log Pincode_popup; "false" here marks a failed check,
                    // and navigateToConfirmOrder logs "true" for a successful one.
                    if(manual){
                        EventReporterUtilities.logLabEvent("Pincode_popup", ApplicationValues.patient.getId(), ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, (GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold"), "", "", "", "", pincode, "false", "", "", "", "", "", "", "", "", "", "", "", "", "", source, "", "", "", "", "", campaign);
                    }
                } catch (Exception ex) {
                    Lg.logException(ex);
                }

                    hideProgress();
                    // This sheet is a local variable separate from the pincodeDialog field, so
                    // onStop does not dismiss it and the guard in showPincodeDialog does not see
                    // it.
                    BottomSheetDialog pincodeDialog;
                        pincodeDialog = new BottomSheetDialog(StoreActivity.this, R.style.FullHeightDialog);
                        pincodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        pincodeDialog.setContentView(R.layout.dialog_nonserviceable_pincode_layout);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        if (pincodeDialog.getWindow() != null) {
                            layoutParams.copyFrom(pincodeDialog.getWindow().getAttributes());
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.gravity = Gravity.TOP;
                            pincodeDialog.getWindow().setAttributes(layoutParams);
                            pincodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        pincodeDialog.findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The entry sheet is opened before this one is dismissed, so the
                                // user moves straight from the error to typing a new pincode.
                                showPincodeDialog();
                                pincodeDialog.dismiss();
                            }
                        });
                        pincodeDialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pincodeDialog.dismiss();
                            }
                        });

                        pincodeDialog.show();

                }

                @Override
                public void onComplete() {
                    hideProgress();
                }

                @Override
                public void onNext(PincodeResultModel response) {
                    hideProgress();
                    // A null response or a status other than 1 gives no navigation and no message.
                    if (response != null && response.getStatus() == 1) {
                        navigateToConfirmOrder(pincode, manual);
                    }
                }
            });
        } else {
            // Without a network the check is not attempted and no sheet appears; the user has to
            // retry.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.parent_layout), "Internet connectivity seems poor, please check", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.error_red));
            snackbar.show();
            }
        }
    /**
     * Logs the manual serviceable result, puts an address on the shared lab data holder and opens
     * the confirmation screen with the pincode.
     */
    private void navigateToConfirmOrder(String pincode, boolean manual) {
        if (manual) {
        try {
            EventReporterUtilities.logLabEvent("Pincode_popup", ApplicationValues.patient.getId(), ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(), ApplicationValues.osName, (GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold"), "", "", "", "", pincode, "true", "", "", "", "", "", "", "", "", "", "", "", "", "", source, "", "", "", "", "", campaign);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
        LabsHealthPackageDataHolder.getInstance().setAddress("1 Example Road, Sample Nagar, Example City 100001");

        LabPackageConfirmOrderActivity.start(StoreActivity.this, pincode);

    }
    /**
     * An empty list hides the banner block; otherwise the pager gets the adapter, the dots start
     * at page 0 and follow page changes.
     */
    private void showBanners(List<LabCarousalDataItem> labCarousalDataItems) {

        if (labCarousalDataItems.size() > 0) {
            // Clears pages from a previous bind before the new adapter is set.
            bannerPager.removeAllViews();

                bannerCount = labCarousalDataItems.size();

                updateIndicator(0);

            carousalAdapter = new LabsCarousalAdapter(this, labCarousalDataItems);
            // With clipToPadding off and 20 px of padding on each side, neighbouring banners show
            // at the pager edges, and 20 px separate the pages.
            bannerPager.setClipToPadding(false);
            bannerPager.setPageMargin(20);
            bannerPager.setPadding(20, 20, 20, 20);
            bannerPager.setAdapter(carousalAdapter);
            bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {}

                @Override
                public void onPageSelected(int i) {
                    updateIndicator(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {}
            });
        } else {
            bannersLayout.setVisibility(View.GONE);
        }
    }
    /**
     * The new-lab-store experiment decides which activity opens; both get the same extras and
     * FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task is brought forward and the
     * activities above it are closed.
     */
    public static Intent createIntent(Activity packageActivity, String pageSource, String tabName) {
        Intent intent;
        if (GlobalExperimentController.isNewLabStoreEnabled()) {
            intent = new Intent(packageActivity, NewLabsStoreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXTRA_SOURCE", pageSource);
            intent.putExtra("EXTRA_TAB", tabName);
        } else {
            intent = new Intent(packageActivity, StoreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXTRA_SOURCE", pageSource);
            intent.putExtra("EXTRA_TAB", tabName);
        }
        return intent;
    }

    @Override
    public void onPermissionGranted(ArrayList arrayList, int i) {
        try {
            Fragment prev = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (prev != null)
                getSupportFragmentManager().beginTransaction().remove(prev).commit();

            if (GlobalExperimentController.isHomePagePincodeEnabled()) {
                requestLocationPincode();
            } else {
                if (googleApiClient != null)
                    googleApiClient.connect();
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        EventReporterUtilities.reportEvent(new Event("UserLocation", UserData.getUserLocation(this), "", "StoreActivity"));
    }

    @Override
    public void onResult(ArrayList arrayList, int i, int i1) {
        if (i1 == 101) {
            if (i == PackageManager.PERMISSION_GRANTED) {
                startActivity(callIntent);
            }
        }
    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, int i) {
        try {
            Fragment prev = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (prev != null)
                getSupportFragmentManager().beginTransaction().remove(prev).commit();
            showPincodeDialog();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Shows a non-cancelable rationale dialog when neither location permission is held, then reads
     * the fused last location. A known location goes to findPincodeFromCoordinates; a null one
     * starts location updates and shows a toast.
     */
    public void fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DialogFragment dialogFragment = RationaleDialogFragment.newInstance(3);
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());

        }

        lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

        // Each null result calls requestLocationUpdates here, plus once more below while
        // locationRetryCount is under 3; the counter is never reset, so the extra call happens
        // only on the first three null results.
        if (lastLocation == null) {
            requestLocationUpdates();
        }
        if (lastLocation != null) {
            double latitude = lastLocation.getLatitude();
            double longitude = lastLocation.getLongitude();

            try {
                // Geocoder failures, IOException included, are printed here and leave the pincode
                // unresolved without falling back to the manual sheet.
                findPincodeFromCoordinates(this, latitude, longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(this, "Location not Detected", Toast.LENGTH_SHORT).show();
            if (locationRetryCount < 3) {
                locationRetryCount++;
                requestLocationUpdates();
            }
        }
    }

    /**
     * Counts extra update requests made by fetchLastLocation; starts at 0 for each activity
     * instance.
     */
    int locationRetryCount = 0;

    /**
     * With the home-page pincode experiment on, a saved pincode is checked directly and skips
     * location; otherwise location permission is needed first. Coarse and fine are requested
     * together when either is missing, and a grant continues in onPermissionGranted. Below API 23
     * permissions come at install, so the request is skipped.
     */
    public void checkLocationAndPermissions() {
        if (GlobalExperimentController.isHomePagePincodeEnabled()) {
            String pincode = SharedPrefApp.getString("pref_home_page_pincode", "");
            if (!TextUtils.isEmpty(pincode)) {
                checkPincodeServiceable(pincode, false);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                            || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create()
                                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                .setSource("StoreActivity").build();
                        getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
                    } else {
                        requestLocationPincode();
                    }
                } else {
                    requestLocationPincode();
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Utilities.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        || !Utilities.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    RequestPermissionFragment requestPermissionFragment = RequestPermissionFragment.Builder.create()
                            .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                            .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .setSource("StoreActivity").build();
                    getSupportFragmentManager().beginTransaction().add(requestPermissionFragment, "RequestPermissionFragment").commit();
                } else {
                    // A connected client reads the location at once; otherwise connect() leads to
                    // onConnected, which reads it.
                    if (googleApiClient.isConnected()) {
                        fetchLastLocation();
                    } else {
                        googleApiClient.connect();
                    }
                }
            } else {
                if (googleApiClient.isConnected()) {
                    fetchLastLocation();
                } else {
                    googleApiClient.connect();
                }
            }
        }
    }

    /**
     * Builds a full-width, full-height bottom sheet anchored at the top with a transparent
     * background; the guard stops a second sheet from stacking while one shows.
     */
    public void showPincodeDialog() {
        if (pincodeDialog == null || !pincodeDialog.isShowing()) {
            pincodeDialog = new BottomSheetDialog(this, R.style.FullHeightDialog);
            pincodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pincodeDialog.setContentView(R.layout.dialog_enter_pincode_layout);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (pincodeDialog.getWindow() != null) {
                layoutParams.copyFrom(pincodeDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.TOP;
                pincodeDialog.getWindow().setAttributes(layoutParams);
                pincodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            CustomSexyEditText pincodeEdit = (CustomSexyEditText) pincodeDialog.findViewById(R.id.edit_pincode);
            pincodeEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // enable saving only for a full six-digit pincode
                    if (pincodeEdit.getText().toString().length() == 6) {
                        pincodeDialog.findViewById(R.id.save).setEnabled(true);
                    } else {
                        pincodeDialog.findViewById(R.id.save).setEnabled(false);
                    }
                }
            });
            pincodeDialog.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pincode = pincodeEdit.getText().toString();
                    // Passing true marks this as a manual entry, so the check's outcome is logged
                    // as a Pincode_popup event.
                    checkPincodeServiceable(pincode, true);
                    pincodeDialog.dismiss();
                }
            });
            pincodeDialog.show();
        }
    }

    /**
     * Asks Geocoder for up to 5 addresses and uses the first one with a postal code: it is checked
     * with manual set to false and toasted. A null or empty result hides the spinner, while
     * addresses that all lack a postal code do nothing. Geocoder's IOException goes to the caller.
     */
    public void findPincodeFromCoordinates(Context context, double latitude, double longitude) throws IOException {
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<android.location.Address> addresses = gcd.getFromLocation(latitude, longitude, 5);
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                if (address.getPostalCode() != null) {
                    String pincode = address.getPostalCode();
                    checkPincodeServiceable(pincode, false);
                    try {
                        Toast.makeText(this, getString(R.string.auto_pincode_captured_msg, pincode), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    break;
                }
            }
        } else {
            hideProgress();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    protected void requestLocationUpdates() {
        // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY; the intervals come from the
        // fields above.
        locationRequest = LocationRequest.create()
                .setPriority(100)
                .setInterval(locationIntervalMs)
                .setFastestInterval(fastestIntervalMs);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // setAlwaysShow(true) asks the settings dialog to appear without an option to never ask
        // again.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                final LocationSettingsStates state = locationSettingsResult.getLocationSettingsStates();
                // SUCCESS needs no action; RESOLUTION_REQUIRED opens the system settings dialog,
                // and its answer arrives in onActivityResult with request code 1000. Other status
                // codes are ignored.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(StoreActivity.this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            Lg.logException(e);
                        }
                        break;
                }
            }

        });
        try {
            // Returns without requesting updates when neither location permission is held; either
            // permission alone is enough to continue.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Updates go to onLocationChanged, which does nothing with them; a location is only
            // read by fetchLastLocation.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Implemented in setupBanners and passed to LabStoreRepository.fetchLabStoreCarousal: a loaded
     * list is bound to the pager, and a failure hides the banner block.
     */
    public interface StoreCarousalDataCallback {
        void onBannersLoaded(List<LabCarousalDataItem> bannerResultList);
        void onBannersFailed();
    }

    /**
     * Created in onStart, so it binds to the main thread's looper; message 1, posted by the
     * unread-count receiver, is only logged.
     */
    private class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Lg.log("From Message Queue");
            }
            super.handleMessage(msg);
        }
    }

    /**
     * HEALTH and LABS each pick a fragment, title and support path; PRODUCTS is accepted by the
     * valueOf check but shows no fragment.
     */
    public enum Tabs {
        HEALTH,
        LABS,
        PRODUCTS
    }
}
