/*
 * Exposes a ConstraintLayout root through getRoot, which returns whatever the public, non-final
 * rootView field holds at that moment.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityListOfTransitionsAcitivityBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
