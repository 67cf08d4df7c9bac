/*
 * Abstract data binding for the OTP entry sheet. It holds final references to the four digit
 * fields, the mobile number row, the error and resend views, the verify button and the progress
 * bar, plus the bound sheet variable mSheet. The static inflate methods inflate
 * R.layout.enter_otp_sheet through ViewDataBinding.inflateInternal, and the result is returned as
 * this type.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.mb.login.EnterOtpSheet;

public abstract class EnterOtpSheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyEditText edDig1;
    @NonNull
    public final CustomSexyEditText edDig2;
    @NonNull
    public final CustomSexyEditText edDig3;
    @NonNull
    public final CustomSexyEditText edDig4;
    @NonNull
    public final AppCompatImageView editMobileNo;
    @NonNull
    public final AppCompatImageView ivEnterOtp;
    @NonNull
    public final AppCompatImageView ivOtpError;
    @NonNull
    public final ProgressBar otpProgress;
    @NonNull
    public final CustomMBTextView tvEnterOtp;
    @NonNull
    public final CustomMBTextView tvMobile;
    @NonNull
    public final CustomMBTextView tvOtpError;
    @NonNull
    public final CustomMBTextView tvResendIn;
    @NonNull
    public final CustomMBButton tvVerify;
    @NonNull
    public final View view;
    /**
     * Holds the sheet given to the binding; the implementation's setSheet stores the value here.
     */
    public EnterOtpSheet mSheet;

    public EnterOtpSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSexyEditText edDig1, CustomSexyEditText edDig2, CustomSexyEditText edDig3,
            CustomSexyEditText edDig4, AppCompatImageView editMobileNo,
            AppCompatImageView ivEnterOtp, AppCompatImageView ivOtpError, ProgressBar otpProgress,
            CustomMBTextView tvEnterOtp, CustomMBTextView tvMobile, CustomMBTextView tvOtpError,
            CustomMBTextView tvResendIn, CustomMBButton tvVerify, View view) {
        // _localFieldCount tells the base class how many observable fields it tracks. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edDig1 = edDig1;
        this.edDig2 = edDig2;
        this.edDig3 = edDig3;
        this.edDig4 = edDig4;
        this.editMobileNo = editMobileNo;
        this.ivEnterOtp = ivEnterOtp;
        this.ivOtpError = ivOtpError;
        this.otpProgress = otpProgress;
        this.tvEnterOtp = tvEnterOtp;
        this.tvMobile = tvMobile;
        this.tvOtpError = tvOtpError;
        this.tvResendIn = tvResendIn;
        this.tvVerify = tvVerify;
        this.view = view;
    }

    @NonNull
    public static EnterOtpSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so callers that have no custom component
        // can use this one-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterOtpSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The parent is null and attach is false, so the returned root has no parent. The caller
        // must add it to a container or dialog itself.
        return ViewDataBinding.<EnterOtpSheetBinding>inflateInternal(inflater, R.layout.enter_otp_sheet, null, false, _bindingComponent);
    }
}
