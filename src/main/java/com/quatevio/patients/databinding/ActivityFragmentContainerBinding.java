/*
 * Declares a binding with one public field, the included toolbar binding, which the constructor
 * stores and then links to this binding as a contained binding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ActivityFragmentContainerBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
    public final ToolbarBaseBindingBinding toolbarBinding;
  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout blogslistfragmentholder
    , ToolbarBaseBindingBinding toolbarBinding
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }
}
