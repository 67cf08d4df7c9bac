/*
 * Gives typed access to four views of a coupons screen: the container, the tab strip, the code
 * input and the pager. The constructor receives eleven views in order and stores only those four.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponsContainer;

  @NonNull
  public final TabLayout couponTabs;

  @NonNull
  public final CustomSexyEditText couponCodeInput;

  @NonNull
  public final ViewPager couponsPager;

  /**
   * The parameter order must match the subclass's super call. The parameter named linearLayout
   * receives slot 0, the layout's root.
   */
  protected ActivityMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyButton btnpromocodeapply, CardView cardApplyCoupon, LinearLayout etLayout,
      LinearLayout linApplyCoupon, LinearLayout linearLayout, LinearLayout linearLayoutApply,
      TabLayout tbCoupons, View tollBar, CustomSexyEditText tvCouponCode, View viDivider,
      ViewPager viewCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    // The stored container is the view passed as linearLayout, which the subclass takes from the
    // root slot.
    this.couponsContainer = linearLayout;
    this.couponTabs = tbCoupons;
    this.couponCodeInput = tvCouponCode;
    this.couponsPager = viewCoupons;
  }
}
