/*
 * Abstract data-binding base for a store-address item: it holds a CardView and four TextViews as
 * public final fields, set once in the constructor from views the generated subclass has already
 * found.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView storeCard;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeArea;

  @NonNull
  public final TextView storeSelect;

  @NonNull
  public final TextView storeTitle;

  /**
   * Argument order matters: the four TextViews share a type, so a swapped pair compiles but binds
   * the wrong field.
   */
  public ItemStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView storeCard, TextView storeAddress, TextView storeArea, TextView storeSelect,
      TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeCard = storeCard;
    this.storeAddress = storeAddress;
    this.storeArea = storeArea;
    this.storeSelect = storeSelect;
    this.storeTitle = storeTitle;
  }
}
