/*
 * Gives typed access to the views of a hospital list item: icons, nested layouts, a card and four
 * text views. Only bind is offered here, so the caller supplies an already inflated root. bind
 * resolves ten children by id in a fixed order. It returns a binding when all are found; otherwise
 * it throws NullPointerException naming the first that is not. The constructor stores each
 * reference once, and getRoot returns the root cast to ConstraintLayout.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemNetworkHospitalBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to ConstraintLayout only when the binding is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ConstraintLayout clDirection;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvMedicalCentreItem;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivRecommended;

  @NonNull
  public final CustomSyneMexTextView tvAddress;

  @NonNull
  public final CustomSyneMexTextView tvContact;

  @NonNull
  public final CustomSyneMexTextView tvDistance;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  /**
   * Takes every view already resolved; no lookup or check happens here, so direct callers must
   * pass views from the same tree themselves.
   */
  public ItemNetworkHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull ConstraintLayout clDirection,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cvMedicalCentreItem,
      @NonNull AppCompatImageView ivDistance, @NonNull AppCompatImageView ivRecommended,
      @NonNull CustomSyneMexTextView tvAddress, @NonNull CustomSyneMexTextView tvContact,
      @NonNull CustomSyneMexTextView tvDistance, @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.clDirection = clDirection;
    this.constraintLayout2 = constraintLayout2;
    this.cvMedicalCentreItem = cvMedicalCentreItem;
    this.ivDistance = ivDistance;
    this.ivRecommended = ivRecommended;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike bind methods that cast the root first, this one searches all ten children before
   * touching the root's type. A root that is not a ConstraintLayout therefore only fails with
   * ClassCastException after every lookup succeeds.
   */
  @NonNull
  public static ItemNetworkHospitalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks decides the reported id. If appCompatImageView4 and tvTitle are both
      // absent, only appCompatImageView4 is named, because the first break ends the block.
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.clDirection;
      ConstraintLayout clDirection = ViewBindings.findChildViewById(rootView, id);
      if (clDirection == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cvMedicalCentreItem;
      // The card is looked up as a child like the others, so it must lie inside rootView, not be
      // rootView itself.
      CardView cvMedicalCentreItem = ViewBindings.findChildViewById(rootView, id);
      if (cvMedicalCentreItem == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      AppCompatImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivRecommended;
      AppCompatImageView ivRecommended = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommended == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomSyneMexTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContact;
      CustomSyneMexTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomSyneMexTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last step that can fail; by this point all ten children are known to
      // be non-null.
      return new ItemNetworkHospitalBinding((ConstraintLayout) rootView, appCompatImageView4,
          clDirection, constraintLayout2, cvMedicalCentreItem, ivDistance, ivRecommended, tvAddress,
          tvContact, tvDistance, tvTitle);
    }
    // Runs only after a break, with id left at the failed lookup, and getResourceName gives that
    // id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
