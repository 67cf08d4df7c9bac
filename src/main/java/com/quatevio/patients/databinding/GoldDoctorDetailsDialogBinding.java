/*
 * Exposes a LinearLayout root through getRoot; the field has no constructor and starts out null.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class GoldDoctorDetailsDialogBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
