/*
 * Exposes a caller-assigned ConstraintLayout root through ViewBinding's getRoot, which returns
 * null until rootView is set.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorProfileSectionBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
