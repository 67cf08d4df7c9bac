/*
 * Exposes a RelativeLayout root via getRoot; rootView has no constructor and is filled in by
 * callers.
 */
package com.quatevio.patients.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHelpsectionlevel1Binding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
