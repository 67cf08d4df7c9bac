/*
 * Abstract binding base for a mobile login layout. It holds final references to the layout's
 * views, three @Bindable variables and getters for those variables. A concrete subclass implements
 * the setters and does the actual binding, and the constructor receives every view once, in a
 * fixed positional order.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment;

/**
 * Subclasses must pass their views in the constructor's parameter order, because fields are filled
 * by position, not by name.
 */
public abstract class FragmentMobileIdealLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final CustomSyneMexButton loginButton;

  @NonNull
  public final CustomSyneMexButton otherButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final CustomSyneMexEditText mobileEditText;

  @NonNull
  public final CustomSyneMexEditText otpEditText;

  @NonNull
  public final CustomSyneMexEditText idEditText;

  @NonNull
  public final CustomSyneMexEditText dobEditText;

  @NonNull
  public final CustomSyneMexEditText nameEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CustomSyneMexTextView label1;

  @NonNull
  public final CustomSyneMexTextView preLoginOtpText;

  @NonNull
  public final CustomSyneMexTextView preLoginMobileText;

  @NonNull
  public final CustomSyneMexTextView backText;

  @NonNull
  public final CustomSyneMexTextView label5;

  @NonNull
  public final CustomSyneMexTextView iconRightText;

  @NonNull
  public final CustomSyneMexTextView otpActionText;

  /**
   * These fields are meant to be written by the subclass setters. Each getter below returns its
   * field as stored, so it returns null until the matching setter has run.
   */
  @Bindable
  public IdealLoginViewModel mIdealLoginViewModel;

  @Bindable
  public MobileIdealLoginViewModel mViewModel;

  @Bindable
  public MobileIdealLoginFragment mLoginFragment;

  /**
   * Five parameters are stored under different field names: label2 becomes preLoginOtpText, label3
   * preLoginMobileText, label4 backText, label6 iconRightText and label7 otpActionText. Callers
   * should go by parameter position.
   */
  public FragmentMobileIdealLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, CustomSyneMexButton loginButton,
      CustomSyneMexButton otherButton, CheckBox rememberCheckBox, ConstraintLayout mobileLayout,
      ConstraintLayout otpLayout, CustomSyneMexEditText mobileEditText, CustomSyneMexEditText otpEditText,
      CustomSyneMexEditText idEditText, CustomSyneMexEditText dobEditText,
      CustomSyneMexEditText nameEditText, TextInputLayout textInputLayout, CustomSyneMexTextView label1,
      CustomSyneMexTextView label2, CustomSyneMexTextView label3, CustomSyneMexTextView label4,
      CustomSyneMexTextView label5, CustomSyneMexTextView label6, CustomSyneMexTextView label7) {
    // _localFieldCount is the number of observable slots the subclass registers through the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.loginButton = loginButton;
    this.otherButton = otherButton;
    this.rememberCheckBox = rememberCheckBox;
    this.mobileLayout = mobileLayout;
    this.otpLayout = otpLayout;
    this.mobileEditText = mobileEditText;
    this.otpEditText = otpEditText;
    this.idEditText = idEditText;
    this.dobEditText = dobEditText;
    this.nameEditText = nameEditText;
    this.textInputLayout = textInputLayout;
    this.label1 = label1;
    // Parameter label2 is stored here, not in a field named label2; the same holds for label3,
    // label4, label6 and label7 below.
    this.preLoginOtpText = label2;
    this.preLoginMobileText = label3;
    this.backText = label4;
    this.label5 = label5;
    this.iconRightText = label6;
    this.otpActionText = label7;
  }

  /**
   * Each abstract setter is implemented by the concrete binding. This class only exposes the
   * stored value through the getter that follows.
   */
  public abstract void setIdealLoginViewModel(@Nullable IdealLoginViewModel idealLoginViewModel);

  /**
   * Returns the field directly, with no copy or lookup.
   */
  @Nullable
  public IdealLoginViewModel getIdealLoginViewModel() {
    return mIdealLoginViewModel;
  }

  public abstract void setViewModel(@Nullable MobileIdealLoginViewModel viewModel);

  @Nullable
  public MobileIdealLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoginFragment(@Nullable MobileIdealLoginFragment loginFragment);

  @Nullable
  public MobileIdealLoginFragment getLoginFragment() {
    return mLoginFragment;
  }
}
