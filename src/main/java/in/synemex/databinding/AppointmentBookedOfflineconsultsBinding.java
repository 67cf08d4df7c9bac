/*
 * Wraps a ConstraintLayout root for ViewBinding; getRoot returns the public rootView field exactly
 * as it was last assigned.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppointmentBookedOfflineconsultsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
