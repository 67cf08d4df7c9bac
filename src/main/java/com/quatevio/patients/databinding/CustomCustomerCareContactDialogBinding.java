/*
 * Holds a LinearLayout in rootView and reports it as the root that ViewBinding requires.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CustomCustomerCareContactDialogBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
