/*
 * getRoot returns the public rootView RelativeLayout; this class never assigns that field, so it
 * stays null until set.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCancelGoldMembershipBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
