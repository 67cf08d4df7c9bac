/*
 * Holds a ConstraintLayout root in a public mutable field that callers assign, and getRoot returns
 * its current value.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewpolicyFragmentBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
