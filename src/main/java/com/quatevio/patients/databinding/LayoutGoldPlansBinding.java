package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

/**
 * View binding for a layout holding one RecyclerView, rvPlans, under a ConstraintLayout root.
 */
public final class LayoutGoldPlansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  public LayoutGoldPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlans) {
    this.rootView = rootView;
    this.rvPlans = rvPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldPlansBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. Any other root type throws ClassCastException even
      // though rvPlans was found.
      return new LayoutGoldPlansBinding((ConstraintLayout) rootView, rvPlans);
    }
    // id still holds R.id.rvPlans, the only lookup, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
