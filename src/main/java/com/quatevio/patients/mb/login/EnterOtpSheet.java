/*
 * Verifies the four-digit OTP for the number passed in with its otpDataId, and lets the user ask
 * for the OTP again. onCreateView reads both values from the arguments, wires the digit boxes and
 * starts a 30-second countdown that keeps resend disabled. verifyOtp and resendOtp each post to
 * RestAPIUtilsV2, and their callbacks go on to onVerified and onResent only while the sheet is
 * still added. A successful resend replaces otpDataId, so the next verify sends the newest id. On
 * success the sign-in is written to SharedPrefApp and popupHandler is told before the sheet
 * closes.
 */
package com.quatevio.patients.mb.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.databinding.EnterOtpSheetBinding;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.events.LoginEvents;
import in.synemex.core.logs.Lg;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Takes the four-digit OTP sent to the number LoginSheet asked for and verifies it with its
 * otpDataId. A verified number is stored as the consult sign-in and marked on the host, which
 * then sends its push token; the pencil goes back to LoginSheet, and the OTP can be sent again
 * once the countdown ends.
 */
@AndroidEntryPoint
public class EnterOtpSheet extends Hilt_EnterOtpSheet {

    public static final String TAG = "EnterOtpSheet";
    private static final String ARG_PHONE = "phone";
    private static final String ARG_OTP_DATA_ID = "otpDataId";
    /**
     * Length of the resend countdown. It is 30,000 ms, ticked once a second.
     */
    private static final long RESEND_AFTER_MILLIS = 30_000L;

    @Inject
    public LoginEvents loginEvents;

    private EnterOtpSheetBinding binding;
    /**
     * Set by the caller after newInstance, not through the arguments. Every use checks it for
     * null, so without it the sheet still verifies but tells no host.
     */
    private popupHandler popupHandler;
    private String phone;
    /**
     * Starts as the id from LoginSheet and is replaced by onResent when a resend returns a new
     * one. verifyOtp always sends the current value.
     */
    private String otpDataId;
    /**
     * Non-null while a countdown runs. onFinish sets it back to null, and resendOtp relies on that
     * to ignore taps during the countdown.
     */
    private CountDownTimer resendTimer;

    public static EnterOtpSheet newInstance(String phone, String otpDataId) {
        EnterOtpSheet sheet = new EnterOtpSheet();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        args.putString(ARG_OTP_DATA_ID, otpDataId);
        sheet.setArguments(args);
        return sheet;
    }

    public void setPopupHandler(popupHandler popupHandler) {
        this.popupHandler = popupHandler;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EnterOtpSheetBinding.inflate(inflater);
        phone = requireArguments().getString(ARG_PHONE, "");
        otpDataId = requireArguments().getString(ARG_OTP_DATA_ID);
        binding.tvMobile.setText(phone);
        EditText[] digits = {binding.edDig1, binding.edDig2, binding.edDig3, binding.edDig4};
        // Only the first three boxes get a watcher. Each one moves focus to the next box once it
        // holds one character, so typing 7 in the first box jumps to the second.
        for (int i = 0; i < digits.length - 1; i++) {
            final EditText next = digits[i + 1];
            digits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }
            });
        }
        binding.tvVerify.setOnClickListener(v -> verifyOtp());
        binding.editMobileNo.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (popupHandler != null) {
                popupHandler.showLoginSheet();
            }
        });
        binding.tvResendIn.setOnClickListener(v -> resendOtp());
        // LoginSheet has just sent the first OTP, so resend starts disabled for the full
        // countdown.
        startResendTimer();
        loginEvents.onOtpScreenShown(TAG);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Joins the four boxes after trimming each one, so an empty or blank box makes the result
     * shorter than four characters.
     */
    private String enteredOtp() {
        return binding.edDig1.getText().toString().trim() + binding.edDig2.getText().toString().trim()
                + binding.edDig3.getText().toString().trim() + binding.edDig4.getText().toString().trim();
    }

    private void verifyOtp() {
        String otp = enteredOtp();
        // Any empty box gives fewer than four characters and stops here with no network call. For
        // example, 1, 2, empty, 4 gives "124".
        if (otp.length() != 4) {
            showError(getString(R.string.enter_4_digit_otp));
            return;
        }
        // Clears any earlier error and locks the verify button until onVerified runs.
        showError(null);
        binding.otpProgress.setVisibility(View.VISIBLE);
        binding.tvVerify.setEnabled(false);
        RestAPIUtilsV2.verifyOtp(phone, otp, otpDataId, new DANetworkInterface() {
            @Override
            public void onErrorCode(int errorCode) {
                if (!isAdded()) {
                    return;
                }
                onVerified(false, getString(R.string.check_internet_connection));
            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response.body);
                    // Only success equal to 1 counts as verified. Otherwise the server's error
                    // text is shown, or the four-digit prompt when the body has no error key.
                    onVerified(json.optInt("success") == 1, json.optString("error", getString(R.string.enter_4_digit_otp)));
                } catch (Exception e) {
                    Lg.logException(e);
                    onVerified(false, getString(R.string.check_internet_connection));
                }
            }

            @Override
            public void onResult(int tag, Object object) {
            }
        });
    }

    /**
     * Final step of both verify outcomes: it unlocks the button and records the result. On failure
     * it only shows the error and leaves the entered digits in place.
     */
    private void onVerified(boolean verified, String error) {
        if (!isAdded()) {
            return;
        }
        binding.otpProgress.setVisibility(View.GONE);
        binding.tvVerify.setEnabled(true);
        loginEvents.onPhoneVerificationResult(phone, verified, TAG, verified ? null : error);
        if (!verified) {
            showError(error);
            return;
        }
        // the consult sign-in, stored as the consult module's OTP screens store it
        SharedPrefApp.putBoolean("isVerified", true);
        SharedPrefApp.putString("verifiedPhoneNumber", phone);
        SharedPrefApp.putString("verifiedName", ApplicationValues.user.getName());
        if (popupHandler != null) {
            // The host is marked verified before it is asked to send the push token, and then the
            // sheet closes. With no host, only the stored values record the sign-in.
            popupHandler.markOtpVerified();
            popupHandler.sendGcmToken();
        }
        dismissAllowingStateLoss();
    }

    private void resendOtp() {
        if (resendTimer != null) {
            return;
        }
        loginEvents.onPhoneOtpRequested(phone, TAG);
        RestAPIUtilsV2.sendMobileOtp(phone, new DANetworkInterface() {
            @Override
            public void onErrorCode(int errorCode) {
                if (!isAdded()) {
                    return;
                }
                onResent(null, getString(R.string.check_internet_connection));
            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response.body);
                    // A new id counts only when success is 1 and data holds it. Any other answer
                    // leaves newId null, and the next line also turns an empty id into null.
                    String newId = json.optInt("success") == 1 && json.optJSONObject("data") != null ? json.optJSONObject("data").optString("otpDataId") : null;
                    // When the body has no error key, the error is null, so onResent hides the
                    // error row instead of showing a message.
                    onResent(TextUtils.isEmpty(newId) ? null : newId, json.optString("error", null));
                } catch (Exception e) {
                    Lg.logException(e);
                    onResent(null, getString(R.string.check_internet_connection));
                }
            }

            @Override
            public void onResult(int tag, Object object) {
            }
        });
        // The countdown restarts as soon as the request goes out, before any answer. Resend
        // therefore stays disabled for another 30 seconds whatever the outcome.
        startResendTimer();
    }

    private void onResent(String newOtpDataId, String error) {
        if (!isAdded()) {
            return;
        }
        loginEvents.onPhoneOtpResult(phone, newOtpDataId != null, TAG, error);
        // A null id means the resend failed. The previous otpDataId is kept, and the error, if
        // there is one, is shown.
        if (newOtpDataId != null) {
            otpDataId = newOtpDataId;
        } else {
            showError(error);
        }
    }

    private void startResendTimer() {
        binding.tvResendIn.setEnabled(false);
        resendTimer = new CountDownTimer(RESEND_AFTER_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, rounded down: 12,800 ms left shows "12s".
                binding.tvResendIn.setText(getString(R.string.cm_resent_otp_time) + " " + (millisUntilFinished / 1000L) + "s");
            }

            @Override
            public void onFinish() {
                resendTimer = null;
                binding.tvResendIn.setText(R.string.cm_resent_otp);
                binding.tvResendIn.setEnabled(true);
            }
        }.start();
    }

    private void showError(String error) {
        // Null or empty hides both the text and the icon, which is how callers clear the error.
        int visibility = TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE;
        binding.tvOtpError.setText(error);
        binding.tvOtpError.setVisibility(visibility);
        binding.ivOtpError.setVisibility(visibility);
    }
}
