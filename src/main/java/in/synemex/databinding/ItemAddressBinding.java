/*
 * Wraps an inflated item_address row: the root, also exposed as alignmentLayout, and five required
 * children, two image views and three text views. inflate creates the row detached, attaches it
 * only on request, and calls bind. bind looks the children up in order and throws with the first
 * missing id.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alignmentLayout;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final CustomSyneMexTextView tvAddress;

  @NonNull
  public final AppCompatImageView tvEdit;

  @NonNull
  public final CustomSyneMexTextView tvName;

  @NonNull
  public final CustomSyneMexTextView tvPincode;

  public ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alignmentLayout,
      @NonNull AppCompatImageView ivCheckBox, @NonNull CustomSyneMexTextView tvAddress,
      @NonNull AppCompatImageView tvEdit, @NonNull CustomSyneMexTextView tvName,
      @NonNull CustomSyneMexTextView tvPincode) {
    this.rootView = rootView;
    this.alignmentLayout = alignmentLayout;
    this.ivCheckBox = ivCheckBox;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPincode = tvPincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflation call itself never attaches
   * the view.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as alignmentLayout. The cast runs first, so a root of the wrong type
      // fails with ClassCastException before any child lookup.
      ConstraintLayout alignmentLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, and if several views are missing only the first is named in the
      // error; for example, ivCheckBox is reported before tvAddress.
      id = R.id.ivCheckBox;
      AppCompatImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomSyneMexTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tvEdit is looked up and typed as an AppCompatImageView, so the view with this id must be
      // an image view or bind fails with ClassCastException.
      id = R.id.tvEdit;
      AppCompatImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      CustomSyneMexTextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      // The root object is passed twice, filling both rootView and alignmentLayout.
      return new ItemAddressBinding(alignmentLayout, alignmentLayout, ivCheckBox, tvAddress, tvEdit,
          tvName, tvPincode);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
