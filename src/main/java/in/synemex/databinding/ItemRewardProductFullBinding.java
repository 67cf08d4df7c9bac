/*
 * Binds the full-size reward product layout, a ConstraintLayout root holding one image and a
 * position text. inflate builds R.layout.item_reward_product_full and calls bind. bind finds
 * ivFullImage, then tvPosition, and returns a binding or throws naming the first id not found.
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

public final class ItemRewardProductFullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView fullImage;

  @NonNull
  public final CustomSyneMexTextView position;

  public ItemRewardProductFullBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView fullImage, @NonNull CustomSyneMexTextView position) {
    this.root = root;
    this.fullImage = fullImage;
    this.position = position;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRewardProductFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params while
    // still returning the root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_reward_product_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardProductFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If ivFullImage is found but tvPosition is not, id ends as tvPosition and that name goes
      // into the exception message.
      id = R.id.ivFullImage;
      AppCompatImageView fullImage = ViewBindings.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      CustomSyneMexTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      return new ItemRewardProductFullBinding((ConstraintLayout) rootView, fullImage, position);
    }
    // The thrown NullPointerException carries the resource name, in package:type/entry form,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
