/*
 * Gives typed access to the seven id-bearing views of layout R.layout.item_meds_past_orders: a
 * LinearLayout, a RecyclerView, a ShimmerFrameLayout and four CustomSyneMexTextView instances. A
 * concrete subclass fills the final fields through the protected constructor. Static factories
 * inflate or bind the layout, passing DataBindingUtil.getDefaultComponent() when the caller gives
 * no component. No binding variables are declared, so callers drive these views directly.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemMedsPastOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView retryTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPastOrders;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library, the only shimmer container among this
   * layout's fields.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPastOrders;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoOrders;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPastOrders;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvViewAll;

  /**
   * Views are assigned in parameter order; retryTextView, tvNoOrders, tvPastOrders and tvViewAll
   * share one type, so a subclass passing two of them swapped compiles and runs with the fields
   * crossed.
   */
  protected ItemMedsPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView retryTextView,
      androidx.recyclerview.widget.RecyclerView rvPastOrders,
      com.facebook.shimmer.ShimmerFrameLayout shimmerPastOrders,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoOrders,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPastOrders,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.retryTextView = retryTextView;
    this.rvPastOrders = rvPastOrders;
    this.shimmerPastOrders = shimmerPastOrders;
    this.tvNoOrders = tvNoOrders;
    this.tvPastOrders = tvPastOrders;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemMedsPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedsPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id with the caller's parent and attach choice to inflateInternal.
    return ViewDataBinding.<ItemMedsPastOrdersBinding>inflateInternal(inflater, R.layout.item_meds_past_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedsPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedsPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemMedsPastOrdersBinding>inflateInternal(inflater, R.layout.item_meds_past_orders, null, false, component);
  }

  public static ItemMedsPastOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedsPastOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding bound to this layout id is of this class.
    return (ItemMedsPastOrdersBinding)bind(component, view, R.layout.item_meds_past_orders);
  }
}
