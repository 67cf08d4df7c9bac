/*
 * Holds final references to the root CardView and its banner image from the
 * item_ml_home_call_to_book layout. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding that supplies both views to
 * the constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemMlHomeCallToBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * rootCard is the inflated root and ivBanner its child; both are set once here and never
   * replaced.
   */
  public ItemMlHomeCallToBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemMlHomeCallToBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the three-argument form passes the default one
   * instead.
   */
  @NonNull
  public static ItemMlHomeCallToBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMlHomeCallToBookBinding>inflateInternal(inflater, R.layout.item_ml_home_call_to_book, root, attachToRoot, component);
  }
}
