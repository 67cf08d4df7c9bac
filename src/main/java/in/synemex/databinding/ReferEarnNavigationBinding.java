/*
 * Wraps a CardView root holding two image views, an inner ConstraintLayout and two text views, all
 * found by ID. bind looks them up in a fixed order and stops at the first one missing. It then
 * throws an exception naming that ID's resource name; otherwise it returns a binding holding all
 * five plus the root. The fields are final and only hold references.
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

public final class ReferEarnNavigationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView taskIcon;

  /**
   * A child container found by its own ID, distinct from rootView, which is the CardView passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootHolderLayout;

  @NonNull
  public final CustomSyneMexTextView taskSubTitleText;

  @NonNull
  public final CustomSyneMexTextView taskTitleText;

  public ReferEarnNavigationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView taskIcon,
      @NonNull ConstraintLayout rootHolderLayout,
      @NonNull CustomSyneMexTextView taskSubTitleText,
      @NonNull CustomSyneMexTextView taskTitleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.taskIcon = taskIcon;
    this.rootHolderLayout = rootHolderLayout;
    this.taskSubTitleText = taskSubTitleText;
    this.taskTitleText = taskTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferEarnNavigationBinding bind(@NonNull View rootView) {
    // Arrow, icon, holder and the two texts are checked in this order, and id always names the
    // lookup in progress.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivTaskIconRefer;
      AppCompatImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      // The field is named rootHolderLayout, but the ID is rootHolderView. It is searched under
      // rootView like the other children.
      id = R.id.rootHolderView;
      ConstraintLayout rootHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootHolderLayout == null) {
        break missingId;
      }

      id = R.id.tvTaskSubTitle;
      CustomSyneMexTextView taskSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (taskSubTitleText == null) {
        break missingId;
      }

      id = R.id.tvTaskTitleRefer;
      CustomSyneMexTextView taskTitleText = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleText == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new ReferEarnNavigationBinding((CardView) rootView, arrowIcon, taskIcon,
          rootHolderLayout, taskSubTitleText, taskTitleText);
    }
    // Only a break reaches here, so id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
