/*
 * Binds the item_labs_order_review layout. inflate builds the view tree, and bind checks the five
 * child ids in order. bind builds the holder only when all five are present and otherwise throws,
 * naming the first one missing.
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

public final class ItemLabsOrderReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final AppCompatImageView ivRxRequired;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final CustomSyneMexTextView nameText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  /**
   * Accepts the views unchecked; bind is the path that ensures none of them is null.
   */
  public ItemLabsOrderReviewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clWrapper, @NonNull AppCompatImageView ivRxRequired,
      @NonNull View lineBreak, @NonNull CustomSyneMexTextView nameText,
      @NonNull CustomSyneMexTextView priceText) {
    this.root = root;
    this.clWrapper = clWrapper;
    this.ivRxRequired = ivRxRequired;
    this.lineBreak = lineBreak;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLabsOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and calls addView only when attachToParent is true. A null
    // parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_labs_order_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsOrderReviewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still set
    // to the id that was searched.
    missingId: {
      id = R.id.clWrapper;
      ConstraintLayout clWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clWrapper == null) {
        break missingId;
      }

      id = R.id.ivRxRequired;
      AppCompatImageView ivRxRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivRxRequired == null) {
        break missingId;
      }

      id = R.id.line_break;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, and a root of any other type throws a
      // ClassCastException.
      return new ItemLabsOrderReviewBinding((ConstraintLayout) rootView, clWrapper, ivRxRequired,
          lineBreak, nameText, priceText);
    }
    // Reports the full resource name, for example the name for tvPrice when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
