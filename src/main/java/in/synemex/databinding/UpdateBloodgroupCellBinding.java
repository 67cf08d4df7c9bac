/*
 * View-binding holder for the blood group cell, built from an existing root by bind. bind casts
 * the root to ConstraintLayout, looks up the arrow image and the two text views one at a time, and
 * constructs the holder only once all three are found. The root is stored twice: as rootView for
 * getRoot, and as rootLayout.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class UpdateBloodgroupCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Marked nullable, but bind fills it with the root itself, the same object as rootView.
   */
  @Nullable
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CustomSyneMexTextView tvBloodGroup;

  @NonNull
  public final CustomSyneMexTextView tvBloodGroupTitle;

  public UpdateBloodgroupCellBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout rootLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull CustomSyneMexTextView tvBloodGroup,
      @NonNull CustomSyneMexTextView tvBloodGroupTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBloodGroupTitle = tvBloodGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBloodgroupCellBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
    // lookup.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvBloodGroup;
      CustomSyneMexTextView tvBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodGroup == null) {
        break missingId;
      }

      id = R.id.tvBloodGroupTitle;
      CustomSyneMexTextView tvBloodGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodGroupTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the same root object is passed for both
      // rootView and rootLayout.
      return new UpdateBloodgroupCellBinding((ConstraintLayout) rootView, rootLayout, ivArrow,
          tvBloodGroup, tvBloodGroupTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the message: if
    // tvBloodGroup is absent, the arrow was already found and the message names R.id.tvBloodGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
