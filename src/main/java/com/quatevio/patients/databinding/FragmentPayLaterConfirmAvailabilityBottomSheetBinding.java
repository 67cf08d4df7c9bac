/*
 * Wraps a LinearLayout root for ViewBinding; getRoot returns the public rootView field with no
 * checks or copying.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayLaterConfirmAvailabilityBottomSheetBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
