/*
 * Exposes an ImageView kept in rootView as this binding's root, null until it is assigned.
 */
package com.quatevio.patients.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemSmallImageBinding implements ViewBinding {
  public ImageView rootView;

  @Override
  public ImageView getRoot() {
    return rootView;
  }

}
