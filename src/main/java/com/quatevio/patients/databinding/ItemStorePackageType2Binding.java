/*
 * Binds a store package item layout that shows a title, subtitle and price with no discount text,
 * plus a container, a shimmer placeholder and a thumbnail. Instances come from the static inflate
 * methods: the short overload fills in DataBindingUtil's default component and defers to the long
 * one. The long overload asks ViewDataBinding.inflateInternal to inflate
 * R.layout.item_store_package_type2, and the subclass it yields stores the views through the
 * protected constructor.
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

public abstract class ItemStorePackageType2Binding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomSexyTextView subtitleText;

  @NonNull
  public final CustomSexyTextView priceText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView thumbnail;

  protected ItemStorePackageType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView titleText, RelativeLayout container, CustomSexyTextView subtitleText,
      CustomSexyTextView priceText, ShimmerFrameLayout shimmerLayout, ImageView thumbnail,
      ImageView stampIcon) {
    // ViewDataBinding must be set up before the fields, with the root view and local field count
    // it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.shimmerLayout = shimmerLayout;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemStorePackageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorePackageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Changing this layout id would change what every inflate call returns.
    return ViewDataBinding.<ItemStorePackageType2Binding>inflateInternal(inflater, R.layout.item_store_package_type2, root, attachToRoot, component);
  }
}
