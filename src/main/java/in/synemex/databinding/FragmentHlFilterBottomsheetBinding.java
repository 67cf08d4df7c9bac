/*
 * Wraps the filter sheet layout fragment_hl_filter_bottomsheet, holding final references to its
 * image, constraint, text, card, guideline, scroll and plain views. It declares two bindable
 * variables: the HLFilterBottomSheet that owns the views and an HLPackageListViewModel. Each
 * static inflate or bind overload reaches ViewDataBinding with this layout id and returns the
 * concrete subclass. Callers then pass the sheet and view model to the abstract setters, and the
 * getters only read back the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
public abstract class FragmentHlFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView55;

  /**
   * Declared as a ConstraintLayout rather than a button widget, so any click handling has to be
   * attached to the layout itself.
   */
  @NonNull
  public final ConstraintLayout btnApply;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView26;

  /**
   * tvApplyInactive and tvHCApplyactive are two separate text views; switching which one shows is
   * left to the code that uses this binding.
   */
  @NonNull
  public final CustomSyneMexTextView tvApplyInactive;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView31;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView33;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView78;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView81;

  @NonNull
  public final CustomSyneMexTextView tvMale;

  /**
   * cvAgeGroup, cvGenders and cvPrice are CardViews that group the filter sections.
   */
  @NonNull
  public final CardView cvAgeGroup;

  @NonNull
  public final CardView cvGenders;

  @NonNull
  public final CardView cvPrice;

  /**
   * The five guidelines are position anchors for constraints and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final NestedScrollView svWrapper;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvPrice2001To3000;

  @NonNull
  public final CustomSyneMexTextView tvHCApplyactive;

  @NonNull
  public final CustomSyneMexTextView tvResults;

  @NonNull
  public final View view12;

  @Bindable
  protected HLFilterBottomSheet mFilterSheet;

  /**
   * Typed as HLPackageListViewModel, which differs from the view models of the other bindings in
   * this package.
   */
  @Bindable
  protected HLPackageListViewModel mViewModel;

  protected FragmentHlFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView55,
      ConstraintLayout btnApply,
      ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout28,
      CustomSyneMexTextView customSyneMexTextView26,
      CustomSyneMexTextView tvApplyInactive,
      CustomSyneMexTextView customSyneMexTextView31,
      CustomSyneMexTextView customSyneMexTextView33,
      CustomSyneMexTextView customSyneMexTextView78,
      CustomSyneMexTextView customSyneMexTextView81,
      CustomSyneMexTextView tvMale,
      CardView cvAgeGroup,
      CardView cvGenders,
      CardView cvPrice,
      Guideline guideline12,
      Guideline guideline13,
      Guideline guideline14,
      Guideline guideline15,
      Guideline guideline16,
      NestedScrollView svWrapper,
      AppCompatImageView textView20,
      CustomSyneMexTextView tvPrice2001To3000,
      CustomSyneMexTextView tvHCApplyactive,
      CustomSyneMexTextView tvResults,
      View view12) {
    // _localFieldCount tells ViewDataBinding how many observable values to track. The fields are
    // then assigned by name, so the caller must follow the parameter order; for example,
    // cvAgeGroup is the fourteenth view argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView55 = appCompatImageView55;
    this.btnApply = btnApply;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout28 = constraintLayout28;
    this.customSyneMexTextView26 = customSyneMexTextView26;
    this.tvApplyInactive = tvApplyInactive;
    this.customSyneMexTextView31 = customSyneMexTextView31;
    this.customSyneMexTextView33 = customSyneMexTextView33;
    this.customSyneMexTextView78 = customSyneMexTextView78;
    this.customSyneMexTextView81 = customSyneMexTextView81;
    this.tvMale = tvMale;
    this.cvAgeGroup = cvAgeGroup;
    this.cvGenders = cvGenders;
    this.cvPrice = cvPrice;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.svWrapper = svWrapper;
    this.textView20 = textView20;
    this.tvPrice2001To3000 = tvPrice2001To3000;
    this.tvHCApplyactive = tvHCApplyactive;
    this.tvResults = tvResults;
    this.view12 = view12;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body; the
   * annotation allows null.
   */
  public abstract void setFilterSheet(@Nullable HLFilterBottomSheet filterSheet);

  @Nullable
  public HLFilterBottomSheet getFilterSheet() {
    // Returns the field as stored, which is null while unset; this constructor never sets it.
    return mFilterSheet;
  }

  /**
   * Abstract like setFilterSheet; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HLPackageListViewModel viewModel);

  @Nullable
  public HLPackageListViewModel getViewModel() {
    // A plain read of the field; it never creates a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered. With attachToRoot true the inflated view is added to root, and a non-null
    // root supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hl_filter_bottomsheet under the optional root with the given component.
    return ViewDataBinding.<FragmentHlFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout's root layout_ attributes have no parent to
    // apply to and the caller must attach the returned view.
    return ViewDataBinding.<FragmentHlFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_filter_bottomsheet, null, false, component);
  }

  public static FragmentHlFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHlFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hl_filter_bottomsheet; the cast narrows
    // the general ViewDataBinding that the superclass returns.
    return (FragmentHlFilterBottomsheetBinding)bind(component, view, R.layout.fragment_hl_filter_bottomsheet);
  }
}
