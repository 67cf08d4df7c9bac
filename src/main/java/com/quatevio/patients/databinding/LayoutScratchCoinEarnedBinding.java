/*
 * Holds a CardView root and no children; getRoot returns the public rootView field, null by
 * default.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutScratchCoinEarnedBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
