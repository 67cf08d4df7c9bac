/*
 * Wraps a CardView root for ViewBinding; getRoot returns the mutable rootView field, which stays
 * null until set.
 */
package in.synemex.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemHlFilterSearchBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
