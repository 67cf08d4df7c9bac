/*
 * Exposes the two views of item_home_banner, a CardView and an image view, as final fields set
 * once by the constructor. No bindable variables are declared, so callers load the image into
 * ivBanner themselves after inflating. The inflate and bind factories pass DataBindingUtil's
 * default component to their deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with item_home_banner's id.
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

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.appcompat.widget.AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
    // params while attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row root has no layout params until it is added to a container.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_home_banner. A view from another layout
    // does not match this cast.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
