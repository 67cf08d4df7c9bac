/*
 * Wraps a ConstraintLayout root and the RecyclerView found inside it by ID. bind casts the root
 * once for sameRootLayout, looks up the RecyclerView and throws with its resource name if it is
 * absent.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ProviderFlowLabsChildRvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, cast once in bind.
   */
  @NonNull
  public final ConstraintLayout sameRootLayout;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  public ProviderFlowLabsChildRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sameRootLayout, @NonNull RecyclerView filtersRecyclerView) {
    this.rootView = rootView;
    this.sameRootLayout = sameRootLayout;
    this.filtersRecyclerView = filtersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFlowLabsChildRvBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    ConstraintLayout sameRootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvHCFiltersProviderFlowLabs;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      return new ProviderFlowLabsChildRvBinding((ConstraintLayout) rootView, sameRootLayout,
          filtersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
