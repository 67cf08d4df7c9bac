/*
 * Looks up the gold benefits layout's four child views by id under a given ConstraintLayout root
 * and keeps them in final fields. bind checks each view in turn and, at the first one that is
 * missing, leaves the labeled block and throws with that id's resource name. Only when all four
 * views are found does it build the binding.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutGoldBenefitsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imgBenefits;

  public final AppCompatImageView imgHorizontalLineRight;

  public final CustomSexyTextView txtDeserve;

  public final CustomSexyTextView txtUnlimitedConsultations;

  public LayoutGoldBenefitsBinding(ConstraintLayout rootView,
      AppCompatImageView imgBenefits,
      AppCompatImageView imgHorizontalLineRight,
      CustomSexyTextView txtDeserve,
      CustomSexyTextView txtUnlimitedConsultations) {
    this.rootView = rootView;
    this.imgBenefits = imgBenefits;
    this.imgHorizontalLineRight = imgHorizontalLineRight;
    this.txtDeserve = txtDeserve;
    this.txtUnlimitedConsultations = txtUnlimitedConsultations;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Casts rootView to ConstraintLayout on success, so a root of another type fails with
   * ClassCastException even when every child is found.
   */
  public static LayoutGoldBenefitsBinding bind(View rootView) {
    // Holds the id of the last looked-up view, reported if it is missing.
    int id;
    // Each break skips the return, so control reaches the throw below with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.imgBenefits;
      AppCompatImageView imgBenefits = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefits == null) {
        break missingId;
      }

      id = R.id.img_horizontalLine_right;
      AppCompatImageView imgHorizontalLineRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalLineRight == null) {
        break missingId;
      }

      id = R.id.txtDeserve;
      CustomSexyTextView txtDeserve = ViewBindings.findChildViewById(rootView, id);
      if (txtDeserve == null) {
        break missingId;
      }

      id = R.id.txtUnlimitedConsultations;
      CustomSexyTextView txtUnlimitedConsultations = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlimitedConsultations == null) {
        break missingId;
      }

      return new LayoutGoldBenefitsBinding((ConstraintLayout) rootView, imgBenefits,
          imgHorizontalLineRight, txtDeserve, txtUnlimitedConsultations);
    }
    // For example, if txtDeserve is absent, id is R.id.txtDeserve here and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
