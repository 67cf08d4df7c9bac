package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemHomeOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addToCart;

  @NonNull
  public final android.view.View imvAddItem;

  @NonNull
  public final android.view.View imvRemoveItem;

  @NonNull
  public final android.view.View ivProduct;

  @NonNull
  public final android.view.View layoutUpdateCart;

  @NonNull
  public final android.view.View tvDiscountPercentage;

  @NonNull
  public final android.view.View tvMedicineName;

  @NonNull
  public final android.view.View tvActualPrice;

  @NonNull
  public final android.view.View tvDiscountedPrice;

  @NonNull
  public final android.view.View tvItemCount;

  protected ItemHomeOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addToCart,
      android.view.View imvAddItem,
      android.view.View imvRemoveItem,
      android.view.View ivProduct,
      android.view.View layoutUpdateCart,
      android.view.View tvDiscountPercentage,
      android.view.View tvMedicineName,
      android.view.View tvActualPrice,
      android.view.View tvDiscountedPrice,
      android.view.View tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.imvAddItem = imvAddItem;
    this.imvRemoveItem = imvRemoveItem;
    this.ivProduct = ivProduct;
    this.layoutUpdateCart = layoutUpdateCart;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvMedicineName = tvMedicineName;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOtcProductBinding>inflateInternal(inflater, R.layout.item_home_otc_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOtcProductBinding>inflateInternal(inflater, R.layout.item_home_otc_product, null, false, component);
  }

  public static ItemHomeOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOtcProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOtcProductBinding)bind(component, view, R.layout.item_home_otc_product);
  }
}
