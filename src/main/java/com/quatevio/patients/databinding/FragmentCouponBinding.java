/*
 * Abstract holder for the coupon layout's single named view, an image view that the constructor
 * stores for subclasses and callers.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buddyCoinIcon;

  /**
   * Passes the observable count to the base class and keeps the image view as given.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buddyCoinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buddyCoinIcon = buddyCoinIcon;
  }
}
