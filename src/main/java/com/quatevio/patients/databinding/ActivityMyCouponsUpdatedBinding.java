/*
 * Declares a binding for an updated coupons layout whose constructor accepts nine views, including
 * an app bar, tab layout and pager, but keeps none of them as fields.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCouponsUpdatedBinding extends ViewDataBinding {
  protected ActivityMyCouponsUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar baseToolbar, AppBarLayout couponLyt, NestedScrollView csvApplyCoupon,
      ImageView ivCouponNotFound, AppCompatImageView ivWallet, LinearLayout layoutRedeemCoupon,
      TabLayout tabLayout, CollapsingToolbarLayout toolbarLayoutMyCoupons, ViewPager viewPager) {
    // Only the binding component, root and observed-field count reach ViewDataBinding; the view
    // parameters are not stored, so this class exposes no view references.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
