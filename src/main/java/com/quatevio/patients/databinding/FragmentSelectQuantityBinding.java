/*
 * Declares the typed view handles and the two bindable variables of the select-quantity layout. It
 * also gives callers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the concrete subclass that comes back decides how views are found and how the
 * variables are applied. The view fields are final and set once in the constructor, so an instance
 * never switches to different views.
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

/**
 * Subclasses supply the two setters and the bind logic; callers get instances only through the
 * static factories.
 */
public abstract class FragmentSelectQuantityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWrapper;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvCod;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPricesIndicative;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  @NonNull
  public final android.widget.TextView tvSeperator;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvMrp;

  @NonNull
  public final android.widget.TextView tvDiscountedPrice;

  @NonNull
  public final android.widget.TextView tvStrikedPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvStrips;

  @Bindable
  protected com.quatevio.patients.app.medicineSearchModule.SelectQuantityFragment mFragment;

  @Bindable
  protected com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * the order the subclass casts them from its slot array, so reordering parameters without
   * updating the subclass would put views in the wrong fields.
   */
  protected FragmentSelectQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.constraintlayout.widget.ConstraintLayout clWrapper,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvCod,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPricesIndicative,
      android.widget.TextView tvQuantity,
      androidx.appcompat.widget.AppCompatImageView ivInfo,
      android.widget.TextView tvSeperator,
      android.widget.TextView tvTotal,
      android.widget.TextView tvDescription,
      android.widget.TextView tvMrp,
      android.widget.TextView tvDiscountedPrice,
      android.widget.TextView tvStrikedPrice,
      android.widget.TextView tvTotalPrice,
      android.widget.TextView tvStrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.clWrapper = clWrapper;
    this.rlTitle = rlTitle;
    this.tvCod = tvCod;
    this.tvTitle = tvTitle;
    this.tvPricesIndicative = tvPricesIndicative;
    this.tvQuantity = tvQuantity;
    this.ivInfo = ivInfo;
    this.tvSeperator = tvSeperator;
    this.tvTotal = tvTotal;
    this.tvDescription = tvDescription;
    this.tvMrp = tvMrp;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvStrikedPrice = tvStrikedPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvStrips = tvStrips;
  }

  /**
   * Whether setting the value triggers a rebind is left to the subclass.
   */
  public abstract void setFragment(@Nullable com.quatevio.patients.app.medicineSearchModule.SelectQuantityFragment fragment);

  @Nullable
  public com.quatevio.patients.app.medicineSearchModule.SelectQuantityFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel viewModel);

  @Nullable
  public com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSelectQuantityBinding>inflateInternal(inflater, R.layout.fragment_select_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSelectQuantityBinding>inflateInternal(inflater, R.layout.fragment_select_quantity, null, false, component);
  }

  public static FragmentSelectQuantityBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_select_quantity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (FragmentSelectQuantityBinding)bind(component, view, R.layout.fragment_select_quantity);
  }
}
