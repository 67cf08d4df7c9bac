/*
 * Gives typed access to the 26 id'd views of the layout_payment_cash_back_ideal layout: eight
 * LinearLayouts, one RelativeLayout, two CustomSexyButton views, one CustomSexyEditText, a
 * ProgressBar, two image views and eleven text views. A subclass finds each view and passes it to
 * the protected constructor in declaration order, which stores it in a final field for the
 * binding's life. The static inflate and bind methods create or adopt the view tree through
 * ViewDataBinding. No variables are declared here, so content and visibility are set through the
 * fields directly.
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

public abstract class LayoutPaymentCashBackIdealBinding extends ViewDataBinding {
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnpromocodeapply;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView couponTextTV;

  @NonNull
  public final android.widget.ImageView couponUnselect;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton enterCouponCode;

  @NonNull
  public final android.widget.LinearLayout etLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWalletOptionChecked;

  @NonNull
  public final android.widget.LinearLayout linearLayoutApply;

  @NonNull
  public final android.widget.LinearLayout llCouponApplied;

  @NonNull
  public final android.widget.LinearLayout llCouponCode;

  @NonNull
  public final android.widget.LinearLayout llWalletApiError;

  @NonNull
  public final android.widget.LinearLayout lytMbWalletCash;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * The only ProgressBar here; its visibility and progress must be set in code, since the layout
   * binds nothing to it.
   */
  @NonNull
  public final android.widget.ProgressBar progressMbWalletCash;

  /**
   * Declared as a LinearLayout despite the rl prefix it shares with the RelativeLayout rlNoCode.
   */
  @NonNull
  public final android.widget.LinearLayout rlAppliedCode;

  @NonNull
  public final android.widget.RelativeLayout rlNoCode;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtApplied;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCancelCoupon;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponCode;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponText;

  /**
   * Typed as CustomGestaTextViewMedium from the common package, unlike the CustomSexyTextView text
   * fields around it.
   */
  @NonNull
  public final com.quatevio.patients.common.CustomGestaTextViewMedium txtDiscount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtDiscountPrice;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtMbWalletCash;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtMbWalletCashDeductible;

  /**
   * The only editable field; the entered code must be read from this view, as no two-way binding
   * is declared here.
   */
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText txtPromoCode;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView walletDisclaimerTextTV;

  /**
   * The parameters mirror the field order; many share the CustomSexyTextView or LinearLayout type,
   * so a swapped pair still compiles and wires the wrong view.
   */
  protected LayoutPaymentCashBackIdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnpromocodeapply,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView couponTextTV,
      android.widget.ImageView couponUnselect,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyButton enterCouponCode,
      android.widget.LinearLayout etLayout,
      androidx.appcompat.widget.AppCompatImageView ivWalletOptionChecked,
      android.widget.LinearLayout linearLayoutApply,
      android.widget.LinearLayout llCouponApplied,
      android.widget.LinearLayout llCouponCode,
      android.widget.LinearLayout llWalletApiError,
      android.widget.LinearLayout lytMbWalletCash,
      android.widget.LinearLayout rootLayout,
      android.widget.ProgressBar progressMbWalletCash,
      android.widget.LinearLayout rlAppliedCode,
      android.widget.RelativeLayout rlNoCode,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtApplied,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCancelCoupon,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponCode,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponText,
      com.quatevio.patients.common.CustomGestaTextViewMedium txtDiscount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtDiscountPrice,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtMbWalletCash,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtMbWalletCashDeductible,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText txtPromoCode,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView walletDisclaimerTextTV) {
    // Called first, as Java requires; _localFieldCount sizes the base class's observable
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored once in final fields, so rebinding to another view tree needs a new
    // binding.
    this.btnpromocodeapply = btnpromocodeapply;
    this.couponTextTV = couponTextTV;
    this.couponUnselect = couponUnselect;
    this.enterCouponCode = enterCouponCode;
    this.etLayout = etLayout;
    this.ivWalletOptionChecked = ivWalletOptionChecked;
    this.linearLayoutApply = linearLayoutApply;
    this.llCouponApplied = llCouponApplied;
    this.llCouponCode = llCouponCode;
    this.llWalletApiError = llWalletApiError;
    this.lytMbWalletCash = lytMbWalletCash;
    this.rootLayout = rootLayout;
    this.progressMbWalletCash = progressMbWalletCash;
    this.rlAppliedCode = rlAppliedCode;
    this.rlNoCode = rlNoCode;
    this.txtApplied = txtApplied;
    this.txtCancelCoupon = txtCancelCoupon;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponText = txtCouponText;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtMbWalletCash = txtMbWalletCash;
    this.txtMbWalletCashDeductible = txtMbWalletCashDeductible;
    this.txtPromoCode = txtPromoCode;
    this.walletDisclaimerTextTV = walletDisclaimerTextTV;
  }

  @NonNull
  public static LayoutPaymentCashBackIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCashBackIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; a non-null root provides layout params and also
    // becomes the parent when attachToRoot is true.
    return ViewDataBinding.<LayoutPaymentCashBackIdealBinding>inflateInternal(inflater, R.layout.layout_payment_cash_back_ideal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentCashBackIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCashBackIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root's XML layout params are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<LayoutPaymentCashBackIdealBinding>inflateInternal(inflater, R.layout.layout_payment_cash_back_ideal, null, false, component);
  }

  public static LayoutPaymentCashBackIdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentCashBackIdealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the view must be the root of this layout.
    return (LayoutPaymentCashBackIdealBinding)bind(component, view, R.layout.layout_payment_cash_back_ideal);
  }
}
