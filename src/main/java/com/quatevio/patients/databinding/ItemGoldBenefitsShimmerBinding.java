package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns whatever was assigned to rootView, or null if nothing was assigned.
 */
public final class ItemGoldBenefitsShimmerBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The shimmer row has no child view that the code reads; rootView must be a ConstraintLayout.
   */
  @NonNull
  public static ItemGoldBenefitsShimmerBinding bind(@NonNull View rootView) {
    ItemGoldBenefitsShimmerBinding binding = new ItemGoldBenefitsShimmerBinding();
    binding.rootView = (ConstraintLayout) rootView;
    return binding;
  }

}
