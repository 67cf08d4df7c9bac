/*
 * Declares the typed fields for a data-binding layout that holds a product card and its image. A
 * concrete subclass supplies the views and the rebinding logic; this constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView productCard;

  @NonNull
  public final AppCompatImageView productImage;

  public ItemRewardsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView productCard, AppCompatImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
    this.productImage = productImage;
  }
}
