/*
 * Binds the reward redemption item layout, exposing its wrapper, product image, expired label, and
 * product name, type and validity texts. inflate builds R.layout.item_reward_redemption and hands
 * the root to bind. bind resolves the six children in a fixed order. It either builds the binding
 * or throws a NullPointerException naming the first id that is missing. getRoot returns the outer
 * ConstraintLayout, while the wrapper is found separately by id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemRewardRedemptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * A plain TextView, unlike the other texts, which are CustomSyneMexTextView. The view with id
   * tvExpired_lv must be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView expiredLabel;

  @NonNull
  public final CustomSyneMexTextView productName;

  @NonNull
  public final CustomSyneMexTextView type;

  @NonNull
  public final CustomSyneMexTextView validity;

  public ItemRewardRedemptionBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout wrapper, @NonNull AppCompatImageView productImage,
      @NonNull TextView expiredLabel, @NonNull CustomSyneMexTextView productName,
      @NonNull CustomSyneMexTextView type, @NonNull CustomSyneMexTextView validity) {
    this.root = root;
    this.wrapper = wrapper;
    this.productImage = productImage;
    this.expiredLabel = expiredLabel;
    this.productName = productName;
    this.type = type;
    this.validity = validity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the root is then added with
   * addView.
   */
  @NonNull
  public static ItemRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRedemptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides the reported id. With clWrapper and ivProductImage present
      // and tvExpired_lv absent, the block exits there and later ids are never searched.
      id = R.id.clWrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tvExpired_lv;
      TextView expiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiredLabel == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomSyneMexTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomSyneMexTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      CustomSyneMexTextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new ItemRewardRedemptionBinding((ConstraintLayout) rootView, wrapper, productImage,
          expiredLabel, productName, type, validity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
