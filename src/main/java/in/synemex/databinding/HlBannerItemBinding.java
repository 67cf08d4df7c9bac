/*
 * Abstract data-binding class for the hl_banner_item layout, exposing its root CardView and an
 * image view; both inflate overloads pass that layout id to ViewDataBinding.inflateInternal, which
 * returns the concrete binding.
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

public abstract class HlBannerItemBinding extends ViewDataBinding {

  public final CardView cardView;

  public final AppCompatImageView callImage;

  public HlBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView callImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.callImage = callImage;
  }

  @NonNull
  public static HlBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, matching the four-argument overload called
    // with it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HlBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are handed through unchanged; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hl_banner_item, parent, attachToParent, component);
  }
}
