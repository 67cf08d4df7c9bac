/*
 * Asks for a ten-digit mobile number and requests an OTP for it through
 * RestAPIUtilsV2.sendMobileOtp. The submit button stays locked while the request runs. The answer
 * goes to onOtpSent or onOtpFailed, in each case only while the sheet is still added. On success
 * the number and the returned otpDataId go to a new EnterOtpSheet, which gets the same
 * popupHandler, and this sheet closes. On failure the error shows under the number field.
 */
package com.quatevio.patients.mb.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.databinding.LoginPhoneSheetBinding;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.events.LoginEvents;
import in.synemex.core.logs.Lg;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Asks for the patient's mobile number and requests an OTP for it; when the OTP is sent, the
 * number and its otpDataId go on to EnterOtpSheet. Skip closes it.
 */
@AndroidEntryPoint
public class LoginSheet extends Hilt_LoginSheet {

    public static final String TAG = "LoginSheet";

    @Inject
    public LoginEvents loginEvents;

    private LoginPhoneSheetBinding binding;
    /**
     * This sheet uses it only to hand it to EnterOtpSheet, so it must be set before the OTP is
     * sent for the next sheet to reach the host.
     */
    private popupHandler popupHandler;

    public static LoginSheet getInstance() {
        return new LoginSheet();
    }

    public void setPopupHandler(popupHandler popupHandler) {
        this.popupHandler = popupHandler;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginPhoneSheetBinding.inflate(inflater);
        binding.enterNumber.loginSubmit.setOnClickListener(v -> requestOtp());
        binding.skipLayout.acceptButton.setOnClickListener(v -> dismissAllowingStateLoss());
        loginEvents.onLoginScreenShown(TAG);
        return binding.getRoot();
    }

    /**
     * A number of other than ten digits is refused on the spot.
     */
    private void requestOtp() {
        final String phone = binding.enterNumber.edMobile.getText().toString().trim();
        // For example, "98765 4321" is ten characters but contains a space, so it is refused.
        if (phone.length() != 10 || !TextUtils.isDigitsOnly(phone)) {
            binding.enterNumber.phoneNumberTextInputLayout.setError(getString(R.string.invalid_mobile_number));
            return;
        }
        binding.enterNumber.phoneNumberTextInputLayout.setError(null);
        loginEvents.onPhoneNumberSubmitted(phone, TAG);
        setLoading(true);
        RestAPIUtilsV2.sendMobileOtp(phone, new DANetworkInterface() {
            @Override
            public void onErrorCode(int errorCode) {
                if (!isAdded()) {
                    return;
                }
                // Any error code from the network layer is shown as a connection problem.
                onOtpFailed(phone, getString(R.string.check_internet_connection));
            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response.body);
                    // A missing data object gives an empty id, and an empty id counts as a failure
                    // even when success is 1.
                    String otpDataId = json.optJSONObject("data") != null ? json.optJSONObject("data").optString("otpDataId") : "";
                    if (json.optInt("success") == 1 && !TextUtils.isEmpty(otpDataId)) {
                        onOtpSent(phone, otpDataId);
                    } else {
                        // Without an error key, the invalid-number message is shown.
                        onOtpFailed(phone, json.optString("error", getString(R.string.invalid_mobile_number)));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                    // A body that is not JSON is logged and handled as a network failure.
                    onOtpFailed(phone, getString(R.string.check_internet_connection));
                }
            }

            @Override
            public void onResult(int tag, Object object) {
            }
        });
    }

    private void onOtpSent(String phone, String otpDataId) {
        if (!isAdded()) {
            return;
        }
        setLoading(false);
        loginEvents.onPhoneOtpResult(phone, true, TAG, null);
        // The new sheet is shown on the parent fragment manager rather than on this sheet, so it
        // stays up after this sheet dismisses itself.
        EnterOtpSheet otpSheet = EnterOtpSheet.newInstance(phone, otpDataId);
        otpSheet.setPopupHandler(popupHandler);
        otpSheet.show(getParentFragmentManager(), EnterOtpSheet.TAG);
        dismissAllowingStateLoss();
    }

    private void onOtpFailed(String phone, String error) {
        if (!isAdded()) {
            return;
        }
        setLoading(false);
        loginEvents.onPhoneOtpResult(phone, false, TAG, error);
        binding.enterNumber.phoneNumberTextInputLayout.setError(error);
    }

    /**
     * Locking submit while loading stops a second request from starting. Both outcome paths unlock
     * it.
     */
    private void setLoading(boolean loading) {
        binding.enterNumber.loginProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.enterNumber.loginSubmit.setEnabled(!loading);
    }
}
