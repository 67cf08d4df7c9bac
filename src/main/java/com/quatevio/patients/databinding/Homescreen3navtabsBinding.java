/*
 * Holds a FrameLayout root and returns it from ViewBinding's getRoot; callers assign rootView.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class Homescreen3navtabsBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
