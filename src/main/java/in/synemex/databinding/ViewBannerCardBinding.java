/*
 * Abstract binding for a banner card that exposes its image view and offers static inflate
 * helpers. These helpers inflate the view_banner_card layout and return it as this binding type.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ViewBannerCardBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public ViewBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public static ViewBannerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBannerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and builds the matching binding; the cast relies on that layout producing this type.
    return (ViewBannerCardBinding)inflateInternal(inflater, R.layout.view_banner_card, root, attachToRoot, component);
  }
}
