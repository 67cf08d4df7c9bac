/*
 * Wraps a public, reassignable RelativeLayout as the ViewBinding root; getRoot returns it as set,
 * null included.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPatientCallRecordingPlayerBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
