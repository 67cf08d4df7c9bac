/*
 * Binds the reward-address card layout to typed fields for its wrapper, check-box image, address
 * and pincode texts, and edit image. inflate inflates R.layout.item_reward_address and passes the
 * root to bind. bind looks up five children in order and returns a binding, or throws naming the
 * first absent id. The root field is the card itself, reached through getRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemRewardAddressBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ConstraintLayout addressWrapper;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final CustomSyneMexTextView address;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final CustomSyneMexTextView pincode;

  public ItemRewardAddressBinding(@NonNull CardView root,
      @NonNull ConstraintLayout addressWrapper, @NonNull AppCompatImageView checkBox,
      @NonNull CustomSyneMexTextView address, @NonNull AppCompatImageView edit,
      @NonNull CustomSyneMexTextView pincode) {
    this.root = root;
    this.addressWrapper = addressWrapper;
    this.checkBox = checkBox;
    this.address = address;
    this.edit = edit;
    this.pincode = pincode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added with
   * addView.
   */
  @NonNull
  public static ItemRewardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. With clAddressWrapper present but ivCheckBox missing, id is
      // left at ivCheckBox and that name appears in the exception.
      id = R.id.clAddressWrapper;
      ConstraintLayout addressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addressWrapper == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomSyneMexTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The edit control is an image view, not a text view, despite its tvEdit id.
      id = R.id.tvEdit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      CustomSyneMexTextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // The root must be a CardView. Unlike a missing child, a wrong root type shows up here as a
      // ClassCastException rather than as the missing-view message.
      return new ItemRewardAddressBinding((CardView) rootView, addressWrapper, checkBox, address,
          edit, pincode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
