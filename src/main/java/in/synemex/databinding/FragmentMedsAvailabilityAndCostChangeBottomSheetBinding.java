/*
 * Abstract data-binding base for the availability-and-cost-change bottom sheet. It exposes the
 * layout's three text views as public final fields, which the constructor sets once.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentMedsAvailabilityAndCostChangeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView tvDifferentDeliveryAddressInfo;

  @NonNull
  public final CustomSyneMexTextView tvNo;

  @NonNull
  public final CustomSyneMexTextView tvYesContinue;

  /**
   * _localFieldCount is passed to ViewDataBinding for the subclass's observable slots, and the
   * three views are stored exactly as given.
   */
  public FragmentMedsAvailabilityAndCostChangeBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomSyneMexTextView tvDifferentDeliveryAddressInfo,
      CustomSyneMexTextView tvNo, CustomSyneMexTextView tvYesContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDifferentDeliveryAddressInfo = tvDifferentDeliveryAddressInfo;
    this.tvNo = tvNo;
    this.tvYesContinue = tvYesContinue;
  }
}
