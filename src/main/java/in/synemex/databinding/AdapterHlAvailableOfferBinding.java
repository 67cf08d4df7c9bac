/*
 * Declares the nine typed view references of one adapter_hl_available_offer row, plus the entry
 * points for inflating it. A subclass passes the views in its constructor, and the fields stay
 * final for the binding's lifetime. Both inflate methods go through
 * ViewDataBinding.inflateInternal with R.layout.adapter_hl_available_offer; the three-argument
 * form adds the default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class AdapterHlAvailableOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOfferRoot;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  @NonNull
  public final LinearLayout llOfferContent;

  @NonNull
  public final RelativeLayout rlOfferTop;

  @NonNull
  public final RelativeLayout rlOfferBottom;

  @NonNull
  public final CustomSyneMexTextView tvOfferTitle;

  @NonNull
  public final CustomSyneMexTextView tvOfferDescription;

  @NonNull
  public final CustomSyneMexTextView tvOfferValidity;

  @NonNull
  public final CustomSyneMexTextView tvOfferAction;

  /**
   * Receives views from the subclass's mapped binding array in this fixed parameter order.
   * _localFieldCount is the number of observable slots that subclass uses.
   */
  public AdapterHlAvailableOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOfferRoot, AppCompatImageView ivOfferIcon,
      LinearLayout llOfferContent, RelativeLayout rlOfferTop, RelativeLayout rlOfferBottom,
      CustomSyneMexTextView tvOfferTitle, CustomSyneMexTextView tvOfferDescription,
      CustomSyneMexTextView tvOfferValidity, CustomSyneMexTextView tvOfferAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOfferRoot = llOfferRoot;
    this.ivOfferIcon = ivOfferIcon;
    this.llOfferContent = llOfferContent;
    this.rlOfferTop = rlOfferTop;
    this.rlOfferBottom = rlOfferBottom;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferValidity = tvOfferValidity;
    this.tvOfferAction = tvOfferAction;
  }

  @NonNull
  public static AdapterHlAvailableOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHlAvailableOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for attachToRoot: when it is false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<AdapterHlAvailableOfferBinding>inflateInternal(inflater, R.layout.adapter_hl_available_offer, root, attachToRoot, component);
  }
}
