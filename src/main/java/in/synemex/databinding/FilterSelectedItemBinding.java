/*
 * Holds a ConstraintLayout root behind the ViewBinding interface; getRoot returns whatever the
 * public rootView field currently holds.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FilterSelectedItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }
}
