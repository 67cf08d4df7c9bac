/*
 * Exposes the RelativeLayout held in the public rootView field as this binding's root through
 * getRoot.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class CancelMembershipReasonBottomSheetBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
