/*
 * Exposes a CardView through ViewBinding; getRoot returns whatever was last assigned to the
 * public, non-final root field.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCorporateGoldPackageListBinding implements ViewBinding {
  @NonNull
  public CardView root;

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
