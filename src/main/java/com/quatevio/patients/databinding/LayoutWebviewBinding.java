/*
 * Abstract holder for the web view layout's three bound parts: the WebView, a support TextView and
 * the nested toolbar binding, each stored once by the constructor. The local field count goes to
 * the parent unchanged, so the concrete subclass decides how many nested bindings it watches.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutWebviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;
  @NonNull
  public final android.widget.TextView supportText;
  @NonNull
  public final com.quatevio.patients.databinding.ToolbarBaseBindingBinding toolbarBase;

  public LayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView, android.widget.TextView supportText,
      com.quatevio.patients.databinding.ToolbarBaseBindingBinding toolbarBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.supportText = supportText;
        this.toolbarBase = toolbarBase;
    }
}
