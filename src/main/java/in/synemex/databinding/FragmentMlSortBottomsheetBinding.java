/*
 * Binds the fragment_ml_sort_bottomsheet layout to typed fields and to two variables that layout
 * can read: an MLSortBottomSheet and an MLPackageListViewModel. A caller creates the binding with
 * a static inflate method or with bind on a view inflated from that layout; both go through
 * ViewDataBinding helpers keyed by the layout id. Each view is stored once in a final field by the
 * constructor. The two variables start as null and take a value only through the abstract setters.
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

public abstract class FragmentMlSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView60;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView61;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView62;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView63;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAlpha;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconHtoL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconLtoH;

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
  public final androidx.cardview.widget.CardView relevance;

  @NonNull
  public final androidx.cardview.widget.CardView sortAplhaBetIcon;

  @NonNull
  public final androidx.cardview.widget.CardView sortLHIcon;

  @NonNull
  public final androidx.cardview.widget.CardView sortLHIcon2;

  @NonNull
  public final androidx.cardview.widget.CardView sortLtoH;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView textView20;

  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet mBottomSheet;

  /**
   * The view model shared by the layout's expressions; null until setViewModel assigns it.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel mViewModel;

  /**
   * The views are assigned to fields in parameter order. Several adjacent parameters have the same
   * type, such as eight AppCompatImageView arguments, so a wrong order would still compile and
   * bind the wrong view.
   */
  protected FragmentMlSortBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView60,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView61,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView62,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView63,
      androidx.appcompat.widget.AppCompatImageView iconAlpha,
      androidx.appcompat.widget.AppCompatImageView iconDiscount,
      androidx.appcompat.widget.AppCompatImageView iconHtoL,
      androidx.appcompat.widget.AppCompatImageView iconLtoH,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView83,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView85,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView86,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView87,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView88,
      androidx.cardview.widget.CardView relevance,
      androidx.cardview.widget.CardView sortAplhaBetIcon,
      androidx.cardview.widget.CardView sortLHIcon,
      androidx.cardview.widget.CardView sortLHIcon2,
      androidx.cardview.widget.CardView sortLtoH,
      androidx.appcompat.widget.AppCompatImageView textView20) {
    // Must come first in the constructor, handing the component, root view and local field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView60 = appCompatImageView60;
    this.appCompatImageView61 = appCompatImageView61;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.iconAlpha = iconAlpha;
    this.iconDiscount = iconDiscount;
    this.iconHtoL = iconHtoL;
    this.iconLtoH = iconLtoH;
    this.customSyneMexTextView83 = customSyneMexTextView83;
    this.customSyneMexTextView85 = customSyneMexTextView85;
    this.customSyneMexTextView86 = customSyneMexTextView86;
    this.customSyneMexTextView87 = customSyneMexTextView87;
    this.customSyneMexTextView88 = customSyneMexTextView88;
    this.relevance = relevance;
    this.sortAplhaBetIcon = sortAplhaBetIcon;
    this.sortLHIcon = sortLHIcon;
    this.sortLHIcon2 = sortLHIcon2;
    this.sortLtoH = sortLtoH;
    this.textView20 = textView20;
  }

  /**
   * Abstract; the implementing subclass stores the value and refreshes the layout, since this
   * class never writes mBottomSheet itself.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which is null
   * unless one was registered.
   */
  @NonNull
  public static FragmentMlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_ml_sort_bottomsheet. With attachToRoot true and a non-null root,
   * the new view is added to root; otherwise the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static FragmentMlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMlSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ml_sort_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentMlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root detached.
    return ViewDataBinding.<FragmentMlSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ml_sort_bottomsheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentMlSortBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlSortBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ml_sort_bottomsheet, the id
    // passed here.
    return (FragmentMlSortBottomsheetBinding)bind(component, view, R.layout.fragment_ml_sort_bottomsheet);
  }
}
