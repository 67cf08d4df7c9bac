/*
 * Declares the typed banner and card fields for a data-binding voucher layout. The constructor
 * takes the card before the banner and forwards the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView voucherBanner;

  @NonNull
  public final CardView voucherCard;

  public ItemRewardsVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView voucherCard, AppCompatImageView voucherBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherBanner = voucherBanner;
    this.voucherCard = voucherCard;
  }
}
