/*
 * Gives typed access to the three views of the lab_banner_section layout and inflates that layout
 * through the data-binding runtime. Either inflate overload ends in
 * ViewDataBinding.inflateInternal, which inflates the layout resource and builds the concrete
 * binding for it. That binding then fills the final view fields through the constructor below, so
 * callers read the views straight from the returned object.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LabBannerSectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * The constructor hands the binding component, root view and observed-field count to
   * ViewDataBinding, then stores each view; all three fields are final, so they stay fixed for the
   * binding's life.
   */
  public LabBannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView customSyneMexTextView, AppCompatImageView ivBanner,
      LinearLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSyneMexTextView = customSyneMexTextView;
    this.ivBanner = ivBanner;
    this.bannerLayout = bannerLayout;
  }

  @NonNull
  public static LabBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers with no component of their own get DataBindingUtil's default one here, so both
    // overloads take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal builds. The attachToRoot flag
    // decides whether the inflated view is added to root or only uses root for its layout
    // parameters.
    return ViewDataBinding.<LabBannerSectionBinding>inflateInternal(inflater, in.synemex.R.layout.lab_banner_section, root, attachToRoot, component);
  }
}
