/*
 * Abstract base for the certifications item binding. It exposes the layout's root LinearLayout as
 * container so callers can add child views to it.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemLabPackageDaCertifsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected LayoutItemLabPackageDaCertifsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same object is also the binding's root view.
    this.container = container;
  }
}
