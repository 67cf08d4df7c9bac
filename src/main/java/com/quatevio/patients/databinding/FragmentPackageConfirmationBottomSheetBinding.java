/*
 * Exposes a public FrameLayout field as a view binding's root; getRoot returns whatever that field
 * holds, which is null until it is set.
 */
package com.quatevio.patients.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPackageConfirmationBottomSheetBinding implements ViewBinding {
  public FrameLayout rootFrame;

  @Override
  public FrameLayout getRoot() {
    return rootFrame;
  }

}
