/*
 * Declares the data-binding base for the rewards banner item, with its card root and banner image.
 * Its inflate methods build R.layout.item_rewards_banner through ViewDataBinding.inflateInternal.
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

public abstract class ItemRewardsBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView banner;

  public ItemRewardsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, AppCompatImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.banner = banner;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that need a specific binding component
   * use the four-argument overload instead.
   */
  @NonNull
  public static ItemRewardsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attachToParent itself, so there is no explicit addView here. Its
    // result is cast to this base type.
    return (ItemRewardsBannerBinding)inflateInternal(inflater, R.layout.item_rewards_banner, parent, attachToParent, component);
  }
}
