/*
 * Binds the item_select_medicines layout. inflate builds the tree and passes its root to bind,
 * which finds nine required children by ID in a fixed order, from the add icon down to the
 * quantity text. It passes them, with the root cast to ConstraintLayout, to the constructor. Image
 * and text fields mix AppCompat, platform and custom view types, so each ID must hold a view of at
 * least the declared type. The first missing ID stops the search and is named in a
 * NullPointerException.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemSelectMedicinesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addItemIcon;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final AppCompatImageView removeItemIcon;

  @NonNull
  public final ConstraintLayout medicineDetailsLayout;

  @NonNull
  public final ConstraintLayout updateQuantityLayout;

  @NonNull
  public final CustomSyneMexTextView itemCountText;

  @NonNull
  public final TextView medicineNameText;

  @NonNull
  public final TextView medicinePriceText;

  @NonNull
  public final TextView medicineQuantityText;

  /**
   * Stores the views as given. Two of the ten are ConstraintLayouts found beneath the root,
   * separate from rootView itself.
   */
  public ItemSelectMedicinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addItemIcon, @NonNull ImageView medicineImage,
      @NonNull AppCompatImageView removeItemIcon, @NonNull ConstraintLayout medicineDetailsLayout,
      @NonNull ConstraintLayout updateQuantityLayout, @NonNull CustomSyneMexTextView itemCountText,
      @NonNull TextView medicineNameText, @NonNull TextView medicinePriceText,
      @NonNull TextView medicineQuantityText) {
    this.rootView = rootView;
    this.addItemIcon = addItemIcon;
    this.medicineImage = medicineImage;
    this.removeItemIcon = removeItemIcon;
    this.medicineDetailsLayout = medicineDetailsLayout;
    this.updateQuantityLayout = updateQuantityLayout;
    this.itemCountText = itemCountText;
    this.medicineNameText = medicineNameText;
    this.medicinePriceText = medicinePriceText;
    this.medicineQuantityText = medicineQuantityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below. The parent supplies layout parameters but
    // gains the child only once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_medicines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMedicinesBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the code after the labelled block can
    // name the view that caused the break.
    int id;
    missingId: {
      id = R.id.imv_add_item;
      AppCompatImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      // medicineImage is a platform ImageView, while both item icons are AppCompatImageView. An
      // AppCompatImageView at imv_medicine still fits, since it extends ImageView.
      id = R.id.imv_medicine;
      ImageView medicineImage = ViewBindings.findChildViewById(rootView, id);
      if (medicineImage == null) {
        break missingId;
      }

      id = R.id.imv_remove_item;
      AppCompatImageView removeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_medicine_details;
      ConstraintLayout medicineDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_update_medicine_quantity;
      ConstraintLayout updateQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateQuantityLayout == null) {
        break missingId;
      }

      // itemCountText must be a CustomSyneMexTextView. A view of another type at this ID throws
      // ClassCastException, not the missing-view exception.
      id = R.id.tv_item_count;
      CustomSyneMexTextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      // The three medicine text views are declared as plain TextView, so any TextView subclass at
      // these IDs passes, unlike tv_item_count.
      id = R.id.tv_medicine_name;
      TextView medicineNameText = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameText == null) {
        break missingId;
      }

      id = R.id.tv_medicine_price;
      TextView medicinePriceText = ViewBindings.findChildViewById(rootView, id);
      if (medicinePriceText == null) {
        break missingId;
      }

      id = R.id.tv_medicine_quantity;
      TextView medicineQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (medicineQuantityText == null) {
        break missingId;
      }

      // If all nine lookups succeed, only the cast of the root can still fail, and it fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemSelectMedicinesBinding((ConstraintLayout) rootView, addItemIcon, medicineImage,
          removeItemIcon, medicineDetailsLayout, updateQuantityLayout, itemCountText,
          medicineNameText, medicinePriceText, medicineQuantityText);
    }
    // Example: a layout lacking both tv_medicine_name and tv_medicine_price fails at
    // tv_medicine_name, the first of the two in lookup order, and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
