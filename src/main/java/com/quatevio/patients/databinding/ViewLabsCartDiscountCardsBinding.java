/*
 * Declares typed, non-null handles to three upsell CardViews and their three check ImageViews in
 * the view_labs_cart_discount_cards layout, plus the static inflate and bind methods that return
 * the binding. The plain overloads look up DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

public abstract class ViewLabsCartDiscountCardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardUpsellOne;

  @NonNull
  public final androidx.cardview.widget.CardView cardUpsellTwo;

  @NonNull
  public final androidx.cardview.widget.CardView cardUpsellThree;

  @NonNull
  public final android.widget.ImageView imgCheckOne;

  @NonNull
  public final android.widget.ImageView imgCheckTwo;

  @NonNull
  public final android.widget.ImageView imgCheckThree;

  /**
   * Cards are passed first and check images after, in that order. The subclass that calls this
   * must match it, since adjacent parameters share a type and a swap would still compile.
   */
  protected ViewLabsCartDiscountCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardUpsellOne, androidx.cardview.widget.CardView cardUpsellTwo, androidx.cardview.widget.CardView cardUpsellThree, android.widget.ImageView imgCheckOne, android.widget.ImageView imgCheckTwo, android.widget.ImageView imgCheckThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUpsellOne = cardUpsellOne;
    this.cardUpsellTwo = cardUpsellTwo;
    this.cardUpsellThree = cardUpsellThree;
    this.imgCheckOne = imgCheckOne;
    this.imgCheckTwo = imgCheckTwo;
    this.imgCheckThree = imgCheckThree;
  }

  @NonNull
  public static ViewLabsCartDiscountCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabsCartDiscountCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with that component. attachToRoot decides whether the
    // new view joins root or root only lends layout parameters.
    return ViewDataBinding.<ViewLabsCartDiscountCardsBinding>inflateInternal(inflater, R.layout.view_labs_cart_discount_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabsCartDiscountCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabsCartDiscountCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the root view.
    return ViewDataBinding.<ViewLabsCartDiscountCardsBinding>inflateInternal(inflater, R.layout.view_labs_cart_discount_cards, null, false, component);
  }

  public static ViewLabsCartDiscountCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabsCartDiscountCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast gives callers the concrete type.
    return (ViewLabsCartDiscountCardsBinding)bind(component, view, R.layout.view_labs_cart_discount_cards);
  }
}
