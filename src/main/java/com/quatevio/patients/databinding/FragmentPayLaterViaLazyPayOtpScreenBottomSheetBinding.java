/*
 * Wraps a RelativeLayout root for ViewBinding; getRoot returns rootView exactly as it was last
 * assigned by callers.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayLaterViaLazyPayOtpScreenBottomSheetBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
