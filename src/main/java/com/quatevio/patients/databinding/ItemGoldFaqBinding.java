/*
 * Wraps a CardView root for view binding; getRoot returns whatever the public rootView field
 * holds.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemGoldFaqBinding implements ViewBinding {
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
