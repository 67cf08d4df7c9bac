/*
 * Exposes a ScrollView root through ViewBinding's getRoot; rootView stays null until a caller sets
 * it.
 */
package com.quatevio.patients.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPatientProblemDetailsBinding implements ViewBinding {
  public ScrollView rootView;

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
