/*
 * Exposes a ConstraintLayout root for view binding; getRoot returns the public, non-final rootView
 * field, which is null until assigned.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityProviderListingFilterAdapterNewBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
