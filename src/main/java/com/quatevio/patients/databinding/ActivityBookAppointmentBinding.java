/*
 * Exposes a root LinearLayout through getRoot, which returns the public rootView field. The result
 * is null until the field is assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBookAppointmentBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
