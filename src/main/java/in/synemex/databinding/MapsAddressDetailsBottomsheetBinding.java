/*
 * Holds the views of the address-details bottom sheet, plus an MLMapsAddressDetailsBottomsheet and
 * an HLPatientDetailsViewModel as binding variables. The concrete subclass passes eighteen located
 * views to the constructor. The constructor stores each view in its own field and also stores
 * eight of them again under a second set of alias fields. The two variables have abstract setters
 * a subclass implements, and getters that return whatever was last stored, possibly null. No
 * method here reads the views or variables, so any use of them happens in subclasses or callers.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet;
import in.synemex.ui.pharmacy.utils.CustomImageView;

public abstract class MapsAddressDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * Holds the fragment variable; null until a value is assigned.
   */
  public MLMapsAddressDetailsBottomsheet mFragment;

  /**
   * Holds the view model variable; null until a value is assigned.
   */
  public HLPatientDetailsViewModel mViewModel;

  @NonNull
  public final CustomSyneMexTextView tvAddressSubtitleText;

  @NonNull
  public final CustomSyneMexTextView tvAddressTitleText;

  @NonNull
  public final CustomSyneMexTextView tvBookingInfo;

  @NonNull
  public final CustomSyneMexTextView tvCancelText;

  @NonNull
  public final CustomSyneMexTextView tvChangeAddressText;

  @NonNull
  public final ConstraintLayout clAddressContainer;

  @NonNull
  public final CustomSyneMexTextView tvConfirmText;

  @NonNull
  public final CustomSyneMexEditText etAddressInput;

  @NonNull
  public final CustomSyneMexEditText etHouseNumberInput;

  @NonNull
  public final CardView cvInputs;

  @NonNull
  public final CustomSyneMexEditText etPincodeInput;

  /**
   * Typed as CustomImageView rather than an AppCompat image view, so only that class's methods and
   * those of its supertypes are available on it.
   */
  @NonNull
  public final CustomImageView mapImage;

  @NonNull
  public final RelativeLayout rlAddressLayout;

  // The names the Impl gives its tagged views (the same objects as the fields above, by slot).
  public final CustomSyneMexEditText houseNumberInput;
  public final CustomSyneMexEditText landmarkInput;
  public final CustomSyneMexTextView cancelText;
  public final CustomSyneMexEditText pincodeInput;
  public final CustomSyneMexTextView confirmText;
  public final CustomSyneMexTextView addressSubtitleText;
  public final CustomSyneMexTextView addressTitleText;
  public final CustomSyneMexTextView headerText;

  @NonNull
  public final CustomSyneMexTextView tvNameText;

  @NonNull
  public final CustomSyneMexTextView tvPhoneNumberText;

  @NonNull
  public final CustomSyneMexTextView tvTypeText;

  @NonNull
  public final CustomSyneMexTextView tvSubText;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View mapDivider;

  /**
   * Parameters must stay in the order the subclass passes views. Many share
   * CustomSyneMexTextView or CustomSyneMexEditText, so a swap still compiles and binds the
   * wrong view.
   */
  public MapsAddressDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexTextView tvAddressSubtitleText,
      CustomSyneMexTextView tvAddressTitleText, CustomSyneMexTextView tvBookingInfo,
      CustomSyneMexTextView tvCancelText, CustomSyneMexTextView tvChangeAddressText,
      ConstraintLayout clAddressContainer, CustomSyneMexTextView tvConfirmText,
      CustomSyneMexEditText etAddressInput, CustomSyneMexEditText etHouseNumberInput,
      CardView cvInputs, CustomSyneMexEditText etPincodeInput, CustomImageView mapImage,
      RelativeLayout rlAddressLayout, CustomSyneMexTextView tvNameText,
      CustomSyneMexTextView tvPhoneNumberText, CustomSyneMexTextView tvTypeText,
      CustomSyneMexTextView tvSubText, View mapDivider) {
    // _localFieldCount goes unchanged to ViewDataBinding; the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressSubtitleText = tvAddressSubtitleText;
    this.tvAddressTitleText = tvAddressTitleText;
    this.tvBookingInfo = tvBookingInfo;
    this.tvCancelText = tvCancelText;
    this.tvChangeAddressText = tvChangeAddressText;
    this.clAddressContainer = clAddressContainer;
    this.tvConfirmText = tvConfirmText;
    this.etAddressInput = etAddressInput;
    this.etHouseNumberInput = etHouseNumberInput;
    this.cvInputs = cvInputs;
    this.etPincodeInput = etPincodeInput;
    this.mapImage = mapImage;
    this.rlAddressLayout = rlAddressLayout;
    this.tvNameText = tvNameText;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvTypeText = tvTypeText;
    this.tvSubText = tvSubText;
    this.mapDivider = mapDivider;
    // Each alias takes the reference of a constructor parameter, so it is null exactly when that
    // parameter is. Being final, an alias cannot be repointed later.
    this.houseNumberInput = etAddressInput;
    this.landmarkInput = etHouseNumberInput;
    this.cancelText = tvAddressTitleText;
    this.pincodeInput = etPincodeInput;
    this.confirmText = tvBookingInfo;
    this.addressSubtitleText = tvChangeAddressText;
    this.addressTitleText = tvCancelText;
    this.headerText = tvAddressSubtitleText;
  }

  /**
   * Abstract, so each subclass decides how storing the fragment leads to a rebind. null is
   * accepted.
   */
  public abstract void setFragment(@Nullable MLMapsAddressDetailsBottomsheet fragment);

  /**
   * Returns mFragment as stored, or null before any fragment is assigned.
   */
  @Nullable
  public MLMapsAddressDetailsBottomsheet getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so each subclass decides how storing the view model leads to a rebind. null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable HLPatientDetailsViewModel ViewModel);

  /**
   * Returns mViewModel as stored, or null before any view model is assigned.
   */
  @Nullable
  public HLPatientDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
