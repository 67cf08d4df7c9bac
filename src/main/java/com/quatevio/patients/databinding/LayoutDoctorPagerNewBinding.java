/*
 * Exposes a RelativeLayout root through ViewBinding; getRoot returns whatever the public rootView
 * field currently holds.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutDoctorPagerNewBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
