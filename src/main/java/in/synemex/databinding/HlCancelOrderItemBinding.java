package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The type Hl cancel order item binding.
 */
public final class HlCancelOrderItemBinding implements ViewBinding {
  /**
   * The Root layout.
   */
  public ConstraintLayout rootLayout;

  /**
   * Gets root.
   *
   * @return the root
   */
  @Override
  public ConstraintLayout getRoot() {
    // Returns whatever has been assigned to rootLayout, which is null until a caller sets it.
    return this.rootLayout;
  }
}
