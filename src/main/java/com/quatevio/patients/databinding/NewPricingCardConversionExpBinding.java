package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code new_pricing_card_conversion_exp} layout file. */
public final class NewPricingCardConversionExpBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public ConstraintLayout root;

  /**
   * Returns the ConstraintLayout held in root as stored. No view search happens here.
   */
  @Override
  public ConstraintLayout getRoot() {
        return root;
    }
}
