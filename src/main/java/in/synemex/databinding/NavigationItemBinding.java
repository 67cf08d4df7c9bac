/*
 * Binds the navigation item layout, whose root is a CardView, to its eight child views without
 * data binding. bind looks up each child under the root in a fixed order, from guideline first to
 * tvTaskTitle last. It returns a new instance only when every lookup succeeds; otherwise it throws
 * naming the first view not found.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class NavigationItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivTaskIcon;

  @NonNull
  public final ConstraintLayout rootHolderView;

  @NonNull
  public final CustomSyneMexTextView tvLink;

  @NonNull
  public final CustomSyneMexTextView tvNew;

  @NonNull
  public final CustomSyneMexTextView tvNewIndicator;

  @NonNull
  public final CustomSyneMexTextView tvTaskTitle;

  public NavigationItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivTaskIcon,
      @NonNull ConstraintLayout rootHolderView, @NonNull CustomSyneMexTextView tvLink,
      @NonNull CustomSyneMexTextView tvNew, @NonNull CustomSyneMexTextView tvNewIndicator,
      @NonNull CustomSyneMexTextView tvTaskTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.ivTaskIcon = ivTaskIcon;
    this.rootHolderView = rootHolderView;
    this.tvLink = tvLink;
    this.tvNew = tvNew;
    this.tvNewIndicator = tvNewIndicator;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The same CardView that bind received.
    return rootView;
  }

  @NonNull
  public static NavigationItemBinding bind(@NonNull View rootView) {
    // id holds the id being searched at each step, so when the labeled block is left early it
    // names the first missing view.
    int id;
    // Breaking out of the labeled block skips the return and drops to the exception below.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches beneath the root, so a root that itself carries one of these
      // ids does not satisfy the lookup.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTaskIcon;
      AppCompatImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.rootHolderView;
      ConstraintLayout rootHolderView = ViewBindings.findChildViewById(rootView, id);
      if (rootHolderView == null) {
        break missingId;
      }

      id = R.id.tvLink;
      CustomSyneMexTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvNew;
      CustomSyneMexTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNewIndicator;
      CustomSyneMexTextView tvNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNewIndicator == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      CustomSyneMexTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a different root type fails here with ClassCastException
      // rather than the missing-view error.
      return new NavigationItemBinding((CardView) rootView, guideline, ivArrow, ivTaskIcon,
          rootHolderView, tvLink, tvNew, tvNewIndicator, tvTaskTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing ivArrow gives a message
    // ending in id/ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
