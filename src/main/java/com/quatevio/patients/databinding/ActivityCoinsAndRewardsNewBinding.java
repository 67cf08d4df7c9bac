/*
 * Holds typed references to the views of the activity_coins_and_rewards_new layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * protected constructor only stores the views it is handed, so the subclass that walks the view
 * tree decides which view fills which field. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, which ties each returned instance to this layout. No variables
 * are declared, so the binding carries views only.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
public abstract class ActivityCoinsAndRewardsNewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivWalletMoney;

  @NonNull
  public final LinearLayout layoutToolbarBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llWalletBalance;

  @NonNull
  public final TabLayout tablayoutReferearn;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomSexyTextView tvFaqHelp;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final ViewPager viewpagerReferEarn;

  protected ActivityCoinsAndRewardsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar,
      AppBarLayout appBar,
      NestedScrollView container,
      AppCompatImageView ivBack,
      ImageView ivToolbarBack,
      AppCompatImageView ivWalletMoney,
      LinearLayout layoutToolbarBack,
      LinearLayout llHeader,
      LinearLayout llWalletBalance,
      TabLayout tablayoutReferearn,
      CollapsingToolbarLayout toolbarLayout,
      CustomSexyTextView tvFaqHelp,
      View viewBorder,
      ViewPager viewpagerReferEarn) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks; the view arguments arrive in the same order as the fields and are stored without
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.container = container;
    this.ivBack = ivBack;
    this.ivToolbarBack = ivToolbarBack;
    this.ivWalletMoney = ivWalletMoney;
    this.layoutToolbarBack = layoutToolbarBack;
    this.llHeader = llHeader;
    this.llWalletBalance = llWalletBalance;
    this.tablayoutReferearn = tablayoutReferearn;
    this.toolbarLayout = toolbarLayout;
    this.tvFaqHelp = tvFaqHelp;
    this.viewBorder = viewBorder;
    this.viewpagerReferEarn = viewpagerReferEarn;
  }

  @NonNull
  public static ActivityCoinsAndRewardsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // four-argument overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsAndRewardsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; root may be null, in
    // which case no parent supplies layout params.
    return ViewDataBinding.<ActivityCoinsAndRewardsNewBinding>inflateInternal(inflater, R.layout.activity_coins_and_rewards_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinsAndRewardsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsAndRewardsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCoinsAndRewardsNewBinding>inflateInternal(inflater, R.layout.activity_coins_and_rewards_new, null, false, component);
  }

  public static ActivityCoinsAndRewardsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinsAndRewardsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for this layout id; view
    // must be the root of an inflated activity_coins_and_rewards_new layout.
    return (ActivityCoinsAndRewardsNewBinding)bind(component, view, R.layout.activity_coins_and_rewards_new);
  }
}
