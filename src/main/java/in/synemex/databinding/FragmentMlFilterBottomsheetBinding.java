/*
 * Gives typed access to the views of the fragment_ml_filter_bottomsheet layout and to two
 * variables the layout can read: an MLFilterBottomSheet and an MLPackageListViewModel. Callers get
 * an instance from a static inflate method, which inflates that layout, or from bind, which wraps
 * a view already inflated from it; both paths end in a ViewDataBinding helper that returns the
 * binding for the layout's root. The constructor stores each view once in a final field, so the
 * fields never change for the binding's life. Set the sheet and view model after creating the
 * binding; before that, the getters return null.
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

public abstract class FragmentMlFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView55;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout28;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView26;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView leftLabel;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView31;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView33;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView78;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView81;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView10;

  @NonNull
  public final androidx.cardview.widget.CardView cvAgeGroup;

  @NonNull
  public final androidx.cardview.widget.CardView cvGenders;

  @NonNull
  public final androidx.cardview.widget.CardView cvPrice;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline12;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline13;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline14;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline15;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline16;

  @NonNull
  public final androidx.core.widget.NestedScrollView svWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvApplyDisabled;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHCApplyactive;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResults;

  @NonNull
  public final android.view.View view12;

  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet mSheet;

  /**
   * Holds the view model for the layout's expressions; it is null until setViewModel runs, so code
   * reading it through getViewModel must handle null before that call.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel mViewModel;

  /**
   * Receives the views found in the inflated layout and assigns them to the fields in the same
   * order. Many parameters share a type, for example six CustomSyneMexTextView arguments in a row,
   * so passing two in swapped order would still compile but bind the wrong view to a field.
   */
  protected FragmentMlFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView55,
      androidx.constraintlayout.widget.ConstraintLayout cvClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout14,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout15,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout17,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout28,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView26,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView leftLabel,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView31,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView33,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView78,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView81,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView10,
      androidx.cardview.widget.CardView cvAgeGroup,
      androidx.cardview.widget.CardView cvGenders,
      androidx.cardview.widget.CardView cvPrice,
      androidx.constraintlayout.widget.Guideline guideline12,
      androidx.constraintlayout.widget.Guideline guideline13,
      androidx.constraintlayout.widget.Guideline guideline14,
      androidx.constraintlayout.widget.Guideline guideline15,
      androidx.constraintlayout.widget.Guideline guideline16,
      androidx.core.widget.NestedScrollView svWrapper,
      androidx.appcompat.widget.AppCompatImageView textView20,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvApplyDisabled,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHCApplyactive,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResults,
      android.view.View view12) {
    // Java requires the super call first. ViewDataBinding gets the binding component, the root
    // view and the count of local observable fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView55 = appCompatImageView55;
    this.cvClose = cvClose;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout28 = constraintLayout28;
    this.customSyneMexTextView26 = customSyneMexTextView26;
    this.leftLabel = leftLabel;
    this.customSyneMexTextView31 = customSyneMexTextView31;
    this.customSyneMexTextView33 = customSyneMexTextView33;
    this.customSyneMexTextView78 = customSyneMexTextView78;
    this.customSyneMexTextView81 = customSyneMexTextView81;
    this.mboundView10 = mboundView10;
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
    this.tvApplyDisabled = tvApplyDisabled;
    this.tvHCApplyactive = tvHCApplyactive;
    this.tvResults = tvResults;
    this.view12 = view12;
  }

  /**
   * Abstract, so a concrete subclass must implement it; nothing in this class writes mSheet
   * directly.
   */
  public abstract void setSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet sheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet getSheet() {
    return mSheet;
  }

  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component, which is null unless one
   * was registered with setDefaultComponent.
   */
  @NonNull
  public static FragmentMlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_ml_filter_bottomsheet through ViewDataBinding.inflateInternal. When
   * attachToRoot is true the new view is added to root; when root is null it is not attached
   * anywhere, and the caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMlFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ml_filter_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent by delegating to the two-argument form with the default
   * component.
   */
  @NonNull
  public static FragmentMlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and must
    // be added to a view hierarchy by the caller.
    return ViewDataBinding.<FragmentMlFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ml_filter_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentMlFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ml_filter_bottomsheet; the layout id tells the
    // binding helper which binding class to build.
    return (FragmentMlFilterBottomsheetBinding)bind(component, view, R.layout.fragment_ml_filter_bottomsheet);
  }
}
