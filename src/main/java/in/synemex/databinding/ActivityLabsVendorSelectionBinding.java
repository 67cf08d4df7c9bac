/*
 * Holds typed references to the views of the activity_labs_vendor_selection layout, two bindable
 * variables for the activity and its view model, and the binding of an included header. The
 * constructor stores each view it is given, then finds the header by id under the root and binds
 * it, so the header binding exists as soon as this object does. Static inflate and bind methods
 * create or attach a binding for the layout, and the subclass the library picks fills in the
 * abstract setters.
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

public abstract class ActivityLabsVendorSelectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView emptyStateLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loadingListLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView30;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCartIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDropdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView openCartLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vendorsListLayout;

  /**
   * The binding of an included layout; its views are reached through it, not as fields here.
   */
  @NonNull
  public final in.synemex.databinding.LayoutNoLabTestFoundBinding lNoTests;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView supportIcon;

  @NonNull
  public final androidx.core.widget.NestedScrollView overlayScrollView;

  @NonNull
  public final android.widget.RelativeLayout cartIcon;

  @NonNull
  public final android.widget.RelativeLayout closeIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moreIcon;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCityPin;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice;

  /** The included header; the Impl's fixed view list leaves it out, so it is bound from the root by id. */
  @NonNull
  public final in.synemex.databinding.LayoutVendorHeaderBinding layoutVendorHeader;

  /**
   * Null until setActivity stores a value; getActivity returns this field directly.
   */
  @Bindable
  protected in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity;

  /**
   * Read back by getViewModel as is.
   */
  @Bindable
  protected in.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel viewModel;

  /**
   * Arguments are matched to fields by position and type; layoutVendorHeader is not among them,
   * being the one field the constructor derives itself.
   */
  protected ActivityLabsVendorSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView emptyStateLayout,
      androidx.constraintlayout.widget.ConstraintLayout filterLayout,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.constraintlayout.widget.ConstraintLayout loadingListLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView30,
      androidx.constraintlayout.widget.Group gLocation,
      androidx.appcompat.widget.AppCompatImageView ivCartIcon,
      androidx.appcompat.widget.AppCompatImageView ivDropdown,
      androidx.appcompat.widget.AppCompatImageView openCartLayout,
      androidx.appcompat.widget.AppCompatImageView ivLocation,
      androidx.appcompat.widget.AppCompatImageView vendorsListLayout,
      in.synemex.databinding.LayoutNoLabTestFoundBinding lNoTests,
      androidx.appcompat.widget.Toolbar mToolBar,
      androidx.appcompat.widget.AppCompatImageView supportIcon,
      androidx.core.widget.NestedScrollView overlayScrollView,
      android.widget.RelativeLayout cartIcon,
      android.widget.RelativeLayout closeIcon,
      androidx.recyclerview.widget.RecyclerView moreIcon,
      android.widget.TextView tvCartCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCityPin,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice) {
    // Must run before any field is assigned; _localFieldCount sizes the observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.filterLayout = filterLayout;
    this.clTop = clTop;
    this.loadingListLayout = loadingListLayout;
    this.customSyneMexTextView30 = customSyneMexTextView30;
    this.gLocation = gLocation;
    this.ivCartIcon = ivCartIcon;
    this.ivDropdown = ivDropdown;
    this.openCartLayout = openCartLayout;
    this.ivLocation = ivLocation;
    this.vendorsListLayout = vendorsListLayout;
    this.lNoTests = lNoTests;
    this.mToolBar = mToolBar;
    this.supportIcon = supportIcon;
    this.overlayScrollView = overlayScrollView;
    this.cartIcon = cartIcon;
    this.closeIcon = closeIcon;
    this.moreIcon = moreIcon;
    this.tvCartCount = tvCartCount;
    this.tvCityPin = tvCityPin;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    // Runs last, after every passed view is stored, and inside the subclass's super call, so the
    // header binding is ready before the subclass constructor body goes on. It searches _root for
    // R.id.layoutVendorHeader, so the include in the layout must keep that id for the lookup to
    // find it.
    this.layoutVendorHeader = in.synemex.databinding.LayoutVendorHeaderBinding.bind(_root.findViewById(R.id.layoutVendorHeader));
  }

  /**
   * Left to the subclass; getActivity below only reads the activity field.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity);

  @Nullable
  public in.synemex.ui.labs.activity.LabsVendorSelectionActivity getActivity() {
    return activity;
  }

  /**
   * Left to the subclass; getViewModel reads the viewModel field.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel viewModel);

  @Nullable
  public in.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLabsVendorSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabsVendorSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding mapped to this layout id; the
    // unchecked generic fixes only the return type.
    return ViewDataBinding.<ActivityLabsVendorSelectionBinding>inflateInternal(inflater, R.layout.activity_labs_vendor_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabsVendorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload with no parent and attachToRoot false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabsVendorSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabsVendorSelectionBinding>inflateInternal(inflater, R.layout.activity_labs_vendor_selection, null, false, component);
  }

  public static ActivityLabsVendorSelectionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_labs_vendor_selection tree; it is wrapped, not
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabsVendorSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the base class finds for this layout id.
    return (ActivityLabsVendorSelectionBinding)bind(component, view, R.layout.activity_labs_vendor_selection);
  }
}
