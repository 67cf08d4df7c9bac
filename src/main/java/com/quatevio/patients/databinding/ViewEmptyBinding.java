/*
 * Holds a ConstraintLayout root for the ViewBinding interface; getRoot returns null until code
 * assigns the public rootView field.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewEmptyBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
