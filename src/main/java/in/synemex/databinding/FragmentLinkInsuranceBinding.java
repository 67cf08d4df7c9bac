/*
 * Holds the view handles and two bound variables for the insurance-linking screen. Fourteen views
 * are passed in by a subclass at construction and kept in final fields. A fragment and view model
 * are exposed through getters, and a subclass must supply their setters.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkInsuranceFragment;

public abstract class FragmentLinkInsuranceBinding extends ViewDataBinding {
  public final AutoCompleteTextView insuranceDropdown;

  public final AppCompatImageView leadingIcon;

  public final CustomSyneMexTextView titleText;

  public final CustomSyneMexTextView subtitleText;

  public final CustomSyneMexEditText policyNumberInput;

  public final CustomSyneMexEditText memberIdInput;

  public final AppCompatImageView clearIcon;

  public final AppCompatImageView helpIcon;

  public final CircularProgressIndicator progressIndicator;

  public final TextInputLayout policyNumberLayout;

  public final TextInputLayout memberIdLayout;

  /**
   * Assigned from the constructor's errorText argument. There is no errorText field, so that view
   * is reached through this name.
   */
  public final CustomSyneMexTextView proceedButton;

  public final CustomSyneMexTextView actionText;

  public final TextInputLayout memberIdContainerLayout;

  /**
   * Set only by the subclass setters, so getFragment and getViewModel return null before those
   * run.
   */
  public LinkInsuranceFragment mFragment;

  public LinkInsuranceViewModel mViewModel;

  /**
   * Views are stored purely by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to the base class to size its observable slots.
   */
  public FragmentLinkInsuranceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AutoCompleteTextView insuranceDropdown,
      AppCompatImageView leadingIcon, CustomSyneMexTextView titleText,
      CustomSyneMexTextView subtitleText, CustomSyneMexEditText policyNumberInput,
      CustomSyneMexEditText memberIdInput, AppCompatImageView clearIcon,
      AppCompatImageView helpIcon, CircularProgressIndicator progressIndicator,
      TextInputLayout policyNumberLayout, TextInputLayout memberIdLayout,
      CustomSyneMexTextView errorText, CustomSyneMexTextView actionText,
      TextInputLayout memberIdContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceDropdown = insuranceDropdown;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.policyNumberInput = policyNumberInput;
    this.memberIdInput = memberIdInput;
    this.clearIcon = clearIcon;
    this.helpIcon = helpIcon;
    this.progressIndicator = progressIndicator;
    this.policyNumberLayout = policyNumberLayout;
    this.memberIdLayout = memberIdLayout;
    this.proceedButton = errorText;
    this.actionText = actionText;
    this.memberIdContainerLayout = memberIdContainerLayout;
  }

  public abstract void setFragment(LinkInsuranceFragment fragment);

  public LinkInsuranceFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the subclass chooses how a new view model is marked dirty and rebound.
   */
  public abstract void setViewModel(LinkInsuranceViewModel viewModel);

  public LinkInsuranceViewModel getViewModel() {
    return mViewModel;
  }
}
