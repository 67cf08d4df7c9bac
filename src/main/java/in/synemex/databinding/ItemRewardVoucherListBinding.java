/*
 * Declares the data-binding base for a reward voucher list item, keeping the card root and banner
 * image in final fields. Subclasses fill these fields through the constructor, along with the
 * arguments forwarded to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView banner;

  public ItemRewardVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, AppCompatImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.banner = banner;
  }
}
