/*
 * Wraps a RelativeLayout root for ViewBinding; getRoot returns whatever rootView currently holds,
 * including null.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DoctorReviewsCardBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
