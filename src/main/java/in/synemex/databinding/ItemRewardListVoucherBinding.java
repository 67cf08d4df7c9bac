/*
 * Holds the voucher image view handed in by the subclass constructor and passes the root and local
 * field count on to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardListVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVoucher;

  public ItemRewardListVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucher = ivVoucher;
  }
}
