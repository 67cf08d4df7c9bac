/*
 * Wraps a layout whose root is a LinearLayout holding one RecyclerView. inflate builds the view
 * tree and hands it to bind, which looks the list up by id once and fails at once if it is absent.
 * Callers keep the instance to reach the root and the list without further lookups.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class BottomsheetClaimCancellationReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCancellationReason;

  public BottomsheetClaimCancellationReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCancellationReason) {
    this.rootView = rootView;
    this.rvCancellationReason = rvCancellationReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetClaimCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The view is
    // added by hand only when the caller asks.
    View root = inflater.inflate(R.layout.bottomsheet_claim_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetClaimCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.RvCancellationReason;
      RecyclerView rvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancellationReason == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new BottomsheetClaimCancellationReasonBinding((LinearLayout) rootView,
          rvCancellationReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
