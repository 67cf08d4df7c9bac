/*
 * Collects a phone number, a name and an optional email, checks them, and requests a registration
 * OTP, handing the entered details to OtpVerifyActivity. The same screen can also verify an OTP
 * itself. An SMS Retriever broadcast, or four or more typed characters, feeds submitOtp, which
 * registers the user. The "later" sentinel takes a deferred-verification request instead. A
 * successful registration goes through processVerificationResponse, which copies the server's user
 * data into ApplicationValues.user and shared preferences, then opens a pending deep link or the
 * home screen, or just finishes. The phoneNumber, userName and email fields are filled only by the
 * proceed click and are read by requestOtp, submitOtp and the resend button, so those paths see
 * null until a proceed has happened.
 */
package com.quatevio.patients.app.screens.userverification;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.screens.home.dialog.MedAllDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.views.AspectRatioViewPager;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CirclePageIndicator;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.URLRepository;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.permissionFragments.RationaleDialogCallBack;
import com.quatevio.patients.common.permissionFragments.RationaleDialogFragment;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.gcmservice.RegisterGCM;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.service.MessageSyncWorker;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.Snackbar;

import in.synemex.core.logs.Lg;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the permission and rationale callback target for the fragments it shows. The static
 * instance field lets other code reach the live screen between onCreate and onDestroy.
 */
public class UserVerificationActivity extends AppCompatActivity implements RequestPermissionFragment.PermissionCallBack, RationaleDialogCallBack {

    private ScrollView scrollView;
    private ViewSwitcher viewSwitcher;
    private CustomSexyEditText emailEditText;
    private CustomSexyEditText nameEditText;
    private ImageView editPhoneIcon;
    private CustomSexyEditText phoneEditText;
    private TextView signUpText, loginText;
    private LinearLayout mobileScreenLayout;
    private LinearLayout emailLayout;
    private LinearLayout nameLayout;
    private AspectRatioViewPager doctorPager;
    private CirclePageIndicator doctorIndicator;
    private DoctorPagerAdapterNew doctorAdapter;
    private ArrayList<DoctorPagerModelNew> doctorItems;
    private AppCompatEditText otpEditText;
    private TextView phoneDisplayText;
    private CustomSexyTextView countryCodeText;
    /**
     * These three hold the inputs as read at the last proceed click. The email is trimmed; the
     * phone number and name are stored as typed.
     */
    private String phoneNumber;
    private String userName;
    private String email;
    private String otpSessionId;
    private TextView timeRemainingText;
    private TextView otpWarningText;
    private CustomSexyButton proceedButton;
    private Button retryOtpButton;
    private Button verifyLaterButton;
    private LinearLayout otpWaitingLayout;
    private CustomSexyTextView termsText;
    private LinearLayout verifyInfoLayout;
    private LinearLayout otpLayout;
    private long otpSentTime;
    /**
     * Starts at construction time, so the first automatic OTP check can only fire more than one
     * second after the activity object was created.
     */
    private long lastOtpCheckTime = System.currentTimeMillis();
    private long createdTime;
    /**
     * Maps a dialing code string to a country id, filled once by loadCountryIdMap from app config.
     */
    private HashMap<String, String> countryIdMap;
    /**
     * Neither this ISO code nor the dialing code below is reassigned in this class, so every
     * request made here uses "in" and "91".
     */
    private String countryIso = "in";
    private String countryCode = "91";
    /**
     * Never reassigned here, so it stays an empty string. The routing checks therefore depend only
     * on the home dialog's should-show check.
     */
    private String pendingAction = "";
    /**
     * Only ever cleared in this class. Each use checks it for null first.
     */
    private Handler timeoutHandler = null;
    /**
     * Created fresh in each onResume to drive the carousel, and cancelled and nulled in onPause.
     */
    private Handler carouselHandler = null;
    private SmsRetrieverClient smsRetrieverClient = null;
    /**
     * The class's simple name, passed as the screen tag on event reports.
     */
    private static final String screenName = UserVerificationActivity.class.getSimpleName();

    /**
     * Handles SMS Retriever broadcasts. On a SUCCESS status it pulls the OTP out of the message,
     * shows it in the OTP field and submits it at once. Any other status code matches no case and
     * is ignored.
     */
    private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    // Missing extras or a missing status make this throw. The outer catch logs the
                    // exception, and nothing else happens.
                    Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    switch (smsRetrieverStatus.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            // the OTP is the text between the first ':' and the end of that line
                            String otp = message.split(":")[1].split("\n")[0].trim();
                            if (!TextUtils.isEmpty(otp)) {
                                // The watcher is detached while the text is set, so otpWatcher
                                // does not submit the same code a second time.
                                otpEditText.removeTextChangedListener(otpWatcher);
                                otpEditText.setText("");
                                otpEditText.setText(otp);
                                // Locks the field while the server check runs. submitOtp turns it
                                // back on only when the server returns an error message.
                                otpEditText.setEnabled(false);
                                otpEditText.addTextChangedListener(otpWatcher);
                                submitOtp(otp);
                                try {
                                    EventReporterUtilities.reportEvent("otpReceived", "", "", screenName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }

                }
            } catch (Exception exception) {
                Lg.logException(exception);
            }
        }
    };
    /**
     * When true, the proceed click skips the name and email checks, and updateProceedButton keeps
     * the button grey.
     */
    private boolean isLogout = false;
    private String intentUserName = "";
    private String intentUserPhone = "";

    /**
     * Set in onCreate and reset to null in onDestroy.
     */
    public static UserVerificationActivity instance;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so resources resolve in the locale chosen by LocaleHelper.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onBackPressed() {
        // On the second ViewSwitcher child, back slides to the first child instead of leaving the
        // screen. The edit-phone icon reuses this through goBack.
        if (viewSwitcher.getDisplayedChild() == 1) {

            viewSwitcher.setInAnimation(this, R.anim.enter_from_left);
            viewSwitcher.setOutAnimation(this, R.anim.exit_to_right);
            viewSwitcher.showPrevious();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The map must exist before loadCountryIdMap fills it, and the
        // receiver is registered before startSmsRetriever so a matching broadcast already has a
        // listener. The views are bound before readIntentExtras and the listeners that use them.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_user_verification);
        instance = this;
        // Makes sure an analytics session exists, tagged with this flow's name.
        SessionUtils.INSTANCE.ensureSession(null, "userverification");
        MainActivity.checkDeviceSupported(this);

        createdTime = System.currentTimeMillis();
        countryIdMap = new HashMap<>();
        loadCountryIdMap();
        registerSmsReceiver();
        smsRetrieverClient = SmsRetriever.getClient(UserVerificationActivity.this);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("eventType", "Phone Verification Started");
            // The phone type defaults to "A" when no preference is stored. The same lookup is
            // repeated for each verification event below.
            String phoneType = SharedPrefApp.getString("phoneType", "A");
            EventReporterUtilities.reportEvent("PhoneNumberVerification_onPhoneVerficationStart", phoneType
                    , jsonObject.toString(), screenName);
        } catch (Exception e) {
            Lg.logException(e);
        }

        viewSwitcher = (ViewSwitcher) findViewById(R.id.viewswitcher);
        phoneEditText = (CustomSexyEditText) findViewById(R.id.txt_phone_no);
        nameEditText = (CustomSexyEditText) findViewById(R.id.txt_name);
        emailEditText = (CustomSexyEditText) findViewById(R.id.txt_email);
        otpEditText = (AppCompatEditText) findViewById(R.id.txt_otp);
        otpWarningText = (TextView) findViewById(R.id.txt_otp_warning);
        scrollView = (ScrollView) findViewById(R.id.container);
        countryCodeText = (CustomSexyTextView) findViewById(R.id.tv_country_code);
        signUpText = (TextView) findViewById(R.id.tv_signup);
        loginText = (TextView) findViewById(R.id.tv_login);
        mobileScreenLayout = (LinearLayout) findViewById(R.id.layout_mobile_screen);
        emailLayout = (LinearLayout) findViewById(R.id.layout_email);
        nameLayout = (LinearLayout) findViewById(R.id.layout_name);
        phoneEditText.addTextChangedListener(phoneWatcher);
        nameEditText.addTextChangedListener(nameWatcher);
        otpEditText.addTextChangedListener(otpWatcher);
        phoneDisplayText = (TextView) findViewById(R.id.txt_show_phone);
        editPhoneIcon = (ImageView) findViewById(R.id.img_edit_phone);
        editPhoneIcon.setOnClickListener(editPhoneListener);
        timeRemainingText = (TextView) findViewById(R.id.txt_time_remaining);
        phoneDisplayText.setVisibility(View.VISIBLE);
        editPhoneIcon.setVisibility(View.VISIBLE);
        proceedButton = (CustomSexyButton) findViewById(R.id.btn_verify_proceed);
        proceedButton.setOnClickListener(proceedListener);
        retryOtpButton = (Button) findViewById(R.id.btn_verify_otp_retry);
        retryOtpButton.setOnClickListener(resendOtpListener);
        verifyLaterButton = (Button) findViewById(R.id.btn_verify_later);
        verifyLaterButton.setOnClickListener(verifyLaterListener);
        termsText = (CustomSexyTextView) findViewById(R.id.txt_terms);
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setText(Html.fromHtml(getResources().getString(R.string.terms_and_condition_text)));
        termsText.setTypeface(ApplicationValues.typeface);
        termsText.setOnClickListener(this::openPrivacyPolicy);
        verifyInfoLayout = (LinearLayout) findViewById(R.id.layout_verify_info);
        otpLayout = (LinearLayout) findViewById(R.id.layout_verify_otp);
        otpWaitingLayout = (LinearLayout) findViewById(R.id.layout_otp_waiting);
        doctorPager = (AspectRatioViewPager) findViewById(R.id.pager_doctors);
        doctorIndicator = (CirclePageIndicator) findViewById(R.id.indicator_doctors);
        doctorItems = new ArrayList<>();
        doctorItems.add(new DoctorPagerModelNew(R.drawable.ic_consult_doctor_sexy, ""));
        doctorItems.add(new DoctorPagerModelNew(R.drawable.ic_hospital_sexy, ""));
        doctorItems.add(new DoctorPagerModelNew(R.drawable.ic_media_sexy, ""));
        doctorItems.add(new DoctorPagerModelNew(R.drawable.ic_iso_sexy, ""));
        // The adapter receives the application context rather than the activity.
        doctorAdapter = new DoctorPagerAdapterNew(this.getApplicationContext(), doctorItems);
        doctorPager.setAdapter(doctorAdapter);
        // Binds the dot indicator to the pager, starting at page 0.
        doctorIndicator.setViewPagerAndItem(doctorPager, 0);

        // Runs before any validation so that isLogout is settled by the time the user can press
        // proceed.
        readIntentExtras();

        // The flag defaults to true and is set to false once the dialog is shown. The rationale
        // therefore appears at most once while that preference persists, and only when flow 1 is
        // allowed and contacts permission is missing.
        if (Utilities.isPermissionAllowedForFlow(1)
                && SharedPrefApp.getBoolean("smsContactsRationaleShown", true)) {
            if (!Utilities.hasPermission(Manifest.permission.READ_CONTACTS)) {
                DialogFragment newFragment = RationaleDialogFragment.newInstance(1);
                // A non-cancelable dialog means the user can only leave it through the callback
                // buttons.
                newFragment.setCancelable(false);
                newFragment.show(getSupportFragmentManager(), RationaleDialogFragment.class.getSimpleName());
                SharedPrefApp.setBoolean("smsContactsRationaleShown", false);
            }
        }
        // The returned task is not observed. Any SMS that arrives still reaches smsReceiver.
        smsRetrieverClient.startSmsRetriever();

        phoneEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the soft keyboard to show when the phone field is tapped.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        });
        scrollView.setSmoothScrollingEnabled(true);
        // Each touch handler returns false so the field still gets normal focus and cursor
        // handling. The scroll runs 500 ms later, after the keyboard has had time to resize the
        // window.
        phoneEditText.setOnTouchListener(this::onPhoneTouch);
        nameEditText.setOnTouchListener(this::onNameTouch);
        emailEditText.setOnTouchListener(this::onEmailTouch);
        // Green border while the phone field has focus, grey otherwise. A later validation error
        // replaces this with the error background.
        phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mobileScreenLayout.setBackgroundResource(R.drawable.bg_light_green_border_sexy);
                } else {
                    mobileScreenLayout.setBackgroundResource(R.drawable.bg_grey_rounded_sexy);
                }
            }
        });



    }

    /**
     * Sends the "later" sentinel through submitOtp, which then asks the server to defer
     * verification instead of checking a code.
     */
    private View.OnClickListener verifyLaterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Analytics.reportScreenEvent("UserVerificationActivity", "VerifyLaterClicked", "");
            submitOtp("later");
        }
    };

    /**
     * Resets the OTP entry and requests a new code. This also relaunches OtpVerifyActivity through
     * requestOtp. The displayed number comes from the last proceed click, for example
     * "+91-9876543210".
     */
    private View.OnClickListener resendOtpListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Utilities.isNetworkAvailable(UserVerificationActivity.this)) {
                phoneDisplayText.setVisibility(View.VISIBLE);
                editPhoneIcon.setVisibility(View.VISIBLE);
                phoneDisplayText.setText("+" + countryCode + "-"
                        + phoneNumber);
                otpEditText.clearFocus();
                // The watcher is detached so clearing the field does not count as a typed OTP.
                otpEditText.removeTextChangedListener(otpWatcher);
                otpEditText.setText("");
                otpEditText.addTextChangedListener(otpWatcher);
                otpEditText.setEnabled(true);
                requestOtp(true);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.putOpt("eventType", "Resend Button Clicked");
                    String phoneType = SharedPrefApp.getString("phoneType", "A");
                    EventReporterUtilities.reportEvent("PhoneNumberVerification_onResendClick",
                            phoneType,
                            jsonObject.toString(), screenName);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                Snackbar snackbar = Snackbar
                        .make(findViewById(R.id.container), "Check your Internet connection", Snackbar.LENGTH_LONG);

                snackbar.show();
            }
        }
    };

    /**
     * Goes back to the first ViewSwitcher child, where the phone number can be edited.
     */
    private View.OnClickListener editPhoneListener = v -> goBack(v);

    /**
     * Checks the inputs in order: a country code is present, the phone is valid for it, a name is
     * given (unless logging out), and an email, if given, is valid (unless logging out). Only a
     * fully valid form requests an OTP. The terms and welcome flags are written on every click,
     * before any check.
     */
    private View.OnClickListener proceedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SharedPrefApp.setString(Utilities.termsKey, "true");
            SharedPrefApp.setString(Utilities.welcomeKey, "true");
            phoneNumber = phoneEditText.getText().toString();
            userName = nameEditText.getText().toString();
            email = emailEditText.getText().toString().trim();
            boolean canProceed = false;
            // The null test comes first so the string calls cannot throw. With the field fixed at
            // "91", this branch is always taken.
            if (!(countryCode == null || countryCode.equalsIgnoreCase("") || countryCode.isEmpty())) {
                if (!Utilities.isValidPhoneForCountry(phoneNumber, countryCode)) {
                    mobileScreenLayout.setBackground(ContextCompat.getDrawable(UserVerificationActivity.this.getApplicationContext(), R.drawable.bg_edit_text_error_sexy));
                    ToolTipUtil.getInstance().showErrorTooltip(UserVerificationActivity.this.getApplicationContext(), UserVerificationActivity.this.getString(R.string.phone_error), mobileScreenLayout, ViewTooltip.Position.BOTTOM);
                    phoneEditText.requestFocus();
                } else {
                    // Trimming makes a name of only spaces count as missing.
                    if (!isLogout && (userName == null || userName.equalsIgnoreCase("") || userName.trim().isEmpty())) {
                        nameEditText.setError(UserVerificationActivity.this.getString(R.string.name_error), nameEditText, ViewTooltip.Position.BOTTOM);
                        nameEditText.requestFocus();
                    } else if (!isLogout && !email.isEmpty() && !Utilities.isValidEmail(email)) {
                        emailEditText.setError(UserVerificationActivity.this.getString(R.string.email_id_error), emailEditText, ViewTooltip.Position.BOTTOM);
                        emailEditText.requestFocus();
                    } else {
                        canProceed = true;
                    }
                }
            }

            // These copies into ApplicationValues.user happen even when validation failed, so the
            // shared user object can hold values that were never verified.
            if (!TextUtils.isEmpty(email)) {
                ApplicationValues.user.setEmail(email.replace(" ", ""));
            }

            if (!TextUtils.isEmpty(phoneNumber)) {
                ApplicationValues.user.setPhonenumber(phoneNumber);
            }

            if (!TextUtils.isEmpty(userName)) {
                ApplicationValues.user.setName(userName);
            }

            // Network availability is checked only after validation, so an offline user sees field
            // errors first.
            if (canProceed) {
                if (Utilities.isNetworkAvailable(UserVerificationActivity.this)) {
                    proceedWithOtp();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.putOpt("eventType", "Verify Button Clicked");
                        String phoneType = SharedPrefApp.getString("phoneType", "A");
                        EventReporterUtilities.reportEvent("PhoneNumberVerification_onVerifyClick",
                                phoneType, jsonObject.toString(), screenName);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("SignUpClick").build());
                } else {
                    Snackbar snackbar = Snackbar
                            .make(findViewById(R.id.container), "Check your Internet connection", Snackbar.LENGTH_LONG);

                    snackbar.show();
                }
            }
            // The analytics calls run on every click, whether or not an OTP was requested.
            Analytics.flushEvents();
            Analytics.reportScreenEvent("UserVerificationActivity", "ProceedButtonClicked", "");
            GoogleAnalyticsEventsReporter.sendOtpDetailsEvent();
        }
    };

    /**
     * Submits automatically once the field holds at least four characters, but at most once per
     * second. For example, if the fourth digit triggers a check at time t, a fifth digit at t+300
     * ms is skipped because 300 is not over 1000. A later edit past t+1000 ms triggers a new
     * check.
     */
    private TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (otpEditText.getText().toString().length() >= 4) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastOtpCheckTime > 1000) {
                    // Passes true so an empty field would show an error. Because at least four
                    // characters are present, that branch cannot occur from here.
                    verifyEnteredOtp(true);
                    lastOtpCheckTime = currentTimeMillis;
                }
            }
        }
    };

    /**
     * Any view attached to this window gives the same window token, so the OTP field works for
     * hiding the keyboard even on the phone step.
     */
    private void proceedWithOtp() {
        hideKeyboard(otpEditText);
        requestOtp(false);
    }

    private void hideKeyboard(View v) {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private void requestOtp(boolean onResend) {
        // Saves the country ISO first so later screens can read it. The request is started and
        // OtpVerifyActivity is launched straight away, without waiting for the server's reply.
        SharedPrefApp.setString(Utilities.countryIdKey, countryIso);
        RestAPIUtilsV2.requestRegistrationOtp(onResend, phoneNumber, userName, email, countryCode, countryIso);
        OtpVerifyActivity.launch(UserVerificationActivity.this, phoneNumber, countryCode, email, userName, countryIso);
    }


    /**
     * A non-empty value is submitted as is. An empty one only sets a field error, and only when
     * asked to.
     */
    private void verifyEnteredOtp(boolean shouldShowErrorMessage) {
        String enteredOtp = otpEditText.getText().toString();
        if (!TextUtils.isEmpty(enteredOtp)) {
            submitOtp(enteredOtp);
        } else if (shouldShowErrorMessage) {
            otpEditText.setError("Please enter correct OTP");
        }
    }


    /**
     * "later" is a reserved value: it skips the registration request and calls verifyLater
     * instead. Any other string is sent as the OTP. The send time is stamped first, even when no
     * network is available.
     */
    private void submitOtp(final String userEnteredOtp) {
        otpSentTime = System.currentTimeMillis();
        if (Utilities.isNetworkAvailable(this)) {
            if (!userEnteredOtp.equals("later")) {

                // Outcomes of the callback: success 1 goes on to processVerificationResponse. A
                // server error text is shown and the field is re-enabled. An empty body, a missing
                // error text, a missing "data" object or a parse failure all go to
                // onErrorCode(400).
                RestAPIUtilsV2.registerUser(userEnteredOtp, phoneNumber, userName, email, countryCode, countryIso, new DANetworkInterface() {
                    @Override
                    public void onResult(int flag, Object output) {

                    }

                    @Override
                    public void onResponse2(DANetworkResponse response) {
                        final String responseB = response.body;
                        if (!TextUtils.isEmpty(responseB)) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseB);
                                // optInt returns 0 when "success" is absent, so a missing flag
                                // counts as failure.
                                if (jsonObject.optInt("success") == 1) {
                                    EventReporterUtilities.logMap("VerifiedOTP", new HashMap<>());
                                    // getJSONObject throws when "data" is absent. The catch below
                                    // turns that into onErrorCode(400).
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    processVerificationResponse(data.toString());
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("error"))) {
                                        Snackbar snackbar = Snackbar
                                                .make(findViewById(R.id.container), jsonObject.optString("error"), Snackbar.LENGTH_LONG);
                                        snackbar.show();
                                        otpEditText.setEnabled(true);
                                    } else {
                                        onErrorCode(400);
                                    }
                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                                onErrorCode(400);
                            }
                        } else {
                            onErrorCode(400);
                        }

                    }

                    @Override
                    public void onErrorCode(int errCode) {
                        // Shows a generic error, cancels any pending timeout callbacks, hides the
                        // waiting layout and offers the retry button. The OTP field keeps its
                        // current enabled state.
                        Snackbar snackbar = Snackbar
                                .make(findViewById(R.id.container), "Some error occurred, please retry", Snackbar.LENGTH_LONG);

                        snackbar.show();

                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacksAndMessages(null);
                        }
                        otpWaitingLayout.setVisibility(View.GONE);
                        retryOtpButton.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // A user id of "NA" stops the deferred path with a connection message, and no
                // request is sent.
                if (ApplicationValues.user.getId().equalsIgnoreCase("NA")) {
                    Snackbar snackbar = Snackbar
                            .make(findViewById(R.id.container), "We are having some trouble connecting to QuateVio servers, please try again later.", Snackbar.LENGTH_LONG);

                    snackbar.show();
                } else {

                    // Outcomes of the callback: success 1 completes through finishVerification.
                    // Success 0 shows the eligibility message and hides the verify-later button. A
                    // missing flag defaults to -1 and is treated as an error. A null response or
                    // an empty body produces no feedback.
                    RestAPIUtilsV2.verifyLater(phoneNumber, countryCode, countryIso, new DANetworkInterface() {
                        @Override
                        public void onResult(int flag, Object output) {

                        }

                        @Override
                        public void onResponse2(DANetworkResponse response) {
                            if (response != null && !TextUtils.isEmpty(response.body)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body);
                                    if (jsonObject.optInt("success", -1) == 1) {
                                        finishVerification();
                                    } else if (jsonObject.optInt("success", -1) == 0) {
                                        Snackbar snackbar = Snackbar
                                                .make(findViewById(R.id.container), getResources().getString(R.string.verify_otp_eligible), Snackbar.LENGTH_LONG);

                                        snackbar.show();
                                        verifyLaterButton.setVisibility(View.GONE);
                                    } else {
                                        onErrorCode(400);
                                    }
                                } catch (Exception e) {
                                    Lg.logException(e);
                                    onErrorCode(400);
                                }
                            }
                        }

                        @Override
                        public void onErrorCode(int errCode) {
                            Snackbar snackbar = Snackbar
                                    .make(findViewById(R.id.container), "Some error occurred. Please try again later ", Snackbar.LENGTH_LONG);

                            snackbar.show();
                        }
                    });
                }

            }
        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.container), "Check your Internet connection", Snackbar.LENGTH_LONG);

            snackbar.show();
        }

    }


    /**
     * Takes the "data" object of a successful registration. It decides whether the account differs
     * from the stored one, copies the profile, token and feature flags into ApplicationValues.user
     * and preferences, marks the phone as verified, and then routes away. Each optional block has
     * its own try, so one bad field does not stop the rest.
     */
    private void processVerificationResponse(final String responseB) {

        boolean isNewUser = false;
        try {
            JSONObject responseObject = new JSONObject(responseB);
            // getString throws when "id" is missing. Control then skips all profile copying below
            // and resumes at the verified flags.
            if (!TextUtils.isEmpty(responseObject.getString("id"))) {
                // Three cases. If the stored id is "NA", isNewUser stays false. If it equals the
                // returned id, the new-user preference is set. If it is any other id, for example
                // stored "u1" and returned "u2", isNewUser becomes true and local data is wiped
                // further down.
                if (ApplicationValues.user.getId().equalsIgnoreCase("NA") ||
                        ApplicationValues.user.getId().equalsIgnoreCase(responseObject.optString("id"))) {
                    if (!ApplicationValues.user.getId().equalsIgnoreCase("NA") &&
                            ApplicationValues.user.getId().equalsIgnoreCase(responseObject.optString("id"))) {
                        SharedPrefApp.setBoolean(Utilities.newUserKey, true);
                    }
                } else {
                    isNewUser = true;
                }
                ApplicationValues.user.setId(responseObject.optString("id"));
                SharedPrefApp.setBoolean(Utilities.phoneVerificationShownKey, true);
            }
            // optString returns "" for a missing key, so an absent field overwrites the value set
            // at the proceed click with an empty string.
            ApplicationValues.user.setName(responseObject.optString(Utilities.nameKey));
            ApplicationValues.user.setEmail(responseObject.optString(Utilities.emailKey));
            ApplicationValues.user.setPhonenumber(responseObject.optString(Utilities.phoneNumberKey));
            ApplicationValues.user.setAge(responseObject.optString(Utilities.ageKey));
            ApplicationValues.user.setGender(responseObject.optString(Utilities.genderKey));
            // A missing, null or non-numeric wallet value falls back to 0.0.
            ApplicationValues.user.setWallet(responseObject.optDouble(Utilities.walletKey, 0.0));

            // A missing token is stored as an empty string.
            SharedPrefApp.setString("access_token", responseObject.optString("token"));
            try {
                // Each busy flag falls back to its matching default in Utilities when absent or
                // not a boolean.
                SharedPrefApp.setBoolean("flag_agent_busy_meds", responseObject.optBoolean("flag_agent_busy_meds", Utilities.enabledFlagOne));
                SharedPrefApp.setBoolean("flag_agent_busy_labs", responseObject.optBoolean("flag_agent_busy_labs", Utilities.enabledFlagTwo));
                SharedPrefApp.setBoolean("flag_agent_busy_help", responseObject.optBoolean("flag_agent_busy_help", Utilities.enabledFlagThree));

            } catch (Exception exception) {
                Lg.logException(exception);
            }

            try {
                GoogleAnalyticsEventsReporter.sendOtpVerifiedEvent();
            } catch (Exception exception) {
                Lg.logException(exception);
            }

            try {
                // optString turns a JSON null into the text "null", so the value is checked
                // against that text as well as for emptiness before being parsed as an object.
                String docsMateDoctor = responseObject.optString("docsMateDoctor", "");
                if (!TextUtils.isEmpty(docsMateDoctor) && !docsMateDoctor.equalsIgnoreCase("null")) {
                    Utilities.saveDocsMateDoctor(new JSONObject(docsMateDoctor));
                }
            } catch (Exception exception) {
                Lg.logException(exception);
            }

            try {
                // The same "null"-text check guards the lab id before it is saved.
                if (!TextUtils.isEmpty(responseObject.optString("thyrocare")) && !responseObject.optString("thyrocare").equalsIgnoreCase("null")) {
                    Utilities.setThyrocareId(responseObject.optString("thyrocare"));
                }
            } catch (Exception exception) {
                Lg.logException(exception);
            }

        } catch (Exception ex) {
            Lg.logException(ex);
        }

        // Runs even if parsing failed above, so the verified phone and name are whatever
        // ApplicationValues.user holds at this point.
        try {
            SharedPrefApp.setBoolean("isVerified", true);
            SharedPrefApp.setString("verifiedPhoneNumber", ApplicationValues.user.getPhonenumber());
            SharedPrefApp.setString("verifiedName", ApplicationValues.user.getName());
        } catch (Exception ex) {
            Lg.logException(ex);
        }

        // A different account wipes local data first, then re-registers for push and reconnects
        // MQTT, so the new registrations are not cleared by the wipe.
        if (isNewUser) {
            Utilities.clearAllLocalData(getApplicationContext(), "UserVerificationDoVerified");

            new RegisterGCM(getApplicationContext());

            MqttWrapperV2.getInstance();

            try {

                MqttWrapperV2.connect();

            } catch (Exception e) {
                Lg.logException(e);
            }

            try {
                EventReporterUtilities.reportEvent("RTPExperimentType", String.valueOf(Utilities.getRuntimePermissionFlowType()), "", "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // The gold package info and upsell card are refreshed after every successful verification,
        // for new and returning accounts alike.
        PaymentGoldUpsellController.fetchGoldPackageInfo(false, null, false, true);
        PaymentGoldUpsellController.loadGoldUpsellCard(false, null);

        // A stored deep link wins. It is cleared before launch so it is not replayed later.
        // Without one, the home screen opens only when neither stored flag is set and the home
        // dialog check passes. Every other case just closes this screen.
        String deepLinkUrl = SharedPrefApp.getString("PREF_DEEPLINK", "");
        boolean isActive = SharedPrefApp.getBoolean("IsDocsMateV1", false);
        boolean isDoctorAppUser = SharedPrefApp.getBoolean("IsThyrocareV1", false);
        if (TextUtils.isEmpty(deepLinkUrl)) {
            if (!isActive && !isDoctorAppUser) {
                if (pendingAction == null || pendingAction.equals("later") || !MedAllDialog.shouldShowMedAllDialog()) {
                    finish();
                } else {
                    Utilities.openHomeScreen(UserVerificationActivity.this);
                    finish();
                }
            } else {
                finish();
            }
        } else {
            SharedPrefApp.setString("PREF_DEEPLINK", "");
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(deepLinkUrl));
            finish();
        }
    }

    /**
     * Exactly ten characters moves focus to the name field and clears any error background on the
     * phone layout. Every change refreshes the proceed button's colour.
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 10) {
                nameEditText.requestFocus();
                mobileScreenLayout.setBackground(ContextCompat.getDrawable(UserVerificationActivity.this, R.drawable.bg_grey_rounded_sexy));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateProceedButton();
        }
    };


    /**
     * Typing a name clears its error and resets the phone layout's background. Every change
     * refreshes the proceed button's colour.
     */
    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                nameEditText.setError(null);
                mobileScreenLayout.setBackground(ContextCompat.getDrawable(UserVerificationActivity.this, R.drawable.bg_grey_rounded_sexy));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateProceedButton();
        }
    };

    private boolean onPhoneTouch(View v, MotionEvent event) {
        this.scrollView.postDelayed(this::scrollToBottom, 500);
        return false;
    }

    private boolean onNameTouch(View v, MotionEvent event) {
        this.scrollView.postDelayed(this::scrollToBottom, 500);
        return false;
    }

    private boolean onEmailTouch(View v, MotionEvent event) {
        this.scrollView.postDelayed(this::scrollToBottom, 500);
        return false;
    }

    /**
     * The filter's action string matches SmsRetriever.SMS_RETRIEVED_ACTION, which the receiver
     * checks again. The broadcast comes from outside this app, which is why the receiver is
     * registered as exported. A failure here is logged and onCreate continues.
     */
    private void registerSmsReceiver() {
        try {
            IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Only broadcasters holding the SMS retriever send permission can deliver to this
            // exported receiver. Priority 999 orders it among receivers for the same action.
            filter.setPriority(999);
            ContextCompat.registerReceiver(this, smsReceiver, filter, SmsRetriever.SEND_PERMISSION,
                    null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Scrolls by the gap between the content's bottom edge and the viewport's bottom. For example,
     * child bottom 1800 plus padding 20, minus scrollY 400 plus height 1000, gives a delta of 420
     * pixels down. A negative delta scrolls up. The ScrollView needs at least one child.
     */
    private void scrollToBottom() {
        int delta = (this.scrollView
                .getChildAt(this.scrollView.getChildCount() - 1).getBottom()
                + this.scrollView.getPaddingBottom())
                - (this.scrollView.getScrollY() + this.scrollView.getHeight());
        this.scrollView.smoothScrollBy(0, delta);
    }

    /**
     * Unregistering is wrapped because it throws if registration had failed. Pending timeout work
     * is cancelled and the static reference is dropped before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(smsReceiver);
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        instance = null;
        super.onDestroy();
    }

    /**
     * Dismissing the rationale dialog needs no action on this screen.
     */
    @Override
    public void onDismiss() {
    }

    /**
     * Stops the carousel and nulls the handler, so it does not advance pages while the screen is
     * in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (carouselHandler != null) {
                carouselHandler.removeCallbacksAndMessages(null);
                carouselHandler = null;
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Advances the carousel every 3500 ms and wraps to the start. With four items, position 3
     * gives next 4, which is not less than the size, so the pager returns to page 0. Clearing the
     * queue before reposting keeps a single pending step.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Analytics.reportCleverTapEvent("UserVerificationActivity", "");
        try {
            carouselHandler = new Handler();
            carouselHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int nextPosition = doctorPager.getCurrentItem() + 1;

                    if (nextPosition >= doctorItems.size()) {

                        nextPosition = 0;
                    }

                    doctorPager.setCurrentItem(nextPosition, true);
                    carouselHandler.removeCallbacksAndMessages(null);
                    carouselHandler.postDelayed(this, 3500);
                }
            }, 3500);
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Only the background colour changes; the button stays clickable either way. The phone is
     * checked against the code shown in countryCodeText, not the countryCode field used on click,
     * and the button is always grey while logging out.
     */
    private void updateProceedButton() {
        if (Utilities.isValidPhoneForCountry(phoneEditText.getText().toString(), countryCodeText.getText().toString()) && !isLogout && !(TextUtils.isEmpty(nameEditText.getText().toString()))) {
            proceedButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_greenfill_sexy));
        } else {
            proceedButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grayfill_sexy));
        }
    }

    @Override
    public void onResult(ArrayList permissions, int requestCode, int resultCode) {
    }

    @Override
    public void onAllow() {
    }

    /**
     * Removes the permission fragment by tag, then pre-fills the email field when UserData finds
     * one.
     */
    @Override
    public void onPermissionGranted(ArrayList permissionGranted, int requestCode) {
        try {
            Fragment requestPermissionFragment = this.getSupportFragmentManager().findFragmentByTag(RequestPermissionFragment.class.getSimpleName());
            if (requestPermissionFragment != null) {
                this.getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        if (!TextUtils.isEmpty(UserData.getEmail(UserVerificationActivity.this))) {
            emailEditText.setText(UserData.getEmail(UserVerificationActivity.this));
        }
    }

    /**
     * Only removes the permission fragment. The form is left as it is.
     */
    @Override
    public void onPermissionDenied(ArrayList permissionDenied, int requestCode) {
        try {
            Fragment requestPermissionFragment = this.getSupportFragmentManager().findFragmentByTag(RequestPermissionFragment.class.getSimpleName());
            if (requestPermissionFragment != null) {
                this.getSupportFragmentManager().beginTransaction().remove(requestPermissionFragment).commit();
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    /**
     * Reads a JSON array of objects from app config and maps each countryCode, turned into a
     * string so 91 becomes "91", to its countryId. A repeated code keeps the last id. The local
     * countryCode shadows the field, so the field is not changed here.
     */
    private void loadCountryIdMap() {
        String internaitionalData = ApplicationValues.appConfig.getString("SHOW_INTERNATIONAL_DATA");

        try {
            JSONArray jsonArray = new JSONArray(internaitionalData);

            for (int i = 0; i < jsonArray.length(); i++) {
                jsonArray.getString(i);
                JSONObject dataObject = (JSONObject) jsonArray.get(i);
                String countryId = (String) dataObject.get("countryId");
                String countryCode = String.valueOf(dataObject.get("countryCode"));
                countryIdMap.put(countryCode, countryId);
            }
        } catch (JSONException e) {
            Lg.logException(e);
        }

    }

    /**
     * Marks the user as deferred-verified and routes like processVerificationResponse. The deep
     * link is consumed before launch; otherwise the home screen opens only when neither flag is
     * set and the dialog check passes. Message sync is queued and the screen closes on every
     * branch, including when a flag is set and the inner block does nothing.
     */
    private void finishVerification() {
        SharedPrefApp.setString(Utilities.countryIdKey, countryIso);
        SharedPrefApp.setBoolean(Utilities.phoneVerificationShownKey, true);
        SharedPrefApp.setBoolean(Utilities.newUserKey, true);
        String deeplinkString = SharedPrefApp.getString("PREF_DEEPLINK", "");
        boolean isActive = SharedPrefApp.getBoolean("IsDocsMateV1", false);
        boolean isDoctorAppUser = SharedPrefApp.getBoolean("IsThyrocareV1", false);

        if (TextUtils.isEmpty(deeplinkString)) {
            if (!isActive && !isDoctorAppUser) {
                if (pendingAction != null && !pendingAction.equals("later") && MedAllDialog.shouldShowMedAllDialog()) {
                    Utilities.openHomeScreen(UserVerificationActivity.this);
                    finish();
                } else {
                    finish();
                }
            }
        } else {
            SharedPrefApp.setString("PREF_DEEPLINK", "");
            ParseDeepLinkActivity.launchWithUri(this, Uri.parse(deeplinkString));
            finish();
        }
        MessageSyncWorker.enqueueSync();
        finish();
    }


    /**
     * The intent extra can turn logout mode on, and otherwise the stored value is used. The result
     * is written back, so once true it stays true here. For example, extra false with the stored
     * value true gives true. The name and phone are saved only when non-empty.
     */
    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            isLogout = getIntent().getBooleanExtra("isLogout", false);

            if (!isLogout) {
                isLogout = SharedPrefApp.getBoolean("isLogout", false);
            }

            SharedPrefApp.setBoolean("isLogout", isLogout);

            intentUserName = getIntent().getStringExtra("USER_NAME");
            intentUserPhone = getIntent().getStringExtra("USER_PHONE");

            if (!TextUtils.isEmpty(intentUserName)) {
                SharedPrefApp.setString("USER_NAME", intentUserName);
            }

            if (!TextUtils.isEmpty(intentUserPhone)) {
                SharedPrefApp.setString("USER_PHONE", intentUserPhone);
            }

        } else {
            isLogout = SharedPrefApp.getBoolean("isLogout", false);
        }
    }

    /**
     * Matches the View.OnClickListener shape so it can be used as the edit-phone click handler.
     */
    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * The privacy policy URL is URL-decoded as UTF-8 before it is passed to the in-app WebView
     * screen. A decoding or launch failure is logged and skips the events reported after it.
     */
    private void openPrivacyPolicy(View view) {

        try {
            String url = URLRepository.getPrivacyPolicyUrl();
            Intent i = new Intent(getApplicationContext(), WebView.class);
            i.putExtra("url", URLDecoder.decode(url, "UTF-8"));
            startActivity(i);
            EventReporterUtilities.reportEvent("eventOpenPrivacy", "", "", screenName);
            ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("PrivacyPolicyClick").build());
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

}
