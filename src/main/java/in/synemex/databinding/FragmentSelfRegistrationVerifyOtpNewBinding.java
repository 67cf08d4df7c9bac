/*
 * Declares the view fields for a six-box one-time-code verification screen, plus the fragment and
 * view model variables its bindings read. Both variables have the same types as the corporate
 * registration form's. A subclass supplies every view through the constructor and implements the
 * setters. Those setters must write mFragment and mViewModel for the getters to return them.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;

/**
 * Every view field is final and fixed at construction; only the two variable fields change
 * afterwards.
 */
public abstract class FragmentSelfRegistrationVerifyOtpNewBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivEditPhone;

    public final AppCompatImageView ivClose;

    public final CustomSyneMexButton btnVerify;

    public final CustomSyneMexEditText etOtp1;

    public final CustomSyneMexEditText etOtp2;

    public final CustomSyneMexEditText etOtp3;

    public final CustomSyneMexEditText etOtp4;

    public final CustomSyneMexEditText etOtp5;

    public final CustomSyneMexEditText etOtp6;

    public final AppCompatImageView ivSynemexLogo;

    public final CustomSyneMexTextView tvEnterOtp;

    public final CustomSyneMexTextView tvPhoneHint;

    public final CustomSyneMexTextView tvPhNumber;

    public final CustomSyneMexTextView tvResend;

    /**
     * Parameters are matched by position, and two names differ from their fields: tvPhNumberHint
     * fills tvPhoneHint and tvResendOtp fills tvResend. etOtp1 to etOtp6 are the six digit boxes,
     * in order.
     */
    public FragmentSelfRegistrationVerifyOtpNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivBack, AppCompatImageView ivEditPhone, AppCompatImageView ivClose,
            CustomSyneMexButton btnVerify, CustomSyneMexEditText etOtp1, CustomSyneMexEditText etOtp2,
            CustomSyneMexEditText etOtp3, CustomSyneMexEditText etOtp4, CustomSyneMexEditText etOtp5,
            CustomSyneMexEditText etOtp6, AppCompatImageView ivSynemexLogo, CustomSyneMexTextView tvEnterOtp,
            CustomSyneMexTextView tvPhNumberHint, CustomSyneMexTextView tvPhNumber, CustomSyneMexTextView tvResendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEditPhone = ivEditPhone;
        this.ivClose = ivClose;
        this.btnVerify = btnVerify;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.etOtp5 = etOtp5;
        this.etOtp6 = etOtp6;
        this.ivSynemexLogo = ivSynemexLogo;
        this.tvEnterOtp = tvEnterOtp;
        this.tvPhoneHint = tvPhNumberHint;
        this.tvPhNumber = tvPhNumber;
        this.tvResend = tvResendOtp;
    }

    /**
     * Set through the subclass's setViewModel. Its observable show-edit-phone flag decides whether
     * the edit icon and phone hint are shown.
     */
    public LoginViewModel mViewModel;

    /**
     * Target of every click and digit callback; while it is null, clicks do nothing and no digit
     * callback is installed.
     */
    public CorporateSelfRegistrationFragment mFragment;

    public abstract void setFragment(@Nullable CorporateSelfRegistrationFragment fragment);

    @Nullable
    public CorporateSelfRegistrationFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
