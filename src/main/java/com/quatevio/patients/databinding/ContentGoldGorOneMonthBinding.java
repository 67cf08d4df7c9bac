/*
 * Wraps the content_gold_gor_one_month layout, which exposes no views by id, so the binding offers
 * only its root and the inherited ViewDataBinding behaviour. The static factories either inflate
 * the layout or attach to an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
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

public abstract class ContentGoldGorOneMonthBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-bearing views to hand over.
   */
  protected ContentGoldGorOneMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentGoldGorOneMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoldGorOneMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGoldGorOneMonthBinding>inflateInternal(inflater, R.layout.content_gold_gor_one_month, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGoldGorOneMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoldGorOneMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is attached nowhere, and the caller places it in a
    // container.
    return ViewDataBinding.<ContentGoldGorOneMonthBinding>inflateInternal(inflater, R.layout.content_gold_gor_one_month, null, false, component);
  }

  public static ContentGoldGorOneMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoldGorOneMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the inherited helper and casts the binding it returns back to this
    // type.
    return (ContentGoldGorOneMonthBinding)bind(component, view, R.layout.content_gold_gor_one_month);
  }
}
