package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code medical_record_list_row} layout file. */
public final class MedicalRecordListRowBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public CardView root;

  /**
   * Returns the CardView held in root as stored. No view search happens here.
   */
  @Override
  public CardView getRoot() {
        return root;
    }
}
