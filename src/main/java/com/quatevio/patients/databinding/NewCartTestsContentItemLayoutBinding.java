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

public abstract class NewCartTestsContentItemLayoutBinding extends ViewDataBinding {
  protected NewCartTestsContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCartTestsContentItemLayoutBinding>inflateInternal(inflater, R.layout.new_cart_tests_content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewCartTestsContentItemLayoutBinding>inflateInternal(inflater, R.layout.new_cart_tests_content_item_layout, null, false, component);
  }

  public static NewCartTestsContentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCartTestsContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCartTestsContentItemLayoutBinding)bind(component, view, R.layout.new_cart_tests_content_item_layout);
  }
}
