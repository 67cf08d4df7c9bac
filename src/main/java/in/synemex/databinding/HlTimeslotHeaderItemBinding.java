/*
 * Gives typed access to the timeslot header item layout. inflate builds the view tree and passes
 * the new root to bind, which finds the slot icon and slot title by id and wraps them with the
 * root. bind either returns a fully filled holder or throws a NullPointerException naming the
 * first missing id.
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

public final class HlTimeslotHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivSlot;

  @NonNull
  public final CustomSyneMexTextView tvSlotTitle;

  public HlTimeslotHeaderItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivSlot, @NonNull CustomSyneMexTextView tvSlotTitle) {
    this.root = root;
    this.ivSlot = ivSlot;
    this.tvSlotTitle = tvSlotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HlTimeslotHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the new view itself;
    // with true it would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.hl_timeslot_header_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlTimeslotHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSlot;
      AppCompatImageView ivSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivSlot == null) {
        break missingId;
      }

      // Reached only after ivSlot was found; if tvSlotTitle is absent, id now holds
      // R.id.tvSlotTitle for the message below.
      id = R.id.tvSlotTitle;
      CustomSyneMexTextView tvSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new HlTimeslotHeaderItemBinding((ConstraintLayout) rootView, ivSlot, tvSlotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
