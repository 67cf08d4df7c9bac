/*
 * Declares the views of a layout that embeds a nested header binding, plus two static inflate
 * entry points. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout_self_test_session_vh resource. The three-argument form fills in the default component
 * from DataBindingUtil. The LinearLayout field named root is separate from the _root constructor
 * parameter passed to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class LayoutSelfTestSessionVhBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemHeaderBinding itemHeader;

  @NonNull
  public final LinearLayout listContainer1;

  @NonNull
  public final LinearLayout listContainer2;

  @NonNull
  public final LinearLayout root;

  public LayoutSelfTestSessionVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemHeaderBinding itemHeader, LinearLayout listContainer1,
      LinearLayout listContainer2, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.listContainer1 = listContainer1;
    this.listContainer2 = listContainer2;
    this.root = root;
  }

  @NonNull
  public static LayoutSelfTestSessionVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelfTestSessionVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<LayoutSelfTestSessionVhBinding>inflateInternal(inflater, R.layout.layout_self_test_session_vh, root, attachToRoot, component);
  }
}
