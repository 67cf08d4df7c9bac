/*
 * Binds a grid of six shimmer product cards and a center guideline under a ConstraintLayout root.
 * bind finds each card's root view by id and wraps it at once with ShimmerOtcItemBinding.bind, so
 * each card field holds a nested binding instead of a raw view. Lookup order is fifth, first,
 * fourth, guideline, second, sixth, third. The first missing id aborts with that id's resource
 * name; only when all seven are found is the binding built.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ShimmerOtcProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerOtcItemBinding fifthLayout;

  @NonNull
  public final ShimmerOtcItemBinding firstLayout;

  @NonNull
  public final ShimmerOtcItemBinding fourthLayout;

  /**
   * The only field holding a plain view here; the six card fields hold nested bindings.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShimmerOtcItemBinding secondLayout;

  @NonNull
  public final ShimmerOtcItemBinding sixthLayout;

  @NonNull
  public final ShimmerOtcItemBinding thirdLayout;

  /**
   * Parameters are in the same order as the fields; bind passes them in that order.
   */
  public ShimmerOtcProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerOtcItemBinding fifthLayout, @NonNull ShimmerOtcItemBinding firstLayout,
      @NonNull ShimmerOtcItemBinding fourthLayout, @NonNull Guideline guidelineCenter,
      @NonNull ShimmerOtcItemBinding secondLayout, @NonNull ShimmerOtcItemBinding sixthLayout,
      @NonNull ShimmerOtcItemBinding thirdLayout) {
    this.rootView = rootView;
    this.fifthLayout = fifthLayout;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.guidelineCenter = guidelineCenter;
    this.secondLayout = secondLayout;
    this.sixthLayout = sixthLayout;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOtcProductsBinding bind(@NonNull View rootView) {
    // Holds the current id, so the message after a break names the view that was missing.
    int id;
    // A break from any lookup skips the return and falls through to the throw.
    missingId: {
      id = R.id.fifth_layout;
      View fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the card is found and relies on that view being inflated
      // from shimmer_otc_item, because ShimmerOtcItemBinding.bind casts the result to that type.
      ShimmerOtcItemBinding binding_fifthLayout = ShimmerOtcItemBinding.bind(fifthLayout);

      id = R.id.first_layout;
      View firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }
      ShimmerOtcItemBinding binding_firstLayout = ShimmerOtcItemBinding.bind(firstLayout);

      id = R.id.fourth_layout;
      View fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }
      ShimmerOtcItemBinding binding_fourthLayout = ShimmerOtcItemBinding.bind(fourthLayout);

      id = R.id.guideline_center;
      // The lookup result is cast to Guideline at assignment, so a different view type with this
      // id throws ClassCastException instead of reaching the missing-id error.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.second_layout;
      View secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }
      ShimmerOtcItemBinding binding_secondLayout = ShimmerOtcItemBinding.bind(secondLayout);

      id = R.id.sixth_layout;
      View sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }
      ShimmerOtcItemBinding binding_sixthLayout = ShimmerOtcItemBinding.bind(sixthLayout);

      id = R.id.third_layout;
      View thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }
      ShimmerOtcItemBinding binding_thirdLayout = ShimmerOtcItemBinding.bind(thirdLayout);

      // Reached only when all seven lookups succeeded; rootView is cast to ConstraintLayout here.
      return new ShimmerOtcProductsBinding((ConstraintLayout) rootView, binding_fifthLayout,
          binding_firstLayout, binding_fourthLayout, guidelineCenter, binding_secondLayout,
          binding_sixthLayout, binding_thirdLayout);
    }
    // For example, if second_layout is absent, the fifth, first and fourth cards and the guideline
    // have already been found, and the cards bound. id then holds R.id.second_layout, so the
    // message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
