/*
 * Binding type for the item_default layout with no view fields. It only offers the static inflate
 * helpers that build a binding for that layout.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ItemDefaultBinding extends ViewDataBinding {
  /**
   * Passes the local field count to the base class, since this class has no views of its own to
   * store.
   */
  protected ItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_default producing this binding type through
    // inflateInternal.
    return (ItemDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_default, root, attachToRoot, component);
  }
}
