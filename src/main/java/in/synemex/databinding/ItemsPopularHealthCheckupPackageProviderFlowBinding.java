/*
 * Holds a ConstraintLayout root in a public, non-final field; getRoot returns it as is, and it is
 * null until assigned.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemsPopularHealthCheckupPackageProviderFlowBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
