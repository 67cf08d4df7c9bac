/*
 * Abstract data-binding base for the coupon offers bottom sheet. It holds final references to the
 * header, search field and clear button, coupon list, scroll container, footer, and the title,
 * apply and empty texts. It also declares two variables: a GoldStoreViewModel and the
 * GoldCouponOffersBottomSheet itself. A concrete subclass supplies the setters, and the getters
 * read the m-fields directly.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel;
import com.quatevio.patients.app.newgoldstore.views.GoldCouponOffersBottomSheet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GoldCouponOffersBottomsheetBinding extends ViewDataBinding {
  public final TextInputEditText searchInput;

  public final AppCompatImageView clearSearchButton;

  public final AppCompatImageView backButton;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final RecyclerView couponsList;

  public final NestedScrollView scrollContainer;

  public final TextInputLayout searchLayout;

  public final CustomSexyTextView titleText;

  public final CustomSexyTextView applyText;

  public final CustomSexyTextView emptyText;

  /**
   * Nothing in this class assigns mViewModel or mBottomSheet, so their getters return whatever the
   * subclass stores, null until then.
   */
  public GoldStoreViewModel mViewModel;

  public GoldCouponOffersBottomSheet mBottomSheet;

  public GoldCouponOffersBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText searchInput, AppCompatImageView clearSearchButton,
      AppCompatImageView backButton, RelativeLayout headerLayout, RelativeLayout footerLayout,
      RecyclerView couponsList, NestedScrollView scrollContainer, TextInputLayout searchLayout,
      CustomSexyTextView titleText, CustomSexyTextView applyText, CustomSexyTextView emptyText) {
    // The binding component, root and local field count go to ViewDataBinding. The views are
    // stored as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearSearchButton = clearSearchButton;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.couponsList = couponsList;
    this.scrollContainer = scrollContainer;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.applyText = applyText;
    this.emptyText = emptyText;
  }

  /**
   * Left to the concrete binding. getViewModel reads mViewModel directly, so the two agree only if
   * the implementation stores the value there.
   */
  public abstract void setViewModel(GoldStoreViewModel viewModel);

  public GoldStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but paired with mBottomSheet and getBottomSheet.
   */
  public abstract void setBottomSheet(GoldCouponOffersBottomSheet bottomSheet);

  public GoldCouponOffersBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
