/*
 * Binds the item_claim_cancellation_reason layout, whose ConstraintLayout root must contain one
 * text view. inflate builds the tree, and bind checks for that child before returning the holder.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemClaimCancellationReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancellationReason;

  public ItemClaimCancellationReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancellationReason) {
    this.rootView = rootView;
    this.tvCancellationReason = tvCancellationReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so its params come from the
    // parent. The parent gains the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_claim_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when tvCancellationReason is absent, and id then holds that
    // view's id for the error built below.
    missingId: {
      id = R.id.tvCancellationReason;
      TextView tvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationReason == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ItemClaimCancellationReasonBinding((ConstraintLayout) rootView,
          tvCancellationReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
