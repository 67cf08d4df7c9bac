/*
 * Holds the views of the order confirmation screen as public final fields, so screen code can fill
 * in prices, address, vouchers and items directly. Most views are passed in as constructor
 * arguments in field order. Three text views are instead looked up by id under the root. No
 * variables or binding logic are declared here; the constructor passes the root and local field
 * count to ViewDataBinding first and then assigns every field.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract, so instances come from a subclass that resolves the argument views before it calls the
 * constructor.
 */
public abstract class ActivityMedsOrderPlacedNewBinding extends ViewDataBinding {
  public final ScrollingPagerIndicator arHlHomeIndicator;

  public final AppCompatImageView btnClose;

  public final ConstraintLayout consVoucher;

  /**
   * The coupon, medicine and first-user discount rows each have their own container, label and
   * value view, so one row can be hidden through its container without touching the others.
   */
  public final ConstraintLayout ctlCouponDiscount;

  public final ConstraintLayout ctlFirstUserDiscount;

  public final ConstraintLayout ctlMedsDiscount;

  public final AppCompatImageView imvOrderPlaced;

  public final AppCompatImageView imvOtcMarketingBanner;

  public final CustomSyneMexTextView labelCoupon;

  public final CustomSyneMexTextView labelMedsDiscount;

  public final CustomSyneMexTextView labelNewUserDiscount;

  public final LinearLayout layoutOrderPricing;

  public final ConstraintLayout layoutViewAddress;

  /**
   * rvHlHomeBanners and rvOrderItems are separate lists, and arHlHomeIndicator is the only pager
   * indicator field.
   */
  public final RecyclerView rvHlHomeBanners;

  public final RecyclerView rvOrderItems;

  /**
   * The title and status fields are plain TextViews, while the value and label fields are
   * CustomSyneMexTextViews. Casts on these fields must use the declared type.
   */
  public final TextView tvAcknowledge;

  public final CustomSyneMexTextView tvAddressValue;

  public final CustomSyneMexTextView tvCouponValue;

  public final CustomSyneMexTextView tvDeliveryCharges;

  public final CustomSyneMexTextView tvDeliveryChargesValue;

  public final TextView tvDeliveryDetailsTitle;

  public final CustomSyneMexTextView tvEstimatedAmount;

  public final CustomSyneMexTextView tvEstimatedAmountValue;

  public final TextView tvItemsOrderedTitle;

  public final CustomSyneMexTextView tvMedsDiscountValue;

  public final CustomSyneMexTextView tvName;

  public final CustomSyneMexTextView tvNewUserDiscountValue;

  public final TextView tvOrderDetailsTitle;

  public final TextView tvOrderPlaced;

  public final CustomSyneMexTextView tvPayableAmount;

  public final CustomSyneMexTextView tvPayableAmountValue;

  public final CustomSyneMexTextView tvPincode;

  public final CustomSyneMexTextView tvVouchersAndRewards;

  /**
   * tvVoucherOne, tvVoucherTwo and tvNewUserDiscountTitle are not in the parameter list. The
   * constructor finds them by id, and findViewById returns null when the root holds no view with
   * that id.
   */
  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVoucherOne;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVoucherTwo;

  @androidx.annotation.NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNewUserDiscountTitle;

  /**
   * Parameters are positional and follow the field order. Runs of adjacent CustomSyneMexTextView
   * parameters mean a swapped pair still compiles but shows values in the wrong views.
   */
  public ActivityMedsOrderPlacedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator arHlHomeIndicator, AppCompatImageView btnClose,
      ConstraintLayout consVoucher, ConstraintLayout ctlCouponDiscount,
      ConstraintLayout ctlFirstUserDiscount, ConstraintLayout ctlMedsDiscount,
      AppCompatImageView imvOrderPlaced, AppCompatImageView imvOtcMarketingBanner,
      CustomSyneMexTextView labelCoupon, CustomSyneMexTextView labelMedsDiscount,
      CustomSyneMexTextView labelNewUserDiscount, LinearLayout layoutOrderPricing,
      ConstraintLayout layoutViewAddress, RecyclerView rvHlHomeBanners, RecyclerView rvOrderItems,
      TextView tvAcknowledge, CustomSyneMexTextView tvAddressValue,
      CustomSyneMexTextView tvCouponValue, CustomSyneMexTextView tvDeliveryCharges,
      CustomSyneMexTextView tvDeliveryChargesValue, TextView tvDeliveryDetailsTitle,
      CustomSyneMexTextView tvEstimatedAmount, CustomSyneMexTextView tvEstimatedAmountValue,
      TextView tvItemsOrderedTitle, CustomSyneMexTextView tvMedsDiscountValue,
      CustomSyneMexTextView tvName, CustomSyneMexTextView tvNewUserDiscountValue,
      TextView tvOrderDetailsTitle, TextView tvOrderPlaced, CustomSyneMexTextView tvPayableAmount,
      CustomSyneMexTextView tvPayableAmountValue, CustomSyneMexTextView tvPincode,
      CustomSyneMexTextView tvVouchersAndRewards) {
    // The base constructor must run first; _root is then used for the three id lookups.
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup runs once, at construction, so a view added under the root later is not picked
    // up.
    this.tvVoucherOne = _root.findViewById(in.synemex.R.id.tvVoucherOne);
    this.tvVoucherTwo = _root.findViewById(in.synemex.R.id.tvVoucherTwo);
    this.tvNewUserDiscountTitle = _root.findViewById(in.synemex.R.id.tvNewUserDiscountTitle);
    // The remaining fields take their arguments unchanged, with no null checks.
    this.arHlHomeIndicator = arHlHomeIndicator;
    this.btnClose = btnClose;
    this.consVoucher = consVoucher;
    this.ctlCouponDiscount = ctlCouponDiscount;
    this.ctlFirstUserDiscount = ctlFirstUserDiscount;
    this.ctlMedsDiscount = ctlMedsDiscount;
    this.imvOrderPlaced = imvOrderPlaced;
    this.imvOtcMarketingBanner = imvOtcMarketingBanner;
    this.labelCoupon = labelCoupon;
    this.labelMedsDiscount = labelMedsDiscount;
    this.labelNewUserDiscount = labelNewUserDiscount;
    this.layoutOrderPricing = layoutOrderPricing;
    this.layoutViewAddress = layoutViewAddress;
    this.rvHlHomeBanners = rvHlHomeBanners;
    this.rvOrderItems = rvOrderItems;
    this.tvAcknowledge = tvAcknowledge;
    this.tvAddressValue = tvAddressValue;
    this.tvCouponValue = tvCouponValue;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvDeliveryChargesValue = tvDeliveryChargesValue;
    this.tvDeliveryDetailsTitle = tvDeliveryDetailsTitle;
    this.tvEstimatedAmount = tvEstimatedAmount;
    this.tvEstimatedAmountValue = tvEstimatedAmountValue;
    this.tvItemsOrderedTitle = tvItemsOrderedTitle;
    this.tvMedsDiscountValue = tvMedsDiscountValue;
    this.tvName = tvName;
    this.tvNewUserDiscountValue = tvNewUserDiscountValue;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountValue = tvPayableAmountValue;
    this.tvPincode = tvPincode;
    this.tvVouchersAndRewards = tvVouchersAndRewards;
  }
}
