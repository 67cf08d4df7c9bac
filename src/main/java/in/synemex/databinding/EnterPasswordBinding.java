/*
 * Holds typed references to the password-entry layout's views and its two bound variables, leaving
 * the setters to a subclass. The constructor stores each located view in a final field and passes
 * the observable field count to the ViewDataBinding base. The getters return what the subclass
 * setters last stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EnterPasswordBinding extends ViewDataBinding {

    // ─── Views ────────────────────────────────────────────────────────────

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * Filled from the constructor's ivLogo parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPasswordError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHelp;
    /**
     * Filled from the constructor's tvTitle parameter.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLogin;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtitle;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etPassword;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etConfirmPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTogglePassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToggleConfirm;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvForgotPassword;
    /**
     * Plain View dividers, filled from dividerPassword and dividerConfirm respectively.
     */
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;

    // ─── Data fields ──────────────────────────────────────────────────────

    @Nullable
    public in.synemex.presentaion.viewmodel.auth.LoginViewModel mViewModel;
    /**
     * Both data fields are non-final, written by the subclass setters, and null until set.
     */
    @Nullable
    public in.synemex.ui.login.EnterMobileFragment mFragment;

    // ─── Constructor ──────────────────────────────────────────────────────

    public EnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            androidx.appcompat.widget.AppCompatImageView ivLogo,
            androidx.appcompat.widget.AppCompatImageView ivHelp,
            in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle,
            in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtitle,
            in.synemex.ui.homescreen.customui.CustomSyneMexEditText etPassword,
            in.synemex.ui.homescreen.customui.CustomSyneMexEditText etConfirmPassword,
            androidx.appcompat.widget.AppCompatImageView ivTogglePassword,
            androidx.appcompat.widget.AppCompatImageView ivToggleConfirm,
            in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvForgotPassword,
            View dividerPassword,
            View dividerConfirm) {
        // Several parameter names differ from the fields they fill, so the mapping is positional
        // through these assignments: ivLogo goes to ivPasswordError, tvTitle to tvLogin, and the
        // two divider parameters to viewDivider1 and viewDivider2. A subclass must pass the views
        // in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPasswordError = ivLogo;
        this.ivHelp = ivHelp;
        this.tvLogin = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.ivTogglePassword = ivTogglePassword;
        this.ivToggleConfirm = ivToggleConfirm;
        this.tvForgotPassword = tvForgotPassword;
        this.viewDivider1 = dividerPassword;
        this.viewDivider2 = dividerConfirm;
    }

    // ─── Setters ──────────────────────────────────────────────────────────

    public abstract void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel viewModel);

    /**
     * Returns the current view model reference, or null if none has been set.
     */
    @Nullable
    public in.synemex.presentaion.viewmodel.auth.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; storing the fragment and any rebind scheduling are left to a subclass, and
     * getFragment only reads mFragment back.
     */
    public abstract void setFragment(@Nullable in.synemex.ui.login.EnterMobileFragment fragment);

    @Nullable
    public in.synemex.ui.login.EnterMobileFragment getFragment() {
        return mFragment;
    }
}
