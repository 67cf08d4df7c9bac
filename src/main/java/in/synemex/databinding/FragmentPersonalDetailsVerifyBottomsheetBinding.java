/*
 * Gives typed fields for the views in fragment_personal_details_verify_bottomsheet and holds two
 * variables the layout reads: a PersonalDetailsVerifyBottomsheet and a PatientDetailsViewModel.
 * Bindings come from the static inflate methods or from bind, both going through ViewDataBinding
 * with this layout's id. The constructor assigns each view to a final field once. The two
 * variables stay null until their abstract setters run, and the getters return the stored values.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import androidx.appcompat.widget.AppCompatImageView;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.PersonalDetailsVerifyBottomsheet;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;
public abstract class FragmentPersonalDetailsVerifyBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final CustomSyneMexTextView tvError;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView52;

  @NonNull
  public final CustomSyneMexEditText editText2;

  @NonNull
  public final CustomSyneMexEditText editText3;

  @NonNull
  public final CustomSyneMexEditText editText4;

  @NonNull
  public final CustomSyneMexEditText editText5;

  @NonNull
  public final CustomSyneMexEditText editText6;

  @NonNull
  public final CustomSyneMexEditText etOtpValue1;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvEnterOtp;

  @NonNull
  public final CustomSyneMexTextView tvMobile;

  @NonNull
  public final CustomSyneMexTextView tvResendOtp;

  @NonNull
  public final CustomSyneMexTextView tvVerifyOtp;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @Bindable
  protected PersonalDetailsVerifyBottomsheet mBottomSheet;

  /**
   * Null until setViewModel assigns it; getViewModel returns the stored value.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * Arguments are stored in the order given. Six CustomSyneMexEditText and six View parameters sit
   * next to each other, so swapping two would compile yet attach the wrong view to a field.
   */
  protected FragmentPersonalDetailsVerifyBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross,
      AppCompatImageView ivError,
      CustomSyneMexTextView tvError,
      CustomSyneMexTextView customSyneMexTextView52,
      CustomSyneMexEditText editText2,
      CustomSyneMexEditText editText3,
      CustomSyneMexEditText editText4,
      CustomSyneMexEditText editText5,
      CustomSyneMexEditText editText6,
      CustomSyneMexEditText etOtpValue1,
      AppCompatImageView textView20,
      CustomSyneMexTextView tvEnterOtp,
      CustomSyneMexTextView tvMobile,
      CustomSyneMexTextView tvResendOtp,
      CustomSyneMexTextView tvVerifyOtp,
      View view4,
      View view5,
      View view6,
      View view7,
      View view8,
      View view9) {
    // The super call has to run first and gives ViewDataBinding the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivError = ivError;
    this.tvError = tvError;
    this.customSyneMexTextView52 = customSyneMexTextView52;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.etOtpValue1 = etOtpValue1;
    this.textView20 = textView20;
    this.tvEnterOtp = tvEnterOtp;
    this.tvMobile = tvMobile;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyOtp = tvVerifyOtp;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract; a concrete subclass must provide the assignment.
   */
  public abstract void setBottomSheet(@Nullable PersonalDetailsVerifyBottomsheet bottomSheet);

  @Nullable
  public PersonalDetailsVerifyBottomsheet getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static FragmentPersonalDetailsVerifyBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_personal_details_verify_bottomsheet; the view is added to root only
   * when attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsVerifyBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsVerifyBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_personal_details_verify_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDetailsVerifyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsVerifyBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsVerifyBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_personal_details_verify_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static FragmentPersonalDetailsVerifyBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDetailsVerifyBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from the layout whose id is passed here.
    return (FragmentPersonalDetailsVerifyBottomsheetBinding)bind(component, view, R.layout.fragment_personal_details_verify_bottomsheet);
  }
}
