/*
 * Holds the views of the item_beneficiary_cart_list layout: the root ConstraintLayout, a check-box
 * image and two text views. inflate builds the tree detached, attaches it if asked, and passes it
 * to bind. bind looks up the three children in a fixed order and throws a NullPointerException
 * with the resource name of the first one absent. rootView and clBeneficiaryCartItem hold the same
 * root view.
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

public final class ItemBeneficiaryCartListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBeneficiaryCartItem;

  @NonNull
  public final AppCompatImageView ivCartItemCheckBox;

  @NonNull
  public final CustomSyneMexTextView tvBeneficiaryCartItemName;

  @NonNull
  public final CustomSyneMexTextView tvWalletApplicable;

  public ItemBeneficiaryCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBeneficiaryCartItem,
      @NonNull AppCompatImageView ivCartItemCheckBox,
      @NonNull CustomSyneMexTextView tvBeneficiaryCartItemName,
      @NonNull CustomSyneMexTextView tvWalletApplicable) {
    this.rootView = rootView;
    this.clBeneficiaryCartItem = clBeneficiaryCartItem;
    this.ivCartItemCheckBox = ivCartItemCheckBox;
    this.tvBeneficiaryCartItemName = tvBeneficiaryCartItemName;
    this.tvWalletApplicable = tvWalletApplicable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // addView below then attaches it, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_beneficiary_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryCartListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Any root other than a ConstraintLayout throws ClassCastException here, before the children
      // are searched.
      ConstraintLayout clBeneficiaryCartItem = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss, so only the first absent view in
      // this order is reported. With all three gone, that is ivCartItemCheckBox.
      id = R.id.ivCartItemCheckBox;
      AppCompatImageView ivCartItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCartItemCheckBox == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryCartItemName;
      CustomSyneMexTextView tvBeneficiaryCartItemName =
          ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryCartItemName == null) {
        break missingId;
      }

      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView tvWalletApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletApplicable == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the clBeneficiaryCartItem slots.
      return new ItemBeneficiaryCartListBinding(clBeneficiaryCartItem,
          clBeneficiaryCartItem, ivCartItemCheckBox, tvBeneficiaryCartItemName,
          tvWalletApplicable);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing
    // tvWalletApplicable gives a message ending in id/tvWalletApplicable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
