/*
 * Wraps views inflated from the layout_item_lab_package_sub_header layout in a data binding with
 * no view fields. The static inflate methods create the view tree and the bind methods adopt an
 * existing one. Both routes go through ViewDataBinding, keyed by this layout's id, which returns
 * the concrete subclass.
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

public abstract class LayoutItemLabPackageSubHeaderBinding extends ViewDataBinding {
  protected LayoutItemLabPackageSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding, which allocates one observable
    // listener slot per field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemLabPackageSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id; root supplies layout params and, only when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutItemLabPackageSubHeaderBinding>inflateInternal(inflater, R.layout.layout_item_lab_package_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLabPackageSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped for now and the view stays
    // detached.
    return ViewDataBinding.<LayoutItemLabPackageSubHeaderBinding>inflateInternal(inflater, R.layout.layout_item_lab_package_sub_header, null, false, component);
  }

  public static LayoutItemLabPackageSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLabPackageSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id chooses the binding class, the view must be the root of this same
    // layout.
    return (LayoutItemLabPackageSubHeaderBinding)bind(component, view, R.layout.layout_item_lab_package_sub_header);
  }
}
