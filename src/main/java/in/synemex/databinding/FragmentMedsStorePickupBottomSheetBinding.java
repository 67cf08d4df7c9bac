/*
 * Declares typed references to the nine views of the store-pickup bottom sheet on top of
 * ViewDataBinding, while finding the views and tracking rebinds is left to a subclass. That
 * subclass's constructor supplies every view plus the binding component, root and local field
 * count forwarded to the base class, so which view lands in which field depends only on its
 * argument order.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentMedsStorePickupBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final LinearLayout revisedEstTotalLayout;

  @NonNull
  public final AppCompatImageView textView20Image;

  @NonNull
  public final CustomSyneMexTextView tvChooseStorePickup;

  @NonNull
  public final CustomSyneMexTextView tvChooseStorePickupInfo;

  @NonNull
  public final CustomSyneMexTextView tvDiscountAmount;

  @NonNull
  public final CustomSyneMexTextView tvNo;

  @NonNull
  public final CustomSyneMexTextView tvYesContinue;

  @NonNull
  public final CustomSyneMexTextView tvUptoPercentOff;

  public FragmentMedsStorePickupBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout progressBarLayout, LinearLayout revisedEstTotalLayout,
      AppCompatImageView textView20Image, CustomSyneMexTextView tvChooseStorePickup,
      CustomSyneMexTextView tvChooseStorePickupInfo, CustomSyneMexTextView tvDiscountAmount,
      CustomSyneMexTextView tvNo, CustomSyneMexTextView tvYesContinue,
      CustomSyneMexTextView tvUptoPercentOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLayout = progressBarLayout;
    this.revisedEstTotalLayout = revisedEstTotalLayout;
    this.textView20Image = textView20Image;
    this.tvChooseStorePickup = tvChooseStorePickup;
    this.tvChooseStorePickupInfo = tvChooseStorePickupInfo;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvNo = tvNo;
    this.tvYesContinue = tvYesContinue;
    this.tvUptoPercentOff = tvUptoPercentOff;
  }
}
