/*
 * Holds final references to a RelativeLayout, four AppCompatImageView icons, two
 * CustomSyneMexEditText inputs and twelve CustomSyneMexTextView views, all assigned once in the
 * constructor. Three bound variables, two view models and an HLAddEditAddressBottomSheet, are each
 * paired with an abstract setter that a subclass implements and a getter that returns the matching
 * field. No view values are written here; that work falls to the subclass's executeBindings.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLAddEditAddressBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentHlAddEditAddressBottomsheetBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView closeIcon;

  public final CustomSyneMexTextView titleText;

  public final CustomSyneMexTextView subtitleText;

  public final CustomSyneMexTextView addressLabelText;

  public final CustomSyneMexTextView saveText;

  public final CustomSyneMexTextView cancelText;

  public final CustomSyneMexTextView confirmText;

  public final CustomSyneMexEditText addressLine1Input;

  public final CustomSyneMexEditText addressLine2Input;

  public final CustomSyneMexTextView errorText;

  public final AppCompatImageView searchIcon;

  public final AppCompatImageView locationIcon;

  public final CustomSyneMexTextView landmarkText;

  public final CustomSyneMexTextView pinCodeText;

  public final CustomSyneMexTextView cityText;

  public final CustomSyneMexTextView stateText;

  public final CustomSyneMexTextView countryText;

  /**
   * The three variable fields start null, and the getters return them as stored, so a read before
   * the matching setter gives null.
   */
  public HLMemberDetailsViewModel mMemberDetailsViewModel;

  public HLPatientDetailsViewModel mPatientDetailsViewModel;

  public HLAddEditAddressBottomSheet mBottomSheet;

  /**
   * Implementations pass views in exactly this parameter order. Many neighbouring parameters share
   * the type CustomSyneMexTextView or AppCompatImageView, so a swapped pair still compiles but
   * binds each field to the wrong view.
   */
  public FragmentHlAddEditAddressBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatImageView backIcon,
      AppCompatImageView closeIcon, CustomSyneMexTextView titleText,
      CustomSyneMexTextView subtitleText, CustomSyneMexTextView addressLabelText,
      CustomSyneMexTextView saveText, CustomSyneMexTextView cancelText,
      CustomSyneMexTextView confirmText, CustomSyneMexEditText addressLine1Input,
      CustomSyneMexEditText addressLine2Input, CustomSyneMexTextView errorText,
      AppCompatImageView searchIcon, AppCompatImageView locationIcon,
      CustomSyneMexTextView landmarkText, CustomSyneMexTextView pinCodeText,
      CustomSyneMexTextView cityText, CustomSyneMexTextView stateText,
      CustomSyneMexTextView countryText) {
    // _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. Each view is
    // then stored exactly as received, with no null check, so a null argument surfaces only when
    // that field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressLabelText = addressLabelText;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.errorText = errorText;
    this.searchIcon = searchIcon;
    this.locationIcon = locationIcon;
    this.landmarkText = landmarkText;
    this.pinCodeText = pinCodeText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.countryText = countryText;
  }

  /**
   * The base class neither stores the value nor schedules a rebind; both are left to the
   * implementation.
   */
  public abstract void setBottomSheet(HLAddEditAddressBottomSheet bottomSheet);

  public HLAddEditAddressBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Like setBottomSheet, this is only declared here; getMemberDetailsViewModel reads
   * mMemberDetailsViewModel directly.
   */
  public abstract void setMemberDetailsViewModel(
      HLMemberDetailsViewModel memberDetailsViewModel);

  public HLMemberDetailsViewModel getMemberDetailsViewModel() {
    return mMemberDetailsViewModel;
  }

  /**
   * Follows the same pattern for the patient details view model, which getPatientDetailsViewModel
   * reads back from its field.
   */
  public abstract void setPatientDetailsViewModel(
      HLPatientDetailsViewModel patientDetailsViewModel);

  public HLPatientDetailsViewModel getPatientDetailsViewModel() {
    return mPatientDetailsViewModel;
  }
}
