/*
 * View binding whose only content is a CardView root, kept in a public field and returned by
 * getRoot.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class FamilyRecordTabItemBinding implements ViewBinding {
  public CardView rootView;

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
