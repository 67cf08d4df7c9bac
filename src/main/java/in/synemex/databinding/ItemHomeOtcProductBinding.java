/*
 * Typed access to the ten views of item_home_otc_product: text views for the name, prices and
 * discount, a product image, an addToCart text view, a ConstraintLayout named layoutUpdateCart,
 * add and remove image views, and an item count view. No bindable variables are declared, so
 * callers set text, images and visibility themselves. The fields are final and set once by the
 * constructor. The inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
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
  public final androidx.appcompat.widget.AppCompatTextView addToCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvAddItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUpdateCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemCount;

  /**
   * Arguments are matched by position. Five are AppCompatTextView and three are
   * AppCompatImageView, so swapping two of the same type would compile and attach a field to the
   * wrong view.
   */
  protected ItemHomeOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView addToCart,
      androidx.appcompat.widget.AppCompatImageView imvAddItem,
      androidx.appcompat.widget.AppCompatImageView imvRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      androidx.constraintlayout.widget.ConstraintLayout layoutUpdateCart,
      androidx.appcompat.widget.AppCompatTextView tvDiscountPercentage,
      androidx.appcompat.widget.AppCompatTextView tvMedicineName,
      androidx.appcompat.widget.AppCompatTextView tvActualPrice,
      androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemCount) {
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
    // For list rows, pass the parent with attachToRoot false so the row gets its layout params
    // while attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once.
    return ViewDataBinding.<ItemHomeOtcProductBinding>inflateInternal(inflater, R.layout.item_home_otc_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root has no layout params until it is placed in a container.
    return ViewDataBinding.<ItemHomeOtcProductBinding>inflateInternal(inflater, R.layout.item_home_otc_product, null, false, component);
  }

  public static ItemHomeOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOtcProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_home_otc_product, because this layout id
    // selects the binding class that is built.
    return (ItemHomeOtcProductBinding)bind(component, view, R.layout.item_home_otc_product);
  }
}
