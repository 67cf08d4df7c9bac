/*
 * Binds the no-addresses layout by id. bind finds the image and text children under the given root
 * and returns a binding holding them, with the root cast to ConstraintLayout. If a child is not
 * found, it throws a NullPointerException naming the first missing id. No inflate method exists
 * here, so the caller must supply an already inflated tree.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutNoAddressesFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotFound;

  @NonNull
  public final CustomSyneMexTextView tvNotFound;

  public LayoutNoAddressesFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotFound, @NonNull CustomSyneMexTextView tvNotFound) {
    this.rootView = rootView;
    this.ivNotFound = ivNotFound;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoAddressesFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the text, so if both are missing the message names ivNotFound.
      id = R.id.ivNotFound;
      AppCompatImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNotFound == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      CustomSyneMexTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type fails here
      // with ClassCastException, not before the searches.
      return new LayoutNoAddressesFoundBinding((ConstraintLayout) rootView, ivNotFound, tvNotFound);
    }
    // id still holds the lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
