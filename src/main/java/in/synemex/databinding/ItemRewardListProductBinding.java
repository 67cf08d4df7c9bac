/*
 * Declares the data-binding base for the reward product list item, holding the card root and the
 * product image. Subclasses pass both views through the constructor, which also forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardListProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView productImage;

  public ItemRewardListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, AppCompatImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.productImage = productImage;
  }
}
