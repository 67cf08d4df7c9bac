package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code medical_records_add_cardview} layout file. */
public final class MedicalRecordsAddCardviewBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public LinearLayout root;

  /**
   * Returns the LinearLayout held in root as stored, with no lookup.
   */
  @Override
  public LinearLayout getRoot() {
        return root;
    }
}
