/*
 * View binding over a RelativeLayout root; getRoot returns the public rootView field, null until
 * assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewThreeStepBookingConfirmationBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
