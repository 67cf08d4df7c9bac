/*
 * Gives typed access to the views of the item_otc_store layout: the header labels, the deals
 * RecyclerView, the shimmer placeholders and the binding of an included layout. Callers get an
 * instance only from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. A concrete subclass then hands the views it has located to the protected
 * constructor, which stores each one once in a final field. No bindable variables are declared, so
 * nothing in this class triggers a rebind.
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

public abstract class ItemOtcStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTopDeals;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelViewAllOtc;

  /**
   * Holds the binding object of an included layout, not a view; the views inside that inclusion
   * are reached through its own fields.
   */
  @NonNull
  public final in.synemex.databinding.OtcRefreshBinding otcRefreshBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOtcTopDeals;

  @NonNull
  public final android.view.View shimmerTopDealsTitle;

  /**
   * Only this placeholder is a ShimmerFrameLayout, so shimmer start and stop calls belong here;
   * shimmerTopDealsTitle and shimmerViewAllOtc are typed as plain View.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerTopOtcDeals;

  @NonNull
  public final android.view.View shimmerViewAllOtc;

  /**
   * Arguments are positional and several share a type. Swapping labelTopDeals with
   * labelViewAllOtc, or the two plain View arguments, would still compile but bind the wrong
   * views.
   */
  protected ItemOtcStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelTopDeals,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView labelViewAllOtc,
      in.synemex.databinding.OtcRefreshBinding otcRefreshBinding,
      androidx.recyclerview.widget.RecyclerView recyclerOtcTopDeals,
      android.view.View shimmerTopDealsTitle,
      com.facebook.shimmer.ShimmerFrameLayout shimmerTopOtcDeals,
      android.view.View shimmerViewAllOtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelTopDeals = labelTopDeals;
    this.labelViewAllOtc = labelViewAllOtc;
    this.otcRefreshBinding = otcRefreshBinding;
    this.recyclerOtcTopDeals = recyclerOtcTopDeals;
    this.shimmerTopDealsTitle = shimmerTopDealsTitle;
    this.shimmerTopOtcDeals = shimmerTopOtcDeals;
    this.shimmerViewAllOtc = shimmerViewAllOtc;
  }

  @NonNull
  public static ItemOtcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtcStoreBinding>inflateInternal(inflater, R.layout.item_otc_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtcStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtcStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater drops the root's layout_
    // attributes. Use the three-argument overload when a container such as a RecyclerView should
    // size the item.
    return ViewDataBinding.<ItemOtcStoreBinding>inflateInternal(inflater, R.layout.item_otc_store, null, false, component);
  }

  public static ItemOtcStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtcStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_otc_store.
    return (ItemOtcStoreBinding)bind(component, view, R.layout.item_otc_store);
  }
}
