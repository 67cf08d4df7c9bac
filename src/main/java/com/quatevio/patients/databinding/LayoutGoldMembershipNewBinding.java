/*
 * Holds typed references to the views under a ConstraintLayout root, plus a nested
 * BannerRenewalGoldBinding built on one child view. bind looks up each child by id in a fixed
 * order and builds the nested banner binding as soon as its view is found. It then either passes
 * everything to the constructor or throws, naming the id that was missing. The constructor only
 * stores what it is given, so the references are only as valid as the caller's arguments.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutGoldMembershipNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSexyTextView btnUpgrade;

  @NonNull
  public final AppCompatImageView imgTalkToDcotor;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutMembership;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutUpgrade;

  /**
   * Unlike the other fields this is a binding, not a view; its root is the child found under
   * R.id.renewal_gold, and that child's views are reached through it.
   */
  @NonNull
  public final BannerRenewalGoldBinding renewalGold;

  @NonNull
  public final CustomSexyTextView txtActive;

  @NonNull
  public final CustomSexyTextView txtActualAmount;

  @NonNull
  public final CustomSexyTextView txtCouponAmount;

  @NonNull
  public final CustomSexyTextView txtCouponText;

  @NonNull
  public final CustomSexyTextView txtDescription;

  @NonNull
  public final CustomSexyTextView txtEnjoy;

  @NonNull
  public final CustomSexyTextView txtExtra;

  @NonNull
  public final CustomSexyTextView txtGoldID;

  @NonNull
  public final CustomSexyTextView txtMemberName;

  @NonNull
  public final CustomSexyTextView txtMembership;

  @NonNull
  public final CustomSexyTextView txtNetPayable;

  @NonNull
  public final CustomSexyTextView txtNetPayableAmount;

  @NonNull
  public final CustomSexyTextView txtPlan;

  @NonNull
  public final CustomSexyTextView txtSave;

  @NonNull
  public final CustomSexyTextView txtValidTill;

  /**
   * Declared as plain View, so only the View API is available without a cast; it is found under
   * R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are stored in the order given, with no null checks; bind is the path that ensures
   * each one is present.
   */
  public LayoutGoldMembershipNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSexyTextView btnUpgrade, @NonNull AppCompatImageView imgTalkToDcotor,
      @NonNull LinearLayout layoutCoupon, @NonNull RelativeLayout layoutMembership,
      @NonNull RelativeLayout layoutName, @NonNull ConstraintLayout layoutUpgrade,
      @NonNull BannerRenewalGoldBinding renewalGold, @NonNull CustomSexyTextView txtActive,
      @NonNull CustomSexyTextView txtActualAmount, @NonNull CustomSexyTextView txtCouponAmount,
      @NonNull CustomSexyTextView txtCouponText, @NonNull CustomSexyTextView txtDescription,
      @NonNull CustomSexyTextView txtEnjoy, @NonNull CustomSexyTextView txtExtra,
      @NonNull CustomSexyTextView txtGoldID, @NonNull CustomSexyTextView txtMemberName,
      @NonNull CustomSexyTextView txtMembership, @NonNull CustomSexyTextView txtNetPayable,
      @NonNull CustomSexyTextView txtNetPayableAmount, @NonNull CustomSexyTextView txtPlan,
      @NonNull CustomSexyTextView txtSave, @NonNull CustomSexyTextView txtValidTill,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.imgTalkToDcotor = imgTalkToDcotor;
    this.layoutCoupon = layoutCoupon;
    this.layoutMembership = layoutMembership;
    this.layoutName = layoutName;
    this.layoutUpgrade = layoutUpgrade;
    this.renewalGold = renewalGold;
    this.txtActive = txtActive;
    this.txtActualAmount = txtActualAmount;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponText = txtCouponText;
    this.txtDescription = txtDescription;
    this.txtEnjoy = txtEnjoy;
    this.txtExtra = txtExtra;
    this.txtGoldID = txtGoldID;
    this.txtMemberName = txtMemberName;
    this.txtMembership = txtMembership;
    this.txtNetPayable = txtNetPayable;
    this.txtNetPayableAmount = txtNetPayableAmount;
    this.txtPlan = txtPlan;
    this.txtSave = txtSave;
    this.txtValidTill = txtValidTill;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldMembershipNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run top to bottom, so when several views are absent the exception names the earliest
    // in this order; for example, if both txtPlan and view are missing, the message names txtPlan.
    missingId: {
      id = R.id.btnUpgrade;
      // Each assignment to id comes before its lookup, so on a break id holds the resource that
      // was just searched for.
      CustomSexyTextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.imgTalkToDcotor;
      AppCompatImageView imgTalkToDcotor = ViewBindings.findChildViewById(rootView, id);
      if (imgTalkToDcotor == null) {
        break missingId;
      }

      // The resource id is layout_coupon while the field is layoutCoupon, so renaming the id in
      // the layout means changing this line as well.
      id = R.id.layout_coupon;
      LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutMembership;
      RelativeLayout layoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership == null) {
        break missingId;
      }

      id = R.id.layoutName;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutUpgrade;
      ConstraintLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.renewal_gold;
      // Typed as plain View; its only use is to be handed to BannerRenewalGoldBinding.bind.
      View renewalGold = ViewBindings.findChildViewById(rootView, id);
      if (renewalGold == null) {
        break missingId;
      }
      // The banner binding is built right away, before txtActive and the later lookups run, so any
      // failure raised inside BannerRenewalGoldBinding.bind surfaces ahead of the checks on those
      // views.
      BannerRenewalGoldBinding binding_renewalGold = BannerRenewalGoldBinding.bind(renewalGold);

      // From here on, every remaining lookup except the last is a CustomSexyTextView found the
      // same way.
      id = R.id.txtActive;
      CustomSexyTextView txtActive = ViewBindings.findChildViewById(rootView, id);
      if (txtActive == null) {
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

      id = R.id.txtEnjoy;
      CustomSexyTextView txtEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (txtEnjoy == null) {
        break missingId;
      }

      id = R.id.txtExtra;
      CustomSexyTextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.txtGoldID;
      CustomSexyTextView txtGoldID = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldID == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      CustomSexyTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtMembership;
      CustomSexyTextView txtMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtMembership == null) {
        break missingId;
      }

      id = R.id.txtNetPayable;
      CustomSexyTextView txtNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPayable == null) {
        break missingId;
      }

      // txtNetPayable and txtNetPayableAmount are two distinct ids, each checked separately.
      id = R.id.txtNetPayableAmount;
      CustomSexyTextView txtNetPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPayableAmount == null) {
        break missingId;
      }

      id = R.id.txtPlan;
      CustomSexyTextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txtSave;
      CustomSexyTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtValidTill;
      CustomSexyTextView txtValidTill = ViewBindings.findChildViewById(rootView, id);
      if (txtValidTill == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id is R.id.view and the message names that resource.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after every lookup passed, and the cast requires a ConstraintLayout top view.
      // The argument order must match the constructor's parameter list exactly, because many
      // arguments share the CustomSexyTextView type and a swap would compile but wire the wrong
      // views.
      return new LayoutGoldMembershipNewBinding((ConstraintLayout) rootView, btnUpgrade,
          imgTalkToDcotor, layoutCoupon, layoutMembership, layoutName, layoutUpgrade,
          binding_renewalGold, txtActive, txtActualAmount, txtCouponAmount, txtCouponText,
          txtDescription, txtEnjoy, txtExtra, txtGoldID, txtMemberName, txtMembership, txtNetPayable,
          txtNetPayableAmount, txtPlan, txtSave, txtValidTill, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
