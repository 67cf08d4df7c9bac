/*
 * Holds typed references to the views of the hl_labs_package_items layout, which are three image
 * views and one custom text view, and offers static inflate and bind methods that produce the
 * binding. The class is abstract, so the library returns a concrete subclass whose constructor
 * call fills these final fields once. Each overload without a component forwards to its twin with
 * DataBindingUtil's default component. No bindable variables are declared, so callers use it only
 * to reach the views.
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

public abstract class HlLabsPackageItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHealthCheckExploreCategories1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHealthCheckExploreCategories2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHealthCheckExploreCategories3;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLExplorePopularCategories;

  /**
   * Every view field is final and assigned only here. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected HlLabsPackageItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivHealthCheckExploreCategories1,
      androidx.appcompat.widget.AppCompatImageView ivHealthCheckExploreCategories2,
      androidx.appcompat.widget.AppCompatImageView ivHealthCheckExploreCategories3,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHLExplorePopularCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthCheckExploreCategories1 = ivHealthCheckExploreCategories1;
    this.ivHealthCheckExploreCategories2 = ivHealthCheckExploreCategories2;
    this.ivHealthCheckExploreCategories3 = ivHealthCheckExploreCategories3;
    this.tvHLExplorePopularCategories = tvHLExplorePopularCategories;
  }

  @NonNull
  public static HlLabsPackageItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlLabsPackageItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hl_labs_package_items and returns the binding the library
    // builds for that layout.
    return ViewDataBinding.<HlLabsPackageItemsBinding>inflateInternal(inflater, R.layout.hl_labs_package_items, root, attachToRoot, component);
  }

  @NonNull
  public static HlLabsPackageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlLabsPackageItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view comes back detached and without layout parameters from
    // any container.
    return ViewDataBinding.<HlLabsPackageItemsBinding>inflateInternal(inflater, R.layout.hl_labs_package_items, null, false, component);
  }

  public static HlLabsPackageItemsBinding bind(@NonNull View view) {
    // Use this on a view that is already inflated from this layout, to reach its views without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlLabsPackageItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the base result is cast
    // to this type.
    return (HlLabsPackageItemsBinding)bind(component, view, R.layout.hl_labs_package_items);
  }
}
