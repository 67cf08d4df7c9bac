/*
 * Satisfies ViewBinding for a layout whose root is a CardView, returned from the public rootView
 * field.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SuperVipDocCalendarItemBinding implements ViewBinding {
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
