/*
 * Wraps a CardView root that callers assign directly, and getRoot returns that same reference.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutCombineDocPricePayLaterBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }

}
