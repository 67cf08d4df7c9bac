/*
 * Exposes the three id-bearing views of the bottom_sheet_womens_day_offer layout as public final
 * fields, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands R.layout.bottom_sheet_womens_day_offer to the ViewDataBinding helpers, which
 * return a concrete subclass that filled the fields through the protected constructor.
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

public abstract class BottomSheetWomensDayOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View copyCodeButton;

  @NonNull
  public final android.widget.TextView couponCodeText;

  /**
   * Arguments are matched by position only: closeButton and copyCodeButton are both typed View, so
   * passing them in swapped order still compiles but wires each field to the other's view.
   */
  protected BottomSheetWomensDayOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeButton,
      android.view.View copyCodeButton,
      android.widget.TextView couponCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.copyCodeButton = copyCodeButton;
    this.couponCodeText = couponCodeText;
  }

  @NonNull
  public static BottomSheetWomensDayOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWomensDayOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWomensDayOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_womens_day_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWomensDayOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWomensDayOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<BottomSheetWomensDayOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_womens_day_offer, null, false, component);
  }

  public static BottomSheetWomensDayOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWomensDayOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWomensDayOfferBinding)bind(component, view, R.layout.bottom_sheet_womens_day_offer);
  }
}
