/*
 * Declares typed, non-null handles to the eleven id-bearing views of the
 * new_cart_tests_content_item_layout item: the plus and minus buttons, the price views, the counts
 * and the package card. The protected constructor receives them from a concrete subclass in a
 * fixed order that must match the positional casts there. The static inflate and bind methods
 * produce a binding for a new or an existing view tree through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class NewCartTestsContentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnMinus;

  @NonNull
  public final android.widget.ImageView btnPlus;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.LinearLayout llPriceDetails;

  @NonNull
  public final android.widget.RelativeLayout rlPackageCard;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtDiscountPercent;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtItemCount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtLabPrice;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtOriginalPrice;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtPackageTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTestCount;

  /**
   * Parameter order is positional: the implementation passes bindings[1] to bindings[11] in this
   * sequence. Reordering here would hand views to the wrong fields or make a cast fail.
   */
  protected NewCartTestsContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnMinus, android.widget.ImageView btnPlus, android.view.View emptyView, android.widget.LinearLayout llPriceDetails, android.widget.RelativeLayout rlPackageCard, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtDiscountPercent, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtItemCount, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtLabPrice, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtOriginalPrice, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtPackageTitle, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTestCount) {
    // The base class receives only the observable slot count; the views themselves are kept in the
    // final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.emptyView = emptyView;
    this.llPriceDetails = llPriceDetails;
    this.rlPackageCard = rlPackageCard;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtItemCount = txtItemCount;
    this.txtLabPrice = txtLabPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPackageTitle = txtPackageTitle;
    this.txtTestCount = txtTestCount;
  }

  @NonNull
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns its binding.
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<NewCartTestsContentItemLayoutBinding>inflateInternal(inflater, R.layout.new_cart_tests_content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCartTestsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<NewCartTestsContentItemLayoutBinding>inflateInternal(inflater, R.layout.new_cart_tests_content_item_layout, null, false, component);
  }

  public static NewCartTestsContentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCartTestsContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the cast fixes the binding's type for
    // callers.
    return (NewCartTestsContentItemLayoutBinding)bind(component, view, R.layout.new_cart_tests_content_item_layout);
  }
}
