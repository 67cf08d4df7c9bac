package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityWeightTrackerBinding implements ViewBinding {
  /**
   * rootView is public and non-final; getRoot returns whatever was last assigned.
   */
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
