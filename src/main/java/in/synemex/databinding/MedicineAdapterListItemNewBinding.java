/*
 * Binds one medicine list item layout to typed fields. inflate builds the view tree from
 * medicine_adapter_list_item_new and hands its root to bind, which looks up each required child by
 * id and passes them all to the constructor, which only stores them. bind checks children in a
 * fixed order and stops at the first one missing, so only that one is named in the error. The root
 * itself is cast to ConstraintLayout without a lookup.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class MedicineAdapterListItemNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cartPriceContainer;

  @NonNull
  public final AppCompatImageView icDustbin;

  @NonNull
  public final AppCompatImageView imvAddItem;

  @NonNull
  public final AppCompatImageView imvRemoveItem;

  @NonNull
  public final AppCompatImageView ivCashless;

  @NonNull
  public final AppCompatImageView ivRxRequired;

  @NonNull
  public final ConstraintLayout layoutAddToCart;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutUpdateCart;

  @NonNull
  public final AppCompatImageView medicineIcon;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final CustomSyneMexTextView tvActualPrice;

  @NonNull
  public final CustomSyneMexTextView tvCashless;

  @NonNull
  public final CustomSyneMexTextView tvCompany;

  @NonNull
  public final CustomSyneMexTextView tvDesc;

  @NonNull
  public final CustomSyneMexTextView tvDiscountPrice;

  @NonNull
  public final CustomSyneMexTextView tvItemCount;

  @NonNull
  public final CustomSyneMexTextView tvKnowMore;

  /**
   * The only AppCompatTextView among the text fields, so the layout's tv_mrp view must be of that
   * type for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView tvMrp;

  @NonNull
  public final CustomSyneMexTextView tvName;

  @NonNull
  public final CustomSyneMexTextView tvOutOfStock;

  @NonNull
  public final CustomSyneMexTextView tvPriceStar;

  @NonNull
  public final CustomSyneMexTextView tvQuantity;

  /**
   * Only assigns fields, in parameter order. bind is the path that checks each view exists before
   * calling this.
   */
  public MedicineAdapterListItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cartPriceContainer, @NonNull AppCompatImageView icDustbin,
      @NonNull AppCompatImageView imvAddItem, @NonNull AppCompatImageView imvRemoveItem,
      @NonNull AppCompatImageView ivCashless, @NonNull AppCompatImageView ivRxRequired,
      @NonNull ConstraintLayout layoutAddToCart, @NonNull LinearLayout layoutDescription,
      @NonNull ConstraintLayout layoutUpdateCart, @NonNull AppCompatImageView medicineIcon,
      @NonNull LinearLayout priceContainer, @NonNull CustomSyneMexTextView tvActualPrice,
      @NonNull CustomSyneMexTextView tvCashless, @NonNull CustomSyneMexTextView tvCompany,
      @NonNull CustomSyneMexTextView tvDesc, @NonNull CustomSyneMexTextView tvDiscountPrice,
      @NonNull CustomSyneMexTextView tvItemCount, @NonNull CustomSyneMexTextView tvKnowMore,
      @NonNull AppCompatTextView tvMrp, @NonNull CustomSyneMexTextView tvName,
      @NonNull CustomSyneMexTextView tvOutOfStock, @NonNull CustomSyneMexTextView tvPriceStar,
      @NonNull CustomSyneMexTextView tvQuantity) {
    this.rootView = rootView;
    this.cartPriceContainer = cartPriceContainer;
    this.icDustbin = icDustbin;
    this.imvAddItem = imvAddItem;
    this.imvRemoveItem = imvRemoveItem;
    this.ivCashless = ivCashless;
    this.ivRxRequired = ivRxRequired;
    this.layoutAddToCart = layoutAddToCart;
    this.layoutDescription = layoutDescription;
    this.layoutUpdateCart = layoutUpdateCart;
    this.medicineIcon = medicineIcon;
    this.priceContainer = priceContainer;
    this.tvActualPrice = tvActualPrice;
    this.tvCashless = tvCashless;
    this.tvCompany = tvCompany;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemCount = tvItemCount;
    this.tvKnowMore = tvKnowMore;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceStar = tvPriceStar;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so layout params come from parent while the tree stays
   * detached, then adds the root itself when asked. parent must be non-null in that case, because
   * addView is called on it. Either way the result goes through bind, so a layout missing a
   * required id throws there.
   */
  @NonNull
  public static MedicineAdapterListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medicine_adapter_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a break leaves the labelled block, id holds the
   * first missing view's id. A view that is found but has another type fails at its typed
   * assignment with ClassCastException rather than through this path.
   */
  @NonNull
  public static MedicineAdapterListItemNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can read the last id tried.
    int id;
    missingId: {
      // Example: if cart_price_container is found but ic_dustbin is not, id ends as
      // R.id.ic_dustbin and nothing after it is looked up.
      id = R.id.cart_price_container;
      LinearLayout cartPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceContainer == null) {
        break missingId;
      }

      id = R.id.ic_dustbin;
      AppCompatImageView icDustbin = ViewBindings.findChildViewById(rootView, id);
      if (icDustbin == null) {
        break missingId;
      }

      id = R.id.imv_add_item;
      AppCompatImageView imvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (imvAddItem == null) {
        break missingId;
      }

      id = R.id.imv_remove_item;
      AppCompatImageView imvRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveItem == null) {
        break missingId;
      }

      id = R.id.ivCashless;
      AppCompatImageView ivCashless = ViewBindings.findChildViewById(rootView, id);
      if (ivCashless == null) {
        break missingId;
      }

      id = R.id.iv_rx_required;
      AppCompatImageView ivRxRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivRxRequired == null) {
        break missingId;
      }

      id = R.id.layout_add_to_cart;
      ConstraintLayout layoutAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCart == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_update_cart;
      ConstraintLayout layoutUpdateCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateCart == null) {
        break missingId;
      }

      id = R.id.medicine_icon;
      AppCompatImageView medicineIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicineIcon == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      CustomSyneMexTextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvCashless;
      CustomSyneMexTextView tvCashless = ViewBindings.findChildViewById(rootView, id);
      if (tvCashless == null) {
        break missingId;
      }

      id = R.id.tv_company;
      CustomSyneMexTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomSyneMexTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      CustomSyneMexTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      CustomSyneMexTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      CustomSyneMexTextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      AppCompatTextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      CustomSyneMexTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_price_star;
      CustomSyneMexTextView tvPriceStar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStar == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      CustomSyneMexTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all 23 children were found. The root cast throws ClassCastException if
      // the item's top view is not a ConstraintLayout.
      return new MedicineAdapterListItemNewBinding((ConstraintLayout) rootView, cartPriceContainer,
          icDustbin, imvAddItem, imvRemoveItem, ivCashless, ivRxRequired, layoutAddToCart,
          layoutDescription, layoutUpdateCart, medicineIcon, priceContainer, tvActualPrice,
          tvCashless, tvCompany, tvDesc, tvDiscountPrice, tvItemCount, tvKnowMore, tvMrp, tvName,
          tvOutOfStock, tvPriceStar, tvQuantity);
    }
    // Reached only through break missingId. Example: if tv_desc is absent, the message ends with
    // the resource name of R.id.tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
