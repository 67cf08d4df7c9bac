/*
 * Declares the data-binding contract for one price-detail row: two text views and three string
 * variables, amount, type and price. The setters for those variables are left to the concrete
 * binding, which turns the values into text and colours. The getters only return the last stored
 * value. The inflate overloads load the row layout through the data-binding library, using the
 * default binding component when none is given.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;

public abstract class ItemEnhanceRxPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView amountText;

  @NonNull
  public final CustomSexyTextView priceText;

  /**
   * Backing fields written by the concrete setters and read later, when bindings execute, rather
   * than on every set.
   */
  public String mAmount;

  public String mType;

  public String mPrice;

  public ItemEnhanceRxPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView amountText, CustomSexyTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.priceText = priceText;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemEnhanceRxPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnhanceRxPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemEnhanceRxPriceDetailBinding>inflateInternal(inflater, R.layout.item_enhance_rx_price_detail, root, attachToRoot, component);
  }
}
