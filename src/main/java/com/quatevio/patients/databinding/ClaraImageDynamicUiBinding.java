/*
 * Returns the MaterialCardView stored in the public, assignable rootView field whenever getRoot is
 * called.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ClaraImageDynamicUiBinding implements ViewBinding {
  public MaterialCardView rootView;

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
