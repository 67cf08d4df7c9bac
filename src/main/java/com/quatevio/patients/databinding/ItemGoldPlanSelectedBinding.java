/*
 * Holds direct references to the views of the item_gold_plan_selected layout, so callers can set
 * text and visibility without repeated lookups. A caller either uses inflate, which inflates the
 * layout and hands the root to bind, or calls bind on a view inflated elsewhere. bind looks up
 * each of the fourteen child views by id in a fixed order. If all are found, it casts the root to
 * ConstraintLayout and passes everything to the constructor. The first missing view ends the
 * lookup and raises an exception naming that id, and the final fields keep an instance tied to one
 * view tree.
 */
package com.quatevio.patients.databinding;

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

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemGoldPlanSelectedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutSelected;

  @NonNull
  public final CustomSexyTextView txtActualAmount;

  @NonNull
  public final CustomSexyTextView txtCouponAmount;

  @NonNull
  public final CustomSexyTextView txtCouponName;

  @NonNull
  public final CustomSexyTextView txtCouponText;

  @NonNull
  public final CustomSexyTextView txtDescription;

  @NonNull
  public final CustomSexyTextView txtDiscountedAmount;

  @NonNull
  public final CustomSexyTextView txtExtra;

  @NonNull
  public final CustomSexyTextView txtNetPayable;

  @NonNull
  public final CustomSexyTextView txtNetPayableAmount;

  @NonNull
  public final CustomSexyTextView txtRecommended;

  @NonNull
  public final View view;

  /**
   * Stores the views exactly as passed, with no lookups or null checks. Callers other than bind
   * must supply views from the same layout themselves.
   */
  public ItemGoldPlanSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull LinearLayout layoutCoupon,
      @NonNull ConstraintLayout layoutSelected, @NonNull CustomSexyTextView txtActualAmount,
      @NonNull CustomSexyTextView txtCouponAmount, @NonNull CustomSexyTextView txtCouponName,
      @NonNull CustomSexyTextView txtCouponText, @NonNull CustomSexyTextView txtDescription,
      @NonNull CustomSexyTextView txtDiscountedAmount, @NonNull CustomSexyTextView txtExtra,
      @NonNull CustomSexyTextView txtNetPayable, @NonNull CustomSexyTextView txtNetPayableAmount,
      @NonNull CustomSexyTextView txtRecommended, @NonNull View view) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.layoutCoupon = layoutCoupon;
    this.layoutSelected = layoutSelected;
    this.txtActualAmount = txtActualAmount;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponName = txtCouponName;
    this.txtCouponText = txtCouponText;
    this.txtDescription = txtDescription;
    this.txtDiscountedAmount = txtDiscountedAmount;
    this.txtExtra = txtExtra;
    this.txtNetPayable = txtNetPayable;
    this.txtNetPayableAmount = txtNetPayableAmount;
    this.txtRecommended = txtRecommended;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldPlanSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent. The parent still supplies the layout parameters for it.
    View root = inflater.inflate(R.layout.item_gold_plan_selected, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldPlanSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // first view not found. For example, if layout_coupon is absent, imgSelected is found, id
    // becomes R.id.layout_coupon, and the exception names that id.
    missingId: {
      id = R.id.imgSelected;
      // findChildViewById searches the descendants of rootView, and its generic result is assigned
      // to the declared type. A view with the right id but another class therefore fails with
      // ClassCastException rather than the missing-view exception.
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutSelected;
      ConstraintLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
        break missingId;
      }

      id = R.id.txtActualAmount;
      CustomSexyTextView txtActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtActualAmount == null) {
        break missingId;
      }

      id = R.id.txtCouponAmount;
      CustomSexyTextView txtCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmount == null) {
        break missingId;
      }

      id = R.id.txtCouponName;
      CustomSexyTextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txtCouponText;
      CustomSexyTextView txtCouponText = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponText == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomSexyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDiscountedAmount;
      CustomSexyTextView txtDiscountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountedAmount == null) {
        break missingId;
      }

      id = R.id.txtExtra;
      CustomSexyTextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.txtNetPayable;
      CustomSexyTextView txtNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPayable == null) {
        break missingId;
      }

      id = R.id.txtNetPayableAmount;
      CustomSexyTextView txtNetPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPayableAmount == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      CustomSexyTextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemGoldPlanSelectedBinding((ConstraintLayout) rootView, imgSelected,
          layoutCoupon, layoutSelected, txtActualAmount, txtCouponAmount, txtCouponName,
          txtCouponText, txtDescription, txtDiscountedAmount, txtExtra, txtNetPayable,
          txtNetPayableAmount, txtRecommended, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so the message shows
    // which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
