/*
 * Declares typed references for every view of the profile screen on top of ViewDataBinding. These
 * include the user details, phone and mail actions, height, weight and blood group rows, biometric
 * and wellness switches, guidelines, progress views and six included task rows. The constructor
 * passes the binding component, root and local field count to the base class, then stores each
 * reference. Both inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile; the data-binding library creates the concrete binding for that
 * layout, and that binding resolves each view from its slot array.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Filled from slot 31, the view with id R.id.biometric_view_holder.
   */
  @NonNull
  public final ConstraintLayout biometricViewHolder;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSendMail;

  /**
   * Filled from slot 20, whose layout id is R.id.btnmakeCall, which differs in case from the field
   * name.
   */
  @NonNull
  public final AppCompatButton btnMakeCall;

  /**
   * Filled from slot 0, the layout's root view, which is separate from rootHolderView in slot 37.
   */
  @NonNull
  public final ConstraintLayout profileRoot;

  @NonNull
  public final View disableViewBiometric;

  @NonNull
  public final View disableViewWellnessTips;

  @NonNull
  public final AppCompatButton editBtn;

  @NonNull
  public final LinearLayout fmProgressBar;

  /**
   * The four Guideline fields come from slots 38, 40, 35 and 33, in the order they are declared
   * here.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineSwitch;

  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivFingerPrintIcon;

  @NonNull
  public final AppCompatImageView ivMail;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivTaskIcon;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  /**
   * The six TaskInitiatorBinding fields wrap included layouts rather than plain views. Each is
   * built by binding the view found in its slot, and is null when that slot holds no view.
   */
  @NonNull
  public final TaskInitiatorBinding lLinkCorporate;

  @NonNull
  public final LinearLayout lUpdateProgressView;

  @NonNull
  public final LinearLayout llUserBloodGroup;

  @NonNull
  public final LinearLayout llUserHeight;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserWeight;

  @NonNull
  public final LinearLayout llUserheightWeightBlood;

  @NonNull
  public final ConstraintLayout rootHolderView;

  @NonNull
  public final CustomSyneMexTextView statusText;

  /**
   * The two switches come from slots 2 and 3. Those slots are not in the id table, and they are
   * the views the expanded-touch-area call is applied to during executeBindings.
   */
  @NonNull
  public final Switch switchBiometric;

  @NonNull
  public final Switch switchWellness;

  @NonNull
  public final CustomSyneMexTextView tvAppVersionNumber;

  @NonNull
  public final CustomSyneMexTextView tvMailId;

  @NonNull
  public final CustomSyneMexTextView tvPatientId;

  @NonNull
  public final CustomSyneMexTextView tvPhoneNumber;

  @NonNull
  public final CustomSyneMexTextView tvTaskTitle;

  @NonNull
  public final CustomSyneMexTextView tvTouchId;

  @NonNull
  public final CustomSyneMexTextView tvUnableToGetProfile;

  @NonNull
  public final CustomSyneMexTextView tvUserAge;

  @NonNull
  public final CustomSyneMexTextView tvUserBloodGroup;

  @NonNull
  public final CustomSyneMexTextView tvUserHeight;

  @NonNull
  public final CustomSyneMexTextView tvUserName;

  @NonNull
  public final CustomSyneMexTextView tvUserWeight;

  @NonNull
  public final View viewHorizontalDivider;

  @NonNull
  public final TaskInitiatorBinding viewProfileAltDetails;

  @NonNull
  public final TaskInitiatorBinding viewProfileBankDetails;

  @NonNull
  public final TaskInitiatorBinding viewProfileChangePwd;

  /**
   * Filled from slot 9, whose layout id is R.id.viewProfileClearHeathDB, spelled differently from
   * this field.
   */
  @NonNull
  public final TaskInitiatorBinding viewProfileClearHealthDB;

  @NonNull
  public final TaskInitiatorBinding viewSiProtect;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * Parameter order is fixed and must match the argument list in the subclass exactly. Swapping
   * two views of the same type would compile and silently bind the wrong view.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout biometricViewHolder, AppCompatImageView btnBack,
      AppCompatButton btnSendMail, AppCompatButton btnMakeCall, ConstraintLayout profileRoot,
      View disableViewBiometric, View disableViewWellnessTips, AppCompatButton editBtn,
      LinearLayout fmProgressBar, Guideline guideline, Guideline guideline2,
      Guideline guidelineSwitch, Guideline guidelineText, AppCompatImageView ivEditProfile,
      AppCompatImageView ivFingerPrintIcon, AppCompatImageView ivMail, AppCompatImageView ivPhone,
      AppCompatImageView ivTaskIcon, AppCompatImageView ivUserProfile,
      TaskInitiatorBinding lLinkCorporate, LinearLayout lUpdateProgressView,
      LinearLayout llUserBloodGroup, LinearLayout llUserHeight, LinearLayout llUserName,
      LinearLayout llUserWeight, LinearLayout llUserheightWeightBlood, ConstraintLayout rootHolderView,
      CustomSyneMexTextView statusText, Switch switchBiometric, Switch switchWellness,
      CustomSyneMexTextView tvAppVersionNumber, CustomSyneMexTextView tvMailId,
      CustomSyneMexTextView tvPatientId, CustomSyneMexTextView tvPhoneNumber,
      CustomSyneMexTextView tvTaskTitle, CustomSyneMexTextView tvTouchId,
      CustomSyneMexTextView tvUnableToGetProfile, CustomSyneMexTextView tvUserAge,
      CustomSyneMexTextView tvUserBloodGroup, CustomSyneMexTextView tvUserHeight,
      CustomSyneMexTextView tvUserName, CustomSyneMexTextView tvUserWeight,
      View viewHorizontalDivider, TaskInitiatorBinding viewProfileAltDetails,
      TaskInitiatorBinding viewProfileBankDetails, TaskInitiatorBinding viewProfileChangePwd,
      TaskInitiatorBinding viewProfileClearHealthDB, TaskInitiatorBinding viewSiProtect,
      View viewToolbar, View viewVerticalDivider) {
    // The base class is initialized before any field is set, as Java requires for the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricViewHolder = biometricViewHolder;
    this.btnBack = btnBack;
    this.btnSendMail = btnSendMail;
    this.btnMakeCall = btnMakeCall;
    this.profileRoot = profileRoot;
    this.disableViewBiometric = disableViewBiometric;
    this.disableViewWellnessTips = disableViewWellnessTips;
    this.editBtn = editBtn;
    this.fmProgressBar = fmProgressBar;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guidelineSwitch = guidelineSwitch;
    this.guidelineText = guidelineText;
    this.ivEditProfile = ivEditProfile;
    this.ivFingerPrintIcon = ivFingerPrintIcon;
    this.ivMail = ivMail;
    this.ivPhone = ivPhone;
    this.ivTaskIcon = ivTaskIcon;
    this.ivUserProfile = ivUserProfile;
    this.lLinkCorporate = lLinkCorporate;
    this.lUpdateProgressView = lUpdateProgressView;
    this.llUserBloodGroup = llUserBloodGroup;
    this.llUserHeight = llUserHeight;
    this.llUserName = llUserName;
    this.llUserWeight = llUserWeight;
    this.llUserheightWeightBlood = llUserheightWeightBlood;
    this.rootHolderView = rootHolderView;
    this.statusText = statusText;
    this.switchBiometric = switchBiometric;
    this.switchWellness = switchWellness;
    this.tvAppVersionNumber = tvAppVersionNumber;
    this.tvMailId = tvMailId;
    this.tvPatientId = tvPatientId;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTouchId = tvTouchId;
    this.tvUnableToGetProfile = tvUnableToGetProfile;
    this.tvUserAge = tvUserAge;
    this.tvUserBloodGroup = tvUserBloodGroup;
    this.tvUserHeight = tvUserHeight;
    this.tvUserName = tvUserName;
    this.tvUserWeight = tvUserWeight;
    this.viewHorizontalDivider = viewHorizontalDivider;
    this.viewProfileAltDetails = viewProfileAltDetails;
    this.viewProfileBankDetails = viewProfileBankDetails;
    this.viewProfileChangePwd = viewProfileChangePwd;
    this.viewProfileClearHealthDB = viewProfileClearHealthDB;
    this.viewSiProtect = viewSiProtect;
    this.viewToolbar = viewToolbar;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been registered.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the binding so that any binding adapters can be resolved through it. A
   * null value means no component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is fixed to R.layout.fragment_profile. attachToParent is forwarded unchanged, so
    // attaching requires a non-null parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }
}
