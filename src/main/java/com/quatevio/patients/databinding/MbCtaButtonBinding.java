package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code mb_cta_button} layout file. */
public final class MbCtaButtonBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public ConstraintLayout root;

  /**
   * Returns the ConstraintLayout held in root as stored, with no lookup.
   */
  @Override
  public ConstraintLayout getRoot() {
        return root;
    }
}
