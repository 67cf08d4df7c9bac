package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoldMembershipBinding implements ViewBinding {
  public LinearLayout rootView;

  /**
   * Narrows the return type to LinearLayout. The result is null until rootView is assigned.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
