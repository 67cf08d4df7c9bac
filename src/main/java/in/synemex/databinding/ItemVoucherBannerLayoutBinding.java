/*
 * Holds the two views of item_voucher_banner_layout, a RelativeLayout root and one ImageView. A
 * subclass fills them through the constructor once inflateInternal has inflated the layout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemVoucherBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivHlScrollingBanners;

  public ItemVoucherBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView ivHlScrollingBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivHlScrollingBanners = ivHlScrollingBanners;
  }

  @NonNull
  public static ItemVoucherBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root therefore gets no layout
    // parameters from a parent, and the caller has to add it to a container.
    return ViewDataBinding.<ItemVoucherBannerLayoutBinding>inflateInternal(inflater, R.layout.item_voucher_banner_layout, null, false, component);
  }
}
