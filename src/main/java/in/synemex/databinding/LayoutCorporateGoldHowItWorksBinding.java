/*
 * Binds an inflated corporate-gold "how it works" view to typed fields. bind looks up the card,
 * inner layout, image, list container, shimmer and text by id in that order, and the first missing
 * one ends a labelled block. The last id tried is then turned into a resource name for a
 * NullPointerException. The root ConstraintLayout is stored both as rootView and as parentLayout.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;

public final class LayoutCorporateGoldHowItWorksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHowItWorks;

  @NonNull
  public final ConstraintLayout clHowItWorks;

  /**
   * parentLayout refers to the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView imgHowItWorks;

  @NonNull
  public final LinearLayout llHowItWorks;

  /**
   * The shimmer container is held next to llHowItWorks, so callers can show one while the other
   * loads.
   */
  @NonNull
  public final ShimmerFrameLayout shHowItWorks;

  @NonNull
  public final TextView txtHowItWorks;

  public LayoutCorporateGoldHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHowItWorks, @NonNull ConstraintLayout clHowItWorks,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatImageView imgHowItWorks,
      @NonNull LinearLayout llHowItWorks, @NonNull ShimmerFrameLayout shHowItWorks,
      @NonNull TextView txtHowItWorks) {
    this.rootView = rootView;
    this.cardHowItWorks = cardHowItWorks;
    this.clHowItWorks = clHowItWorks;
    this.parentLayout = parentLayout;
    this.imgHowItWorks = imgHowItWorks;
    this.llHowItWorks = llHowItWorks;
    this.shHowItWorks = shHowItWorks;
    this.txtHowItWorks = txtHowItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the root ConstraintLayout that callers attach to their hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutCorporateGoldHowItWorksBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so a break reports the exact view that was
    // missing.
    int id;
    missingId: {
      // The lookups run in a fixed order. If several views are absent, only the first of them
      // appears in the error.
      id = R.id.card_how_it_works;
      CardView cardHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (cardHowItWorks == null) {
        break missingId;
      }

      id = R.id.cl_how_it_works;
      ConstraintLayout clHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (clHowItWorks == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so no break can come from this step.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.img_howitworks;
      // A child with R.id.img_howitworks that is not an AppCompatImageView fails with
      // ClassCastException here, not with the missing-view exception.
      AppCompatImageView imgHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (imgHowItWorks == null) {
        break missingId;
      }

      id = R.id.ll_how_it_works;
      LinearLayout llHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (llHowItWorks == null) {
        break missingId;
      }

      id = R.id.sh_how_it_works;
      ShimmerFrameLayout shHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (shHowItWorks == null) {
        break missingId;
      }

      id = R.id.txt_how_it_works;
      TextView txtHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (txtHowItWorks == null) {
        break missingId;
      }

      return new LayoutCorporateGoldHowItWorksBinding((ConstraintLayout) rootView, cardHowItWorks,
          clHowItWorks, parentLayout, imgHowItWorks, llHowItWorks, shHowItWorks, txtHowItWorks);
    }
    // The block is only left early through a break, so reaching this line means a required view
    // was null. Its id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
