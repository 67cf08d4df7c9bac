/*
 * Wraps an already-inflated delete-address layout, whose root is a ConstraintLayout, in typed
 * handles to a title text view and two button text views. bind is the static entry point: callers
 * inflate the layout elsewhere and pass its root. bind looks up each child by ID, and the
 * constructor only stores the four views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutRewardsDeleteAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexTextView tvDelTitle;

  @NonNull
  public final CustomSyneMexTextView tvDeleteBtn;

  @NonNull
  public final CustomSyneMexTextView tvNoBtn;

  public LayoutRewardsDeleteAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView tvDelTitle, @NonNull CustomSyneMexTextView tvDeleteBtn,
      @NonNull CustomSyneMexTextView tvNoBtn) {
    this.rootView = rootView;
    this.tvDelTitle = tvDelTitle;
    this.tvDeleteBtn = tvDeleteBtn;
    this.tvNoBtn = tvNoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsDeleteAddressBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view that was
    // absent.
    int id;
    missingId: {
      id = R.id.tvDelTitle;
      CustomSyneMexTextView tvDelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTitle == null) {
        break missingId;
      }

      id = R.id.tvDeleteBtn;
      CustomSyneMexTextView tvDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tvNoBtn;
      CustomSyneMexTextView tvNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBtn == null) {
        break missingId;
      }

      // The cast runs only once every child has been found, and it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutRewardsDeleteAddressBinding((ConstraintLayout) rootView, tvDelTitle,
          tvDeleteBtn, tvNoBtn);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // element. For example, a missing tvNoBtn is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
