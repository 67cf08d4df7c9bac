package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** A {@link ViewBinding} implementation for the {@code netbanking_list_item} layout file. */
public final class NetbankingListItemBinding implements ViewBinding {
  /** The root of this binding is exposed with this {@code root} (see {@link #getRoot}). */
  public CardView root;

  /**
   * Returns the CardView held in the public root field, with no lookup.
   */
  @Override
  public CardView getRoot() {
        return root;
    }
}
