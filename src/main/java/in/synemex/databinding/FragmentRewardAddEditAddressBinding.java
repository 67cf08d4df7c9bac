/*
 * Declares typed fields for an address form layout and two variables, a bottom sheet and a
 * checkout view model, with both setters left abstract for a subclass. The constructor takes
 * eighteen views in a fixed order after the three ViewDataBinding arguments and stores each in its
 * final field. Each getter returns the field that a subclass setter writes.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.RewardAddEditAddressBottomSheet;
import in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel;

public abstract class FragmentRewardAddEditAddressBinding extends ViewDataBinding {
  /**
   * One editable field each for three address lines and the city; each has a matching icon, label
   * and error text field below.
   */
  public final CustomSyneMexEditText etAddressOne;

  public final CustomSyneMexEditText etAddressThree;

  public final CustomSyneMexEditText etAddressTwo;

  public final CustomSyneMexEditText etCityName;

  public final AppCompatImageView ivAddressOne;

  public final AppCompatImageView ivAddressThree;

  public final AppCompatImageView ivAddressTwo;

  public final AppCompatImageView ivCityName;

  public final CustomSyneMexTextView tvAddressOne;

  /**
   * Error text views pair with the edit fields by name, for example tvAddressOneError with
   * etAddressOne.
   */
  public final CustomSyneMexTextView tvAddressOneError;

  public final CustomSyneMexTextView tvAddressThree;

  public final CustomSyneMexTextView tvAddressThreeError;

  public final CustomSyneMexTextView tvAddressTwo;

  public final CustomSyneMexTextView tvAddressTwoError;

  public final CustomSyneMexTextView tvCityName;

  public final CustomSyneMexTextView tvCityNameError;

  /**
   * The pin code is held here only as a label and an error text view.
   */
  public final CustomSyneMexTextView tvPinCode;

  public final CustomSyneMexTextView tvPinCodeError;

  /**
   * Null until a subclass's setBottomSheet stores a value; getBottomSheet returns this reference.
   */
  public RewardAddEditAddressBottomSheet mBottomSheet;

  /**
   * Holds the view model last passed to setViewModel, read back by getViewModel.
   */
  public RewardsCheckoutViewModel mViewModel;

  /**
   * Argument order must match the subclass's casts; swapping two arguments of the same type, such
   * as two error texts, would still compile but wire the wrong views.
   */
  public FragmentRewardAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexEditText etAddressOne,
      CustomSyneMexEditText etAddressThree, CustomSyneMexEditText etAddressTwo,
      CustomSyneMexEditText etCityName, AppCompatImageView ivAddressOne,
      AppCompatImageView ivAddressThree, AppCompatImageView ivAddressTwo,
      AppCompatImageView ivCityName, CustomSyneMexTextView tvAddressOne,
      CustomSyneMexTextView tvAddressOneError, CustomSyneMexTextView tvAddressThree,
      CustomSyneMexTextView tvAddressThreeError, CustomSyneMexTextView tvAddressTwo,
      CustomSyneMexTextView tvAddressTwoError, CustomSyneMexTextView tvCityName,
      CustomSyneMexTextView tvCityNameError, CustomSyneMexTextView tvPinCode,
      CustomSyneMexTextView tvPinCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressOne = etAddressOne;
    this.etAddressThree = etAddressThree;
    this.etAddressTwo = etAddressTwo;
    this.etCityName = etCityName;
    this.ivAddressOne = ivAddressOne;
    this.ivAddressThree = ivAddressThree;
    this.ivAddressTwo = ivAddressTwo;
    this.ivCityName = ivCityName;
    this.tvAddressOne = tvAddressOne;
    this.tvAddressOneError = tvAddressOneError;
    this.tvAddressThree = tvAddressThree;
    this.tvAddressThreeError = tvAddressThreeError;
    this.tvAddressTwo = tvAddressTwo;
    this.tvAddressTwoError = tvAddressTwoError;
    this.tvCityName = tvCityName;
    this.tvCityNameError = tvCityNameError;
    this.tvPinCode = tvPinCode;
    this.tvPinCodeError = tvPinCodeError;
  }

  /**
   * Abstract so the subclass decides whether storing the bottom sheet also marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setBottomSheet(RewardAddEditAddressBottomSheet bottomSheet);

  public RewardAddEditAddressBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Abstract for the same reason; the subclass stores the view model in mViewModel for
   * getViewModel to return.
   */
  public abstract void setViewModel(RewardsCheckoutViewModel viewModel);

  public RewardsCheckoutViewModel getViewModel() {
    return mViewModel;
  }
}
