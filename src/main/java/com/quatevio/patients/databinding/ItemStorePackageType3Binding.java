/*
 * Binds a store package item layout with title, subtitle, price and discount texts, a container, a
 * shimmer placeholder and a thumbnail. Code obtains it through the static inflate pair: the
 * three-argument version supplies DataBindingUtil's default component and hands off to the
 * four-argument version. That version calls ViewDataBinding.inflateInternal on
 * R.layout.item_store_package_type3, and the returned subclass sets these final fields through the
 * protected constructor, one view per field.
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

public abstract class ItemStorePackageType3Binding extends ViewDataBinding {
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

  protected ItemStorePackageType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView titleText, RelativeLayout container, CustomSexyTextView subtitleText,
      CustomSexyTextView priceText, CustomSexyTextView discountText, ShimmerFrameLayout shimmerLayout,
      ImageView thumbnail, ImageView stampIcon) {
    // The superclass takes the binding component, root and local field count before any view is
    // stored.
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
  public static ItemStorePackageType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom binding component use this overload; root and attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated so new code uses the three-argument overload, which still routes through
   * here.
   */
  @Deprecated
  @NonNull
  public static ItemStorePackageType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the item_store_package_type3 XML, and the type argument fixes the
    // returned binding class.
    return ViewDataBinding.<ItemStorePackageType3Binding>inflateInternal(inflater, R.layout.item_store_package_type3, root, attachToRoot, component);
  }
}
