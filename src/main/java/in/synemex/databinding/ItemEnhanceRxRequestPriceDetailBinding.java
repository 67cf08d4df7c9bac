/*
 * Declares the data-binding contract for an expandable request card. The card shows a request name
 * and amount, a details section with price and deduction layouts, and two nested price rows for
 * MRP and final price. The constructor stores the card's views and then binds the two nested rows,
 * so they are ready as soon as the outer binding exists. Two variables drive expansion: a shared
 * selectedPosition and this card's own position. Their setters are left to the concrete binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;

public abstract class ItemEnhanceRxRequestPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout deductionsLayout;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final CustomSexyTextView requestAmount;

  @NonNull
  public final CustomSexyTextView requestName;

  /**
   * The MRP and final-price rows, price rows like those of the price lists, bound from the root by
   * id (the screen sets them up through setup()).
   */
  @NonNull
  public final ItemEnhanceRxPriceDetailBinding layoutMrp;

  @NonNull
  public final ItemEnhanceRxPriceDetailBinding layoutFinalPrice;

  /**
   * Shared observable compared with mPosition; the same ObservableInt can be handed to several
   * cards so that changing it re-evaluates each one that holds it.
   */
  public ObservableInt mSelectedPosition;

  /**
   * This card's own index; when it equals the selected value, the card is shown expanded.
   */
  public int mPosition;

  public ItemEnhanceRxRequestPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootCard, AppCompatImageView arrow,
      LinearLayout deductionsLayout, LinearLayout expandableLayout, LinearLayout detailsLayout,
      LinearLayout pricesLayout, CustomSexyTextView requestAmount,
      CustomSexyTextView requestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.arrow = arrow;
    this.deductionsLayout = deductionsLayout;
    this.expandableLayout = expandableLayout;
    this.detailsLayout = detailsLayout;
    this.pricesLayout = pricesLayout;
    this.requestAmount = requestAmount;
    this.requestName = requestName;
    // Looks the nested rows up by id under _root. The views with these ids must come from a layout
    // whose binding is an ItemEnhanceRxPriceDetailBinding, or the assignment fails with
    // ClassCastException.
    this.layoutMrp = DataBindingUtil.bind(_root.findViewById(R.id.layoutMrp));
    this.layoutFinalPrice = DataBindingUtil.bind(_root.findViewById(R.id.layoutFinalPrice));
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setPosition(int position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEnhanceRxRequestPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnhanceRxRequestPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemEnhanceRxRequestPriceDetailBinding>inflateInternal(inflater, R.layout.item_enhance_rx_request_price_detail, root, attachToRoot, component);
  }
}
