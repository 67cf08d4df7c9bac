/*
 * Keeps a RelativeLayout root reference and hands it back from getRoot, null until a caller
 * assigns rootView.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayLaterViaLazyPayHelpScreenBottomSheetEmailBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
