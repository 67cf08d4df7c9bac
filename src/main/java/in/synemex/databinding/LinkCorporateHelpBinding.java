/*
 * Keeps typed handles for a layout with two text inputs, four image views, a title and a plain
 * view, plus the fragment and view model that a data-binding subclass wires into them. The
 * constructor stores the views it is given in final fields. The two variable fields start null and
 * are assigned only in the subclass setters. The getters return them as last set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkCorporateFragment;

public abstract class LinkCorporateHelpBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final CustomSyneMexEditText emailInput;

  public final AppCompatImageView helpIcon;

  public final AppCompatImageView hintIcon;

  public final AppCompatImageView logoIcon;

  public final CustomSyneMexEditText mobileInput;

  /**
   * Read by the subclass when a click arrives, so clicks do nothing while this is null.
   */
  public LinkCorporateFragment mFragment;

  public LoginViewModel mViewModel;

  public final CustomSyneMexTextView titleText;

  public final View view5;

  /**
   * The subclass call fills each parameter from a fixed slot of its mapped-view array, so the
   * parameter order here must match it. The count is the number of observable slots the subclass
   * registers.
   */
  public LinkCorporateHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoIcon, AppCompatImageView helpIcon, AppCompatImageView hintIcon,
      AppCompatImageView backIcon, CustomSyneMexTextView titleText,
      CustomSyneMexEditText emailInput, CustomSyneMexEditText mobileInput, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIcon = logoIcon;
    this.helpIcon = helpIcon;
    this.hintIcon = hintIcon;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.view5 = view5;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind, which re-points both
   * input text callbacks at it.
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
