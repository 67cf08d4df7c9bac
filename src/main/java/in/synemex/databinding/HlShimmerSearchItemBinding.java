/*
 * Abstract base for the shimmer search item binding; it exposes no views or variables and only
 * forwards its arguments to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HlShimmerSearchItemBinding extends ViewDataBinding {
  public HlShimmerSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
