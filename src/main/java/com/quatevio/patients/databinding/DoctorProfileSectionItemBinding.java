/*
 * Holds a ConstraintLayout root in a public, mutable field and returns it from ViewBinding's
 * getRoot unchanged.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorProfileSectionItemBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
