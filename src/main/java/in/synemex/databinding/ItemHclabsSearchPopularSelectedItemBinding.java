/*
 * Wraps a ConstraintLayout root for ViewBinding; getRoot returns the public rootView field, which
 * stays null until assigned.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHclabsSearchPopularSelectedItemBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
