/*
 * Declares the views and two variables of the password-sent login screen for data binding. Four
 * view fields are set once in the constructor. The fragment and view model slots are mutable: the
 * abstract setters fill them and the getters read them back. The subclass decides whether setting
 * each variable triggers a rebind.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

public abstract class PasswordSentNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView actionText;

  @NonNull
  public final CustomSyneMexTextView contactText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final CustomSyneMexTextView sentOnText;

  public EnterMobileFragment mFragment;

  public LoginViewModel mViewModel;

  /**
   * Views arrive in the order logoImage, contactText, actionText, sentOnText, which differs from
   * the field order. Three of them share CustomSyneMexTextView, so mixing them up still compiles.
   */
  public PasswordSentNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, CustomSyneMexTextView contactText,
      CustomSyneMexTextView actionText, CustomSyneMexTextView sentOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contactText = contactText;
    this.logoImage = logoImage;
    this.sentOnText = sentOnText;
  }

  public abstract void setFragment(@Nullable EnterMobileFragment fragment);

  @Nullable
  public EnterMobileFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
