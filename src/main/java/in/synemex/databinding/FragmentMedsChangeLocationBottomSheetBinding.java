/*
 * Declares the view fields of the pincode-change bottom sheet layout plus two bindable variables,
 * a MedsPincodeChangeViewModel and a MedsChangeLocationBottomSheet. The constructor stores every
 * view passed in. The Impl subclass in this package implements the two setters, which store the
 * value and schedule a rebind; the getters here only read the stored fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.fragment.MedsChangeLocationBottomSheet;
import in.synemex.ui.pharmacy.viemodel.MedsPincodeChangeViewModel;

public abstract class FragmentMedsChangeLocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomSyneMexTextView tvClose;

  @NonNull
  public final CustomSyneMexEditText etPincode;

  @NonNull
  public final AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final AppCompatImageView tvApply;

  @NonNull
  public final AppCompatImageView ivCorrectText;

  @NonNull
  public final ProgressBar pincodeProgressBar;

  @NonNull
  public final ConstraintLayout pricesAvailabilityLayout;

  @NonNull
  public final CustomSyneMexTextView tvCityName;

  @NonNull
  public final CustomSyneMexTextView tvPincodeError;

  @NonNull
  public final CustomSyneMexTextView tvContinue;

  @NonNull
  public final CustomSyneMexTextView tvPincodeHint;

  @NonNull
  public final CustomSyneMexTextView tvPriceChange;

  @NonNull
  public final CustomSyneMexTextView tvSetLocation;

  @NonNull
  public final CustomSyneMexTextView tvTotalMedicines;

  /**
   * Holds the last value given to setViewModel, or null until one is set. The subclass reads it at
   * the start of each executeBindings pass.
   */
  public MedsPincodeChangeViewModel mViewModel;

  /**
   * Holds the last value given to setBottomSheet. The subclass reads it both in executeBindings
   * and at click time when dispatching clicks.
   */
  public MedsChangeLocationBottomSheet mBottomSheet;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Every view argument
   * is assigned to its field as passed.
   */
  public FragmentMedsChangeLocationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, CustomSyneMexTextView tvClose,
      CustomSyneMexEditText etPincode, AppCompatImageView ivBottomsheetLine,
      AppCompatImageView tvApply, AppCompatImageView ivCorrectText, ProgressBar pincodeProgressBar,
      ConstraintLayout pricesAvailabilityLayout, CustomSyneMexTextView tvCityName,
      CustomSyneMexTextView tvPincodeError, CustomSyneMexTextView tvContinue,
      CustomSyneMexTextView tvPincodeHint, CustomSyneMexTextView tvPriceChange,
      CustomSyneMexTextView tvSetLocation, CustomSyneMexTextView tvTotalMedicines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvClose = tvClose;
    this.etPincode = etPincode;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.tvApply = tvApply;
    this.ivCorrectText = ivCorrectText;
    this.pincodeProgressBar = pincodeProgressBar;
    this.pricesAvailabilityLayout = pricesAvailabilityLayout;
    this.tvCityName = tvCityName;
    this.tvPincodeError = tvPincodeError;
    this.tvContinue = tvContinue;
    this.tvPincodeHint = tvPincodeHint;
    this.tvPriceChange = tvPriceChange;
    this.tvSetLocation = tvSetLocation;
    this.tvTotalMedicines = tvTotalMedicines;
  }

  /**
   * An implementation must write the value to mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable MedsPincodeChangeViewModel viewModel);

  @Nullable
  public MedsPincodeChangeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * An implementation must write the value to mBottomSheet so that getBottomSheet returns it and
   * click dispatch uses it.
   */
  public abstract void setBottomSheet(@Nullable MedsChangeLocationBottomSheet bottomSheet);

  @Nullable
  public MedsChangeLocationBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
