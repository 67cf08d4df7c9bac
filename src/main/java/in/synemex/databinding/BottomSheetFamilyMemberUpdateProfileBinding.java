/*
 * Declares the typed view fields for the family-member profile-update sheet. These are four edit
 * texts with their labels, a gender radio group with male and female buttons, a top image, a
 * progress layout and two further LinearLayouts. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and then stores every view once. The views arrive
 * already cast, supplied by a subclass. With no variables declared, callers read and change the
 * views directly through these fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class BottomSheetFamilyMemberUpdateProfileBinding extends ViewDataBinding {
  /**
   * Which view lands here depends only on the argument order of the subclass call.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout saveChangesButton;

  @NonNull
  public final CustomSyneMexEditText addressEditText;

  @NonNull
  public final CustomSyneMexEditText ageEditText;

  @NonNull
  public final CustomSyneMexEditText fullNameEditText;

  @NonNull
  public final CustomSyneMexEditText phoneNumberEditText;

  /**
   * Filled from the constructor's progressLayout argument; the subclass decides which view that
   * is.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CustomSyneMexRadioButton femaleRadioButton;

  @NonNull
  public final CustomSyneMexRadioButton maleRadioButton;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final AppCompatImageView topLine;

  @NonNull
  public final CustomSyneMexTextView addressLabel;

  @NonNull
  public final CustomSyneMexTextView ageLabel;

  @NonNull
  public final CustomSyneMexTextView basicDetailsLabel;

  @NonNull
  public final CustomSyneMexTextView fullNameLabel;

  @NonNull
  public final CustomSyneMexTextView genderLabel;

  @NonNull
  public final CustomSyneMexTextView mobileNumberLabel;

  /**
   * Arguments are assigned by position. Swapping two of the same type would still compile but
   * would bind the wrong views, so the subclass call must follow this exact order.
   */
  public BottomSheetFamilyMemberUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, LinearLayout saveChangesButton,
      CustomSyneMexEditText addressEditText, CustomSyneMexEditText ageEditText,
      CustomSyneMexEditText fullNameEditText, CustomSyneMexEditText phoneNumberEditText,
      LinearLayout progressLayout, CustomSyneMexRadioButton femaleRadioButton,
      CustomSyneMexRadioButton maleRadioButton, RadioGroup genderRadioGroup,
      AppCompatImageView topLine, CustomSyneMexTextView addressLabel, CustomSyneMexTextView ageLabel,
      CustomSyneMexTextView basicDetailsLabel, CustomSyneMexTextView fullNameLabel,
      CustomSyneMexTextView genderLabel, CustomSyneMexTextView mobileNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.saveChangesButton = saveChangesButton;
    this.addressEditText = addressEditText;
    this.ageEditText = ageEditText;
    this.fullNameEditText = fullNameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressLayout = progressLayout;
    this.femaleRadioButton = femaleRadioButton;
    this.maleRadioButton = maleRadioButton;
    this.genderRadioGroup = genderRadioGroup;
    this.topLine = topLine;
    this.addressLabel = addressLabel;
    this.ageLabel = ageLabel;
    this.basicDetailsLabel = basicDetailsLabel;
    this.fullNameLabel = fullNameLabel;
    this.genderLabel = genderLabel;
    this.mobileNumberLabel = mobileNumberLabel;
  }
}
