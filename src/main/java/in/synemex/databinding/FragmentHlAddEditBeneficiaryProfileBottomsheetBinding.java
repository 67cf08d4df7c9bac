/*
 * Wraps fragment_hl_add_edit_beneficiary_profile_bottomsheet, holding final references to its
 * views, many of which carry UNNAMED names and are used by those names as they stand. It declares
 * two bindable variables: an HLAddEditBeneficiaryProfileBottomSheet and an
 * HLMemberDetailsViewModel, the same view model type that FragmentHLMemberDetailsBinding accepts.
 * Every static inflate and bind overload passes this layout id to ViewDataBinding and returns the
 * concrete subclass, after which callers hand both variables to the abstract setters.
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

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryProfileBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
public abstract class FragmentHlAddEditBeneficiaryProfileBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView UNNAMED6;

  @NonNull
  public final AppCompatImageView UNNAMED10;

  @NonNull
  public final AppCompatImageView UNNAMED15;

  @NonNull
  public final AppCompatImageView UNNAMED17;

  @NonNull
  public final CustomSyneMexTextView UNNAMED19;

  @NonNull
  public final CustomSyneMexTextView UNNAMED8;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView52;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView53;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView55;

  @NonNull
  public final CustomSyneMexTextView UNNAMED16;

  @NonNull
  public final CustomSyneMexTextView UNNAMED12;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView84;

  /**
   * UNNAMED9 and UNNAMED5 are the only edit texts in this layout.
   */
  @NonNull
  public final CustomSyneMexEditText UNNAMED9;

  @NonNull
  public final CustomSyneMexEditText UNNAMED5;

  @NonNull
  public final AppCompatImageView UNNAMED13;

  @NonNull
  public final AppCompatImageView UNNAMED3;

  /**
   * Shows nothing until a caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvRelationship;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView UNNAMED2;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * The only RelativeLayout field, passed last to the constructor.
   */
  @NonNull
  public final RelativeLayout UNNAMED1;

  @Bindable
  protected HLAddEditBeneficiaryProfileBottomSheet mBeneficiaryProfileBottomSheet;

  /**
   * Shares its type with the view model of FragmentHLMemberDetailsBinding, so either binding can
   * accept the same HLMemberDetailsViewModel object.
   */
  @Bindable
  protected HLMemberDetailsViewModel mViewModel;

  protected FragmentHlAddEditBeneficiaryProfileBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView UNNAMED6,
      AppCompatImageView UNNAMED10,
      AppCompatImageView UNNAMED15,
      AppCompatImageView UNNAMED17,
      CustomSyneMexTextView UNNAMED19,
      CustomSyneMexTextView UNNAMED8,
      CustomSyneMexTextView customSyneMexTextView52,
      CustomSyneMexTextView customSyneMexTextView53,
      CustomSyneMexTextView customSyneMexTextView55,
      CustomSyneMexTextView UNNAMED16,
      CustomSyneMexTextView UNNAMED12,
      CustomSyneMexTextView customSyneMexTextView84,
      CustomSyneMexEditText UNNAMED9,
      CustomSyneMexEditText UNNAMED5,
      AppCompatImageView UNNAMED13,
      AppCompatImageView UNNAMED3,
      RecyclerView rvRelationship,
      AppCompatImageView textView20,
      CustomSyneMexTextView UNNAMED2,
      View view10,
      View view11,
      RelativeLayout UNNAMED1) {
    // Each assignment stores one view, matched by name, so the caller must follow the parameter
    // order exactly; a swapped pair of arguments of the same type would compile but point the
    // fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.UNNAMED6 = UNNAMED6;
    this.UNNAMED10 = UNNAMED10;
    this.UNNAMED15 = UNNAMED15;
    this.UNNAMED17 = UNNAMED17;
    this.UNNAMED19 = UNNAMED19;
    this.UNNAMED8 = UNNAMED8;
    this.customSyneMexTextView52 = customSyneMexTextView52;
    this.customSyneMexTextView53 = customSyneMexTextView53;
    this.customSyneMexTextView55 = customSyneMexTextView55;
    this.UNNAMED16 = UNNAMED16;
    this.UNNAMED12 = UNNAMED12;
    this.customSyneMexTextView84 = customSyneMexTextView84;
    this.UNNAMED9 = UNNAMED9;
    this.UNNAMED5 = UNNAMED5;
    this.UNNAMED13 = UNNAMED13;
    this.UNNAMED3 = UNNAMED3;
    this.rvRelationship = rvRelationship;
    this.textView20 = textView20;
    this.UNNAMED2 = UNNAMED2;
    this.view10 = view10;
    this.view11 = view11;
    this.UNNAMED1 = UNNAMED1;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body; the
   * annotation allows null.
   */
  public abstract void setBeneficiaryProfileBottomSheet(@Nullable HLAddEditBeneficiaryProfileBottomSheet beneficiaryProfileBottomSheet);

  @Nullable
  public HLAddEditBeneficiaryProfileBottomSheet getBeneficiaryProfileBottomSheet() {
    // Returns the field as stored, which is null while unset; this constructor never sets it.
    return mBeneficiaryProfileBottomSheet;
  }

  /**
   * Abstract like the sheet setter; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HLMemberDetailsViewModel viewModel);

  @Nullable
  public HLMemberDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHlAddEditBeneficiaryProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlAddEditBeneficiaryProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHlAddEditBeneficiaryProfileBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_add_edit_beneficiary_profile_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlAddEditBeneficiaryProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlAddEditBeneficiaryProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHlAddEditBeneficiaryProfileBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_add_edit_beneficiary_profile_bottomsheet, null, false, component);
  }

  public static FragmentHlAddEditBeneficiaryProfileBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHlAddEditBeneficiaryProfileBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated
    // fragment_hl_add_edit_beneficiary_profile_bottomsheet; the cast narrows the general result of
    // the superclass.
    return (FragmentHlAddEditBeneficiaryProfileBottomsheetBinding)bind(component, view, R.layout.fragment_hl_add_edit_beneficiary_profile_bottomsheet);
  }
}
