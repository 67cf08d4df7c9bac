/*
 * An abstract binding for layout_enable_services_post_scratch that offers only static factories.
 * The inflate overloads build the view tree from that layout, and the bind overloads wrap an
 * existing root, each using DataBindingUtil's default component unless one is passed. It declares
 * no view fields and no variables.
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

public abstract class LayoutEnableServicesPostScratchBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutEnableServicesPostScratchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEnableServicesPostScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new view stays detached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnableServicesPostScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnableServicesPostScratchBinding>inflateInternal(inflater, R.layout.layout_enable_services_post_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnableServicesPostScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnableServicesPostScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<LayoutEnableServicesPostScratchBinding>inflateInternal(inflater, R.layout.layout_enable_services_post_scratch, null, false, component);
  }

  public static LayoutEnableServicesPostScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnableServicesPostScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from layout_enable_services_post_scratch, and the
    // result is cast to this type.
    return (LayoutEnableServicesPostScratchBinding)bind(component, view, R.layout.layout_enable_services_post_scratch);
  }
}
