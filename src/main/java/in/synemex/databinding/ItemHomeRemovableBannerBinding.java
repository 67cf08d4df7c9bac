/*
 * Exposes the three id-bearing views of layout R.layout.item_home_removable_banner as final fields
 * and offers static factories that inflate or bind it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies the
 * views through the protected constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemHomeRemovableBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  /**
   * ivCross and rootLayout are typed only as View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final android.view.View ivCross;

  @NonNull
  public final android.view.View rootLayout;

  protected ItemHomeRemovableBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner,
      android.view.View ivCross,
      android.view.View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivCross = ivCross;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemHomeRemovableBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRemovableBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRemovableBannerBinding>inflateInternal(inflater, R.layout.item_home_removable_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRemovableBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRemovableBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the inflated root comes back unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemHomeRemovableBannerBinding>inflateInternal(inflater, R.layout.item_home_removable_banner, null, false, component);
  }

  public static ItemHomeRemovableBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRemovableBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an instance of this class.
    return (ItemHomeRemovableBannerBinding)bind(component, view, R.layout.item_home_removable_banner);
  }
}
