/*
 * Wraps a CardView as a ViewBinding. getRoot returns the public rootView field, which is null
 * until something assigns it.
 */
package in.synemex.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCorpBannerHcPaidBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
