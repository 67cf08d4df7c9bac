/*
 * Holds a FrameLayout root and returns it from getRoot; rootView is public and reassignable.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayPalBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
