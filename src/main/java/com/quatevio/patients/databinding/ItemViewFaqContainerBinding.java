/*
 * Holds a LinearLayout in the mutable rootView field and returns it from getRoot, null until it is
 * set.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemViewFaqContainerBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
