/*
 * Wraps a LinearLayout as a view binding root; getRoot returns the public rootView field
 * unchanged, so its value depends on whoever assigns it.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentCertifiedBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
