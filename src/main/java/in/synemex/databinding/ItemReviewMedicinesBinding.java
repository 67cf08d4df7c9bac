/*
 * Ties the review-medicines item layout to typed fields, so callers can reach its icons, price
 * texts, name, company, quantity and divider without repeated lookups. inflate builds the layout
 * from R.layout.item_review_medicines and hands the new root to bind. bind finds each child by id
 * in a fixed order and either returns a filled binding or throws, naming the first id it could not
 * find. Every field is final and set once in the constructor, so a binding refers to the views of
 * a single inflated root.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemReviewMedicinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Same object as root: bind passes the root view, cast to LinearLayout, for both fields.
   */
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final AppCompatImageView cashlessIcon;

  @NonNull
  public final AppCompatImageView rxRequiredIcon;

  @NonNull
  public final AppCompatImageView medicineIcon;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final CustomSyneMexTextView actualPrice;

  @NonNull
  public final CustomSyneMexTextView cashlessText;

  @NonNull
  public final CustomSyneMexTextView company;

  @NonNull
  public final CustomSyneMexTextView discountPrice;

  @NonNull
  public final CustomSyneMexTextView name;

  @NonNull
  public final CustomSyneMexTextView priceStar;

  @NonNull
  public final CustomSyneMexTextView quantity;

  @NonNull
  public final View divider;

  /**
   * Stores references only and does no lookups, so a caller that skips bind must pass views that
   * already belong to one layout.
   */
  public ItemReviewMedicinesBinding(@NonNull LinearLayout root, @NonNull LinearLayout wrapper,
      @NonNull AppCompatImageView cashlessIcon, @NonNull AppCompatImageView rxRequiredIcon,
      @NonNull AppCompatImageView medicineIcon, @NonNull LinearLayout priceContainer,
      @NonNull CustomSyneMexTextView actualPrice, @NonNull CustomSyneMexTextView cashlessText,
      @NonNull CustomSyneMexTextView company, @NonNull CustomSyneMexTextView discountPrice,
      @NonNull CustomSyneMexTextView name, @NonNull CustomSyneMexTextView priceStar,
      @NonNull CustomSyneMexTextView quantity, @NonNull View divider) {
    this.root = root;
    this.wrapper = wrapper;
    this.cashlessIcon = cashlessIcon;
    this.rxRequiredIcon = rxRequiredIcon;
    this.medicineIcon = medicineIcon;
    this.priceContainer = priceContainer;
    this.actualPrice = actualPrice;
    this.cashlessText = cashlessText;
    this.company = company;
    this.discountPrice = discountPrice;
    this.name = name;
    this.priceStar = priceStar;
    this.quantity = quantity;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is then added to it
   * with addView. With false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ItemReviewMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params. The
    // returned view is then the item root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_review_medicines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. For example, if only tv_company is
   * absent, the lookups for ivCashless through tvCashless succeed and the call throws naming the
   * tv_company resource.
   */
  @NonNull
  public static ItemReviewMedicinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // child lookup.
      LinearLayout wrapper = (LinearLayout) rootView;

      // Each step sets id before searching, so that on a break id still holds the resource that
      // failed.
      id = R.id.ivCashless;
      AppCompatImageView cashlessIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashlessIcon == null) {
        break missingId;
      }

      id = R.id.iv_rx_required;
      AppCompatImageView rxRequiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (rxRequiredIcon == null) {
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
      CustomSyneMexTextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.tvCashless;
      CustomSyneMexTextView cashlessText = ViewBindings.findChildViewById(rootView, id);
      if (cashlessText == null) {
        break missingId;
      }

      id = R.id.tv_company;
      CustomSyneMexTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      CustomSyneMexTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomSyneMexTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price_star;
      CustomSyneMexTextView priceStar = ViewBindings.findChildViewById(rootView, id);
      if (priceStar == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      CustomSyneMexTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemReviewMedicinesBinding((LinearLayout) rootView, wrapper, cashlessIcon,
          rxRequiredIcon, medicineIcon, priceContainer, actualPrice, cashlessText, company,
          discountPrice, name, priceStar, quantity, divider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
