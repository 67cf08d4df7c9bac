/*
 * Looks up a fixed set of child views inside a LinearLayout-rooted search-result row and keeps
 * them in final fields, without any data-binding variables. inflate builds the view tree and
 * passes it to bind. bind checks each required id in a fixed order and returns a fully populated
 * instance only if every view is found. Otherwise it names the first missing id in a
 * NullPointerException. After construction the fields are only read, and getRoot returns the
 * LinearLayout that every lookup searched.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMedicineSearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands it out.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMedicineDetails;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both, not a separately
   * found child.
   */
  @NonNull
  public final LinearLayout linearRoot;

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
  public final ConstraintLayout layoutUpdateCart;

  @NonNull
  public final AppCompatImageView medicineIcon;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ConstraintLayout titleItemMedicines;

  @NonNull
  public final CustomSyneMexTextView tvActualPrice;

  @NonNull
  public final CustomSyneMexTextView tvAdd;

  @NonNull
  public final CustomSyneMexTextView tvCashless;

  @NonNull
  public final CustomSyneMexTextView tvDiscountPrice;

  @NonNull
  public final CustomSyneMexTextView tvItemCount;

  @NonNull
  public final CustomSyneMexTextView tvMedicineCompany;

  @NonNull
  public final CustomSyneMexTextView tvMedicineName;

  @NonNull
  public final CustomSyneMexTextView tvMedicineType;

  @NonNull
  public final CustomSyneMexTextView tvPriceStar;

  @NonNull
  public final CustomSyneMexTextView tvPricesIndicative;

  @NonNull
  public final CustomSyneMexTextView tvSearchResultCount;

  /**
   * Stores the references as given and does no lookups or checks of its own; bind is the path that
   * ensures none is null.
   */
  public ItemMedicineSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMedicineDetails, @NonNull LinearLayout linearRoot,
      @NonNull AppCompatImageView imvAddItem, @NonNull AppCompatImageView imvRemoveItem,
      @NonNull AppCompatImageView ivCashless, @NonNull AppCompatImageView ivRxRequired,
      @NonNull ConstraintLayout layoutAddToCart, @NonNull ConstraintLayout layoutUpdateCart,
      @NonNull AppCompatImageView medicineIcon, @NonNull LinearLayout priceContainer,
      @NonNull ConstraintLayout titleItemMedicines, @NonNull CustomSyneMexTextView tvActualPrice,
      @NonNull CustomSyneMexTextView tvAdd, @NonNull CustomSyneMexTextView tvCashless,
      @NonNull CustomSyneMexTextView tvDiscountPrice, @NonNull CustomSyneMexTextView tvItemCount,
      @NonNull CustomSyneMexTextView tvMedicineCompany,
      @NonNull CustomSyneMexTextView tvMedicineName,
      @NonNull CustomSyneMexTextView tvMedicineType,
      @NonNull CustomSyneMexTextView tvPriceStar,
      @NonNull CustomSyneMexTextView tvPricesIndicative,
      @NonNull CustomSyneMexTextView tvSearchResultCount) {
    this.rootView = rootView;
    this.clMedicineDetails = clMedicineDetails;
    this.linearRoot = linearRoot;
    this.imvAddItem = imvAddItem;
    this.imvRemoveItem = imvRemoveItem;
    this.ivCashless = ivCashless;
    this.ivRxRequired = ivRxRequired;
    this.layoutAddToCart = layoutAddToCart;
    this.layoutUpdateCart = layoutUpdateCart;
    this.medicineIcon = medicineIcon;
    this.priceContainer = priceContainer;
    this.titleItemMedicines = titleItemMedicines;
    this.tvActualPrice = tvActualPrice;
    this.tvAdd = tvAdd;
    this.tvCashless = tvCashless;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemCount = tvItemCount;
    this.tvMedicineCompany = tvMedicineCompany;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineType = tvMedicineType;
    this.tvPriceStar = tvPriceStar;
    this.tvPricesIndicative = tvPricesIndicative;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  /**
   * Returns the same LinearLayout passed to bind, so callers can attach it to a parent or a
   * RecyclerView holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that the inflater returns the new row and not the parent.
   * It then adds the row to the parent itself when asked. With attachToParent true the parent must
   * be non-null, because addView is called on it. In either case the row goes through bind, which
   * may throw if the layout lacks a required id.
   */
  @NonNull
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medicine_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineSearchBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call. Control
    // falls through to the exception below, with id still set to the failing view. For example, if
    // tv_add is absent, the lookups through tv_actual_price succeed, id becomes R.id.tv_add, the
    // lookup returns null, and the message names tv_add.
    missingId: {
      id = R.id.cl_medicine_details;
      ConstraintLayout clMedicineDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMedicineDetails == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than reaching the missing-id path.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.imv_add_item;
      // Each lookup is cast to the field's type. A view that exists with that id but has another
      // class throws ClassCastException, not the missing-id error.
      AppCompatImageView imvAddItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvAddItem == null) {
        break missingId;
      }

      id = R.id.imv_remove_item;
      AppCompatImageView imvRemoveItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveItem == null) {
        break missingId;
      }

      id = R.id.ivCashless;
      AppCompatImageView ivCashless = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCashless == null) {
        break missingId;
      }

      id = R.id.iv_rx_required;
      AppCompatImageView ivRxRequired = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRxRequired == null) {
        break missingId;
      }

      id = R.id.layout_add_to_cart;
      ConstraintLayout layoutAddToCart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCart == null) {
        break missingId;
      }

      id = R.id.layout_update_cart;
      ConstraintLayout layoutUpdateCart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateCart == null) {
        break missingId;
      }

      id = R.id.medicine_icon;
      AppCompatImageView medicineIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (medicineIcon == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.title_item_medicines;
      ConstraintLayout titleItemMedicines = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleItemMedicines == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      CustomSyneMexTextView tvActualPrice = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_add;
      CustomSyneMexTextView tvAdd = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCashless;
      CustomSyneMexTextView tvCashless = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashless == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      CustomSyneMexTextView tvDiscountPrice = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      CustomSyneMexTextView tvItemCount = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_medicine_company;
      CustomSyneMexTextView tvMedicineCompany = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineCompany == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      CustomSyneMexTextView tvMedicineName = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_type;
      CustomSyneMexTextView tvMedicineType = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineType == null) {
        break missingId;
      }

      id = R.id.tv_price_star;
      CustomSyneMexTextView tvPriceStar = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStar == null) {
        break missingId;
      }

      id = R.id.tv_prices_indicative;
      CustomSyneMexTextView tvPricesIndicative = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricesIndicative == null) {
        break missingId;
      }

      id = R.id.tv_search_result_count;
      CustomSyneMexTextView tvSearchResultCount = (CustomSyneMexTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups above returned non-null. The root is passed
      // twice, as rootView and as linearRoot.
      return new ItemMedicineSearchBinding((LinearLayout) rootView, clMedicineDetails, linearRoot,
          imvAddItem, imvRemoveItem, ivCashless, ivRxRequired, layoutAddToCart, layoutUpdateCart,
          medicineIcon, priceContainer, titleItemMedicines, tvActualPrice, tvAdd, tvCashless,
          tvDiscountPrice, tvItemCount, tvMedicineCompany, tvMedicineName, tvMedicineType,
          tvPriceStar, tvPricesIndicative, tvSearchResultCount);
    }
    // This local String shares its name with the block label; Java keeps labels and variables
    // apart. getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
