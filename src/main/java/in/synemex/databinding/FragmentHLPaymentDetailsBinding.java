/*
 * Declares typed handles for each view of the lab-test payment-details layout, covering the
 * coupon, wallet, price breakdown and proceed controls. It also holds the three variables the
 * layout binds: a payment view model, a book-lab-test view model and the fragment that receives
 * clicks. FragmentHLPaymentDetailsBindingImpl builds it from views pulled out of its bindings
 * array. It then implements the two abstract setters, which store into the m-fields here before
 * marking dirty bits and requesting a rebind. The getters read those fields back unchanged.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * ViewDataBinding supplies the rebind scheduling, observable registration and root tagging that
 * the implementation relies on; this class adds only the view references and the variable fields.
 */
public abstract class FragmentHLPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View HLPaymentlineBreak;

  @NonNull
  public final CustomSyneMexTextView btnHLPaymentProceed;

  @NonNull
  public final CardView cardViewHLPaymentCoupon;

  @NonNull
  public final CardView cardViewHLPaymentDetails;

  @NonNull
  public final CardView cardViewHLPaymentPayableAmount;

  /**
   * Its checked state is written from the payment view model's wallet-payment-selected flag, and a
   * tap on it is routed to the fragment's onRedeemWalletClick.
   */
  @NonNull
  public final CustomSyneMexCheckBox cbHLPaymentRedeemWallet;

  @NonNull
  public final CardView cvHLPaymentSecondaryBannerWrapper;

  @NonNull
  public final AppCompatImageView ivHLPaymentBanner2;

  @NonNull
  public final AppCompatImageView ivHLPaymentRemoveCoupon;

  @NonNull
  public final AppCompatImageView ivHLPaymentDiscountPercent;

  @NonNull
  public final AppCompatImageView ivHLPaymentProceedArrow;

  @NonNull
  public final ConstraintLayout lab_detail_layout;

  @NonNull
  public final LinearLayout llHLPaymentAppliedCoupon;

  /**
   * Visible only when the view model's wallet-available flag is true; with no view model bound,
   * the flag reads as false and the container is GONE.
   */
  @NonNull
  public final LinearLayout llHLPaymentWallet;

  /**
   * Shown only while the view model reports a coupon applied, and tvHLPaymentApplyCoupon gets the
   * opposite visibility, so after each bind exactly one of the two is visible.
   */
  @NonNull
  public final RelativeLayout rlHLPaymentCouponApplied;

  @NonNull
  public final CustomSyneMexTextView tvAvailableBalance;

  @NonNull
  public final CustomSyneMexTextView tvWalletAction;

  @NonNull
  public final CustomSyneMexTextView tvCouponAlert;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentAppliedCoupon;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentAppliedCouponText;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentCouponDiscount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentApplyCoupon;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentDeliveryChargesAmount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentCouponDiscountAmount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentDetailsDeliveryCharges;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentDetailsMBGoldDiscount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentDetailsNoOfTestsAndPackages;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentEdit;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentCouponSavings;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentMBGoldDiscountAmount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentMrpTotal;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentMrpTotalAmount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentOffers;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentPayableCouponLabel;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentPayableCouponAmount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentPayableAmount;

  @NonNull
  public final CustomSyneMexTextView tvHLPaymentPriceDetails;

  @NonNull
  public final CustomSyneMexTextView tvL2CAmount;

  @NonNull
  public final CustomSyneMexTextView tvL2CText;

  /**
   * Visibility follows the same wallet-payment flag that checks cbHLPaymentRedeemWallet, so this
   * text and the checkbox change together in one pass.
   */
  @NonNull
  public final CustomSyneMexTextView tvPayableAmountAfterDiscount;

  @NonNull
  public final CustomSyneMexTextView tvWalletName;

  /**
   * Read once per bind pass by the implementation; its four ObservableBoolean flags drive every
   * visibility and the one checked state that the binding sets.
   */
  public HLPaymentDetailsViewModel mPaymentDetailsViewModel;

  /**
   * No getter or abstract setter is declared here; the implementation writes it through its own
   * setBookLabTestViewModel.
   */
  public HLBookLabTestAndPackagesViewModel mBookLabTestViewModel;

  /**
   * Read when a view is tapped rather than when views are bound, so a new fragment takes effect on
   * the next click without re-attaching listeners; while it is null, taps do nothing.
   */
  public HLPaymentDetailsFragment mPaymentDetailsFragment;

  /**
   * Parameter order is fixed by the call in FragmentHLPaymentDetailsBindingImpl, which passes
   * bindings[] entries in exactly this sequence. Most parameters are CustomSyneMexTextView, so a
   * reorder would still compile but attach views to the wrong fields.
   */
  public FragmentHLPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View HLPaymentlineBreak, CustomSyneMexTextView btnHLPaymentProceed,
      CardView cardViewHLPaymentCoupon, CardView cardViewHLPaymentDetails,
      CardView cardViewHLPaymentPayableAmount, CustomSyneMexCheckBox cbHLPaymentRedeemWallet,
      CardView cvHLPaymentSecondaryBannerWrapper, AppCompatImageView ivHLPaymentBanner2,
      AppCompatImageView ivHLPaymentRemoveCoupon, AppCompatImageView ivHLPaymentDiscountPercent,
      AppCompatImageView ivHLPaymentProceedArrow, ConstraintLayout lab_detail_layout,
      LinearLayout llHLPaymentAppliedCoupon, LinearLayout llHLPaymentWallet,
      RelativeLayout rlHLPaymentCouponApplied, CustomSyneMexTextView tvAvailableBalance,
      CustomSyneMexTextView tvWalletAction, CustomSyneMexTextView tvCouponAlert,
      CustomSyneMexTextView tvHLPaymentAppliedCoupon,
      CustomSyneMexTextView tvHLPaymentAppliedCouponText,
      CustomSyneMexTextView tvHLPaymentCouponDiscount,
      CustomSyneMexTextView tvHLPaymentApplyCoupon,
      CustomSyneMexTextView tvHLPaymentDeliveryChargesAmount,
      CustomSyneMexTextView tvHLPaymentCouponDiscountAmount,
      CustomSyneMexTextView tvHLPaymentDetailsDeliveryCharges,
      CustomSyneMexTextView tvHLPaymentDetailsMBGoldDiscount,
      CustomSyneMexTextView tvHLPaymentDetailsNoOfTestsAndPackages,
      CustomSyneMexTextView tvHLPaymentEdit, CustomSyneMexTextView tvHLPaymentCouponSavings,
      CustomSyneMexTextView tvHLPaymentMBGoldDiscountAmount,
      CustomSyneMexTextView tvHLPaymentMrpTotal, CustomSyneMexTextView tvHLPaymentMrpTotalAmount,
      CustomSyneMexTextView tvHLPaymentOffers,
      CustomSyneMexTextView tvHLPaymentPayableCouponLabel,
      CustomSyneMexTextView tvHLPaymentPayableCouponAmount,
      CustomSyneMexTextView tvHLPaymentPayableAmount,
      CustomSyneMexTextView tvHLPaymentPriceDetails, CustomSyneMexTextView tvL2CAmount,
      CustomSyneMexTextView tvL2CText, CustomSyneMexTextView tvPayableAmountAfterDiscount,
      CustomSyneMexTextView tvWalletName) {
    // The Impl passes 4 here, one local observable slot for each ObservableBoolean flag it watches
    // on the payment view model.
    super(_bindingComponent, _root, _localFieldCount);
    // One assignment per final field; leaving any out would not compile, because Java requires
    // every final field to be set in the constructor.
    this.HLPaymentlineBreak = HLPaymentlineBreak;
    this.btnHLPaymentProceed = btnHLPaymentProceed;
    this.cardViewHLPaymentCoupon = cardViewHLPaymentCoupon;
    this.cardViewHLPaymentDetails = cardViewHLPaymentDetails;
    this.cardViewHLPaymentPayableAmount = cardViewHLPaymentPayableAmount;
    this.cbHLPaymentRedeemWallet = cbHLPaymentRedeemWallet;
    this.cvHLPaymentSecondaryBannerWrapper = cvHLPaymentSecondaryBannerWrapper;
    this.ivHLPaymentBanner2 = ivHLPaymentBanner2;
    this.ivHLPaymentRemoveCoupon = ivHLPaymentRemoveCoupon;
    this.ivHLPaymentDiscountPercent = ivHLPaymentDiscountPercent;
    this.ivHLPaymentProceedArrow = ivHLPaymentProceedArrow;
    this.lab_detail_layout = lab_detail_layout;
    this.llHLPaymentAppliedCoupon = llHLPaymentAppliedCoupon;
    this.llHLPaymentWallet = llHLPaymentWallet;
    this.rlHLPaymentCouponApplied = rlHLPaymentCouponApplied;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvWalletAction = tvWalletAction;
    this.tvCouponAlert = tvCouponAlert;
    this.tvHLPaymentAppliedCoupon = tvHLPaymentAppliedCoupon;
    this.tvHLPaymentAppliedCouponText = tvHLPaymentAppliedCouponText;
    this.tvHLPaymentCouponDiscount = tvHLPaymentCouponDiscount;
    this.tvHLPaymentApplyCoupon = tvHLPaymentApplyCoupon;
    this.tvHLPaymentDeliveryChargesAmount = tvHLPaymentDeliveryChargesAmount;
    this.tvHLPaymentCouponDiscountAmount = tvHLPaymentCouponDiscountAmount;
    this.tvHLPaymentDetailsDeliveryCharges = tvHLPaymentDetailsDeliveryCharges;
    this.tvHLPaymentDetailsMBGoldDiscount = tvHLPaymentDetailsMBGoldDiscount;
    this.tvHLPaymentDetailsNoOfTestsAndPackages = tvHLPaymentDetailsNoOfTestsAndPackages;
    this.tvHLPaymentEdit = tvHLPaymentEdit;
    this.tvHLPaymentCouponSavings = tvHLPaymentCouponSavings;
    this.tvHLPaymentMBGoldDiscountAmount = tvHLPaymentMBGoldDiscountAmount;
    this.tvHLPaymentMrpTotal = tvHLPaymentMrpTotal;
    this.tvHLPaymentMrpTotalAmount = tvHLPaymentMrpTotalAmount;
    this.tvHLPaymentOffers = tvHLPaymentOffers;
    this.tvHLPaymentPayableCouponLabel = tvHLPaymentPayableCouponLabel;
    this.tvHLPaymentPayableCouponAmount = tvHLPaymentPayableCouponAmount;
    this.tvHLPaymentPayableAmount = tvHLPaymentPayableAmount;
    this.tvHLPaymentPriceDetails = tvHLPaymentPriceDetails;
    this.tvL2CAmount = tvL2CAmount;
    this.tvL2CText = tvL2CText;
    this.tvPayableAmountAfterDiscount = tvPayableAmountAfterDiscount;
    this.tvWalletName = tvWalletName;
  }

  /**
   * The implementation stores the fragment, sets dirty bit 0x10 and notifies property id 4. That
   * bit lies outside every mask the bind pass tests, so the only effect is on later clicks.
   */
  public abstract void setPaymentDetailsFragment(
      @Nullable HLPaymentDetailsFragment paymentDetailsFragment);

  @Nullable
  public HLPaymentDetailsFragment getPaymentDetailsFragment() {
    // Returns the stored field with no fallback; the result is null before the setter runs.
    return mPaymentDetailsFragment;
  }

  /**
   * The implementation sets dirty bit 0x40, which is part of every flag mask, so binding a new
   * view model re-reads all four observable flags and re-registers each one.
   */
  public abstract void setPaymentDetailsViewModel(
      @Nullable HLPaymentDetailsViewModel paymentDetailsViewModel);

  @Nullable
  public HLPaymentDetailsViewModel getPaymentDetailsViewModel() {
    // Returns the stored field as is, so a caller can check whether a view model is bound before
    // using it.
    return mPaymentDetailsViewModel;
  }
}
