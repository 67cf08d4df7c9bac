/*
 * Holds a ConstraintLayout root for ViewBinding; getRoot returns null until rootView is set.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetPolicyDetailsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
