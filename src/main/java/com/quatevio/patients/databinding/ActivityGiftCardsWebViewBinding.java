/*
 * Declares a binding that exposes one WebView as a public final field, set once by the constructor
 * from a view that an implementing subclass supplies.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class ActivityGiftCardsWebViewBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
    public final WebView giftCardWebView;
  protected ActivityGiftCardsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , WebView giftCardWebView
    , android.view.View tollBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardWebView = giftCardWebView;
  }
}
