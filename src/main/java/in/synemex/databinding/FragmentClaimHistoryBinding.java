/*
 * Holds the claim-history layout's progress container, claim list and no-data label. inflate
 * creates the layout and delegates to bind, which looks up the three IDs in order and throws when
 * one is missing. The root is cast to FrameLayout and returned by getRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentClaimHistoryBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final RecyclerView rvClaimDetails;

  @NonNull
  public final TextView tvNoDataFound;

  public FragmentClaimHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llProgressView, @NonNull RecyclerView rvClaimDetails,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.llProgressView = llProgressView;
    this.rvClaimDetails = rvClaimDetails;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimHistoryBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, control breaks out of this block with id still set to that failed ID,
    // which the message below uses.
    missingId: {
      id = R.id.llProgressView;
      LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      id = R.id.rvClaimDetails;
      RecyclerView rvClaimDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimDetails == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // Reached only after all three views have been found. The root is cast to FrameLayout.
      return new FragmentClaimHistoryBinding((FrameLayout) rootView, llProgressView, rvClaimDetails,
          tvNoDataFound);
    }
    // The numeric ID is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
