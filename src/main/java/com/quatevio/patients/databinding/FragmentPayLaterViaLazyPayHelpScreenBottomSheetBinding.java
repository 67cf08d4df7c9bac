/*
 * Exposes a RelativeLayout root through getRoot; the public rootView field has no constructor and
 * starts out null.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayLaterViaLazyPayHelpScreenBottomSheetBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
