/*
 * Holds the single image view of the banner card layout and binds an existing view to it. bind
 * supplies the default binding component. bindWithComponent asks ViewDataBinding to bind the view
 * against R.layout.view_single_banner_card and casts the result.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ViewSingleBannerCardBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public ViewSingleBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public static ViewSingleBannerCardBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSingleBannerCardBinding bindWithComponent(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewSingleBannerCardBinding)bind(component, view, R.layout.view_single_banner_card);
  }
}
