/*
 * Wraps views inflated from the layout_item_lab_package_da_support layout in a data binding that
 * exposes no view fields of its own. The inflate overloads build a fresh view tree and the bind
 * overloads adopt one already inflated. Every path ends in ViewDataBinding, which picks the
 * concrete binding class from the layout id.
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

public abstract class LayoutItemLabPackageDaSupportBinding extends ViewDataBinding {
  /**
   * Forwards the observable-slot count unchanged; ViewDataBinding sizes its field listener array
   * from it.
   */
  protected LayoutItemLabPackageDaSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemLabPackageDaSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, which stays null until one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageDaSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; with true, the new view
    // is also added to it.
    return ViewDataBinding.<LayoutItemLabPackageDaSupportBinding>inflateInternal(inflater, R.layout.layout_item_lab_package_da_support, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLabPackageDaSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLabPackageDaSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so layout params declared on the root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<LayoutItemLabPackageDaSupportBinding>inflateInternal(inflater, R.layout.layout_item_lab_package_da_support, null, false, component);
  }

  public static LayoutItemLabPackageDaSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLabPackageDaSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds, so the view passed must come from
    // this layout.
    return (LayoutItemLabPackageDaSupportBinding)bind(component, view, R.layout.layout_item_lab_package_da_support);
  }
}
