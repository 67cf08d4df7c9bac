/*
 * Exposes a ConstraintLayout root through getRoot, returning whatever the non-final rootView field
 * holds when called.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentExclusiveBenefitsBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
