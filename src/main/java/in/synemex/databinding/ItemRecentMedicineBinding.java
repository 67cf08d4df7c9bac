/*
 * Holds direct references to the views of one recent-medicine row, so callers can set prices,
 * names, counts and icons without repeated lookups. Callers either inflate the layout with inflate
 * or wrap an already inflated view with bind, and inflate itself ends in bind. bind looks up each
 * required child by ID. As soon as one is missing it throws with that ID's resource name, so a
 * layout edit that drops or renames a view fails at binding time rather than later. Every field is
 * final and set once in the constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemRecentMedicineBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView addItemIcon;

  @NonNull
  public final AppCompatImageView removeItemIcon;

  @NonNull
  public final ImageView rxRequiredIcon;

  @NonNull
  public final ImageView stripLabelIcon;

  @NonNull
  public final AppCompatImageView cashlessIcon;

  @NonNull
  public final ConstraintLayout addToCartLayout;

  @NonNull
  public final LinearLayout cashlessLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rxStripLayout;

  @NonNull
  public final ConstraintLayout updateCartLayout;

  @NonNull
  public final TextView actualPriceText;

  @NonNull
  public final TextView addToCartText;

  @NonNull
  public final CustomSyneMexTextView cashlessText;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView medsNameText;

  @NonNull
  public final TextView medsPerStripText;

  @NonNull
  public final TextView recentItemCountText;

  /**
   * Parameter order differs from field order: the second argument is rootLayout, not addItemIcon,
   * so arguments must be passed positionally as bind does. Nothing is checked for null here; the
   * non-null guarantees come from the lookups in bind.
   */
  public ItemRecentMedicineBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView addItemIcon, @NonNull AppCompatImageView removeItemIcon,
      @NonNull ImageView rxRequiredIcon, @NonNull ImageView stripLabelIcon,
      @NonNull AppCompatImageView cashlessIcon, @NonNull ConstraintLayout addToCartLayout,
      @NonNull LinearLayout cashlessLayout,
      @NonNull RelativeLayout rxStripLayout, @NonNull ConstraintLayout updateCartLayout,
      @NonNull TextView actualPriceText, @NonNull TextView addToCartText,
      @NonNull CustomSyneMexTextView cashlessText, @NonNull TextView discountedPriceText,
      @NonNull TextView medsNameText, @NonNull TextView medsPerStripText,
      @NonNull TextView recentItemCountText) {
    this.root = root;
    this.addItemIcon = addItemIcon;
    this.removeItemIcon = removeItemIcon;
    this.rxRequiredIcon = rxRequiredIcon;
    this.stripLabelIcon = stripLabelIcon;
    this.cashlessIcon = cashlessIcon;
    this.addToCartLayout = addToCartLayout;
    this.cashlessLayout = cashlessLayout;
    this.rootLayout = rootLayout;
    this.rxStripLayout = rxStripLayout;
    this.updateCartLayout = updateCartLayout;
    this.actualPriceText = actualPriceText;
    this.addToCartText = addToCartText;
    this.cashlessText = cashlessText;
    this.discountedPriceText = discountedPriceText;
    this.medsNameText = medsNameText;
    this.medsPerStripText = medsPerStripText;
    this.recentItemCountText = recentItemCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the view to place in a parent or list.
    return root;
  }

  @NonNull
  public static ItemRecentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching is
    // done explicitly below. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_recent_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentMedicineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the error path below resolves.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.imv_add_item;
      // findChildViewById searches the root's descendants; each null result breaks out of the
      // labeled block with id left at the failing lookup.
      AppCompatImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      id = R.id.imv_remove_item;
      AppCompatImageView removeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeItemIcon == null) {
        break missingId;
      }

      id = R.id.imv_rx_required;
      ImageView rxRequiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (rxRequiredIcon == null) {
        break missingId;
      }

      id = R.id.imv_strip_label;
      ImageView stripLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (stripLabelIcon == null) {
        break missingId;
      }

      id = R.id.ivCashless;
      AppCompatImageView cashlessIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashlessIcon == null) {
        break missingId;
      }

      id = R.id.layout_add_to_cart;
      ConstraintLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.layout_cashless;
      LinearLayout cashlessLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashlessLayout == null) {
        break missingId;
      }

      id = R.id.layout_rx_strip;
      RelativeLayout rxStripLayout = ViewBindings.findChildViewById(rootView, id);
      if (rxStripLayout == null) {
        break missingId;
      }

      id = R.id.layout_update_cart;
      ConstraintLayout updateCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateCartLayout == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView actualPriceText = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceText == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView addToCartText = ViewBindings.findChildViewById(rootView, id);
      if (addToCartText == null) {
        break missingId;
      }

      id = R.id.tvCashless;
      CustomSyneMexTextView cashlessText = ViewBindings.findChildViewById(rootView, id);
      if (cashlessText == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView discountedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceText == null) {
        break missingId;
      }

      id = R.id.tv_meds_name;
      TextView medsNameText = ViewBindings.findChildViewById(rootView, id);
      if (medsNameText == null) {
        break missingId;
      }

      id = R.id.tv_meds_per_strip;
      TextView medsPerStripText = ViewBindings.findChildViewById(rootView, id);
      if (medsPerStripText == null) {
        break missingId;
      }

      id = R.id.tv_recent_item_count;
      TextView recentItemCountText = ViewBindings.findChildViewById(rootView, id);
      if (recentItemCountText == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both root and rootLayout with the same view.
      return new ItemRecentMedicineBinding(rootLayout, rootLayout, addItemIcon, removeItemIcon,
          rxRequiredIcon, stripLabelIcon, cashlessIcon, addToCartLayout, cashlessLayout,
          rxStripLayout, updateCartLayout, actualPriceText, addToCartText,
          cashlessText, discountedPriceText, medsNameText, medsPerStripText, recentItemCountText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a layout lacking tv_meds_name is reported with the name of
    // R.id.tv_meds_name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
