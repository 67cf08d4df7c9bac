/*
 * Abstract data-binding type for the order tracker row. It holds final references to the count,
 * header and subtext views and a bindable adapter, and ItemOrderTrackerBindingImpl supplies the
 * views through this constructor.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.adapter.OrderTrackerAdapter;

public abstract class ItemOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView tvCount;

  @NonNull
  public final CustomSyneMexTextView tvHeader;

  @NonNull
  public final CustomSyneMexTextView tvSubtext;

  /**
   * Layout variable; it stays null until the subclass stores an adapter through setAdapter.
   */
  @Bindable
  public OrderTrackerAdapter mAdapter;

  public ItemOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView tvCount, CustomSyneMexTextView tvHeader,
      CustomSyneMexTextView tvSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvHeader = tvHeader;
    this.tvSubtext = tvSubtext;
  }
}
