/*
 * Gives typed access to the views of the item_order_details_bottom_sheet layout: root, divider and
 * three text views. inflate builds the tree and passes it to bind. bind resolves each child by id
 * in a fixed order and builds the binding when all exist. If one is missing, it throws with that
 * child's resource name. Fields are final, and getRoot returns the same view as clParent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemOrderDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView, because bind casts the root to get it instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final CustomSyneMexTextView tvOrderTestName;

  @NonNull
  public final CustomSyneMexTextView tvOrderTestPrice;

  @NonNull
  public final CustomSyneMexTextView tvWalletApplicable;

  public ItemOrderDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull View itemDivider,
      @NonNull CustomSyneMexTextView tvOrderTestName,
      @NonNull CustomSyneMexTextView tvOrderTestPrice,
      @NonNull CustomSyneMexTextView tvWalletApplicable) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.itemDivider = itemDivider;
    this.tvOrderTestName = tvOrderTestName;
    this.tvOrderTestPrice = tvOrderTestPrice;
    this.tvWalletApplicable = tvWalletApplicable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params, then attaches by hand. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_order_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is not a ConstraintLayout, before the four
      // id checks.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.tvOrderTestName;
      CustomSyneMexTextView tvOrderTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTestName == null) {
        break missingId;
      }

      id = R.id.tvOrderTestPrice;
      CustomSyneMexTextView tvOrderTestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTestPrice == null) {
        break missingId;
      }

      // Checked last, so a missing tvWalletApplicable is only reported when the divider and both
      // order text views were found.
      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView tvWalletApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletApplicable == null) {
        break missingId;
      }

      return new ItemOrderDetailsBottomSheetBinding((ConstraintLayout) rootView, clParent,
          itemDivider, tvOrderTestName, tvOrderTestPrice, tvWalletApplicable);
    }
    // id still holds the lookup that broke out. With itemDivider absent, the message names
    // itemDivider regardless of the text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
