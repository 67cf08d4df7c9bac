/*
 * Abstract data-binding type for the payment split row. It holds final references to four views
 * plus a bindable adapter, and offers factories that inflate item_order_payment_split.
 * ItemOrderPaymentSplitBindingImpl extends it and passes the found views into this constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.adapter.OrderAmountSplitAdapter;

public abstract class ItemOrderPaymentSplitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView seperationLine;

  @NonNull
  public final CustomSyneMexTextView tvPriceAmount;

  @NonNull
  public final CustomSyneMexTextView tvPriceType;

  /**
   * Layout variable for the row's adapter; it stays null until the subclass's setAdapter or
   * setVariable stores one.
   */
  @Bindable
  public OrderAmountSplitAdapter mAdapter;

  public ItemOrderPaymentSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView seperationLine, CustomSyneMexTextView tvPriceAmount,
      CustomSyneMexTextView tvPriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.seperationLine = seperationLine;
    this.tvPriceAmount = tvPriceAmount;
    this.tvPriceType = tvPriceType;
  }

  @NonNull
  public static ItemOrderPaymentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderPaymentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout, attaching it only when attachToParent is true, and
    // returns the binding it creates; the cast assumes that binding is of this type.
    return (ItemOrderPaymentSplitBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_order_payment_split, parent, attachToParent, component);
  }
}
