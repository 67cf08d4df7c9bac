/*
 * Binds the views of the fragment_hl_sort_bottomsheet layout to typed public fields and holds two
 * layout variables, a HLSortBottomSheet and a HLPackageListViewModel. A caller gets an instance
 * from an inflate or bind overload, and each of them passes the fixed layout id to
 * ViewDataBinding, which hands back the binding for that layout with every view already supplied
 * to the constructor. The variables are written through the abstract setters, which a subclass
 * implements, and read back through plain getters. Views are then reached as fields instead of by
 * lookup at each use.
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

/**
 * Declared abstract, so every instance is a subclass that supplies the bodies of setBottomSheet
 * and setViewModel.
 */
public abstract class FragmentHlSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView60;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView61;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView62;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView63;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckTwo;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView83;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView85;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView86;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView87;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView88;

  @NonNull
  public final androidx.cardview.widget.CardView clApplyFilter;

  @NonNull
  public final androidx.cardview.widget.CardView clPercentHighToLow;

  @NonNull
  public final androidx.cardview.widget.CardView clPercentLowToHigh;

  @NonNull
  public final androidx.cardview.widget.CardView clPriceHighToLow;

  @NonNull
  public final androidx.cardview.widget.CardView clPriceLowToHigh;

  /**
   * Typed AppCompatImageView whatever its name suggests; go by the declared type when calling
   * methods on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @Bindable
  protected in.synemex.ui.hcLabs.fragment.HLSortBottomSheet mBottomSheet;

  @Bindable
  protected in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel mViewModel;

  /**
   * Receives the root and every child view already resolved; _localFieldCount is forwarded so the
   * base knows how many observed local fields this binding tracks.
   */
  protected FragmentHlSortBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView60,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView61,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView62,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView63,
      androidx.appcompat.widget.AppCompatImageView ivCheckFour,
      androidx.appcompat.widget.AppCompatImageView ivCheckOne,
      androidx.appcompat.widget.AppCompatImageView ivCheckThree,
      androidx.appcompat.widget.AppCompatImageView ivCheckTwo,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView83,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView85,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView86,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView87,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView88,
      androidx.cardview.widget.CardView clApplyFilter,
      androidx.cardview.widget.CardView clPercentHighToLow,
      androidx.cardview.widget.CardView clPercentLowToHigh,
      androidx.cardview.widget.CardView clPriceHighToLow,
      androidx.cardview.widget.CardView clPriceLowToHigh,
      androidx.appcompat.widget.AppCompatImageView textView20) {
    // Java requires the base constructor first, and it records the component and root view that
    // getRoot and later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView60 = appCompatImageView60;
    this.appCompatImageView61 = appCompatImageView61;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.ivCheckFour = ivCheckFour;
    this.ivCheckOne = ivCheckOne;
    this.ivCheckThree = ivCheckThree;
    this.ivCheckTwo = ivCheckTwo;
    this.customSyneMexTextView83 = customSyneMexTextView83;
    this.customSyneMexTextView85 = customSyneMexTextView85;
    this.customSyneMexTextView86 = customSyneMexTextView86;
    this.customSyneMexTextView87 = customSyneMexTextView87;
    this.customSyneMexTextView88 = customSyneMexTextView88;
    this.clApplyFilter = clApplyFilter;
    this.clPercentHighToLow = clPercentHighToLow;
    this.clPercentLowToHigh = clPercentLowToHigh;
    this.clPriceHighToLow = clPriceHighToLow;
    this.clPriceLowToHigh = clPriceLowToHigh;
    this.textView20 = textView20;
  }

  /**
   * Null is allowed by the annotation; getBottomSheet only reflects what the implementation stores
   * in mBottomSheet.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.hcLabs.fragment.HLSortBottomSheet getBottomSheet() {
    // Returns the field itself, so callers share the same HLSortBottomSheet instance the binding
    // holds.
    return mBottomSheet;
  }

  public abstract void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel viewModel);

  @Nullable
  public in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload. For
   * example, inflate(inflater, parent, false) gives the new root the parent's layout parameters
   * but leaves it unattached, while true also adds it to parent.
   */
  @NonNull
  public static FragmentHlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast; it inflates
    // R.layout.fragment_hl_sort_bottomsheet through the data binding machinery.
    return ViewDataBinding.<FragmentHlSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_sort_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Parentless form: the chain ends in inflateInternal with root null and attachToRoot false, so
   * the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHlSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hl_sort_bottomsheet, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_hl_sort_bottomsheet because
   * the layout id passed on is fixed.
   */
  public static FragmentHlSortBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHlSortBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; it relies on this layout id
    // mapping to this class.
    return (FragmentHlSortBottomsheetBinding)bind(component, view, R.layout.fragment_hl_sort_bottomsheet);
  }
}
