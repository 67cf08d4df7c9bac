/*
 * An abstract binding for layout_item_lab_package_card that exposes four of that layout's views, a
 * banner ImageView, two LinearLayouts and a CustomSexyTextView, as final fields set once by the
 * constructor. It has no bindable variable. The static inflate overloads build the tree from the
 * layout and the bind overloads wrap an existing root, each using DataBindingUtil's default
 * component unless one is passed.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class LayoutItemLabPackageCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.LinearLayout packageIncludesLayout;

  @NonNull
  public final android.widget.LinearLayout noOfUsagesLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView bookButton;

  /**
   * The arguments are positional, and packageIncludesLayout and noOfUsagesLayout share a type.
   * Passing them in the wrong order still compiles but swaps the two fields.
   */
  protected LayoutItemLabPackageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, android.widget.LinearLayout packageIncludesLayout, android.widget.LinearLayout noOfUsagesLayout, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView bookButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.packageIncludesLayout = packageIncludesLayout;
    this.noOfUsagesLayout = noOfUsagesLayout;
    this.bookButton = bookButton;
  }

  @NonNull
  public static LayoutItemLabPackageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new view stays detached and root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLabPackageCardBinding>inflateInternal(inflater, R.layout.layout_item_lab_package_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLabPackageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<LayoutItemLabPackageCardBinding>inflateInternal(inflater, R.layout.layout_item_lab_package_card, null, false, component);
  }

  public static LayoutItemLabPackageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLabPackageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from layout_item_lab_package_card.
    return (LayoutItemLabPackageCardBinding)bind(component, view, R.layout.layout_item_lab_package_card);
  }
}
