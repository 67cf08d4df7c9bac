/*
 * Abstract binding that exposes a WebView and an included toolbar binding, and links the toolbar
 * binding to this one in the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView myWebViewActivity;

  @NonNull
  public final ToolbarBaseBindingBinding toolbarBinding;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView myWebViewActivity, ToolbarBaseBindingBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebViewActivity = myWebViewActivity;
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the toolbar's containing binding, so a rebind the toolbar requests is
    // routed through this parent.
    setContainedBinding(this.toolbarBinding);
  }
}
