/*
 * Holds a ConstraintLayout root for ViewBinding; getRoot stays null until rootView is assigned.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetWellnessHistoryDetailsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
