/*
 * Wraps a ConstraintLayout root with a RecyclerView and a CustomSexyTextView beneath it. bind
 * finds the RecyclerView first and the text view second, so a layout missing both reports
 * R.id.rvPlans. Only when both are present does it build the binding; otherwise it throws with the
 * missing resource name.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutGoldPlansGoldstoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final CustomSexyTextView tvGoldBenefitsHeading;

  public LayoutGoldPlansGoldstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlans, @NonNull CustomSexyTextView tvGoldBenefitsHeading) {
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.tvGoldBenefitsHeading = tvGoldBenefitsHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldPlansGoldstoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvPlans;
      // The search covers views under rootView; a null means this layout has no view with that id.
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tvGoldBenefitsHeading;
      CustomSexyTextView tvGoldBenefitsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBenefitsHeading == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutGoldPlansGoldstoreBinding((ConstraintLayout) rootView, rvPlans,
          tvGoldBenefitsHeading);
    }
    // getResourceName renders the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
