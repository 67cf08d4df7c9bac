/*
 * Implements ViewBinding, with getRoot returning the CardView currently held in the public,
 * reassignable rootView field.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutIllusionDoctorProfileBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
