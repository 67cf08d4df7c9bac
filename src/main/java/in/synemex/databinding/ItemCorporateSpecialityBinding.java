package in.synemex.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCorporateSpecialityBinding implements ViewBinding {
  /**
   * rootView has no initializer, so getRoot returns null until it is set.
   */
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
