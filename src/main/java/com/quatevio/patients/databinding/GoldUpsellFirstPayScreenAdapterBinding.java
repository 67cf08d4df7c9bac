/*
 * Exposes a LinearLayout root through ViewBinding's getRoot; rootView is public and set by
 * callers.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class GoldUpsellFirstPayScreenAdapterBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
