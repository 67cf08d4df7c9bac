/*
 * Serves as the launch screen: it shows a splash layout, decides where the user goes next and then
 * closes itself. onCreate reads an optional "deepLink" extra, closes on emulator builds,
 * prefetches upsell data for verified users and posts a task to the main thread. That task records
 * a first-run event, shows the progress bar and either renews the session through SessionUtils or
 * routes at once. routeToNextScreen opens one of three places: the language selector, user
 * verification, or, when the user has no active consultations, the ask-query onboarding. The
 * static currentActivity is held here for screens that track the front screen.
 */
package com.quatevio.patients.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.ConversionPodExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.screens.LanguageSelector;
import com.quatevio.patients.app.screens.userverification.UserVerificationActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.gcmservice.RegisterGCM;
import com.quatevio.patients.networkService.CommonApiCallback;
import com.google.android.material.snackbar.Snackbar;

import in.synemex.core.logs.Lg;

import java.util.HashMap;

public class MainActivity extends Activity {

    public ConstraintLayout splashLayout;
    public ProgressBar progressBar;
    public String deepLink;

    /**
     * The screen in front, as the screens that track it set it on resume.
     */
    public static Activity currentActivity;

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }



    /**
     * Wraps the base context with LocaleHelper before passing it to super, so strings and
     * resources resolve in the chosen locale.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Context localizedContext = LocaleHelper.getLocalizedContext(newBase);
        super.attachBaseContext(localizedContext);
    }

    /**
     * Renews the session. On success the progress bar is hidden and routing runs. On failure a
     * snackbar is shown, a failure event is reported and the splash stays open with no route
     * taken.
     */
    public final void checkSession() {
        SessionUtils.INSTANCE.ensureSession(new CommonApiCallback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                routeToNextScreen();
            }

            @Override
            public void onFailure() {
                progressBar.setVisibility(View.GONE);
                try {
                    Snackbar.make(splashLayout,getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show();
                    EventReporterUtilities.reportEvent("PremierApiFailure", "PremierApiFailure", RestAPIUtilsV2.loginPremierUrl,"");
                }catch (Exception e){Lg.logException(e);
                }
            }

        }, "MainActivity");
    }

    public final void routeToNextScreen() {
        // Language choice is checked before login. A user gets past verification when either
        // IS_LOGGED_IN or isVerified is set, so languageSelected=true, IS_LOGGED_IN=false and
        // isVerified=true reaches the final branch.
        if (!SharedPrefApp.getBoolean("languageSelected", false)) {
            openLanguageSelector();
        } else if (!SharedPrefApp.getBoolean(Utilities.IS_LOGGED_IN, false)
                && !SharedPrefApp.getBoolean("isVerified", false)) {
            openUserVerification();
        } else {
            try {
                // Push registration runs again when the stored id is empty or the sent flag equals
                // "false", ignoring case. The default is "false", so a missing flag also triggers
                // it.
                if (TextUtils.isEmpty(SharedPrefApp.getString(Utilities.fcmIdKey, "")) || SharedPrefApp.getString(Utilities.fcmIdSentToServerKey, "false").equalsIgnoreCase("false")) {
                    new RegisterGCM(getApplicationContext());
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // If the database lookup throws, activeCount stays 0, which counts as having no
            // consultations.
            int activeCount = 0;
            try {
                activeCount = ConsultationDatabaseManager.getInstance().getActualConsultationListSize();
            } catch (Exception e) {
                Lg.logException(e);
            }
            // Onboarding opens only with no active consultations and no main launch already
            // requested. Otherwise nothing is started and finish just closes the splash.
            if (activeCount == 0 && !ParseDeepLinkActivity.mainLaunchRequested) {
                if (ConversionPodExperimentController.iBelongToCSATOnBoardingFlowExperiment()){
                    try {
                        Intent intent = new Intent(getApplicationContext(), OBFAskQueryActivity.class);
                        EventReporterUtilities.reportEvent("onboardingInstallSuccess", ApplicationValues.currentPatient.getId(), "",
                                "MainActivity");
                        startActivity(intent);
                    }catch (Exception e){
                        // The fallback opens the same OBFAskQueryActivity through
                        // openAskQueryScreen, this time from the activity context.
                        Lg.logException(e);
                        openAskQueryScreen();
                        EventReporterUtilities.reportEvent("onboardingInstallFailure", ApplicationValues.currentPatient.getId(), "",
                                "MainActivity");
                    }
                } else {
                    openAskQueryScreen();
                }
            }
            // Runs on every path of this branch, including after onboarding has started.
            finish();
        }

    }

    /**
     * Starts the ask-query screen and reports install success plus an analytics flag. It does not
     * finish; the caller's finish closes the splash.
     */
    public final void openAskQueryScreen() {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("screen", "MainActivity");
        eventProperty.put("source", "appOpen");
        Intent intent = new Intent(MainActivity.this,OBFAskQueryActivity.class);
        EventReporterUtilities.reportEvent("onboardingInstallSuccess", ApplicationValues.currentPatient.getId(), "",
                "MainActivity");
        startActivity(intent);
        Analytics.sendCleverTapEvent("AskQueryScreen",true);
    }

    public final void openLanguageSelector() {
        String action = "languageselector";
        LanguageSelector.start(this, true, action);
        finish();
    }

    public final void openUserVerification() {
        // Verification is marked with phoneType "A". The first-run event in onCreate reads this
        // key with the same default.
        SharedPrefApp.setString("phoneType", "A");
        startActivity(new Intent(getApplicationContext(), UserVerificationActivity.class));
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_da);
        
        splashLayout = findViewById(R.id.layout_splash);
        progressBar = findViewById(R.id.progress);

        if (getIntent() != null) {
            deepLink = getIntent().getStringExtra("deepLink");
        }
        // FLAG_LAYOUT_NO_LIMITS lets the splash window extend past the screen decorations.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // This check may call finish, but onCreate keeps running. The posted task checks
        // isFinishing so that no routing happens afterward.
        checkDeviceSupported(this);

        if (SharedPrefApp.getBoolean("isVerified", false)) {
            PaymentGoldUpsellController.fetchGoldPackageInfo(false, null,false,true);
            PaymentGoldUpsellController.fetchDisplayUpsell();
        }

        String auth = Utilities.DME_AUTH;
        String changes = Utilities.DME_AUTH;
        EventReporterUtilities.reportEvent("appOpened", "appOpened", "", "MainActivity");

        // The delay is ApplicationValues.maxLength as read at post time; the task then sets it to
        // 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationValues.maxLength = 0;
                long todayZeroTime = Utilities.getZeroTimestamp();

                // newUserType defaults to true, so the event is reported once on the first run and
                // the flag is then cleared.
                if (SharedPrefApp.getBoolean("newUserType", true)) {
                    EventReporterUtilities.reportEvent("newUserType", SharedPrefApp.getString("phoneType", "A"), todayZeroTime + "", "MainActivity");
                    SharedPrefApp.setBoolean("newUserType", false);
                }
                // Sets staticMessageInserted once on the disk executor, off the main thread.
                AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!SharedPrefApp.getBoolean("staticMessageInserted", false)) {
                            SharedPrefApp.setBoolean("staticMessageInserted", true);
                        }
                    }
                });
                if (MainActivity.this.isFinishing()) {
                    return;
                }
                // The bar is hidden again by either session callback. On the valid-session path it
                // stays visible until routing finishes the activity.
                progressBar.setVisibility(View.VISIBLE);
                if (!SessionUtils.INSTANCE.isSessionValid())
                    checkSession();
                else
                    routeToNextScreen();

            }
        }, ApplicationValues.maxLength);

        // These three flags are reset to false on every creation of this screen.
        SharedPrefApp.setBoolean("shownLabHelpBanner",false);
        SharedPrefApp.setBoolean("shownConfirmLocationPopup",false);
        SharedPrefApp.setBoolean("ispincodeservicable",false);


    }

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
        setIntent(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flushes queued analytics each time the screen starts. Any failure is only printed.
        try {
            Analytics.flushEvents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the build product name against the pattern. On a match it shows a toast through the
     * application context, reports the event through a job and finishes the given activity.
     */
    public static void checkDeviceSupported(Activity activity){
        try {

            // emulator builds carry "sdk" in their product name
            if(Build.PRODUCT.matches(".*_?sdk_?.*")){
                Toast.makeText(ApplicationValues.appContext, "Device not supported", Toast.LENGTH_SHORT).show();
                EventReporterUtilities.reportEventViaJob("emulatorDevice",
                        "fakeDevice", "checkDevice", "MainActivity");

                activity.finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for a deferred deep link. activity and deepLinkUri must be set before onSuccess
     * runs, which reports the link and hands it to ParseDeepLinkActivity. onFailure does nothing.
     */
    static class DeepLinkCallback implements CommonApiCallback {

        public MainActivity activity;
        public Uri deepLinkUri;

        @Override
        public void onSuccess() {
            EventReporterUtilities.reportEvent("deferredDeepLink", "receivedDeepLink", deepLinkUri.toString(), "MainActivity");
            ParseDeepLinkActivity.launchWithUri(activity, deepLinkUri);
        }

        @Override
        public void onFailure() {

        }
    }
}
