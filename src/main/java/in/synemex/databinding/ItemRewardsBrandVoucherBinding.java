/*
 * Abstract base holding the five views of a brand voucher item: a card, an image, two constraint
 * layouts and a custom text view. The subclass finds them and passes them in, and the constructor
 * stores each in a final field and forwards the root and field count to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemRewardsBrandVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consBrandCoin;

  @NonNull
  public final ConstraintLayout consBrandVoucher;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final CustomSyneMexTextView tvVoucherBuddycoin;

  /**
   * This parameter order fixes the order in which the subclass must pass views. Swapping the two
   * ConstraintLayouts would compile but bind the wrong views.
   */
  public ItemRewardsBrandVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consBrandCoin, ConstraintLayout consBrandVoucher,
      CardView cardBanner, AppCompatImageView ivBanner,
      CustomSyneMexTextView tvVoucherBuddycoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBrandCoin = consBrandCoin;
    this.consBrandVoucher = consBrandVoucher;
    this.cardBanner = cardBanner;
    this.ivBanner = ivBanner;
    this.tvVoucherBuddycoin = tvVoucherBuddycoin;
  }
}
