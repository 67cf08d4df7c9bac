/*
 * Declares a binding whose public fields are a WebView and a ProgressBar, both set once by the
 * constructor from views that an implementing subclass supplies.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class ActivityFullImageViewBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
    public final WebView webview_image;
  @NonNull
    public final ProgressBar webview_progress;
  protected ActivityFullImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View toolbar_layout
    , WebView webview_image
    , ProgressBar webview_progress
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview_image = webview_image;
    this.webview_progress = webview_progress;
  }
}
