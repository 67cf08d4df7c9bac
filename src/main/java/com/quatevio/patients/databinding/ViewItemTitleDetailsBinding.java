/*
 * View binding whose root is a single CustomSexyTextView; getRoot returns whatever rootView holds,
 * null by default.
 */
package com.quatevio.patients.databinding;

import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewItemTitleDetailsBinding implements ViewBinding {
  public CustomSexyTextView rootView;

  @Override
  public CustomSexyTextView getRoot() {
    return rootView;
  }
}
