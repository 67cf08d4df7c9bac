/*
 * Binds one store package item layout, keeping final references to its title, subtitle, price and
 * discount texts, its container, a shimmer placeholder and a thumbnail. Callers create it through
 * the static inflate methods. The three-argument form passes DataBindingUtil's default component
 * to the four-argument form, which calls ViewDataBinding.inflateInternal with
 * R.layout.item_store_package_type1 and returns a typed binding whose subclass fills these fields.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemStorePackageType1Binding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomSexyTextView subtitleText;

  @NonNull
  public final CustomSexyTextView priceText;

  @NonNull
  public final CustomSexyTextView discountText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Subclasses supply the already-inflated views, and each stored view is assigned to its field
   * exactly once.
   */
  protected ItemStorePackageType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView titleText, RelativeLayout container, CustomSexyTextView subtitleText,
      CustomSexyTextView priceText, CustomSexyTextView discountText, ShimmerFrameLayout shimmerLayout,
      ImageView thumbnail, ImageView stampIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.shimmerLayout = shimmerLayout;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemStorePackageType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Plain callers need no component of their own; when attachToRoot is true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorePackageType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which XML both overloads inflate, and the explicit type
    // argument gives the typed return value.
    return ViewDataBinding.<ItemStorePackageType1Binding>inflateInternal(inflater, R.layout.item_store_package_type1, root, attachToRoot, component);
  }
}
