/*
 * Abstract data-binding class for the coupon and offers bottom sheet. It exposes the coupon input,
 * apply button, coupon and offers lists, headers and containers, plus two variables: the bottom
 * sheet that handles the apply click and the view model whose observable flags drive list and
 * container visibility. The concrete class implements both setters and computes those bindings.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlCouponOffersBottomsheetBinding extends ViewDataBinding {

  public final TextInputEditText couponCodeInput;

  public final CustomSyneMexTextView invalidCouponText;

  public final AppCompatImageView bottomsheetLine;

  public final AppCompatImageView couponAppliedIcon;

  public final RelativeLayout applyCouponLayout;

  /**
   * Shown and hidden together with couponsEmptyText from one view-model flag.
   */
  public final RecyclerView couponsList;

  public final RecyclerView availableOffersList;

  public final NestedScrollView scrollWrapper;

  public final TextInputLayout couponCodeLayout;

  /**
   * Its click reaches bottomSheet.applyTypedCoupon through the concrete class's callback.
   */
  public final CustomSyneMexTextView applyButton;

  public final CustomSyneMexTextView couponsEmptyText;

  public final CustomSyneMexTextView availableOffersHeader;

  public final CustomSyneMexTextView couponsHeader;

  /**
   * Visibility follows the view model's getShowProvidersEmpty flag.
   */
  public final RelativeLayout offersContainer;

  /**
   * Read at click time by the concrete class; when null, the apply click does nothing.
   */
  public HLCouponOffersBottomSheet bottomSheet;

  /**
   * Supplies the two ObservableBoolean flags that set list and container visibility.
   */
  public HLBookLabTestAndPackagesViewModel viewModel;

  /**
   * The concrete class casts each mapped view slot to these parameter types.
   */
  public HlCouponOffersBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText couponCodeInput,
      CustomSyneMexTextView invalidCouponText, AppCompatImageView bottomsheetLine,
      AppCompatImageView couponAppliedIcon, RelativeLayout applyCouponLayout,
      RecyclerView couponsList, RecyclerView availableOffersList, NestedScrollView scrollWrapper,
      TextInputLayout couponCodeLayout, CustomSyneMexTextView applyButton,
      CustomSyneMexTextView couponsEmptyText, CustomSyneMexTextView availableOffersHeader,
      CustomSyneMexTextView couponsHeader, RelativeLayout offersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeInput = couponCodeInput;
    this.invalidCouponText = invalidCouponText;
    this.bottomsheetLine = bottomsheetLine;
    this.couponAppliedIcon = couponAppliedIcon;
    this.applyCouponLayout = applyCouponLayout;
    this.couponsList = couponsList;
    this.availableOffersList = availableOffersList;
    this.scrollWrapper = scrollWrapper;
    this.couponCodeLayout = couponCodeLayout;
    this.applyButton = applyButton;
    this.couponsEmptyText = couponsEmptyText;
    this.availableOffersHeader = availableOffersHeader;
    this.couponsHeader = couponsHeader;
    this.offersContainer = offersContainer;
  }

  /**
   * The concrete setter stores the sheet and requests a rebind.
   */
  public abstract void setBottomSheet(@Nullable HLCouponOffersBottomSheet bottomSheet);

  public abstract void setViewModel(@Nullable HLBookLabTestAndPackagesViewModel viewModel);
}
