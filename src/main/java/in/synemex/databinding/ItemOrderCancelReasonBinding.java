/*
 * Abstract data-binding base for the order cancel reason item. It holds the check icon, the reason
 * text and an adapter variable, which a concrete subclass fills from its mapped views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.adapter.OrderCancelReasonsAdapter;

public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final CustomSyneMexTextView tvReason;

  /**
   * Public and not final, so it can be replaced after construction through the subclass's
   * setAdapter.
   */
  public OrderCancelReasonsAdapter mAdapter;

  public ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, CustomSyneMexTextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvReason = tvReason;
  }
}
