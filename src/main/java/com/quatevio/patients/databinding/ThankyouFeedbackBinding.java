/*
 * Exposes a ConstraintLayout root for ViewBinding through a public field that is null until set.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThankyouFeedbackBinding implements ViewBinding {

  public ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
