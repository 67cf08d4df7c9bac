/*
 * Wraps a root RelativeLayout stored in a public field. getRoot reads that field back unchanged
 * and returns null until it is set.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAskQueryNewDataUpdationBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
