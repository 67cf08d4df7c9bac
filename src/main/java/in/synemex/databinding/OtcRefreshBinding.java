/*
 * Declares the three view fields of the refresh layout for data binding: two text views and one
 * image view. A subclass passes the views in the order tvNoTopDeals, tvRefreshTopDeals, tvSorry,
 * after the base ViewDataBinding setup.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OtcRefreshBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNoTopDeals;

  @NonNull
  public final AppCompatImageView tvRefreshTopDeals;

  @NonNull
  public final AppCompatTextView tvSorry;

  public OtcRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNoTopDeals, AppCompatImageView tvRefreshTopDeals,
      AppCompatTextView tvSorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoTopDeals = tvNoTopDeals;
    this.tvRefreshTopDeals = tvRefreshTopDeals;
    this.tvSorry = tvSorry;
  }
}
