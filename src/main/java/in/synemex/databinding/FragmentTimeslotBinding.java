/*
 * Wraps one ConstraintLayout as a view binding root; rootView is public and set by no code here,
 * so getRoot returns null until assigned.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentTimeslotBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
