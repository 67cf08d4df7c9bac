/*
 * Verifies a phone number by one-time code and then routes the user into the app. It reads the
 * number and profile fields from the launch intent, shows a countdown that unlocks a resend
 * button, and accepts the code either typed into the field or pulled from an SMS retriever
 * broadcast. Both paths end in submitOtp, whose success hands the returned user object to
 * handleVerifyResponse, which writes it to ApplicationValues.user and shared preferences before
 * routeAfterVerify picks the next screen. A "verify later" path skips the code and reaches the
 * same router through completeLaterVerification. The countdown Runnable, the receiver and the
 * network callbacks all share the handler, the timer fields and otpValue.
 */
package com.quatevio.patients.app.screens.userverification;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.ConversionPodExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.screens.home.dialog.MedAllDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.ActivityOtpVerificationBinding;
import com.quatevio.patients.gcmservice.RegisterGCM;
import com.quatevio.patients.networkService.CommonApiCallback;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.service.MessageSyncWorker;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.Snackbar;

import in.synemex.core.logs.Lg;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Must be started through launch, because readIntentExtras reads the same five extra keys and
 * expects them to be present.
 */
public class OtpVerifyActivity extends BaseActivity {

  public static final String TAG = OtpVerifyActivity.class.getCanonicalName();

  public ActivityOtpVerificationBinding binding;

  /**
   * Created in initTimer and reused by every countdown; removeCallbacksAndMessages(null) on it is
   * how the countdown is stopped before a restart, after an error and in onDestroy.
   */
  public Handler handler;
  public int timeoutSeconds = 0;
  /**
   * Counts down from timeoutSeconds once per tick; the countdown ends when it reaches zero.
   */
  public int remainingSeconds = 0;

  /**
   * These defaults are replaced in onCreate by readIntentExtras, so they only show if that step is
   * skipped.
   */
  public String countryCode = "+91";
  public String phone = "9999999999";
  public String email;
  public String name;
  public String countrySpinnerId;
  /**
   * Holds the last code sent to the server, or the text "later" on the verify-later path;
   * routeAfterVerify reads it to decide whether home may be opened.
   */
  public String otpValue;

  public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        final String TAG = OtpVerifyActivity.TAG;

        // Only the retriever action is handled; other actions fall through with nothing done.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
          Bundle extras = intent.getExtras();
          Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

          if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            // Get SMS message contents
            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

            // Extract one-time code from the message and complete verification
            message = message.split(":")[1];
            // The code is taken as the text after the first colon, cut at the first line break and
            // trimmed. For "Code: 4821\nbye" that gives " 4821", then "4821". A message with no
            // colon makes index 1 throw, and the outer catch logs it.
            message = message.split("\n")[0];
            message = message.trim();
            otpValue = message;
            if (!TextUtils.isEmpty(otpValue)) {
              // Clearing first runs afterTextChanged with empty text, which resets the field's
              // border and text colour before the code is written in. Writing the code also fires
              // the TextWatcher, which submits codes of four or more characters.
              binding.otpEditText.setText("");
              binding.otpEditText.setText(otpValue);
              // Codes of four or more characters are already submitted by the TextWatcher when
              // setText runs, so only codes of one to three characters are sent from here; this
              // keeps each code from being sent twice.
              if (otpValue.length() <= 3) {
                submitOtp(otpValue);
              }
              try {
                EventReporterUtilities.logEvent("otpReceived", "", "", TAG);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
        }
      } catch (Exception e) {
        Lg.logException(e);
      }
    }
  };

  /**
   * Packs the arguments under the keys readIntentExtras reads back; the keys must stay in step
   * between the two methods.
   */
  public static void launch(Context from, String phoneNumber, String countryCode, String email, String name,
      String countrySpinnerId) {
    Intent intent = new Intent(from, OtpVerifyActivity.class);
    intent.putExtra("phone", phoneNumber);
    intent.putExtra("countryCode", countryCode);
    intent.putExtra("email", email);
    intent.putExtra("name", name);
    intent.putExtra("countrySpinnerId", countrySpinnerId);
    from.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the keyboard hidden at start and resizes the layout when it opens, so the timer and
    // buttons stay visible.
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
    SessionUtils.INSTANCE.ensureSession(null, "OtpVerifyActivity");
    // The order matters: the receiver and every later step use binding, setupViews shows the phone
    // read from the extras, and startCountdown needs the handler that initTimer creates.
    registerSmsReceiver();
    readIntentExtras();
    initTimer();
    setupViews();
    startCountdown();
  }

  @Override
  public void onDestroy() {
    try {
      // If registration failed earlier, unregistering throws; the catch logs it and
      // super.onDestroy still runs.
      unregisterReceiver(smsReceiver);
      if (handler != null) {
        // Drops the pending countdown tick so it cannot touch the views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
      }
    } catch (Exception e) {
      e.printStackTrace();
      Lg.logException(e);
    }
    super.onDestroy();
  }

  private void readIntentExtras() {
    // getExtras() returns null when the intent carries no extras, which would make the next line
    // throw.
    Bundle extras = getIntent().getExtras();
    phone = extras.getString("phone");
    countryCode = extras.getString("countryCode");
    email = extras.getString("email");
    name = extras.getString("name");
    countrySpinnerId = extras.getString("countrySpinnerId");
  }

  private void registerSmsReceiver() {
    try {
      // Registration is wrapped so a failure only loses automatic code reading; manual entry still
      // works.
      IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
      // Only broadcasters holding the SMS retriever send permission can deliver to this
      // exported receiver.
      intentFilter.setPriority(999);
      ContextCompat.registerReceiver(this, smsReceiver, intentFilter,
          SmsRetriever.SEND_PERMISSION, null,
          ContextCompat.RECEIVER_EXPORTED);
    } catch (Exception e) {
      e.printStackTrace();
      Lg.logException(e);
    }
  }

  public final void initTimer() {
    handler = new Handler();
    // The first countdown is always 45 seconds; requestNewOtp may choose 15 seconds for later
    // ones.
    timeoutSeconds = 45;
    // Progress is kept in milliseconds, so 45 seconds gives a max of 45000, which each tick fills
    // by about one second's worth.
    binding.progressTimeRemaining.setMax(this.timeoutSeconds * 1000);
    remainingSeconds = timeoutSeconds;
  }

  /**
   * Animates from the bar's current progress to progressTo over 1.2 seconds, slowing near the end;
   * ProgressBar clamps values past its max.
   */
  public final void animateProgress(int progressTo) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.progressTimeRemaining, "progress",
        new int[]{binding.progressTimeRemaining.getProgress(), progressTo});
    objectAnimator.setDuration(1200);
    objectAnimator.setInterpolator(new DecelerateInterpolator());
    objectAnimator.start();
  }

  /**
   * Turns seconds into the "00:ss" text under the bar. For 44: minutes 0, seconds 44, "44" has two
   * characters, so "00:44". For 7: "7" has one character, so it is padded to "00:07". With the 45
   * or 15 second timeouts set here the minutes part stays zero.
   */
  public final String formatTime(int remainingSeconds) {
    int minutes = remainingSeconds / 60;
    int seconds = remainingSeconds % 60;

    String timeString = "";
    if (minutes > 0) {
      timeString += String.valueOf(minutes);
      timeString += ":";
    }
    timeString += String.valueOf(seconds);

    if (timeString.length() > 1) {
      timeString = "00:".concat(timeString);
    } else {
      timeString = "00:0".concat(timeString);
    }

    return timeString;
  }

  /**
   * Resets the views, then posts a Runnable that runs one second later and reposts itself each
   * second until remainingSeconds reaches zero.
   */
  public final void startCountdown() {
    resetTimerUi();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // With a 45 second timeout, ticks 1 to 44 update the text and reschedule; tick 45 takes
        // the else branch.
        remainingSeconds--;
        if (remainingSeconds > 0) {
          binding.timeRemainingText.setText(formatTime(remainingSeconds));

          // Schedule next
          handler.postDelayed(this, 1000);
          // Each step adds 1050 to the progress; 45 steps add 47250, which the bar clamps to its
          // 45000 max so it ends full.
          animateProgress(binding.progressTimeRemaining.getProgress() + 1050);
        } else {
          if (handler != null) {
            // Clears any other queued tick before the final step, so nothing runs after retry is
            // offered.
            handler.removeCallbacksAndMessages(null);
            animateProgress(binding.progressTimeRemaining.getProgress() + 1050);
            enableRetry();
          }
        }
      }
    }, 1000);
  }

  public final void resetTimerUi() {
    binding.progressTimeRemaining.setProgress(0);
    // Shows the full timeout, such as "00:45" or "00:15", before the first tick replaces it.
    binding.timeRemainingText.setText("00:" + timeoutSeconds);

    // Resend stays disabled and grey while the countdown runs; enableRetry turns it back on.
    binding.resendOtpText.setEnabled(false);
    binding.resendOtpText.setBackgroundResource(R.drawable.bg_grayborder_sexy);
    binding.resendOtpText.setTextColor(getResources().getColor(R.color.tc_dark_grey));
    binding.autoOtpText.setText(R.string.auto_detect_otp);
    binding.otpExpireText.setText(R.string.otp_expire);
    binding.verifyLaterText.setVisibility(View.GONE);
    binding.timeRemainingText.setVisibility(View.VISIBLE);
    binding.unableOtpText.setVisibility(View.INVISIBLE);
  }

  public final void setupViews() {
    // Show the phone number in green, before the prompt for Hindi and after it otherwise
    if (LocaleHelper.getSelectedLanguage(this).equalsIgnoreCase("hi")) {
      // The number is coloured as one span over "+cc-phone", then the prompt is appended with a
      // leading space and its own black span so the green does not run into it.
      String countryCodePhoneNumber = countryCode + "-" + phone;
      SpannableString spannableString = new SpannableString(countryCodePhoneNumber);
      spannableString.setSpan(
          new ForegroundColorSpan(getResources().getColor(R.color.mc_green)), 0,
          spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.enterOtpText.setText(spannableString);
      SpannableString sentOtpSpannable =
          new SpannableString(" " + getString(R.string.enter_otp_sent));
      sentOtpSpannable.setSpan(
          new ForegroundColorSpan(getResources().getColor(R.color.tc_black)), 0,
          sentOtpSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.enterOtpText.append(sentOtpSpannable);
    } else {
      SpannableString spannableString =
          new SpannableString(getString(R.string.enter_otp_sent));
      spannableString.setSpan(
          new ForegroundColorSpan(getResources().getColor(R.color.tc_black)), 0,
          spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.enterOtpText.setText(spannableString);
      // The leading space keeps the green number apart from the black prompt before it.
      String countryCodePhoneNumber = " " + countryCode + "-" + phone;
      SpannableString spannableString1 = new SpannableString(countryCodePhoneNumber);
      spannableString1.setSpan(
          new ForegroundColorSpan(getResources().getColor(R.color.mc_green)), 0,
          spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.enterOtpText.append(spannableString1);
    }

    binding.containerBackBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    binding.resendOtpText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (Utilities.isNetworkAvailable(OtpVerifyActivity.this)) {
          // Starts a fresh countdown and server request, then clears the field so the new code can
          // be typed.
          requestNewOtp();
          resetOtpField();
        } else {
          Snackbar snackbar =
              Snackbar.make(findViewById(R.id.container),
                  "Check your Internet connection",
                  Snackbar.LENGTH_LONG);
          snackbar.show();
        }
      }
    });

    binding.otpEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every change that leaves more than three non-blank characters, so a fifth typed
        // character submits again; otpValue keeps the untrimmed text.
        if (s.toString().trim().length() > 3) {
          otpValue = s.toString();
          submitOtp(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // An emptied field gets the neutral border and light grey text back, clearing any error
        // styling from showOtpError.
        if (s.toString().length() == 0) {
          binding.otpEditText
              .setBackgroundResource(R.drawable.bg_grey_border_sexy);
          binding.otpEditText.setTextColor(getResources().getColor(R.color.tc_lighter_grey));
        }
      }
    });
    binding.verifyLaterText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        if (Utilities.isNetworkAvailable(OtpVerifyActivity.this)) {
          // Set before the request so routeAfterVerify, which runs later, knows no code was
          // entered.
          otpValue = "later";
          verifyLater();
        } else {
          Snackbar snackbar =
              Snackbar.make(findViewById(R.id.container),
                  "Check your Internet connection",
                  Snackbar.LENGTH_LONG);
          snackbar.show();
        }
      }
    });
  }

  /**
   * Restores the normal border and black text, then empties the field; the empty text also
   * triggers afterTextChanged's reset.
   */
  public final void resetOtpField() {
    binding.otpEditText.setBackgroundResource(R.drawable.bg_grey_border_sexy);
    binding.otpEditText.setTextColor(getResources().getColor(R.color.tc_black));
    binding.otpEditText.setText("");
  }

  /**
   * Marks the field red and shows the server's message in a tooltip below it; the styling stays
   * until the field is emptied.
   */
  public final void showOtpError(String message) {
    binding.otpEditText.setTextColor(getResources().getColor(R.color.mc_error_red_fill));
    binding.otpEditText.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
    ToolTipUtil.getInstance().showErrorTooltip(this, message, binding.otpEditText, ViewTooltip.Position.BOTTOM);
  }

  public final void verifyLater() {
    // An id of "NA" is treated as no known user, so the request is not sent and the user is asked
    // to resend.
    if (ApplicationValues.user.getId().equalsIgnoreCase("NA")) {
      Snackbar snackbar =
          Snackbar.make(findViewById(R.id.container),
              "Something went wrong,please Resend OTP again.", Snackbar.LENGTH_LONG);
      snackbar.show();
    } else {
      RestAPIUtilsV2.verifyLater(phone, countryCode, countrySpinnerId,
          new DANetworkInterface() {
            @Override
            public void onResponse2(DANetworkResponse reponse) {
              // A null or empty response does nothing, with no message shown.
              if (reponse != null && !TextUtils.isEmpty(reponse.body)) {
                try {
                  JSONObject obj = new JSONObject(reponse.body);
                  // A missing "success" reads as -1 and, like any value other than 0 or 1, goes to
                  // the generic error.
                  int status = obj.optInt("success", -1);
                  if (status == 1) {
                    completeLaterVerification();
                  } else if (status == 0) {
                    // A zero means the server refused the later option; the message is anchored to
                    // the verify-later view.
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.tv_verify_later),
                        getResources().getString(R.string.verify_otp_eligible), Snackbar.LENGTH_LONG);
                    snackbar.show();
                  } else {
                    // The code passed here is not read; onErrorCode only shows a generic message.
                    onErrorCode(400);
                  }
                } catch (Exception e) {
                  Lg.logException(e);
                  onErrorCode(400);
                }
              }
            }

            @Override
            public void onErrorCode(int code) {
              Snackbar snackbar =
                  Snackbar.make(findViewById(R.id.container),
                      "Some error occurred. Please try again later ", Snackbar.LENGTH_LONG);
              snackbar.show();
            }

            @Override
            public void onResult(int requestCode, Object result) {

            }
          });
    }
  }

  /**
   * Clears any running countdown first so only one tick chain is active, then restarts the timer
   * with the new length.
   */
  public final void requestNewOtp() {
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    } else {
      handler = new Handler();
    }
    // The long timeout is 45 seconds and the short one 15 seconds; the bar max follows it, such as
    // 15000 for 15.
    timeoutSeconds = Utilities.useLongOtpTimeout() ? 45 : 15;
    remainingSeconds = timeoutSeconds;
    binding.progressTimeRemaining.setMax(this.timeoutSeconds * 1000);
    startCountdown();
    // The selected country id is stored before the request.
    SharedPrefApp.putString(Utilities.countryIdKey, countrySpinnerId);
    RestAPIUtilsV2.requestRegistrationOtp(true, phone, name, email, countryCode, countrySpinnerId);
  }

  /**
   * Reached when the countdown hits zero or a submit fails; it enables resend in green and swaps
   * the timer text for the "unable to get code" text.
   */
  public final void enableRetry() {
    binding.resendOtpText.setEnabled(true);
    binding.resendOtpText.setBackgroundResource(R.drawable.bg_greenborder_sexy);
    binding.resendOtpText.setTextColor(getResources().getColor(R.color.mc_green));
    binding.autoOtpText.setText(R.string.unable_to_get_otp);
    try {
      // Verify-later stays hidden here too; the only shown code that reveals it is none.
      binding.verifyLaterText.setVisibility(View.GONE);
    } catch (Exception e) {
      Lg.logException(e);
    }

    binding.timeRemainingText.setVisibility(View.GONE);
    binding.unableOtpText.setVisibility(View.VISIBLE);
  }

  private void submitOtp(String otp) {
    if (Utilities.isNetworkAvailable(this)) {
      // All profile fields read from the intent are sent with the code.
      RestAPIUtilsV2.registerUser(otp, this.phone, this.name, this.email, this.countryCode, this.countrySpinnerId,
          new DANetworkInterface() {
            @Override
            public void onResponse2(DANetworkResponse resonse) {
              String data = resonse.body;
              if (!TextUtils.isEmpty(data)) {
                try {
                  JSONObject obj = new JSONObject(data);
                  // A missing "success" reads as 0, so it counts as a failure.
                  if (obj.optInt("success") == 1) {
                    EventReporterUtilities.logEventWithProperties("VerifiedOTP", new HashMap());
                    // getJSONObject throws if "data" is absent; the catch below turns that into
                    // the generic error path.
                    JSONObject userObject = obj.getJSONObject("data");
                    handleVerifyResponse(userObject.toString());
                  } else {
                    // A server error message is shown on the field; with no message the generic
                    // error path runs.
                    if (!TextUtils.isEmpty(obj.optString("error"))) {
                      showOtpError(obj.optString("error"));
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
            public void onErrorCode(int code) {
              Snackbar snackbar =
                  Snackbar.make(findViewById(R.id.container),
                      "Some error occurred, please retry", Snackbar.LENGTH_LONG);
              snackbar.show();
              // Stops the countdown and turns on resend straight away after this error.
              if (handler != null) {
                // Clearing the handler first keeps the countdown from running its own final tick
                // and retry after this one.
                handler.removeCallbacksAndMessages(null);
              }
              enableRetry();
            }

            @Override
            public void onResult(int requestCode, Object result) {
            }
          });
    } else {
      Snackbar snackbar = Snackbar.make(findViewById(R.id.container),
          "Check your Internet connection", Snackbar.LENGTH_LONG);
      snackbar.show();
    }
  }

  /**
   * Marks the user as registered and existing without profile data from a code check, then routes
   * as handleVerifyResponse does.
   */
  private void completeLaterVerification() {
    SharedPrefApp.putString(Utilities.countryIdKey, countrySpinnerId);
    SharedPrefApp.putBoolean(Utilities.PREF_IS_REGISTERED, true);
    SharedPrefApp.putBoolean(Utilities.PREF_IS_EXISTING_USER, true);
    String deeplink = SharedPrefApp.getString("PREF_DEEPLINK", "");

    if (!SessionUtils.INSTANCE.isSessionValid()) {
      // If the session cannot be set up, onFailure does nothing, so no next screen is opened.
      SessionUtils.INSTANCE.ensureSession(new CommonApiCallback() {
        @Override
        public void onSuccess() {
          OtpVerifyActivity.this.routeAfterVerify(deeplink);
        }

        @Override
        public void onFailure() {

        }
      }, "OtpVerifyActivity");
    } else {
      routeAfterVerify(deeplink);
    }
    // These run right after the session request, without waiting for its callback, so this screen
    // and the verification screen close at once.
    MessageSyncWorker.enqueue();
    finishFlow();
  }

  /**
   * Applies the verified user object to the app state and then routes. Each optional part has its
   * own try so one bad field does not stop the others; an exception in the outer block skips the
   * rest of the profile but still marks the user verified and routes.
   */
  private void handleVerifyResponse(String result) {
    Boolean isAppUpgradeOrReinstall = false;
    try {
      JSONObject obj = new JSONObject(result);

      // getString throws when "id" is absent, which sends control to the outer catch and skips
      // every profile field below.
      if (!TextUtils.isEmpty(obj.getString("id"))) {
        if (!ApplicationValues.user.getId().equalsIgnoreCase("NA")) {
          // A stored id that differs from the returned one marks a reinstall or account switch,
          // which later wipes local data; a matching id marks an existing user instead. A stored
          // "NA" counts as neither.
          if (!ApplicationValues.user.getId().equalsIgnoreCase(obj.optString("id"))) {
            isAppUpgradeOrReinstall = true;
          } else if (!ApplicationValues.user.getId().equalsIgnoreCase("NA") && ApplicationValues.user.getId()
              .equalsIgnoreCase(obj.optString("id"))) {
            SharedPrefApp.putBoolean(Utilities.PREF_IS_EXISTING_USER, true);
          }
        } else {
          isAppUpgradeOrReinstall = false;
        }
        // The returned id replaces the stored one only after the comparison above has used the old
        // value.
        ApplicationValues.user.setId(obj.optString("id"));
        SharedPrefApp.putBoolean(Utilities.PREF_IS_REGISTERED, true);
      }
      ApplicationValues.user.setName(obj.optString(Utilities.KEY_NAME));
      ApplicationValues.user.setEmail(obj.optString(Utilities.emailKey));
      ApplicationValues.user.setPhonenumber(obj.optString(Utilities.phoneNumberKey));
      ApplicationValues.user.setAge(obj.optString(Utilities.ageKey));
      ApplicationValues.user.setGender(obj.optString(Utilities.genderKey));

      if (obj.has(Utilities.bloodGroupKey)) {
        ApplicationValues.user.setBloodGroup(obj.optString(Utilities.bloodGroupKey));
      }

      try {
        String gold = obj.optString("typeOfUser", null);
        // Maps the type to one flag: "gold" sets gold, "basic_gold" or "silver" set basic,
        // "repeat" sets repeat. Any other text still saves the state with all three false; an
        // empty or absent type saves nothing.
        if (!TextUtils.isEmpty(gold)) {
          boolean is_gold = false;
          boolean is_repeat = false;
          boolean is_basic = false;

          if (gold.equalsIgnoreCase("gold")) {
            is_gold = true;
          } else if (gold.equalsIgnoreCase("basic_gold") || gold.equalsIgnoreCase("silver")) {
            is_basic = true;
          } else if (gold.equalsIgnoreCase("repeat")) {
            is_repeat = true;
          }

          boolean cache_expired = false;

          PaymentGoldUpsellController.saveGoldUserState(is_gold, is_repeat, is_basic, cache_expired);
        }
        // Runs whether or not a user type was present.
        PaymentGoldUpsellController.fetchDisplayUpsell();
      } catch (Exception e) {
        Lg.logException(e);
      }
      try {
        // getJSONObject throws if "experimentData" is absent, so none of the three flags are
        // written and their earlier stored values stay.
        JSONObject objExp = obj.getJSONObject("experimentData");
        boolean onboardingFlow = objExp.optBoolean("onboardingFlow", false);
        SharedPrefApp.putBoolean(ConversionPodExperimentController.CSAT_ON_BOARDING_FLOW_BACKEND_ENABLED,
            onboardingFlow);
        boolean onboardingFlowPhase2 = objExp.optBoolean("onboardingFlowPhase2DrPrice", false);
        SharedPrefApp.putBoolean(
            ConversionPodExperimentController.CSAT_ON_BOARDING_FLOW_PHASE2_DRPRICE_BACKEND_ENABLED,
            onboardingFlowPhase2);
        boolean autoTopicClassifier = objExp.optBoolean("autoTopicClassifier", false);
        SharedPrefApp.putBoolean(ConversionPodExperimentController.AUTO_TOPIC_CLASSIFIER_BACKEND_ENABLED,
            autoTopicClassifier);
      } catch (Exception e) {
        Lg.logException(e);
      }
      // Text that is not a number throws here and is logged; the token and later fields are still
      // stored.
      try {
        // An absent wallet field defaults to "0.0", which parses to 0.0.
        ApplicationValues.user.setWallet(Double.parseDouble(obj.optString(Utilities.walletKey, "0.0")));
      } catch (Exception e) {
        Lg.logException(e);
      }

      SharedPrefApp.putString("access_token", obj.optString("token"));

      try {
        // Each flag falls back to its Utilities default when absent from the response.
        SharedPrefApp.putBoolean("flag_agent_busy_meds",
            obj.optBoolean("flag_agent_busy_meds", Utilities.enabledFlagOne));
        SharedPrefApp.putBoolean("flag_agent_busy_labs",
            obj.optBoolean("flag_agent_busy_labs", Utilities.enabledFlagTwo));
        SharedPrefApp.putBoolean("flag_agent_busy_help",
            obj.optBoolean("flag_agent_busy_help", Utilities.enabledFlagThree));
      } catch (Exception e) {
        Lg.logException(e);
      }

      try {
        GoogleAnalyticsEventsReporter.sendUserAttributes();
      } catch (Exception e) {
        Lg.logException(e);
      }

      try {
        String docsMate = obj.optString("docsMateDoctor");
        // Android's optString returns the text "null" for a JSON null, so that text is filtered
        // out along with empty before parsing.
        if (!TextUtils.isEmpty(docsMate) && !docsMate.equalsIgnoreCase("null")) {
          JSONObject jsonMate = new JSONObject(docsMate);
          Utilities.saveDocsMateDoctor(jsonMate);
        }
      } catch (Exception e) {
        Lg.logException(e);
      }
      try {
        // The same empty and "null" checks apply before the id is stored.
        if (!TextUtils.isEmpty(obj.optString("thyrocare")) && !obj.optString("thyrocare").equalsIgnoreCase("null")) {
          Utilities.setThyrocareId(obj.optString("thyrocare"));
        }
      } catch (Exception e) {
        Lg.logException(e);
      }
    } catch (Exception e) {
      e.printStackTrace();
      Lg.logException(e);
    }

    try {
      SharedPrefApp.putBoolean("isVerified", true);
      // Uses whatever the user object now holds, which is the earlier values if the profile could
      // not be parsed.
      SharedPrefApp.putString("verifiedPhoneNumber",
          ApplicationValues.user.getPhonenumber());
      SharedPrefApp.putString("verifiedName", ApplicationValues.user.getName());
    } catch (Exception e) {
      Lg.logException(e);
    }
    if (isAppUpgradeOrReinstall) {
      // For a reinstall or account switch, local data is wiped and push registration and the MQTT
      // connection are started again for the new user.
      Utilities.clearAllLocalData(getApplicationContext(), "UserVerificationDoVerified");
      new RegisterGCM(ApplicationValues.appContext);
      MqttWrapperV2.reset();
      try {
        MqttWrapperV2.connect();
      } catch (Exception e) {
        Lg.logException(e);
      }

      try {
        EventReporterUtilities.logEvent("RTPExperimentType",
            String.valueOf(Utilities.getRuntimePermissionFlowType()), "", "");
      } catch (Exception e) {
        Lg.logException(e);
      }
    }
    // Both gold calls run on every verification, not only on a reinstall.
    PaymentGoldUpsellController.fetchGoldPackageInfo(false, null, false, true);
    PaymentGoldUpsellController.loadGoldUpsellCard(false, null);
    String deeplink = SharedPrefApp.getString("PREF_DEEPLINK", "");

    if (!SessionUtils.INSTANCE.isSessionValid()) {
      SessionUtils.INSTANCE.ensureSession(new CommonApiCallback() {
        @Override
        public void onSuccess() {
          routeAfterVerify(deeplink);
        }

        @Override
        public void onFailure() {
          // A failed session setup after verification logs the user out instead of routing.
          SessionUtils.INSTANCE.forceLogout(OtpVerifyActivity.this, "Otp verify");
        }
      }, "OtpVerifyActivity");
    } else {
      routeAfterVerify(deeplink);
    }
  }

  /**
   * Picks the next screen in priority order: a saved deep link, then a partner flag that just
   * closes this screen, then home when a real code was used and the dialog should show, then the
   * onboarding experiment. Every branch finishes this activity.
   */
  public final void routeAfterVerify(String deeplink) {
    if (!TextUtils.isEmpty(deeplink)) {
      // The deep link is cleared before launching so it is not replayed on a later login.
      SharedPrefApp.putString("PREF_DEEPLINK", "");
      ParseDeepLinkActivity.launchWithUri(this, Uri.parse(deeplink));
      finish();
    } else if (SharedPrefApp.getBoolean("IsDocsMateV1", false) ||
        SharedPrefApp.getBoolean("IsThyrocareV1", false)) {
      finish();
    } else if (otpValue != null && !otpValue.equals("later") && MedAllDialog.shouldShowMedAllDialog()) {
      Utilities.openHomeScreen(this);
      finish();
    } else {
      if (ConversionPodExperimentController.iBelongToCSATOnBoardingFlowExperiment()) {
        try {
          EventReporterUtilities.logEvent("onboardingInstallSuccess",
              ApplicationValues.user.getId(), "", TAG);
          final String TAG = OBFAskQueryActivity.TAG;
          Intent intent = new Intent(OtpVerifyActivity.this, OBFAskQueryActivity.class);
          // These flags clear the existing task so the onboarding screen becomes the only screen.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
              Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
        } catch (Exception e) {
          EventReporterUtilities.logEvent("onboardingInstallFailure",
              ApplicationValues.user.getId(), "", TAG);
          Lg.logException(e);
        }
      }
      // Users outside the experiment only have this screen closed, returning to whatever is below
      // it.
      finish();
    }
  }

  /**
   * Closes this screen and, when a verification screen instance is set, that one too.
   */
  public final void finishFlow() {
    finish();
    if (UserVerificationActivity.instance != null) {
      UserVerificationActivity.instance.finish();
    }
  }
}
