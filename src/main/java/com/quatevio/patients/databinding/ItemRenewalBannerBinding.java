/*
 * Holds typed references to the eighteen views of the renewal banner item and provides inflate
 * entry points for R.layout.item_renewal_banner. These range from four ConstraintLayouts to the
 * price text views and the expiry View. The constructor stores each view once in a final field
 * after ViewDataBinding is set up. The short inflate overload supplies the default
 * DataBindingComponent and delegates to the long one, which returns the binding inflateInternal
 * builds.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemRenewalBannerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView btnRenewGoldV21;

  @NonNull
  public final ConstraintLayout clCardTopPart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintRenew;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgJamCoffee;

  /**
   * Despite the img prefix this is a CustomSexyTextView, so treat it as text, not as an image.
   */
  @NonNull
  public final CustomSexyTextView imgsbiTag;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final CustomSexyTextView txtAnnualPrice;

  @NonNull
  public final CustomSexyTextView txtDiscount;

  @NonNull
  public final CustomSexyTextView txtDiscountedPrice;

  @NonNull
  public final CustomSexyTextView txtJamCoffee;

  @NonNull
  public final CustomSexyTextView txtPerDayPrice;

  @NonNull
  public final CustomSexyTextView txtPlans;

  @NonNull
  public final CustomSexyTextView txtRenewGold;

  @NonNull
  public final CustomSexyTextView txtSavingTillNow;

  @NonNull
  public final CustomSexyTextView txtTotalPrice;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewExpiry;

  public ItemRenewalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView btnRenewGoldV21, ConstraintLayout clCardTopPart,
      ConstraintLayout constraintLayout, ConstraintLayout constraintRenew,
      ConstraintLayout rootLayout, AppCompatImageView imgJamCoffee, CustomSexyTextView imgsbiTag,
      LinearLayout llPriceLayout, CustomSexyTextView txtAnnualPrice,
      CustomSexyTextView txtDiscount, CustomSexyTextView txtDiscountedPrice,
      CustomSexyTextView txtJamCoffee, CustomSexyTextView txtPerDayPrice,
      CustomSexyTextView txtPlans, CustomSexyTextView txtRenewGold,
      CustomSexyTextView txtSavingTillNow, CustomSexyTextView txtTotalPrice, View viewExpiry) {
    // Parameter order fixes how subclasses must pass views. With eleven CustomSexyTextView and
    // four ConstraintLayout parameters, a swap compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenewGoldV21 = btnRenewGoldV21;
    this.clCardTopPart = clCardTopPart;
    this.constraintLayout = constraintLayout;
    this.constraintRenew = constraintRenew;
    this.rootLayout = rootLayout;
    this.imgJamCoffee = imgJamCoffee;
    this.imgsbiTag = imgsbiTag;
    this.llPriceLayout = llPriceLayout;
    this.txtAnnualPrice = txtAnnualPrice;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtJamCoffee = txtJamCoffee;
    this.txtPerDayPrice = txtPerDayPrice;
    this.txtPlans = txtPlans;
    this.txtRenewGold = txtRenewGold;
    this.txtSavingTillNow = txtSavingTillNow;
    this.txtTotalPrice = txtTotalPrice;
    this.viewExpiry = viewExpiry;
  }

  @NonNull
  public static ItemRenewalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_renewal_banner, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemRenewalBannerBinding>inflateInternal(inflater, R.layout.item_renewal_banner, root, attachToRoot, component);
  }
}
