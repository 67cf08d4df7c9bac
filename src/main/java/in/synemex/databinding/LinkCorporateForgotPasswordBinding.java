/*
 * Keeps typed handles to the views of a layout with one text input, four image views, a background
 * view and several text views, plus the fragment and view model a data-binding subclass wires into
 * them. The constructor stores views that have already been located, in final fields. The fragment
 * and view model sit in mutable fields that only the subclass setters assign. The getters here
 * return whatever was last assigned.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkCorporateFragment;

public abstract class LinkCorporateForgotPasswordBinding extends ViewDataBinding {
  public final CustomSyneMexTextView actionText;

  public final AppCompatImageView backButton;

  public final View backgroundView;

  public final AppCompatImageView errorIcon;

  public final CustomSyneMexTextView footerText;

  public final AppCompatImageView helpIcon;

  public final CustomSyneMexEditText inputField;

  public final AppCompatImageView mobileIcon;

  /**
   * Stays null until the subclass's setFragment runs, and getFragment returns it as last set, null
   * included.
   */
  public LinkCorporateFragment mFragment;

  /**
   * Assigned only through setViewModel in the subclass; the binding pass reads it once per pass
   * into a local.
   */
  public LoginViewModel mViewModel;

  public final CustomSyneMexTextView subtitleText;

  public final CustomSyneMexTextView titleText;

  /**
   * The subclass passes these views in this exact order, each picked from a fixed slot of its
   * mapped-view array, so any change to the parameter order must be matched in that call. The
   * count given to super is the number of observable slots the subclass may register.
   */
  public LinkCorporateForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView errorIcon, AppCompatImageView helpIcon,
      AppCompatImageView mobileIcon, AppCompatImageView backButton, CustomSyneMexTextView titleText,
      CustomSyneMexTextView subtitleText, CustomSyneMexTextView footerText,
      CustomSyneMexEditText inputField, CustomSyneMexTextView actionText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.helpIcon = helpIcon;
    this.mobileIcon = mobileIcon;
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.inputField = inputField;
    this.actionText = actionText;
    this.backgroundView = backgroundView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; click callbacks read it
   * only when a click arrives, so a null fragment turns clicks into no-ops.
   */
  public abstract void setFragment(LinkCorporateFragment fragment);

  public LinkCorporateFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
