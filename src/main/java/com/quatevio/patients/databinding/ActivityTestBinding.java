/*
 * Abstract binding for a layout with one DAButton, which it exposes as the non-null final field
 * button, set once in the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.common.customViews.DAButton;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final DAButton button;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DAButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
