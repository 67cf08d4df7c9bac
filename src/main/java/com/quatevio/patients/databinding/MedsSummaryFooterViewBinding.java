package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code meds_summary_footer_view} layout file. */
public final class MedsSummaryFooterViewBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public LinearLayout root;

  /**
   * Returns the LinearLayout held in the public root field, with no lookup.
   */
  @Override
  public LinearLayout getRoot() {
        return root;
    }
}
