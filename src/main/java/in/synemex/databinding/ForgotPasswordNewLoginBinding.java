/*
 * Base binding for the forgot-password mobile-number screen: it keeps ten view references and two
 * bindable variables, a fragment that receives clicks and text changes and a login view model
 * whose observable flags decide visibility and colours. The subclass fills the views through the
 * constructor and implements both setters, each of which stores its variable, sets a dirty bit and
 * requests a rebind.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

public abstract class ForgotPasswordNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTopImage;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final CustomSyneMexTextView tvTitle;
    @NonNull
    public final CustomSyneMexTextView tvSubtitle;
    @NonNull
    public final CustomSyneMexTextView tvResend;
    @NonNull
    public final CustomSyneMexEditText etMobileNumber;
    @NonNull
    public final CustomSyneMexTextView tvNext;
    @NonNull
    public final View viewDivider;
    /**
     * Read on every rebind and on every click; while it is null, clicks do nothing and no
     * text-changed callback is attached.
     */
    public EnterMobileFragment enterMobileFragment;
    /**
     * May be null; the subclass then treats both the hint and the warning flag as false.
     */
    public LoginViewModel loginViewModel;

    /**
     * The subclass passes localFieldCount 2, one slot for each ObservableBoolean it watches.
     */
    public ForgotPasswordNewLoginBinding(Object _bindingComponent, View _root,
                                         int localFieldCount, AppCompatImageView ivTopImage, AppCompatImageView ivLogo,
                                         AppCompatImageView ivInfo, AppCompatImageView ivBack, CustomSyneMexTextView tvTitle,
                                         CustomSyneMexTextView tvSubtitle, CustomSyneMexTextView tvResend,
                                         CustomSyneMexEditText etMobileNumber, CustomSyneMexTextView tvNext,
                                         View viewDivider) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivTopImage = ivTopImage;
        this.ivLogo = ivLogo;
        this.ivInfo = ivInfo;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvResend = tvResend;
        this.etMobileNumber = etMobileNumber;
        this.tvNext = tvNext;
        this.viewDivider = viewDivider;
    }

    public abstract void setEnterMobileFragment(@Nullable EnterMobileFragment enterMobileFragment);

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

}
