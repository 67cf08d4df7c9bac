/*
 * Abstract data-binding holder for a wallet loading placeholder, keeping a ShimmerFrameLayout and
 * three plain views in final fields. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view reference.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerWalletBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  public ShimmerWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }
}
