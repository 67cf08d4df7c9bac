/*
 * Wraps a LinearLayout root for ViewBinding; getRoot returns the public rootView field without any
 * checks.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class Helpsectionlevel1supportchatBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
