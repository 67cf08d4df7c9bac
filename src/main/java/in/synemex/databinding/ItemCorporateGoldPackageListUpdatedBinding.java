package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCorporateGoldPackageListUpdatedBinding implements ViewBinding {
  /**
   * Not final and unset here; getRoot is null until something assigns it.
   */
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
