/*
 * Binds an inflated corporate-gold benefits view to typed fields. bind checks each required child
 * by id inside a labelled block, and the first child it cannot find ends the block. The id
 * variable still holds that child's id, so the exception can name it. The root is used as
 * parentLayout as well as rootView. This class offers no inflate helper, so callers inflate the
 * layout themselves before calling bind.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;

public final class LayoutCorporateGoldBenefitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBenefits;

  @NonNull
  public final ConstraintLayout clBenefits;

  /**
   * parentLayout is the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout llBenefits;

  /**
   * The shimmer container is a separate field from the content views, so callers can switch
   * between them.
   */
  @NonNull
  public final ShimmerFrameLayout shBenefits;

  @NonNull
  public final TextView txtBenefits;

  public LayoutCorporateGoldBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBenefits, @NonNull ConstraintLayout clBenefits,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout llBenefits,
      @NonNull ShimmerFrameLayout shBenefits, @NonNull TextView txtBenefits) {
    this.rootView = rootView;
    this.cardViewBenefits = cardViewBenefits;
    this.clBenefits = clBenefits;
    this.parentLayout = parentLayout;
    this.llBenefits = llBenefits;
    this.shBenefits = shBenefits;
    this.txtBenefits = txtBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the ConstraintLayout root, the view to add to a parent or set as content.
    return rootView;
  }

  @NonNull
  public static LayoutCorporateGoldBenefitsBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, after a break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.cardView_benefits;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches.
      CardView cardViewBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBenefits == null) {
        break missingId;
      }

      id = R.id.cl_benefits;
      ConstraintLayout clBenefits = ViewBindings.findChildViewById(rootView, id);
      if (clBenefits == null) {
        break missingId;
      }

      // No lookup is needed here because the root is cast directly. A root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.ll_benefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.sh_benefits;
      ShimmerFrameLayout shBenefits = ViewBindings.findChildViewById(rootView, id);
      if (shBenefits == null) {
        break missingId;
      }

      id = R.id.txt_benefits;
      TextView txtBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefits == null) {
        break missingId;
      }

      return new LayoutCorporateGoldBenefitsBinding((ConstraintLayout) rootView, cardViewBenefits,
          clBenefits, parentLayout, llBenefits, shBenefits, txtBenefits);
    }
    // getResourceName turns the failed id into its package:type/entry form, for example one ending
    // in id/sh_benefits if the shimmer view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
