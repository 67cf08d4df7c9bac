/*
 * Keeps a RelativeLayout root reference and hands it back from ViewBinding's getRoot unchanged.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCountryCodeBottomSheetBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
