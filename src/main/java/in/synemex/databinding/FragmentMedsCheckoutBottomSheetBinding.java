/*
 * Holds typed references to the views of the medicine checkout bottom sheet layout, plus one
 * bottom sheet variable, for a data-binding subclass to fill in. The subclass resolves each view
 * and passes it through the constructor, which stores it once in a final field. The base
 * ViewDataBinding receives the binding component, the root view and the count of observed fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.fragment.MedsCheckoutBottomSheet;

public abstract class FragmentMedsCheckoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final CustomSyneMexTextView btnProceed;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final LinearLayout llAvailableItems;

  @NonNull
  public final LinearLayout llUnavailableItems;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final CustomSyneMexTextView tvAvailableItems;

  @NonNull
  public final CustomSyneMexTextView tvMessage;

  @NonNull
  public final CustomSyneMexTextView tvUnavailableItems;

  /**
   * Not final, and has no getter or abstract setter here; the subclass assigns it in
   * setBottomSheet without scheduling a rebind.
   */
  public MedsCheckoutBottomSheet mBottomSheet;

  public FragmentMedsCheckoutBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLayout, CustomSyneMexTextView btnProceed,
      AppCompatImageView imgCross, LinearLayout llAvailableItems, LinearLayout llUnavailableItems,
      AppCompatImageView headerIcon, CustomSyneMexTextView tvAvailableItems,
      CustomSyneMexTextView tvMessage, CustomSyneMexTextView tvUnavailableItems) {
    // The superclass call must come first; the subclass passes 0 as _localFieldCount, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnProceed = btnProceed;
    this.imgCross = imgCross;
    this.llAvailableItems = llAvailableItems;
    this.llUnavailableItems = llUnavailableItems;
    this.headerIcon = headerIcon;
    this.tvAvailableItems = tvAvailableItems;
    this.tvMessage = tvMessage;
    this.tvUnavailableItems = tvUnavailableItems;
  }
}
