/*
 * Holds one final reference per view of a screen layout that other code reads or the binding
 * writes, plus a nested binding for an included layout, all assigned once in the constructor and
 * never reassigned. The concrete subclass ActivityPaymentPageOfflineConsultsBindingImpl supplies
 * these objects by casting slots of its bindings array, and it implements setViewModel. Once a
 * view model is set, the subclass's executeBindings reads that view model's observable flags and
 * writes visibility, or checked state, into a subset of these fields. The remaining fields are
 * only handed to callers, for example the activity, to fill or wire up directly.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.activity.PaymentPageOfflineConsults;
import in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel;

public abstract class ActivityPaymentPageOfflineConsultsBinding extends ViewDataBinding {
    /**
     * Source of the six observable flags that the subclass reads on every rebind. It stays null
     * until setViewModel is called, and while it is null every flag reads as false.
     */
    public PaymentPageOCViewModel mViewModel;

    /**
     * Assigned by setActivity or by setVariable with id 4. Unlike mViewModel, assigning it sets no
     * dirty bit, so on its own it causes no view update.
     */
    public PaymentPageOfflineConsults mActivity;

    /**
     * Plain View that is only looked up by id. No binding writes to it, so its tag is left as the
     * layout set it.
     */
    public final View OCPaymentlineBreak;

    public final AppCompatImageView backButton;

    public final CustomSyneMexTextView bookingDetails;

    public final CardView cardViewOCPaymentCouponCode;

    public final CardView cardViewOCPaymentPayableAmount;

    /**
     * Its checked state is written from the showCoupon flag each time that flag is rebound, so a
     * value the user ticked is replaced whenever showCoupon or the view model changes.
     */
    public final CustomSyneMexCheckBox cbTermsAccepted;

    public final CustomSyneMexButton confirm;

    public final CardView cvDocDetails;

    public final CircleImageView ivDocImage;

    public final AppCompatImageView ivOCPaymentDiscountPercent;

    public final AppCompatImageView ivOCPaymentIcon1;

    public final AppCompatImageView ivOCPaymentIcon2;

    /**
     * A child binding, not a view. The subclass forwards invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings to it, so it rebinds together with this screen.
     */
    public final LayoutErrorRewardsBinding layoutErrorRewards;

    /**
     * Parent of the included error-rewards layout. Its visibility follows walletEnabled, so hiding
     * it also hides the include.
     */
    public final ConstraintLayout layoutPaymentContainer;

    public final LinearLayout llOCPaymentAppliedCoupon;

    /**
     * Its visibility and that of tvSubtotalLabel both follow offerAvailable, so the two always
     * show or hide together.
     */
    public final LinearLayout llOCPaymentDetails;

    public final ProgressBar loader;

    public final ConstraintLayout noInternetLayout;

    public final ImageView pandaNoInternet;

    public final CustomSyneMexTextView payableAmount;

    public final CardView paymentCard;

    public final CustomSyneMexTextView paymentDetails;

    /**
     * Visibility follows payableFlag. The sibling rlBottomBar2 instead follows the insurance flag.
     */
    public final RelativeLayout rlBottomBar1;

    public final RelativeLayout rlBottomBar2;

    public final ScrollView scrollView;

    public final CustomSyneMexTextView text;

    public final CustomSyneMexTextView totalPrice;

    public final CustomSyneMexButton tryAgain;

    public final CustomSyneMexTextView tvAvailableBalance;

    public final CustomSyneMexTextView tvConsultationDate;

    public final CustomSyneMexTextView tvDocName;

    public final CustomSyneMexTextView tvDocQualification;

    public final CustomSyneMexTextView tvHospitalName;

    public final CustomSyneMexTextView tvL2CAmount;

    public final CustomSyneMexTextView tvL2CText;

    public final CustomSyneMexTextView tvOCPaymentAppliedCoupon;

    public final CustomSyneMexTextView tvOCPaymentAppliedCouponText;

    public final CustomSyneMexTextView tvOCPaymentDeliveryChargesAmount;

    public final CustomSyneMexTextView tvOCPaymentDetailsDeliveryCharges;

    public final CustomSyneMexTextView tvOCPaymentDetailsMBGoldDiscount;

    public final CustomSyneMexTextView tvOCPaymentDiscountPercentage;

    /**
     * Visibility follows the same showCoupon flag that sets cbTermsAccepted.
     */
    public final CustomSyneMexTextView tvOCPaymentGrandTotal;

    public final CustomSyneMexTextView tvOCPaymentMBGoldDiscountAmount;

    public final CustomSyneMexTextView tvOCPaymentMrpTotal;

    public final CustomSyneMexTextView tvOCPaymentMrpTotalAmount;

    public final CustomSyneMexTextView tvOCPaymentPackageDiscount;

    public final CustomSyneMexTextView tvOCPaymentPackageDiscountAmount;

    public final CustomSyneMexTextView tvOCPaymentPayableAmount;

    /**
     * Shown only when insurance is true, like tvOCPaymentTaxes. tvOCPaymentTotalCharges and
     * tvOCPaymentSavings take the opposite visibility.
     */
    public final CustomSyneMexTextView tvOCPaymentPlatformFee;

    public final CustomSyneMexTextView tvOCPaymentSavings;

    public final CustomSyneMexTextView tvOCPaymentTaxes;

    public final CustomSyneMexTextView tvOCPaymentTotalCharges;

    public final CustomSyneMexTextView tvSubtotalLabel;

    public final CustomSyneMexTextView tvWalletName;

    public final View view;

    /**
     * Parameters are positional, and their order differs from the field order:
     * layoutPaymentContainer comes second, and tvSubtotalLabel follows tvAvailableBalance. Most
     * are CustomSyneMexTextView, so swapping two of them in the subclass's super call still
     * compiles but wires the wrong view to a field.
     */
    public ActivityPaymentPageOfflineConsultsBinding(Object _bindingComponent, View _root, int _localFieldCount, View OCPaymentlineBreak, ConstraintLayout layoutPaymentContainer, AppCompatImageView backButton, CustomSyneMexTextView bookingDetails, CardView cardViewOCPaymentCouponCode, CardView cardViewOCPaymentPayableAmount, CustomSyneMexCheckBox cbTermsAccepted, CustomSyneMexButton confirm, CardView cvDocDetails, CircleImageView ivDocImage, AppCompatImageView ivOCPaymentIcon1, AppCompatImageView ivOCPaymentDiscountPercent, AppCompatImageView ivOCPaymentIcon2, LayoutErrorRewardsBinding layoutErrorRewards, LinearLayout llOCPaymentAppliedCoupon, LinearLayout llOCPaymentDetails, ProgressBar loader, ConstraintLayout noInternetLayout, ImageView pandaNoInternet, CustomSyneMexTextView payableAmount, CardView paymentCard, CustomSyneMexTextView paymentDetails, RelativeLayout rlBottomBar1, RelativeLayout rlBottomBar2, ScrollView scrollView, CustomSyneMexTextView text, CustomSyneMexTextView totalPrice, CustomSyneMexButton tryAgain, CustomSyneMexTextView tvAvailableBalance, CustomSyneMexTextView tvSubtotalLabel, CustomSyneMexTextView tvConsultationDate, CustomSyneMexTextView tvDocName, CustomSyneMexTextView tvDocQualification, CustomSyneMexTextView tvHospitalName, CustomSyneMexTextView tvL2CAmount, CustomSyneMexTextView tvL2CText, CustomSyneMexTextView tvOCPaymentAppliedCoupon, CustomSyneMexTextView tvOCPaymentAppliedCouponText, CustomSyneMexTextView tvOCPaymentPlatformFee, CustomSyneMexTextView tvOCPaymentTotalCharges, CustomSyneMexTextView tvOCPaymentDeliveryChargesAmount, CustomSyneMexTextView tvOCPaymentTaxes, CustomSyneMexTextView tvOCPaymentDetailsDeliveryCharges, CustomSyneMexTextView tvOCPaymentDetailsMBGoldDiscount, CustomSyneMexTextView tvOCPaymentDiscountPercentage, CustomSyneMexTextView tvOCPaymentMBGoldDiscountAmount, CustomSyneMexTextView tvOCPaymentMrpTotal, CustomSyneMexTextView tvOCPaymentMrpTotalAmount, CustomSyneMexTextView tvOCPaymentSavings, CustomSyneMexTextView tvOCPaymentPackageDiscount, CustomSyneMexTextView tvOCPaymentPackageDiscountAmount, CustomSyneMexTextView tvOCPaymentPayableAmount, CustomSyneMexTextView tvOCPaymentGrandTotal, CustomSyneMexTextView tvWalletName, View view) {
        // _localFieldCount sizes the slots for observable registrations. The subclass passes 6,
        // one for each listener id from 0 to 5 that it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.OCPaymentlineBreak = OCPaymentlineBreak;
        this.backButton = backButton;
        this.bookingDetails = bookingDetails;
        this.cardViewOCPaymentCouponCode = cardViewOCPaymentCouponCode;
        this.cardViewOCPaymentPayableAmount = cardViewOCPaymentPayableAmount;
        this.cbTermsAccepted = cbTermsAccepted;
        this.confirm = confirm;
        this.cvDocDetails = cvDocDetails;
        this.ivDocImage = ivDocImage;
        this.ivOCPaymentDiscountPercent = ivOCPaymentDiscountPercent;
        this.ivOCPaymentIcon1 = ivOCPaymentIcon1;
        this.ivOCPaymentIcon2 = ivOCPaymentIcon2;
        this.layoutErrorRewards = layoutErrorRewards;
        this.layoutPaymentContainer = layoutPaymentContainer;
        this.llOCPaymentAppliedCoupon = llOCPaymentAppliedCoupon;
        this.llOCPaymentDetails = llOCPaymentDetails;
        this.loader = loader;
        this.noInternetLayout = noInternetLayout;
        this.pandaNoInternet = pandaNoInternet;
        this.payableAmount = payableAmount;
        this.paymentCard = paymentCard;
        this.paymentDetails = paymentDetails;
        this.rlBottomBar1 = rlBottomBar1;
        this.rlBottomBar2 = rlBottomBar2;
        this.scrollView = scrollView;
        this.text = text;
        this.totalPrice = totalPrice;
        this.tryAgain = tryAgain;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvConsultationDate = tvConsultationDate;
        this.tvDocName = tvDocName;
        this.tvDocQualification = tvDocQualification;
        this.tvHospitalName = tvHospitalName;
        this.tvL2CAmount = tvL2CAmount;
        this.tvL2CText = tvL2CText;
        this.tvOCPaymentAppliedCoupon = tvOCPaymentAppliedCoupon;
        this.tvOCPaymentAppliedCouponText = tvOCPaymentAppliedCouponText;
        this.tvOCPaymentDeliveryChargesAmount = tvOCPaymentDeliveryChargesAmount;
        this.tvOCPaymentDetailsDeliveryCharges = tvOCPaymentDetailsDeliveryCharges;
        this.tvOCPaymentDetailsMBGoldDiscount = tvOCPaymentDetailsMBGoldDiscount;
        this.tvOCPaymentDiscountPercentage = tvOCPaymentDiscountPercentage;
        this.tvOCPaymentGrandTotal = tvOCPaymentGrandTotal;
        this.tvOCPaymentMBGoldDiscountAmount = tvOCPaymentMBGoldDiscountAmount;
        this.tvOCPaymentMrpTotal = tvOCPaymentMrpTotal;
        this.tvOCPaymentMrpTotalAmount = tvOCPaymentMrpTotalAmount;
        this.tvOCPaymentPackageDiscount = tvOCPaymentPackageDiscount;
        this.tvOCPaymentPackageDiscountAmount = tvOCPaymentPackageDiscountAmount;
        this.tvOCPaymentPayableAmount = tvOCPaymentPayableAmount;
        this.tvOCPaymentPlatformFee = tvOCPaymentPlatformFee;
        this.tvOCPaymentSavings = tvOCPaymentSavings;
        this.tvOCPaymentTaxes = tvOCPaymentTaxes;
        this.tvOCPaymentTotalCharges = tvOCPaymentTotalCharges;
        this.tvSubtotalLabel = tvSubtotalLabel;
        this.tvWalletName = tvWalletName;
        this.view = view;
    }

    /**
     * The subclass stores the model, marks its dirty bit and requests a rebind, so views change on
     * the next frame rather than during this call.
     */
    public abstract void setViewModel(PaymentPageOCViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public PaymentPageOCViewModel getViewModel() {
        return mViewModel;
    }
}
