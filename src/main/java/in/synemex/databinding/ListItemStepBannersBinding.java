/*
 * Holds typed references to the five views of the step-banner list item layout, and inflates that
 * layout through the data-binding runtime. Both inflate overloads end in inflateInternal with
 * R.layout.list_item_step_banners, which builds the concrete binding that hands the located views
 * to the constructor. The shorter overload supplies DataBindingUtil's default component. No bound
 * variables are declared, so callers set text, images or click handlers on the fields directly.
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
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ListItemStepBannersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJoinChallenge;

  @NonNull
  public final AppCompatImageView stepBannerImage;

  @NonNull
  public final CardView stepBannersParent;

  @NonNull
  public final CustomSyneMexTextView txtDescriptonText;

  @NonNull
  public final CustomSyneMexTextView txtMainText;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields that subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  public ListItemStepBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJoinChallenge, AppCompatImageView stepBannerImage, CardView stepBannersParent,
      CustomSyneMexTextView txtDescriptonText, CustomSyneMexTextView txtMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJoinChallenge = cvJoinChallenge;
    this.stepBannerImage = stepBannerImage;
    this.stepBannersParent = stepBannersParent;
    this.txtDescriptonText = txtDescriptonText;
    this.txtMainText = txtMainText;
  }

  @NonNull
  public static ListItemStepBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; the default component is the one set globally
    // on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStepBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStepBannersBinding>inflateInternal(inflater, R.layout.list_item_step_banners, root, attachToRoot, component);
  }
}
