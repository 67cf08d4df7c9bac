/*
 * Base holder for the shimmer banner layout. It passes the binding component, root and local field
 * count to ViewDataBinding and keeps the single shimmerLayout view for subclasses and callers.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HlShimmerBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shimmerLayout;

  public HlShimmerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
