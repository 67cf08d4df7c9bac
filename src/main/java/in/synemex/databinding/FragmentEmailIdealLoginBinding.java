/*
 * Binds the corporate email login layout. It has an email input inside a TextInputLayout, six
 * single-digit OTP edit texts, buttons to get and verify an OTP, and text views for resend, help,
 * status and errors. Three bindable variables let the layout refer to the EmailIdealLoginFragment,
 * an IdealLoginViewModel and an EmailIdealLoginViewModel, each set separately through its own
 * setter. Callers inflate or bind through the static factories, then assign the variables. The
 * getters return what the setters stored, or null for any variable not yet set.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Abstract. Only the subclass returned by the factories implements the three setters.
 */
public abstract class FragmentEmailIdealLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackIdeal;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnGetOtp;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnVerify;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * The digit fields are separate views, declared here in alphabetical rather than positional
   * order. Code that reads the OTP must join them in order: first, second, third, fourth, fifth,
   * sixth.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFifthDigit;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFirstDigit;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFourthDigit;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etSecondDigit;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etSixthDigit;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etThirdDigit;

  /**
   * This is the TextInputLayout container. The editable email field is
   * etEnterCorporateEmailOTPScreen, declared next.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etEnterCorporateEmailOTPScreen;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmail;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEnterOtp;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBackToUsernameLogin;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInfo;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvChange;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLinkAccountText;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResendOtp;

  /**
   * The only AppCompatTextView among the text fields. All the others are CustomSyneMexTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNeedHelpOtp;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOR;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccess;

  /**
   * Despite the name, this is a CustomSyneMexTextView, so only text view operations apply to it.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView rlErrorLayout;

  /**
   * Backing field for the fragment variable. It is null until an implementation of setFragment
   * assigns it.
   */
  @Bindable
  protected in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment mFragment;

  /**
   * The shared IdealLoginViewModel, kept separate from mEmailViewModel below. Either one can be
   * set or cleared without affecting the other.
   */
  @Bindable
  protected in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel mModel;

  @Bindable
  protected in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel mEmailViewModel;

  /**
   * The parameter list follows field declaration order, and each view is stored in its same-named
   * field.
   */
  protected FragmentEmailIdealLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivBackIdeal,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnGetOtp,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnVerify,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFifthDigit,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFirstDigit,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etFourthDigit,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etSecondDigit,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etSixthDigit,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etThirdDigit,
      com.google.android.material.textfield.TextInputLayout emailTextInputLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText etEnterCorporateEmailOTPScreen,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmail,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEnterOtp,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBackToUsernameLogin,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInfo,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvChange,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLinkAccountText,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResendOtp,
      androidx.appcompat.widget.AppCompatTextView tvNeedHelpOtp,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOR,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccess,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView rlErrorLayout) {
    // The parent constructor must run before the 24 view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackIdeal = ivBackIdeal;
    this.btnGetOtp = btnGetOtp;
    this.btnVerify = btnVerify;
    this.clRoot = clRoot;
    this.etFifthDigit = etFifthDigit;
    this.etFirstDigit = etFirstDigit;
    this.etFourthDigit = etFourthDigit;
    this.etSecondDigit = etSecondDigit;
    this.etSixthDigit = etSixthDigit;
    this.etThirdDigit = etThirdDigit;
    this.emailTextInputLayout = emailTextInputLayout;
    this.etEnterCorporateEmailOTPScreen = etEnterCorporateEmailOTPScreen;
    this.tvEmail = tvEmail;
    this.tvEnterOtp = tvEnterOtp;
    this.tvBackToUsernameLogin = tvBackToUsernameLogin;
    this.tvInfo = tvInfo;
    this.tvChange = tvChange;
    this.tvLinkAccountText = tvLinkAccountText;
    this.tvResendOtp = tvResendOtp;
    this.tvNeedHelpOtp = tvNeedHelpOtp;
    this.tvOR = tvOR;
    this.tvSuccess = tvSuccess;
    this.rlErrorLayout = rlErrorLayout;
  }

  /**
   * Null is accepted and clears the fragment variable.
   */
  public abstract void setFragment(@Nullable in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment fragment);

  @Nullable
  public in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment getFragment() {
    return mFragment;
  }

  /**
   * Null is accepted and clears the IdealLoginViewModel variable.
   */
  public abstract void setModel(@Nullable in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel model);

  @Nullable
  public in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel getModel() {
    return mModel;
  }

  /**
   * Null is accepted and clears the EmailIdealLoginViewModel variable.
   */
  public abstract void setEmailViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel emailViewModel);

  @Nullable
  public in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel getEmailViewModel() {
    // Returns the stored email view model with no further lookup.
    return mEmailViewModel;
  }

  @NonNull
  public static FragmentEmailIdealLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailIdealLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root can supply layout parameters, and attachment to root happens only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEmailIdealLoginBinding>inflateInternal(inflater, R.layout.fragment_email_ideal_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailIdealLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailIdealLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned hierarchy stays detached.
    return ViewDataBinding.<FragmentEmailIdealLoginBinding>inflateInternal(inflater, R.layout.fragment_email_ideal_login, null, false, component);
  }

  public static FragmentEmailIdealLoginBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailIdealLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id to this binding type.
    return (FragmentEmailIdealLoginBinding)bind(component, view, R.layout.fragment_email_ideal_login);
  }
}
