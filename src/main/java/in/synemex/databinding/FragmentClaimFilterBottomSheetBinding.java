/*
 * Holds the claim-filter bottom sheet's header, cancel icon, filter list and clear label. inflate
 * creates the layout and passes it to bind. bind checks the four IDs in declaration order and
 * throws for the first one that is not found. The root is cast to ConstraintLayout and kept as
 * rootView.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentClaimFilterBottomSheetBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bsHeader;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvClaimFilter;

  @NonNull
  public final TextView tvClear;

  public FragmentClaimFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bsHeader, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvClaimFilter, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.bsHeader = bsHeader;
    this.ivCancel = ivCancel;
    this.rvClaimFilter = rvClaimFilter;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView only when asked keeps a single code
    // path. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_claim_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID before searching. On a null result, control leaves the block
    // with id still naming the view that is absent.
    missingId: {
      // The first required view is bsHeader. If several are missing, only the first one in this
      // order is reported.
      id = R.id.bsHeader;
      LinearLayout bsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsHeader == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvClaimFilter;
      RecyclerView rvClaimFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimFilter == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Runs only when all four lookups found their views.
      return new FragmentClaimFilterBottomSheetBinding((ConstraintLayout) rootView, bsHeader,
          ivCancel, rvClaimFilter, tvClear);
    }
    // The resource name of the missing ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
