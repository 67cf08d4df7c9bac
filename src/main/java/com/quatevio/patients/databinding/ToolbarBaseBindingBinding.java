/*
 * Declares the data-binding view of a toolbar layout, exposing nine child views as final fields
 * that the implementation class fills through the constructor. The two static bind methods wrap a
 * view already inflated from R.layout.toolbar_base_binding and let the data binding library choose
 * the implementation registered for that layout.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ToolbarBaseBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changePincodeImage;

  @NonNull
  public final LinearLayout pincodeLayout;

  @NonNull
  public final CustomSexyTextView pincodeText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final LinearLayout toolbarBackLayout;

  @NonNull
  public final ImageView toolbarIconImage;

  @NonNull
  public final Toolbar toolbarSexy;

  @NonNull
  public final CustomSexyTextView toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in a different
   * order from the field declarations, so subclasses must pass them by position.
   */
  public ToolbarBaseBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changePincodeImage, ImageView shareImage, ImageView toolbarBackImage,
      ImageView toolbarIconImage, LinearLayout toolbarBackLayout, LinearLayout pincodeLayout,
      CustomSexyTextView pincodeText, Toolbar toolbarSexy, CustomSexyTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePincodeImage = changePincodeImage;
    this.shareImage = shareImage;
    this.toolbarBackImage = toolbarBackImage;
    this.toolbarIconImage = toolbarIconImage;
    this.toolbarBackLayout = toolbarBackLayout;
    this.pincodeLayout = pincodeLayout;
    this.pincodeText = pincodeText;
    this.toolbarSexy = toolbarSexy;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBaseBindingBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBaseBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the implementation registered for this layout ID; the cast
    // holds only when that layout's binding is this class.
    return (ToolbarBaseBindingBinding)bind(component, view, R.layout.toolbar_base_binding);
  }
}
