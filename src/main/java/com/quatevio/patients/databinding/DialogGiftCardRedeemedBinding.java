/*
 * Exposes a public RelativeLayout field as the view binding root; getRoot returns whatever
 * reference rootView currently holds.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogGiftCardRedeemedBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
