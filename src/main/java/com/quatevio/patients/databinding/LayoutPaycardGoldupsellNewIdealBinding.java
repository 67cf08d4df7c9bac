/*
 * Holds direct references to the views of the layout_paycard_goldupsell_new_ideal layout: a root
 * ConstraintLayout, a Barrier, fifteen text views, two image views and two plain views. A subclass
 * finds the views and passes them, in a fixed order, to the protected constructor, which stores
 * each one in a final field. The static inflate and bind methods create or adopt the view tree
 * through ViewDataBinding. No variables or expressions are declared here, so texts and images can
 * be set only through the fields.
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

public abstract class LayoutPaycardGoldupsellNewIdealBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing and only positions itself from the views it references, so it has no
   * content to set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView customSexyTextView10;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView customSexyTextView14;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldDiscountedAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldFakeAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldFakeAmount1;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldOriginalAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldOriginalAmount1;

  /**
   * An AppCompatImageView, not a compound button, so it keeps no checked state; any selected look
   * comes from what is set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView goldRadioButton;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldRefundAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldRefundBanner;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldSubtitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldSubtitleTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoldIconBanner;

  /**
   * Typed as a bare View, so only generic properties such as visibility or background are
   * reachable without a cast; view5 is the same.
   */
  @NonNull
  public final android.view.View paydivider;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvSubtitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvWalletDiscount;

  @NonNull
  public final android.view.View view5;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView walletDiscountedAmount;

  /**
   * The parameters follow the field order exactly. The subclass must pass its views in this order,
   * because swapping two CustomSexyTextView arguments would still compile and put text in the
   * wrong view.
   */
  protected LayoutPaycardGoldupsellNewIdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierWallet,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView customSexyTextView10,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView customSexyTextView14,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldDiscountedAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldFakeAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldFakeAmount1,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldOriginalAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldOriginalAmount1,
      androidx.appcompat.widget.AppCompatImageView goldRadioButton,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldRefundAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldRefundBanner,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldSubtitle,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldSubtitleTitle,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView goldTitle,
      androidx.appcompat.widget.AppCompatImageView ivGoldIconBanner,
      android.view.View paydivider,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvSubtitle,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvWalletDiscount,
      android.view.View view5,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView walletDiscountedAmount) {
    // Runs first, as Java requires; the base class sizes its observable listeners from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only once, so a different view tree needs a new binding.
    this.barrierWallet = barrierWallet;
    this.rootLayout = rootLayout;
    this.customSexyTextView10 = customSexyTextView10;
    this.customSexyTextView14 = customSexyTextView14;
    this.goldDiscountedAmount = goldDiscountedAmount;
    this.goldFakeAmount = goldFakeAmount;
    this.goldFakeAmount1 = goldFakeAmount1;
    this.goldOriginalAmount = goldOriginalAmount;
    this.goldOriginalAmount1 = goldOriginalAmount1;
    this.goldRadioButton = goldRadioButton;
    this.goldRefundAmount = goldRefundAmount;
    this.goldRefundBanner = goldRefundBanner;
    this.goldSubtitle = goldSubtitle;
    this.goldSubtitleTitle = goldSubtitleTitle;
    this.goldTitle = goldTitle;
    this.ivGoldIconBanner = ivGoldIconBanner;
    this.paydivider = paydivider;
    this.tvSubtitle = tvSubtitle;
    this.tvWalletDiscount = tvWalletDiscount;
    this.view5 = view5;
    this.walletDiscountedAmount = walletDiscountedAmount;
  }

  @NonNull
  public static LayoutPaycardGoldupsellNewIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaycardGoldupsellNewIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; root lends layout params
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutPaycardGoldupsellNewIdealBinding>inflateInternal(inflater, R.layout.layout_paycard_goldupsell_new_ideal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaycardGoldupsellNewIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaycardGoldupsellNewIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent without attaching, so the root layout params in the XML are not applied yet.
    return ViewDataBinding.<LayoutPaycardGoldupsellNewIdealBinding>inflateInternal(inflater, R.layout.layout_paycard_goldupsell_new_ideal, null, false, component);
  }

  public static LayoutPaycardGoldupsellNewIdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaycardGoldupsellNewIdealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view passed must be the root of this layout.
    return (LayoutPaycardGoldupsellNewIdealBinding)bind(component, view, R.layout.layout_paycard_goldupsell_new_ideal);
  }
}
