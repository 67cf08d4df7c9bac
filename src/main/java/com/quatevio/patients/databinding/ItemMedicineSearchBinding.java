/*
 * Holds final references to the card and nine text views of a medicine search result item. The
 * single constructor passes the binding component, root and local field count up to
 * ViewDataBinding, then stores each view. All ten arrive already cast, and the class, being
 * abstract, is instantiated only through a concrete subclass.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemMedicineSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomSexyTextView tvAddToCart;

  @NonNull
  public final CustomSexyTextView tvAvailability;

  @NonNull
  public final CustomSexyTextView tvCompany;

  @NonNull
  public final CustomSexyTextView tvMrp;

  @NonNull
  public final CustomSexyTextView tvName;

  @NonNull
  public final CustomSexyTextView tvPrice;

  @NonNull
  public final CustomSexyTextView tvQuantity;

  @NonNull
  public final CustomSexyTextView tvQuantityType;

  @NonNull
  public final CustomSexyTextView tvSeparator;

  public ItemMedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomSexyTextView tvAddToCart, CustomSexyTextView tvAvailability,
      CustomSexyTextView tvCompany, CustomSexyTextView tvMrp, CustomSexyTextView tvName,
      CustomSexyTextView tvPrice, CustomSexyTextView tvQuantity, CustomSexyTextView tvQuantityType,
      CustomSexyTextView tvSeparator) {
    // The parameter order here fixes the order every subclass must pass views in. Nine of them
    // share the CustomSexyTextView type, so a misordered call compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvAddToCart = tvAddToCart;
    this.tvAvailability = tvAvailability;
    this.tvCompany = tvCompany;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityType = tvQuantityType;
    this.tvSeparator = tvSeparator;
  }
}
