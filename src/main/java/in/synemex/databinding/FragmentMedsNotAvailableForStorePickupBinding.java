/*
 * Abstract data-binding base for the sheet shown when medicines are unavailable for store pickup.
 * It holds eight views and two variables: a delivery-details view model and the bottom sheet. The
 * subclass passes the resolved views into the constructor and implements both setters, and the
 * getters return whatever was last stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.fragment.MedsNotAvailableForStorePickupBottomSheet;
import in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel;

public abstract class FragmentMedsNotAvailableForStorePickupBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexTextView closeMedsUnavailable;

  @NonNull
  public final CustomSyneMexTextView continueWithHomeDelivery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final CustomSyneMexTextView textPrimary;

  @NonNull
  public final CustomSyneMexTextView textSecondary;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final CustomSyneMexTextView textTertiary;

  /**
   * Written by the subclass's setViewModel; executeBindings reads its visible flag to toggle
   * views.
   */
  public MedsDeliveryDetailsViewModel mViewModel;

  /**
   * Written by the subclass's setBottomSheet; no shown binding logic reads it.
   */
  public MedsNotAvailableForStorePickupBottomSheet mBottomSheet;

  /**
   * Five parameters are CustomSyneMexTextView and two are View, so a swapped pair still compiles
   * but binds the wrong view.
   */
  public FragmentMedsNotAvailableForStorePickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexTextView closeMedsUnavailable,
      CustomSyneMexTextView continueWithHomeDelivery, RecyclerView recyclerView,
      View separatorTop, CustomSyneMexTextView textPrimary,
      CustomSyneMexTextView textSecondary, View separatorBottom,
      CustomSyneMexTextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMedsUnavailable = closeMedsUnavailable;
    this.continueWithHomeDelivery = continueWithHomeDelivery;
    this.recyclerView = recyclerView;
    this.separatorTop = separatorTop;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.separatorBottom = separatorBottom;
    this.textTertiary = textTertiary;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MedsDeliveryDetailsViewModel viewModel);

  @Nullable
  public MedsDeliveryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the sheet; it sets no dirty bit.
   */
  public abstract void setBottomSheet(
      @Nullable MedsNotAvailableForStorePickupBottomSheet bottomSheet);

  @Nullable
  public MedsNotAvailableForStorePickupBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
