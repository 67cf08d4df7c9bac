package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code meds_summary_header_view} layout file. */
public final class MedsSummaryHeaderViewBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public LinearLayout root;

  /**
   * Returns the LinearLayout held in root as stored. No view search happens here.
   */
  @Override
  public LinearLayout getRoot() {
        return root;
    }
}
