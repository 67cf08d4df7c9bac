/*
 * Abstract data-binding base for one refund-split row, exposing the amount and type text views
 * plus an adapter reference that the Impl's setAdapter fills.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.adapter.RefundAmountAdapter;

public abstract class ItemRefundSplitBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView amountText;

  @NonNull
  public final CustomSyneMexTextView typeText;

  /**
   * Null until setAdapter runs; assigning it does not schedule a rebind.
   */
  public RefundAmountAdapter mAdapter;

  public ItemRefundSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView amountText, CustomSyneMexTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.typeText = typeText;
  }
}
