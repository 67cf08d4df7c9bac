/*
 * Declares the abstract data-binding holder for the item_radiology_banner layout, exposing its one
 * image view. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout id;
 * the shorter one supplies DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ItemRadiologyBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  public ItemRadiologyBannerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView bannerImage) {
    // The local field count is the number of observable fields the binding tracks, which
    // subclasses pass up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemRadiologyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadiologyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id selects which concrete binding is built and returned as this type.
    return ViewDataBinding.<ItemRadiologyBannerBinding>inflateInternal(inflater, R.layout.item_radiology_banner, parent, attachToParent, component);
  }
}
