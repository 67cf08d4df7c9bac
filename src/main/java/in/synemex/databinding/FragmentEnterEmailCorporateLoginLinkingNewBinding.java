/*
 * Declares the typed views and two variables, a login view model and a linking fragment, for an
 * email linking layout. A concrete subclass supplies the setters, while the getters just return
 * whatever was last stored in `mViewModel` and `mFragment`. The constructor only forwards the
 * binding component, root and observed-field count to `ViewDataBinding` and keeps the given views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment;

public abstract class FragmentEnterEmailCorporateLoginLinkingNewBinding extends ViewDataBinding {

    public final TextInputLayout inputLayout;
    public final CustomSyneMexEditText emailEditText;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView helpImage;
    public final CustomSyneMexTextView titleText;
    public final CustomSyneMexTextView subtitleText;
    public final CustomSyneMexTextView infoText;
    public final CustomSyneMexTextView linkText;
    public final AppCompatTextView linkingText;
    public final CustomSyneMexTextView footerText;
    /**
     * Null until a value is stored; the getters return these fields as they are.
     */
    public LoginViewModel mViewModel;
    public CorporateEmailOTPLinkingFragment mFragment;

    public FragmentEnterEmailCorporateLoginLinkingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout inputLayout, CustomSyneMexEditText emailEditText, AppCompatImageView closeImage, AppCompatImageView helpImage, CustomSyneMexTextView titleText, CustomSyneMexTextView subtitleText, CustomSyneMexTextView infoText, CustomSyneMexTextView linkText, AppCompatTextView linkingText, CustomSyneMexTextView footerText) {
        // `_localFieldCount` tells the superclass how many observable slots to reserve; the views
        // are kept exactly as given, with no null check here.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.emailEditText = emailEditText;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.linkText = linkText;
        this.linkingText = linkingText;
        this.footerText = footerText;
    }

    /**
     * `getViewModel` reads `mViewModel` directly, so it reflects a call here only through that
     * field.
     */
    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * `getFragment` likewise returns `mFragment` as it stands, so it shows a call here only once
     * that field holds the value.
     */
    public abstract void setFragment(CorporateEmailOTPLinkingFragment fragment);

    public CorporateEmailOTPLinkingFragment getFragment() {
        return mFragment;
    }

}
