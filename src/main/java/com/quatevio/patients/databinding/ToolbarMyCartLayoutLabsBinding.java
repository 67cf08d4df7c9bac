/*
 * Holds a cart toolbar's back button, cart icon, badge container, title and subtitle so callers
 * reach them without lookups. A subclass passes the inflated views to the protected constructor,
 * which initializes ViewDataBinding and then stores five of them under new names.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.CounterBadgeTextView;

public abstract class ToolbarMyCartLayoutLabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final CustomSexyTextView subtitleText;

  /**
   * Fields are filled by name, not position: ivBack becomes backButton, ivCart cartIcon, flCart
   * badgeContainer, tvTitle titleText and tvAddress subtitleText.
   */
  protected ToolbarMyCartLayoutLabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CounterBadgeTextView tvCounter,
      LinearLayout llCounter, ImageView ivCart, LinearLayout flCart, CustomSexyTextView tvPrice,
      CustomSexyTextView tvTitle, CustomSexyTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = ivBack;
    this.cartIcon = ivCart;
    this.badgeContainer = flCart;
    this.titleText = tvTitle;
    this.subtitleText = tvAddress;
  }
}
