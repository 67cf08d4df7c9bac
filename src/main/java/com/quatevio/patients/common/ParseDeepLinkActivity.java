/*
 * Receives deep-link intents, records the link and some intent extras in static fields, and starts
 * the screen that the link's path asks for. onCreate and onNewIntent both call handleDeepLink.
 * handleDeepLink first runs substring checks on the whole URL, then uses parseDeepLinkPath to
 * reduce the path and rebuild queryParams, then switches on that path. Most branches end by
 * finishing this activity; the dialer branch stays open for the permission prompt.
 * ConsultAskQueryTask creates a local consultation and its first message off the main thread, then
 * opens the chat. onResume's counter closes the activity on any later resume.
 */
package com.quatevio.patients.common;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.chat.model.ActiveConsultModel;
import com.quatevio.patients.app.experiments.ConversionPodExperimentController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.StorePageLinkController;
import com.quatevio.patients.app.homescreennewmvvm.view.fragment.AllConsultationActivity2;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.newgoldstore.views.GoldPackageRenewalActivity;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.ConsultationSort;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.onboardingflow.model.CorporateBeneficiaryModel;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.app.prescription.models.SummaryModel;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.CreateConsultUtils;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncWorker;

import in.synemex.core.logs.Lg;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;


public class ParseDeepLinkActivity extends AppCompatActivity {
    /**
     * Holds the full incoming URI string, set on each handleDeepLink call before parseDeepLinkPath
     * runs, because that method splits this string to rebuild queryParams. It is static, so it
     * keeps its value across activity instances and is also sent with every event report.
     */
    public static String deepLinkUrl = "";
    /**
     * Overwritten only when an intent carries the IntentConstants.source extra, so a value from an
     * earlier intent stays in place otherwise; openChatScreen forwards it to the chat screen.
     */
    public static String extraSource = "";
    /**
     * Set to true only in the default switch branch, just before MainActivity is started with the
     * raw link; nothing in this class resets it.
     */
    public static boolean mainLaunchRequested = false;
    /**
     * Reset to false at the start of every handleDeepLink call and then read from the
     * FROM_MISSED_CALL_NOTIFICATION extra; the /chat branch reads it to decide whether to send a
     * missed-call log.
     */
    public static Boolean fromMissedCall = false;
    /**
     * Overwritten only when the intent has a sessionId extra; the missed-call log in the /chat
     * branch sends it.
     */
    public static String sessionId = "";
    /**
     * Counts onResume calls for the current instance; onCreate sets it back to 0 before handling
     * the link.
     */
    public static int resumeCount = 0;


    /**
     * Compared with the URI's source query parameter: when they match, redirectToHome becomes
     * false and is passed to the onboarding and membership screens.
     */
    private final static String BENEFITS = "benefits";
    /**
     * A raw-typed map of query key to value, taken from deepLinkUrl and rebuilt by each
     * parseDeepLinkPath call. Values are the undecoded text between '=' and '&'. The map is only
     * read by getIntentParam and getParamFromIntent when the intent has no data URI.
     */
    public static HashMap queryParams;


    /**
     * Places a phone call to the number read from remote config under LABS_TALK_TO_AGENT_NUMBER.
     * onRequestPermissionsResult reaches this once CALL_PHONE has been granted. Any exception,
     * such as the system refusing the call, is logged, and the activity is then left open because
     * finish comes after startActivity.
     */
    public final void callLabsAgent() {
        try {
            String phoneNumber = ApplicationValues.remoteConfig.getString("LABS_TALK_TO_AGENT_NUMBER");
            Intent callLabsAgentIntent = new Intent(Intent.ACTION_CALL);
            // Builds a tel: URI so that ACTION_CALL dials the number directly.
            callLabsAgentIntent.setData(Uri.parse("tel:"+ phoneNumber));
            startActivity(callLabsAgentIntent);
            // The dialer path is excluded from the finish at the end of handleDeepLink, so this is
            // where the activity closes after the call starts.
            finish();
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Sets the resume counter to zero before handling the link, so onResume counts from this
     * instance only, and marks the flow through ApplicationValues.setDaFlow after the link has
     * been handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeCount = 0;
        handleDeepLink();
        ApplicationValues.setDaFlow(Boolean.TRUE);
    }

    /**
     * setIntent must come before handleDeepLink, because handleDeepLink and getIntentParam read
     * getIntent(); without it they would handle the link that first launched the activity instead
     * of the new one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink();
    }

    /**
     * Posts a HIDE_PROGRESS_BAR message on the app event bus as the activity goes away. A failure
     * is logged so that it cannot interrupt the destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The message is a plain string, so subscribers must match on this exact text.
            App.getEventBus().post("HIDE_PROGRESS_BAR");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Returns the URI path, reduced to "/" plus its last segment when the path contains
     * "/deeplink". As a side effect it rebuilds queryParams from deepLinkUrl, so handleDeepLink
     * must set deepLinkUrl first. Returns null when data is null. The path is returned in its
     * original case; the caller lowercases it.
     */
    public final String parseDeepLinkPath(Uri data) {
        String dataString = null;
        if (data != null) {
            dataString = data.getPath();
            // Example: "/app/deeplink/chat" splits into "", "app", "deeplink", "chat" and becomes
            // "/chat". String.split drops trailing empty strings, so "/deeplink/chat/" also
            // becomes "/chat".
            if (dataString.contains("/deeplink")) {
                final String[] dataSplit = dataString.split("/");
                dataString = "/" + dataSplit[dataSplit.length - 1];
            }
            try {
                // A new map on each call keeps keys from an earlier link from leaking into this
                // one.
                queryParams = new HashMap();
                // Parses only when the URL holds exactly one '?'. Example: "x?a=1&b=2" gives {a=1,
                // b=2}. A pair without '=' throws at index 1 inside the inner try and is skipped.
                // "a=1=2" stores "1". For a repeated key, the later value replaces the earlier
                // one.
                if (deepLinkUrl != null && deepLinkUrl.split("\\?").length == 2) {
                    final String urlPart = deepLinkUrl.split("\\?")[1];
                    for (int i = 0; i < urlPart.split("\\&").length; i++) {
                        try {
                            final String key = urlPart.split("\\&")[i].split("=")[0];
                            final String value = urlPart.split("\\&")[i].split("=")[1];
                            queryParams.put(key, value);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            } catch (Exception ex) {
                // Sends the user to the home screen if building the map fails outside the per-pair
                // handling.
                Utilities.openHomeScreen(this);
                ex.printStackTrace();
            }

        }
        return dataString;
    }

    /**
     * Reads a parameter through the current intent. When the intent has a data URI, it uses
     * Uri.getQueryParameter, which decodes the value, returns the first value for a repeated key
     * and returns null when the key is absent. Only when there is no data URI does it fall back to
     * the raw values in queryParams.
     */
    public final String getIntentParam(String paramName) {
        String param = null;
        Intent i = getIntent();
        if (i.getData() != null) {
            param = i.getData().getQueryParameter(paramName);
        } else if (queryParams.containsKey(paramName)) {
            param = (String) queryParams.get(paramName);
        }
        return param;
    }

    /**
     * Same lookup as getIntentParam, but on the intent passed in; the /weblink branch passes the
     * intent captured at the start of handleDeepLink.
     */
    public final String getParamFromIntent(String paramName, Intent i) {
        String param = null;

        if (i.getData() != null) {
            param = i.getData().getQueryParameter(paramName);
        } else if (queryParams.containsKey(paramName)) {
            param = (String) queryParams.get(paramName);
        }
        return param;
    }

    /**
     * Decides what a deep link opens. It records extras in static fields and cancels a
     * notification when the intent is a notification action. Unverified users are sent to
     * MainActivity with the link saved in preferences. The substring branches then run, followed
     * by the switch on the reduced path. The substring branches do not return, so a link can
     * trigger one of them and also a switch case.
     */
    public final void handleDeepLink() {
        MainActivity.checkDeviceSupported(this);
        try {
            String tagLog = "ParseDeepLinkActivity";
            Intent intent = getIntent();
            Uri data = intent.getData();
            // Stays true unless the URI's source parameter equals "benefits"; it is passed to the
            // onboarding and membership screens.
            Boolean redirectToHome = true;

            // Uri.getQueryParameter throws UnsupportedOperationException on opaque URIs such as
            // "mailto:x", so source is read only from hierarchical ones.
            if (data.isHierarchical()) {
                String source = data.getQueryParameter("source");
                if (source != null && source.equals(BENEFITS)) {
                    redirectToHome = false;
                }
            }
            // Must be set before parseDeepLinkPath, which splits this string into queryParams.
            deepLinkUrl = data.toString();


            if (intent.getExtras() != null && intent.hasExtra(IntentConstants.source)) {
                extraSource = intent.getStringExtra(IntentConstants.source);
            }

            // Cleared before the extra is read, so a missed-call flag from an earlier intent
            // cannot carry over to this link.
            fromMissedCall = false;
            if (intent.getExtras() != null && intent.hasExtra("FROM_MISSED_CALL_NOTIFICATION")) {
                fromMissedCall = intent.getBooleanExtra("FROM_MISSED_CALL_NOTIFICATION", false);
            }

            if (intent.getExtras() != null && intent.hasExtra("sessionId")) {
                sessionId = intent.getStringExtra("sessionId");
            }

            // A notification action carries actionId. When autoCancel is true (the default if
            // missing) and notificationId is 0 or more, the notification is removed; the default
            // of -1 means there is no id to cancel.
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getString("actionId") != null) {
                boolean isAutoCancel = bundle.getBoolean("autoCancel", true);
                int notificationId = bundle.getInt("notificationId", -1);
                if (isAutoCancel && notificationId > -1) {
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(notificationId);
                }
            }

            // If phone verification has not been shown and the user is not verified, the link is
            // stored under PREF_DEEPLINK and phoneType is set to "A" before MainActivity opens.
            // The return skips all routing and the closing event report.
            if (!SharedPrefApp.getBoolean(Utilities.phoneVerificationShownKey, false) && !SharedPrefApp.getBoolean("isVerified", false)) {
                SharedPrefApp.setString("phoneType", "A");
                SharedPrefApp.setString("PREF_DEEPLINK", deepLinkUrl);
                final Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);
                finish();
                return;
            }

            // Set by the substring branches below. Only the default switch case reads it, where it
            // stops a second launch of MainActivity for links that one of those branches has
            // already served.
            boolean deepLinkHandled = false;
            // The check runs on the whole lowercased URL string, so the text can match in the path
            // or in the query.
            if (data.toString().toLowerCase(Locale.getDefault()).contains("/pastonlineconsultations")) {
                deepLinkHandled = true;

                // consultId is null when absent and is passed on as is.
                String consultId = data.getQueryParameter("consultId");
                Intent consultationIntent = new Intent(this, AllConsultationActivity2.class);
                consultationIntent.putExtra("CONSULTATION_ID_FROM_DEEPLINK", consultId);

                startActivity(consultationIntent);
            }


            //creating a consult from the deep link's query parameters
            if (data.toString().toLowerCase(Locale.getDefault()).contains("/createconsult")) {
                deepLinkHandled = true;
                // UrlQuerySanitizer parses the query of the full URL; getValue returns null for
                // any parameter that is not present.
                UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(data.toString());
                String topic = sanitizer.getValue("topic");
                String phone = sanitizer.getValue("phone");
                String age, gender;
                age = sanitizer.getValue("age");
                gender = sanitizer.getValue("gender");
                String forwhom = sanitizer.getValue("forwhom");
                // Any missing or empty age, gender or forwhom sends the user to the ask-query
                // onboarding screen. With all three present, a consult is created only if phone is
                // exactly 10 characters long and topic is non-empty. Example: age=30, gender=m,
                // forwhom=self, phone=12345 shows the toast, because the length is 5.
                if (age == null || age.isEmpty() || gender == null || gender.isEmpty() || forwhom == null || forwhom.isEmpty()) {
                    Intent askQueryIntent = new Intent(this, OBFAskQueryActivity.class);
                    askQueryIntent.putExtra("isFromHome", true);
                    askQueryIntent.putExtra("redirectToHome", redirectToHome);
                    startActivity(askQueryIntent);
                } else if (phone != null && phone.length() == 10 && topic != null && !topic.isEmpty()) {
                    CreateConsultUtils.createConsultFromLab(this, topic, phone, age, gender, forwhom);
                } else {
                    Toast.makeText(this, "Invalid Information Consult Cannot be created", Toast.LENGTH_LONG).show();
                }
            }


            //for paying the specific package in deeplink
            if (data.toString().toLowerCase(Locale.getDefault()).contains("/singlepackage")) {
                deepLinkHandled = true;
                UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(data.toString());
                String couponCode = sanitizer.getValue("couponcode");
                String packageTitle = sanitizer.getValue("title");
                String packageAmount = sanitizer.getValue("price");
                // Starts as "" but takes whatever getValue returns, including null when packageid
                // is absent.
                String pakageId = "";
                try {
                    pakageId = sanitizer.getValue("packageid");
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // Double.valueOf throws on a missing price (null) or on non-numeric text. The
                // catch then logs it, and the payment screen is not started.
                try {
                    // Every amount field receives the same price string, with zero cashback and
                    // zero discount. The package title is used only for the event name, and the
                    // consult and content ids are set to "0".
                    new PaymentDataHolder.PaymentDataBuilder()
                            .setOriginalAmount(packageAmount)
                            .setAmount(Double.valueOf(packageAmount))
                            .setNetPaidAmount(packageAmount)
                            .setDiscountedAmount(packageAmount)
                            .setCashbackAmount("0")
                            .setDiscountPercent("0")
                            .setWalletAmount("")
                            .setConsultId("0")
                            .setContentId("0")
                            .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                            .setPackageId(pakageId)
                            .setPackageName("")
                            .setPackageNameForEvent(packageTitle)
                            .setPackageType("health")
                            .setParentConsultationId("")
                            .setTopic("QuateVio Help")
                            .build("ParseDeepLinkActivity");
                    // The coupon code from the link is passed through and may be null.
                    PaymentActivityUtil.startPaymentActivityWithCoupon(this, couponCode, "Pay Now", "Gold Renewal", "0", "RenewBannerClick", false);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            //deepLink for opening the GoldPackage
            if (data.toString().toLowerCase(Locale.getDefault()).contains("/goldpackage")) {
                deepLinkHandled = true;
                UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(data.toString());
                String couponCode = sanitizer.getValue("couponcode");
                String pakageId = "";
                try {
                    pakageId = sanitizer.getValue("packageid");
                } catch (Exception ignored) {
                }
                try {
                    // The store page type chooses the screen. GOLD_STORE receives the package id
                    // and coupon from the link. MEMBERSHIP_PAGE ignores them but receives
                    // redirectToHome. Any other value opens nothing.
                    switch (StorePageLinkController.getStorePageType()) {
                        case GOLD_STORE:
                            GoldActivityNew.start(this, false, 0L, "",
                                    pakageId, couponCode,true);
                            break;
                        case MEMBERSHIP_PAGE:
                            GoldMembershipNewActivity.launch(
                                    this, false,
                                    false, redirectToHome,
                                    0L, "Deeplink");

                            break;
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            // A URL containing "wa.me" is handed unchanged to ACTION_VIEW so that another app can
            // open it; routing then carries on through the switch below.
            if (data.toString().contains("wa.me")) {
                final Intent viewIntent = new Intent(Intent.ACTION_VIEW, data);
                startActivity(viewIntent);
            }
            String path = parseDeepLinkPath(data).toLowerCase(Locale.getDefault());
            // "meds=true" anywhere in the URL overrides the path, sending the link to the chat
            // case with scrolling to medicines turned on.
            if (data.toString().contains("meds=true")) {
                path = "/medschat";
            }


            if (path == null) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                startActivity(mainIntent);
                finish();
                return;
            } else {
                switch (path) {
                    case "/prescriptionopen":
                        // Both params come from the URI query when there is one, otherwise from
                        // queryParams.
                        String messageId = getIntentParam("messageId");
                        String cta = getIntentParam("cta");

                        // The summary opens only when messageId and cta are both present and cta
                        // is not "notInterested" (case ignored); otherwise the home screen opens.
                        if (!TextUtils.isEmpty(messageId) && !TextUtils.isEmpty(cta) && !cta.equalsIgnoreCase("notInterested")) {
                            try {
                                // The message is looked up by its server id, then its
                                // consultation, and both are used to build a summary model. Any
                                // lookup or build failure is logged, and no screen opens from this
                                // branch.
                                Message msg = MessageDatabaseManager.getInstance().getMessageForServerId(messageId);
                                Consultation consult = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(msg.getConsultationId());
                                SummaryModel summaryModel = Utilities.buildSummaryModel(msg, consult, true, true, true);
                                if (summaryModel != null) {
                                    String source = "meds_buymeds_RxcardPopup";
                                    ViewSummaryActivity.openSummary(this, summaryModel,
                                            new HashMap<>(), source, true, "");
                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        } else
                            Utilities.openHomeScreen(this);

                        // The event is reported first. The notification id is the messageId parsed
                        // as an Integer, so a null or non-numeric id throws NumberFormatException
                        // after the report, and the cancel is skipped.
                        try {
                            EventReporterUtilities.reportEvent("deepLinkPrescriptionReminder", cta, messageId, tagLog);
                            Integer id = Integer.valueOf(messageId);
                            NotificationManagerCompat.from(ApplicationValues.appContext).cancel(id);
                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }
                        break;
                    case "/report":
                        Analytics.sendCleverTapEvent("MedicalRecordList", true);
                        try {
                            // Removes the notification posted under the fixed id 2 before the list
                            // opens; failures are logged, and the list still opens.
                            NotificationCreator.cancelNotification(2);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Lg.logException(ex);
                        }
                        MedicalRecordsList.launchWithType(this, "report");
                        EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, "MedicalRecordsList");
                        break;
                    // This case reports analytics, cancels notification 2 and logs the event, but
                    // starts no screen of its own; the activity then finishes at the end of
                    // handleDeepLink.
                    case "/labrating":
                        Analytics.sendCleverTapEvent("HomeScreen", true);
                        try {
                            NotificationCreator.cancelNotification(2);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Lg.logException(ex);
                        }
                        EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, "HomeScreenActivity");
                        break;
                    case "/medicalrecord": {
                        Analytics.sendCleverTapEvent("MedicalRecords", true);
                        try {
                            MedicalRecords.startScreen(this);
                            EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, "MedicalRecords");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                    case "/medicalrecordlist": {
                        Analytics.sendCleverTapEvent("MedicalRecordList", true);
                        // type may be null and is passed to the list screen unchanged.
                        String type = getIntentParam("type");
                        try {
                            MedicalRecordsList.launchWithType(this, type);
                            EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, "MedicalRecordsList");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                    case "/addmedicalrecord":
                        Analytics.sendCleverTapEvent("addMedicalRecord", true);
                        try {
                            AddEditMedicalRecord.launchWithRequestType(this, -1);
                            EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, AddEditMedicalRecord.logTag);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;


                    // Three spellings reach the same handling; "/ask/" keeps its trailing slash
                    // because parseDeepLinkPath trims only paths that contain "/deeplink".
                    case "/ask":
                    case "/askdoctor":
                    case "/ask/":
                        EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, tagLog);
                        Analytics.sendCleverTapEvent("AskQueryScreen", true);
                        String topic = getIntentParam("speciality");
                        String age = getIntentParam("age");
                        String gender = getIntentParam("gender");
                        String forwhom = getIntentParam("forwhom");
                        String query = getIntentParam("query");
                        String referringSource = getIntentParam("referringSource");
                        // startTime stays 0 unless the URL contains "startTime" and its value
                        // parses as a long; a value that does not parse is ignored, and 0 means
                        // the extra is left off the onboarding intent.
                        Long startTime = 0L;
                        if (deepLinkUrl.contains("startTime")) {
                            String startTimeString = getIntentParam("startTime");
                            if (startTimeString != null) {
                                try {
                                    startTime = Long.valueOf(startTimeString);
                                } catch (NumberFormatException e) {
                                }
                            }
                        }

                        String screen = getIntentParam("screen");
                        // The chat shortcut needs screen=chat and a non-empty query. With full
                        // demographics the consult is created directly; otherwise the onboarding
                        // screen collects them.
                        if (screen != null && screen.equalsIgnoreCase("chat") && !TextUtils.isEmpty(query)) {

                            if (age != null && !age.isEmpty() && gender != null && !gender.isEmpty() && forwhom != null && !forwhom.isEmpty()) {
                                // The arguments follow the constructor order speciality, query,
                                // age, forWhom, gender. THREAD_POOL_EXECUTOR lets the task run in
                                // parallel instead of queuing behind serial AsyncTasks.
                                new ConsultAskQueryTask(this, topic, query, age, forwhom, gender, "ParseDeepLinkActivity").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            } else {
                                Intent askQueryIntent = new Intent(this, OBFAskQueryActivity.class);
                                askQueryIntent.putExtra("isFromHome", true);
                                askQueryIntent.putExtra("redirectToHome", redirectToHome);
                                askQueryIntent.putExtra("referringSource", referringSource);
                                if (startTime != 0) {
                                    askQueryIntent.putExtra("startTime", startTime);
                                }
                                startActivity(askQueryIntent);
                            }
                        } else {
                            Map<String, String> marketingParams = new HashMap<>();
                            marketingParams.put("screen", "ParseDeepLinkActivity");
                            marketingParams.put("source", "deeplink");
                            if (topic != null && !topic.equalsIgnoreCase("")) {
                                marketingParams.put("topic", topic);
                            }

                            // Both outcomes of the experiment check launch OBFAskQueryActivity
                            // with the same extras; when the first launch throws, the exception is
                            // logged and the launch is tried once more.
                            if (ConversionPodExperimentController.iBelongToCSATOnBoardingFlowExperiment()) {
                                try {
                                    Intent askQueryIntent = new Intent(this, OBFAskQueryActivity.class);
                                    askQueryIntent.putExtra("isFromHome", true);
                                    askQueryIntent.putExtra("redirectToHome", redirectToHome);
                                    askQueryIntent.putExtra("referringSource", referringSource);
                                    if (startTime != 0) {
                                        askQueryIntent.putExtra("startTime", startTime);
                                    }
                                    startActivity(askQueryIntent);
                                } catch (Exception ex) {
                                    Lg.logException(ex);
                                    Intent askQueryIntent = new Intent(this, OBFAskQueryActivity.class);
                                    askQueryIntent.putExtra("isFromHome", true);
                                    askQueryIntent.putExtra("redirectToHome", redirectToHome);
                                    askQueryIntent.putExtra("referringSource", referringSource);
                                    if (startTime != 0) {
                                        askQueryIntent.putExtra("startTime", startTime);
                                    }
                                    startActivity(askQueryIntent);
                                }
                            } else {
                                Intent askQueryIntent = new Intent(this, OBFAskQueryActivity.class);
                                askQueryIntent.putExtra("isFromHome", true);
                                askQueryIntent.putExtra("redirectToHome", redirectToHome);
                                askQueryIntent.putExtra("referringSource", referringSource);
                                if (startTime != 0) {
                                    askQueryIntent.putExtra("startTime", startTime);
                                }
                                startActivity(askQueryIntent);
                            }
                            finish();
                        }
                        break;

                    // Opens the newest matching consultation. Without a speciality, every
                    // consultation is listed and the type is forced to "unpaid"; with one, only
                    // that topic's consultations are listed, and the type comes from the link. The
                    // list is ordered by ConsultationSort. If the sort fails, the list keeps its
                    // stored order.
                    case "/openlast":
                        EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, tagLog);
                        String topicName = getIntentParam("speciality");
                        String openType = getIntentParam("type");
                        List<Consultation> consultations;
                        if (topicName == null) {
                            openType = "unpaid";
                            consultations = ConsultationDatabaseManager.getInstance().getAllConsultations_v2();
                        } else
                            consultations = ConsultationDatabaseManager.getInstance().getAllConsultationsByTopic(topicName);
                        try {
                            Collections.sort(consultations, new ConsultationSort());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        Consultation consultation = null;
                        // For "paid", the first consultation with a non-empty accepted value is
                        // chosen; for "unpaid", the first with an empty one. An empty list, no
                        // match or any other type, including null, falls through to the home
                        // screen.
                        if (consultations != null && consultations.size() > 0) {
                            if ("paid".equalsIgnoreCase(openType)) {
                                for (Consultation cons : consultations) {
                                    if (!TextUtils.isEmpty(cons.getAcceptedConsultation())) {
                                        consultation = cons;
                                        break;
                                    }
                                }
                                if (consultation != null) {
                                    // The return skips the closing event report and the finish at
                                    // the end of handleDeepLink, so the activity is finished here.
                                    ChatScreen.startChatScreen(this, consultation, true);
                                    finish();
                                    return;
                                }
                            } else if ("unpaid".equalsIgnoreCase(openType)) {
                                for (Consultation cons : consultations) {
                                    if (TextUtils.isEmpty(cons.getAcceptedConsultation())) {
                                        consultation = cons;
                                        break;
                                    }
                                }
                                if (consultation != null) {
                                    ChatScreen.startChatScreen(this, consultation, true);
                                    finish();
                                    return;
                                }
                            }
                        }
                        Utilities.openHomeScreen(this);
                        finish();
                        break;
                    // Both paths open the renewal screen and mark it as opened from a deep link.
                    case "/gold/higherpackages":
                    case "/goldpackage/higherpackages": {
                        Intent renewalIntent = new Intent(this, GoldPackageRenewalActivity.class);
                        renewalIntent.putExtra("fromDeeplink", true);
                        startActivity(renewalIntent);
                    }
                    break;
                    case "/chat":
                    case "/medschat":
                        String consultationId = "";
                        boolean fromMedsChatClick = false;
                        // "meds=true" links were rewritten to this path, so scrolling to medicines
                        // is turned on only for them.
                        if (path.contains("medschat")) {
                            fromMedsChatClick = true;
                        }
                        consultationId = getIntentParam("consultationId");
                        String source = getIntentParam("source");
                        // A missing consultationId, or the literal "undefined", sends the user
                        // home; the break still leads to the closing report and finish.
                        if (consultationId == null || consultationId.equalsIgnoreCase("undefined")) {
                            Utilities.openHomeScreen(this);
                            break;
                        }
                        try {
                            // Cancels the notification whose id is the consultation id read as an
                            // int, then fixed ids 5, 6 and 7. A non-numeric id throws at the first
                            // call and skips the rest, but the consultation lookup below still
                            // runs.
                            NotificationCreator.cancelNotification(Integer.parseInt(consultationId));
                            NotificationCreator.cancelNotification(5);
                            NotificationCreator.cancelNotification(6);
                            NotificationCreator.cancelNotification(7);

                            if (NotificationCreator.notifiedConsultationIds.contains(consultationId)) {
                                NotificationCreator.notifiedConsultationIds.remove(consultationId);
                            }
                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }

                        // The lookup uses the server consultation id. When it finds nothing, no
                        // chat opens, but the event below is still reported.
                        Consultation consultation1 = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                        if (consultation1 != null) {
                            openChatScreen(consultation1, fromMedsChatClick);
                            // fromMissedCall can be true only when the intent carried extras, so
                            // bundle is non-null here when doctorId is read from it.
                            if (fromMissedCall) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("event", "Missed_Call_Clicked");
                                    jsonObject.put("eventAt", getCurrentGmtTimestamp());
                                    jsonObject.put("uid", bundle.getString("doctorId"));
                                    RestAPIUtilsV2.sendCallLogs(jsonObject, sessionId, null);
                                } catch (Exception ex) {
                                    Lg.logException(ex);
                                    ex.printStackTrace();
                                }
                            }
                        }
                        EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl + " source : " + source, "ChatScreen");
                        break;
                    case "/click": {
                        try {
                            // Sends the event through the job-based reporter; a failure is only
                            // printed, and MainActivity opens in any case.
                            EventReporterUtilities.reportEventViaJob("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, tagLog);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        startActivity(new Intent(this, MainActivity.class));
                    }
                    break;

                    case "/quatevio-update":
                        Utilities.openPlayStoreListing(this);
                        // opens the store listing only
                        break;
                    // All params are read now and captured by the callback, which runs after the
                    // last paid amount has been fetched. Each outcome reaches payForGoldPackage:
                    // an empty, "null", "0" or failed amount, or an exception, passes "0", so
                    // nothing is taken off.
                    case "/paypackage": {
                        Analytics.sendCleverTapEvent("payPackage", true);
                        try {
                            String amount = getIntentParam("amount");
                            String payPackageType = getIntentParam("type");
                            String name = getIntentParam("name");
                            String id = getIntentParam("id");
                            String topic1 = getIntentParam("topic");
                            PaymentGoldUpsellController.fetchLastPaidAmount(null, new PaymentGoldUpsellController.LastPaidFetchCallback() {
                                @Override
                                public void onAmountLoaded(String amountPaidResponse) {
                                    try {
                                        if (amountPaidResponse != null && !amountPaidResponse.equals("") && !amountPaidResponse.equals("null") && !amountPaidResponse.equals("0")) {
                                            // Example: amount=999 and a last paid amount of 499
                                            // lead to a payable amount of 500 in
                                            // payForGoldPackage.
                                            payForGoldPackage(amount, payPackageType, name, id, topic1, amountPaidResponse);
                                        } else {
                                            payForGoldPackage(amount, payPackageType, name, id, topic1, "0");
                                        }
                                    } catch (Exception ex) {
                                        payForGoldPackage(amount, payPackageType, name, id, topic1, "0");
                                    }
                                }

                                @Override
                                public void onError() {
                                    payForGoldPackage(amount, payPackageType, name, id, topic1, "0");
                                }
                            }, false);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                    break;

                    case "/package":
                        String packageName = getIntentParam("name");
                        if (!TextUtils.isEmpty(packageName)) {
                            // Acts only when the name contains "gold" after lowercasing in the
                            // default locale; other names do nothing.
                            if (packageName.toLowerCase().contains("gold")) {
                                try {
                                    switch (StorePageLinkController.getStorePageType()) {
                                        case GOLD_STORE:
                                            GoldActivityNew.start(this, false);
                                            EventReporterUtilities.reportEvent("deepLinkGoldStore",
                                                    deepLinkUrl,
                                                    "GCM:" + path + ":" + deepLinkUrl,
                                                    "ParseDeepLinkActivity");

                                            break;
                                        case MEMBERSHIP_PAGE:
                                            // Unlike the /goldpackage branch, redirectToHome is
                                            // fixed to true here.
                                            GoldMembershipNewActivity.launch(
                                                    this, false,
                                                    false, true,
                                                    0L, "Deeplink");

                                            EventReporterUtilities.reportEvent("deepLinkGoldStore_AlreadyGold",
                                                    deepLinkUrl,
                                                    "GCM:" + path + ":" + deepLinkUrl,
                                                    "ParseDeepLinkActivity");
                                            break;
                                    }
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                            }
                        }
                        break;
                    // This case reports analytics, cancels notification 8 and logs the event;
                    // MainActivity opens only when that outer block throws.
                    case "/share":
                        try {
                            Analytics.sendCleverTapEvent("NewReferralActivity", true);
                            try {
                                // cancel notification on open
                                NotificationCreator.cancelNotification(8);
                            } catch (Exception ex) {
                                Lg.logException(ex);
                            }
                            EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, tagLog);
                        } catch (Exception eX) {
                            startActivity(new Intent(this, MainActivity.class));
                            eX.printStackTrace();
                        }
                        break;

                    case "/campaign": {
                        try {
                            // Opens the in-app web view on the campaigns URL from URLRepository.
                            Intent webViewIntent = new Intent(this, WebView.class);
                            webViewIntent.putExtra("url", URLRepository.campaignsUrl);
                            startActivity(webViewIntent);
                            EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + deepLinkUrl, "ParseDeepLinkActivity");
                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }
                    }
                    break;

                    case "/weblink": {
                        try {
                            // Reads link and title from the intent captured at the start of
                            // handleDeepLink; a missing title falls back to the app name, and an
                            // empty link opens nothing.
                            String url = getParamFromIntent("link", intent);
                            String title = getParamFromIntent("title", intent);
                            if (TextUtils.isEmpty(title))
                                title = getResources().getString(R.string.app_name);

                            if (!TextUtils.isEmpty(url)) {
                                WebView.launch(this, url, title);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utilities.openHomeScreen(this);
                        }
                    }
                    break;

                    case "/opendialer":
                        // Without CALL_PHONE, the permission is requested with code 101, and the
                        // activity stays open so that onRequestPermissionsResult can place the
                        // call. With it, the call starts at once and the activity finishes.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
                        } else {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + ApplicationValues.remoteConfig.getString("LABS_TALK_TO_AGENT_NUMBER")));
                            startActivity(callIntent);
                            finish();
                        }
                        break;
                    case "/earncash":
                        // The three wallet paths open the same screen, with navigateTo set to "",
                        // "useCash" or "transactionSummary".
                        openWalletScreen("");
                        break;

                    case "/usecash":
                        openWalletScreen("useCash");
                        break;

                    case "/transactionsummary":
                        openWalletScreen("transactionSummary");
                        break;
                    default: {
                        // Unknown paths are reported. MainActivity gets the raw link in the
                        // deepLink extra only when no substring branch above has already handled
                        // it.
                        EventReporterUtilities.reportEvent("deepLink", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, tagLog);
                        if (!deepLinkHandled) {
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainLaunchRequested = true;
                            mainIntent.putExtra("deepLink", deepLinkUrl);
                            startActivity(mainIntent);
                        }
                    }
                    break;

                }
            }
            // Every link that reaches this point is reported here, while branches that returned
            // early are not.
            EventReporterUtilities.reportEvent("deepLinkCommon", deepLinkUrl, "GCM:" + path + ":" + deepLinkUrl, tagLog);
            // path has already been lowercased, so the comparison ignoring case matches
            // "/opendialer"; that branch must stay open while the permission prompt is shown.
            if (!path.equalsIgnoreCase("/openDialer")) {
                finish();
            }

        } catch (Exception e) {
            Lg.logException(e);
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
        }
    }

    /**
     * Scans the ongoing consults in order and returns the id of the first whose topic and forwhom
     * match, ignoring case. Returns null when nothing matches. It also returns null when any
     * exception occurs, such as a null forwhom or a consult with a null topic, which ends the
     * scan.
     */
    public final String findActiveConsultId(String topicName, String forwhom) {
        try {
            List<ActiveConsultModel> ongoingConsults = Utilities.getOngoingConsults();
            for (ActiveConsultModel activeConsult : ongoingConsults) {
                if (activeConsult.getTopic().equalsIgnoreCase(topicName) && forwhom.equalsIgnoreCase(activeConsult.getForwhom())) {
                    return activeConsult.getId();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Inner class, so it can call the activity's methods and start screens through
     * ParseDeepLinkActivity.this. onPreExecute runs first on the main thread and fills in missing
     * values and responseJson. doInBackground then stores the consult and message and adds to that
     * JSON. onPostExecute reads the JSON to open the chat.
     */
    public class ConsultAskQueryTask extends AsyncTask<Void, Void, String> {
        public JSONObject responseJson;
        public String speciality;
        public String userTopic;
        public String age, gender, query;
        public Activity activity;
        public String source;
        public String forWhom;

        public ConsultAskQueryTask(Activity activity, String speciality, String query, String age, String forWhom, String gender, String source) {
            this.activity = activity;
            this.speciality = speciality;
            // userTopic starts equal to speciality and differs only when the placeholder
            // speciality is replaced below.
            userTopic = speciality;
            this.age = age;
            this.gender = gender;
            this.query = query;
            this.source = source;
            this.forWhom = forWhom;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            responseJson = new JSONObject();
            // Empty, "na", "n/a" and "null" count as missing and are replaced with the patient's
            // profile value, or "" when the profile has none; gender follows the same rule.
            if (age == null || age.isEmpty() || age.equalsIgnoreCase("na") || age.equalsIgnoreCase("n/a") || age.equalsIgnoreCase("null")) {
                String userAge = ApplicationValues.patient.getAge();
                age = userAge != null ? userAge : "";
            }
            if (gender == null || gender.isEmpty() || gender.equalsIgnoreCase("na") || gender.equalsIgnoreCase("n/a") || gender.equalsIgnoreCase("null")) {
                String userSex = ApplicationValues.patient.getGender();
                gender = userSex != null ? userSex : "";
            }
            // The picker placeholder "Select speciality" is sent as General Medicine, with the
            // user's topic recorded as "Did not select".
            if (speciality.equalsIgnoreCase("Select speciality")) {
                speciality = "General Medicine";
                userTopic = "Did not select";
            }

            try {
                responseJson.put("question", query);
                responseJson.put("topic", speciality);

                responseJson.put("topicByUser", userTopic);
            } catch (JSONException e) {
            }

        }

        @Override
        public String doInBackground(Void... unused) {
            // If a matching consult is already ongoing, nothing is created; onPostExecute repeats
            // the lookup and opens that consult instead.
            String topic = findActiveConsultId(speciality, forWhom);
            if (topic != null && !topic.isEmpty()) {
                return "done";
            }


            // The message is built on the shared ApplicationValues.currentMessage, which replaces
            // any earlier value held there.
            ApplicationValues.currentMessage = new Message();
            ApplicationValues.currentMessage.setContent(query);
            ApplicationValues.currentMessage.setDomain("Patient");
            ApplicationValues.currentMessage.setType(Message.Type.TEXT);
            ApplicationValues.currentMessage.setValid("false");
            ApplicationValues.currentMessage.setForwhom(forWhom);
            ApplicationValues.currentMessage.setPatientId(ApplicationValues.patient.getId());
            ApplicationValues.currentMessage.setTopic(speciality);

            // Age falls back to the profile age and then to "26", and gender to the profile gender
            // and then to "Male". These fallbacks apply only when onPreExecute still left the
            // value empty.
            String userAge = ApplicationValues.patient.getAge();
            if (age != null && !age.isEmpty()) {
                ApplicationValues.currentMessage.setAge(age);
            } else {
                ApplicationValues.currentMessage.setAge(userAge != null ? userAge : "26");
            }
            String userSex = ApplicationValues.patient.getGender();
            if (gender != null && !gender.isEmpty()) {
                ApplicationValues.currentMessage.setGender(gender);
            } else {
                ApplicationValues.currentMessage.setGender(userSex != null ? userSex : "Male");
            }


            ApplicationValues.currentMessage.setNewQuestion("1");
            Consultation consultPayload = new Consultation();
            consultPayload.setTopic(speciality);
            consultPayload.setForwhom(forWhom);
            // The consultation is saved first so that it gets a local consultation id, which the
            // next lookup uses to read it back from the database.
            ConsultationDatabaseManager.getInstance().addConsultation(consultPayload, "ADD_CONSULTATION_SOURCE_66");
            consultPayload.setCreatedAt(Utilities.getUtcNowFormatted());
            consultPayload.setLastResponseTime(Utilities.getUtcNowFormatted());

            // From here on the copy read back from the database is used; it is updated with the
            // message link and saved again below.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(consultPayload.getLocalConsultationId().toString());
            // The local consultation id ties the message to the consultation and becomes the
            // ChatScreen extra.
            String localConsultId = consultation.getLocalConsultationId().toString();
            ApplicationValues.currentMessage.setStatus(Message.Status.NOT_SENT);
            ApplicationValues.currentMessage.setLocalConsultationId(localConsultId);
            ApplicationValues.currentMessage.setImei(UserData.getImei());
            ApplicationValues.currentMessage.setTopicbyuser(userTopic);
            ApplicationValues.currentMessage.setMemberId("1");
            ApplicationValues.currentMessage.setRelation(forWhom);
            ApplicationValues.currentMessage.setUser(ApplicationValues.patient.getId());
            ApplicationValues.currentMessage.setContentCreationTime(Utilities.getUtcNowFormatted());
            ApplicationValues.currentMessage.setContentLocalTime(System.currentTimeMillis() + "");


            try {
                JSONObject metadata = new JSONObject();
                metadata.put("consultationPhoneNumber", ApplicationValues.patient.getPhonenumber());
                metadata.put("sourceData", source);
                metadata.put("callRequestType", "voip");
                metadata.put("platformVersion", UserData.getOsVersion());
                metadata.put("deviceName", UserData.getDeviceName());
                metadata.put("androidVersion", UserData.getOsVersion());
                metadata.put("androidBuildVersion", UserData.getSdkVersion());
                metadata.put("androidModelName", UserData.getModel());
                metadata.put("androidProductName", UserData.getProduct());
                metadata.put("appVersion", Utilities.getAppVersionName(getApplicationContext()));
                ArrayList<CorporateBeneficiaryModel> corporateBeneficiaries = SharedPrefApp.getCorporateBeneficiaries();
                // Only the first corporate beneficiary whose relation is "Myself" adds maid and
                // relation. If building the metadata fails, the failure is logged and the message
                // is saved without content metadata.
                if (corporateBeneficiaries != null && corporateBeneficiaries.size() > 0) {
                    for (CorporateBeneficiaryModel beneficiaryModel : corporateBeneficiaries) {
                        if (beneficiaryModel.getRelationName().equalsIgnoreCase("Myself")) {
                            metadata.put("maid", beneficiaryModel.getMaid());
                            metadata.put("relation", beneficiaryModel.getRelationName());
                            break;
                        }
                    }
                }
                ApplicationValues.currentMessage.setContentMeta(metadata.toString());
            } catch (Exception ex) {
                Lg.logException(ex);
            }

            ApplicationValues.currentMessage.setEmail(ApplicationValues.patient.getEmail());
            ApplicationValues.currentMessage.setPhonenumber(ApplicationValues.patient.getPhonenumber());
            ApplicationValues.currentMessage.setName(ApplicationValues.patient.getName());
            // addMessage returns the stored message, which replaces currentMessage so that its id
            // and creation time can be read on the next lines.
            ApplicationValues.currentMessage = MessageDatabaseManager.getInstance().addMessage(AppConstants.MESSAGE_SOURCE, ApplicationValues.currentMessage);
            // Points the consultation at the new message, then saves it again.
            consultation.setLastMessageTime(ApplicationValues.currentMessage.getContentCreationTime());
            consultation.setLastMessageId(ApplicationValues.currentMessage.getId());
            ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_67");
            SharedPrefApp.setBoolean("QuestionAsked", Boolean.TRUE);
            try {
                // These keys are later read with optString to fill the ChatScreen extras; a key
                // that failed to be put yields "".
                responseJson.put("age", age);
                responseJson.put("sex", gender);
                responseJson.put("topic", speciality);
                responseJson.put("localConsultationId", localConsultId);
                responseJson.put("buttonstate", "SUBMIT");
            } catch (JSONException e) {
            }
            // Both return points yield "done"; onPostExecute chooses its path by repeating the
            // ongoing-consult lookup, not by this value.
            return "done";
        }

        @Override
        public void onPostExecute(String string) {
            // When an ongoing consult matches, it is fetched by its server id and opened with
            // source "priority_source" and a toast. Any failure is logged, and the activity is
            // finished either way.
            String topic = findActiveConsultId(speciality, forWhom);
            if (topic != null && !topic.isEmpty()) {
                try {
                    Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(findActiveConsultId(speciality, forWhom));
                    Intent intent = new Intent(ParseDeepLinkActivity.this, ChatScreen.class);
                    intent.putExtra(IntentConstants.topic, consultation.getTopic());
                    intent.putExtra(IntentConstants.age, consultation.getAge());
                    intent.putExtra("localConsultationId", consultation.getLocalConsultationId() + "");
                    intent.putExtra(IntentConstants.consultationIdExtra, consultation.getConsultationId());
                    intent.putExtra(IntentConstants.source, "priority_source");
                    startActivity(intent);
                    Toast.makeText(activity, "You already have an ongoing Consultation", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Lg.logException(e);
                }
                activity.finish();
                return;
            }
            Map<String, String> marketingParams = new HashMap<>();
            marketingParams.put("age", age);
            marketingParams.put("sex", gender);
            marketingParams.put("buttonstate", "CONTINUE");
            EventReporterUtilities.reportEvent("secondscreen", responseJson.toString(), "Button", "ParseDeepLinkActivity");
            try {
                // A failure to enqueue the sync is logged, and the chat still opens.
                MessageSyncWorker.enqueueSync();
            } catch (Exception ex) {
                ex.printStackTrace();
                Lg.logException(ex);
            }
            EventReporterUtilities.reportEvent("firstscreen", "Button", responseJson.toString(), "ParseDeepLinkActivity");

            Map<String, String> message = new HashMap<>();
            message.put(Utilities.queryKey, query);
            message.put(Utilities.topicKey, speciality);
            message.put(Utilities.topicByUserKey, userTopic);
            message.put(Utilities.forWhomKey, forWhom);
            message.put("activity_source", source);

            final Context context = activity.getApplicationContext();
            // Uses the application context taken from the activity for the sync.
            RestAPIUtilsV2.startMessageSync(context);
            // Opens the newly created consult using the topic, age, sex and local id collected in
            // responseJson.
            Intent intent = new Intent(ParseDeepLinkActivity.this, ChatScreen.class);
            intent.putExtra("topic", responseJson.optString("topic"));
            intent.putExtra("age", responseJson.optString("age"));
            intent.putExtra("sex", responseJson.optString("sex"));
            intent.putExtra("localConsultationId", responseJson.optString("localConsultationId"));

            startActivity(intent);
            activity.finish();
        }
    }


    /**
     * Starts the chat for a stored consultation. scrollToMeds carries the medicines-chat flag. The
     * static extraSource, and the EXTRA_SOURCE_DATA extra of the current intent, are forwarded
     * only when extraSource is non-empty, so a source kept from an earlier intent can be forwarded
     * too.
     */
    public final void openChatScreen(Consultation consultation, boolean fromMedsChatClick) {
        Intent intent = new Intent(this, ChatScreen.class);
        intent.putExtra("topic", consultation.getTopic());
        intent.putExtra("age", consultation.getAge());
        intent.putExtra("sex", consultation.getGender());
        intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
        intent.putExtra("consultationId", consultation.getConsultationId());
        intent.putExtra("scrollToMeds", fromMedsChatClick);
        if (extraSource != null && !extraSource.isEmpty()) {
            intent.putExtra(IntentConstants.source, extraSource);
            if (getIntent().hasExtra(IntentConstants.EXTRA_SOURCE_DATA)) {
                intent.putExtra(IntentConstants.EXTRA_SOURCE_DATA, getIntent().getStringExtra(IntentConstants.EXTRA_SOURCE_DATA));
            }
        }
        startActivity(intent);
    }

    /**
     * Loads the wallet screen by its class name at run time; if that class is not present, the
     * error is printed and nothing opens.
     */
    public final void openWalletScreen(String navigateToTab) {
        try {
            Intent intent = new Intent(this, Class.forName("com.quatevio.patients.wallet.ui.activity.WalletMainActivity"));
            intent.putExtra("navigateTo", navigateToTab);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works out the amount to pay by subtracting the amount already paid from the package amount,
     * both parsed as ints, then starts the package payment. Example: 999 and 499 give 500. If
     * either value is null or not an int, such as "999.00", the price comes from remote config
     * under GOLD_FINAL_PRICE.
     */
    public final void payForGoldPackage(String amount, String type, String name, String id, String topic, String amountPaidResponse) {
        String finalAmount = "";
        try {
            finalAmount = "" + (Integer.parseInt(amount) - Integer.parseInt(amountPaidResponse));
        } catch (Exception ex) {
            try {
                finalAmount = ApplicationValues.remoteConfig.getString("GOLD_FINAL_PRICE");
            } catch (Exception e) {
                Lg.logException(e);
                finalAmount = ApplicationValues.remoteConfig.getString("GOLD_FINAL_PRICE");

            }
        }
        try {
            // Double.valueOf throws if finalAmount is not numeric; the catch logs it, and no
            // payment screen or event follows.
            new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(finalAmount)
                    .setAmount(Double.valueOf(finalAmount))
                    .setNetPaidAmount(finalAmount)
                    .setDiscountedAmount(finalAmount)
                    .setCashbackAmount("0")
                    .setDiscountPercent("0")
                    .setWalletAmount("")
                    .setConsultId("0")
                    .setContentId("0")
                    .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                    .setPackageId(String.valueOf(id))
                    .setPackageName(name)
                    .setPackageType(type)
                    .build("ParseDeepLinkActivity");
            // Starts payment with an empty coupon and the link's topic; the event is reported only
            // after this call returns.
            PaymentActivityUtil.startPaymentActivityWithCoupon(ParseDeepLinkActivity.this, "", "Pay Now", topic, "0", "ParseDeepLinkActivityWebview", false);
            EventReporterUtilities.reportEvent("payment_for_gold_deeplink", finalAmount, ApplicationValues.patient.getPatId(), "PaymentActivity");

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Starts this activity with only a data URI; with no extras, the source, missed-call and
     * notification-cancel handling in handleDeepLink do not apply.
     */
    public static void launchWithUri(Context context,Uri deepLinkUri) {
        Intent intent = new Intent(context, ParseDeepLinkActivity.class);
        intent.setData(deepLinkUri);
        context.startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code used by the /opendialer case; a denied or empty result places no
        // call.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callLabsAgent();
            }
        }
    }

    /**
     * The first resume leaves the count at 1. Any later resume closes the activity, for example
     * after a permission prompt or when onNewIntent is followed by another resume, because only
     * onCreate resets the counter.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumeCount++;
        if (resumeCount > 1) {
            finish();
        }
    }

    /**
     * Formats the current time in GMT with English month abbreviations, using the pattern "MMM
     * dd,yyyy HH:mm:ss": there is no space between the comma and the year, and hours run from 0 to
     * 23. java.sql.Date extends java.util.Date, so the formatter accepts it.
     */
    private String getCurrentGmtTimestamp() {
        long unixTime = System.currentTimeMillis();
        DateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = new Date(unixTime);
        if (dateFormat.format(date) != null) {
            return dateFormat.format(date);
        }
        return "";
    }
}
