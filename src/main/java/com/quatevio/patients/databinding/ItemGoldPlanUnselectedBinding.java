/*
 * Keeps references to the views of the item_gold_plan_unselected layout. Instances are built
 * either by inflate, which inflates the layout and delegates to bind, or by calling bind on an
 * existing view. bind looks up five child views by id, stops at the first one absent and raises an
 * exception with its resource name. The layout field is not searched for. It is the root view
 * itself, cast to ConstraintLayout, so rootView and layout refer to the same object.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemGoldPlanUnselectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgUnselected;

  /**
   * Same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomSexyTextView tvDiscountMessage;

  @NonNull
  public final CustomSexyTextView tvOriginalPrice;

  @NonNull
  public final CustomSexyTextView txtActualAmountUnselected;

  @NonNull
  public final CustomSexyTextView txtDescriptionUnselected;

  public ItemGoldPlanUnselectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgUnselected, @NonNull ConstraintLayout layout,
      @NonNull CustomSexyTextView tvDiscountMessage, @NonNull CustomSexyTextView tvOriginalPrice,
      @NonNull CustomSexyTextView txtActualAmountUnselected,
      @NonNull CustomSexyTextView txtDescriptionUnselected) {
    this.rootView = rootView;
    this.imgUnselected = imgUnselected;
    this.layout = layout;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.txtActualAmountUnselected = txtActualAmountUnselected;
    this.txtDescriptionUnselected = txtDescriptionUnselected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldPlanUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent. Here
    // the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_gold_plan_unselected, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldPlanUnselectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // id is set before each search, so a break leaves it holding the first missing view's id. If
    // tvOriginalPrice is absent, the two earlier lookups succeed and the message names
    // tvOriginalPrice.
    missingId: {
      id = R.id.imgUnselected;
      AppCompatImageView imgUnselected = ViewBindings.findChildViewById(rootView, id);
      if (imgUnselected == null) {
        break missingId;
      }

      // The root itself is used for layout, with no lookup and no null check, so this step never
      // breaks out of the block. A root of another class fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvDiscountMessage;
      CustomSexyTextView tvDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMessage == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      CustomSexyTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txtActualAmountUnselected;
      CustomSexyTextView txtActualAmountUnselected = ViewBindings.findChildViewById(rootView, id);
      if (txtActualAmountUnselected == null) {
        break missingId;
      }

      id = R.id.txtDescriptionUnselected;
      CustomSexyTextView txtDescriptionUnselected = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionUnselected == null) {
        break missingId;
      }

      return new ItemGoldPlanUnselectedBinding((ConstraintLayout) rootView, imgUnselected, layout,
          tvDiscountMessage, tvOriginalPrice, txtActualAmountUnselected, txtDescriptionUnselected);
    }
    // Converts the numeric id into its resource name for the message, which is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
