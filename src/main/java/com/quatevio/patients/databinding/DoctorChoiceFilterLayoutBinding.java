/*
 * Exposes a public CoordinatorLayout field as the view binding root; getRoot returns whatever
 * reference rootView currently holds.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorChoiceFilterLayoutBinding implements ViewBinding {
  public CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
