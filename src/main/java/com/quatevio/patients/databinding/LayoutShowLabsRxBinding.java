/*
 * Wraps an already inflated layout rooted at a ConstraintLayout and holds its five required child
 * views in final fields. The static bind method looks each child up by resource ID in a fixed
 * order and hands them, with the root, to the constructor. The first lookup that returns null
 * stops the search and becomes an exception naming that ID. Only bind is declared here, so the
 * caller must inflate the layout first.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class LayoutShowLabsRxBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomMBTextView btnBookLabTestTop;

  public final ConstraintLayout container;

  public final AppCompatImageView ivChevronRight;

  public final CustomMBTextView tvLabTestsTopRx;

  public final CustomMBTextView tvPrescriptionTopRx;

  public final CustomMBTextView tvTopRxView;

  /**
   * Stores the given views as they are; bind passes the same root object both as rootView and as
   * container.
   */
  public LayoutShowLabsRxBinding(ConstraintLayout rootView,
      CustomMBTextView btnBookLabTestTop, ConstraintLayout container,
      AppCompatImageView ivChevronRight, CustomMBTextView tvLabTestsTopRx,
      CustomMBTextView tvPrescriptionTopRx, CustomMBTextView tvTopRxView) {
    this.rootView = rootView;
    this.btnBookLabTestTop = btnBookLabTestTop;
    this.container = container;
    this.ivChevronRight = ivChevronRight;
    this.tvLabTestsTopRx = tvLabTestsTopRx;
    this.tvPrescriptionTopRx = tvPrescriptionTopRx;
    this.tvTopRxView = tvTopRxView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutShowLabsRxBinding bind(View rootView) {
    // The first required child view that is not found is reported after the block.
    int id;
    // Each break leaves id holding the ID whose lookup failed, which is why id is declared outside
    // the block and reassigned before every search.
    missingId: {
      id = R.id.btnBookLabTestTopRx;
      CustomMBTextView btnBookLabTestTop = ViewBindings.findChildViewById(rootView, id);
      if (btnBookLabTestTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the remaining children are looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_chevron_right;
      AppCompatImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.tvLabTestsTopRx;
      CustomMBTextView tvLabTestsTopRx = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTestsTopRx == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionTopRx;
      CustomMBTextView tvPrescriptionTopRx = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTopRx == null) {
        break missingId;
      }

      id = R.id.tvTopRxView;
      CustomMBTextView tvTopRxView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRxView == null) {
        break missingId;
      }

      return new LayoutShowLabsRxBinding((ConstraintLayout) rootView, btnBookLabTestTop, container,
          ivChevronRight, tvLabTestsTopRx, tvPrescriptionTopRx, tvTopRxView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message shows which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
