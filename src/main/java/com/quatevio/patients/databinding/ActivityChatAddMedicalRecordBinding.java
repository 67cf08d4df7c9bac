/*
 * getRoot returns the public rootView ConstraintLayout; nothing in this class assigns it, so it
 * holds whatever callers set.
 */
package com.quatevio.patients.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityChatAddMedicalRecordBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
