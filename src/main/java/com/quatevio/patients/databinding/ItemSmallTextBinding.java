/*
 * Returns the TextView stored in the public rootView field as the root, or null if it is unset.
 */
package com.quatevio.patients.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSmallTextBinding implements ViewBinding {
  public TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }

}
