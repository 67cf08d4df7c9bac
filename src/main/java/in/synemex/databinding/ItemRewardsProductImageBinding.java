/*
 * Binds the item_rewards_product_image layout. inflate creates the tree without attaching it,
 * optionally adds it to parent, and passes its root to bind. bind finds the one required image by
 * ID and casts the root to ConstraintLayout. A missing image ends in a NullPointerException that
 * names the absent ID.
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

public final class ItemRewardsProductImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView productImage;

  public ItemRewardsProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rewards_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsProductImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivProductImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      return new ItemRewardsProductImageBinding((ConstraintLayout) rootView, productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
