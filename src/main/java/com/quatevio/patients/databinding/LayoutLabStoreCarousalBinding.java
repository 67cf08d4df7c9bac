/*
 * Exposes a banner ViewPager, its indicator layout and the root layout of a carousel layout as
 * typed fields, and inflates that layout through the data binding library. No data is bound, so
 * callers work with these views directly.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;

public abstract class LayoutLabStoreCarousalBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout rootLayout;

  protected LayoutLabStoreCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LinearLayout indicatorLayout,
      RelativeLayout pagerLayout, ViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.indicatorLayout = indicatorLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutLabStoreCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that the application registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLabStoreCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the carousel layout and casts the resulting binding to this type.
    return (LayoutLabStoreCarousalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_lab_store_carousal, root, attachToRoot, component);
  }
}
