/*
 * Wraps an inflated item_add_rx layout: a ConstraintLayout root that holds a required image view
 * and a required text view. bind looks the two views up in a fixed order and stops at the first
 * one that is missing.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemAddRxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView53;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView32;

  public ItemAddRxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView53,
      @NonNull CustomSyneMexTextView customSyneMexTextView32) {
    this.rootView = rootView;
    this.appCompatImageView53 = appCompatImageView53;
    this.customSyneMexTextView32 = customSyneMexTextView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself. Attachment happens afterwards
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRxBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // If both views are missing, only appCompatImageView53 is reported.
    int id;
    missingId: {
      id = R.id.appCompatImageView53;
      AppCompatImageView appCompatImageView53 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView53 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView32;
      CustomSyneMexTextView customSyneMexTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView32 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAddRxBinding((ConstraintLayout) rootView, appCompatImageView53,
          customSyneMexTextView32);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
