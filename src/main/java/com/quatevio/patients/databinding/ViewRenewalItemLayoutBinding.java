/*
 * Holds a LinearLayout root for the ViewBinding interface; getRoot returns null until code assigns
 * the public rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewRenewalItemLayoutBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
