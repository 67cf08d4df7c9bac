/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, and builds
 * them from an already inflated view tree. The static bind method looks up eight child views by
 * resource id in a fixed order. It then passes them, with the root cast to ConstraintLayout, to
 * the constructor. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class LayoutConsultationRescheduleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references at once,
   * so changing it affects several views together.
   */
  public final Group gPayment;

  public final AppCompatImageView ivBell;

  public final CustomMBTextView tvAppointmentMessage;

  public final CustomMBTextView tvNotify;

  public final CustomMBTextView tvPaymentAmount;

  public final CustomMBTextView tvReschedCheckout;

  public final CustomMBTextView tvTotalAmount;

  public final View vDivider;

  public LayoutConsultationRescheduleBinding(ConstraintLayout rootView,
      Group gPayment, AppCompatImageView ivBell,
      CustomMBTextView tvAppointmentMessage, CustomMBTextView tvNotify,
      CustomMBTextView tvPaymentAmount, CustomMBTextView tvReschedCheckout,
      CustomMBTextView tvTotalAmount, View vDivider) {
    this.rootView = rootView;
    this.gPayment = gPayment;
    this.ivBell = ivBell;
    this.tvAppointmentMessage = tvAppointmentMessage;
    this.tvNotify = tvNotify;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvReschedCheckout = tvReschedCheckout;
    this.tvTotalAmount = tvTotalAmount;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this layout. Each lookup runs only if the one before it
   * succeeded, so views are resolved in the same order as the fields above.
   */
  public static LayoutConsultationRescheduleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both tvNotify and vDivider are absent, the block is left at the tvNotify check with id
    // holding R.id.tvNotify, so only the earlier missing view is reported.
    missingId: {
      id = R.id.gPayment;
      Group gPayment = ViewBindings.findChildViewById(rootView, id);
      if (gPayment == null) {
        break missingId;
      }

      id = R.id.ivBell;
      AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.tvAppointmentMessage;
      CustomMBTextView tvAppointmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentMessage == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      CustomMBTextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      CustomMBTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvReschedCheckout;
      CustomMBTextView tvReschedCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedCheckout == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CustomMBTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutConsultationRescheduleBinding((ConstraintLayout) rootView, gPayment, ivBell,
          tvAppointmentMessage, tvNotify, tvPaymentAmount, tvReschedCheckout, tvTotalAmount,
          vDivider);
    }
    // Turns the numeric id into its full resource name for the message; this line runs only after
    // a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
