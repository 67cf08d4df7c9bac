/*
 * Declares the typed view references and the two bound variables for the OTP entry layout, leaving
 * the setters to a subclass. The constructor receives each view already located and stores it in a
 * final field, passing the local observable count up to the ViewDataBinding base. The getters
 * return whatever the subclass setters last stored in mViewModel and mFragment.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EnterOtpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHelp;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexButton btnContinue;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFirstDigit;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etSecondDigit;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etThirdDigit;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFourthDigit;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtitle;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResend;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEditNumber;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until set.
     */
    public in.synemex.presentaion.viewmodel.auth.LoginViewModel mViewModel;
    /**
     * Typed as the mobile-entry fragment; the subclass's click and text listeners call its
     * handlers.
     */
    public in.synemex.ui.login.EnterMobileFragment mFragment;

    /**
     * Views arrive in this fixed parameter order, and each is assigned to the field of the same
     * name, so a subclass must pass them in exactly this order.
     */
    public EnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivClose,
        androidx.appcompat.widget.AppCompatImageView ivLogo,
        androidx.appcompat.widget.AppCompatImageView ivHelp,
        in.synemex.ui.homescreen.customui.CustomSyneMexButton btnContinue,
        in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFirstDigit,
        in.synemex.ui.homescreen.customui.CustomSyneMexEditText etSecondDigit,
        in.synemex.ui.homescreen.customui.CustomSyneMexEditText etThirdDigit,
        in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFourthDigit,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtitle,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResend,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEditNumber) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.ivHelp = ivHelp;
        this.btnContinue = btnContinue;
        this.etFirstDigit = etFirstDigit;
        this.etSecondDigit = etSecondDigit;
        this.etThirdDigit = etThirdDigit;
        this.etFourthDigit = etFourthDigit;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvResend = tvResend;
        this.tvEditNumber = tvEditNumber;
    }

    /**
     * Abstract so the implementation can mark its own dirty bits and request a rebind when it
     * stores the value.
     */
    public abstract void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel);

    @Nullable
    public in.synemex.presentaion.viewmodel.auth.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel; getFragment only returns the stored reference.
     */
    public abstract void setFragment(@Nullable in.synemex.ui.login.EnterMobileFragment fragment);

    @Nullable
    public in.synemex.ui.login.EnterMobileFragment getFragment() {
        return mFragment;
    }
}
