/*
 * The root here is itself a CustomMBTextView, so getRoot returns that text view directly rather
 * than a container layout.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class ItemClaraLabTestBinding implements ViewBinding {
  public CustomMBTextView rootView;

  @Override
  public CustomMBTextView getRoot() {
    return rootView;
  }
}
