/*
 * Declares the views and the bindable CashOnDeliveryFragment for the cash-on-delivery layout,
 * leaving the storing of the fragment to a subclass through setFragment.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.CashOnDeliveryFragment;

public abstract class FragmentCashOnDeliveryBinding extends ViewDataBinding {

  /**
   * getFragment returns this field, and it stays null until a subclass's setFragment assigns it.
   */
  @Bindable
  public CashOnDeliveryFragment mFragment;

  @NonNull
  public final ImageView ivCod;

  @NonNull
  public final TextView tvCod;

  @NonNull
  public final TextView tvCodExcessAmt;

  public FragmentCashOnDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCod, TextView tvCod, TextView tvCodExcessAmt) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCod = ivCod;
    this.tvCod = tvCod;
    this.tvCodExcessAmt = tvCodExcessAmt;
  }

  /**
   * Implementations store the fragment that click handling later calls into.
   */
  public abstract void setFragment(@Nullable CashOnDeliveryFragment fragment);

  @Nullable
  public CashOnDeliveryFragment getFragment() {
    return mFragment;
  }
}
