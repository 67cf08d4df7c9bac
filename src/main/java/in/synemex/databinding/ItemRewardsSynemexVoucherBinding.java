/*
 * Abstract base that keeps the card and banner image of a voucher item as final fields, set from
 * whatever the subclass constructor passes, and hands the root to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsSynemexVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  public ItemRewardsSynemexVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBanner, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.ivBanner = ivBanner;
  }
}
