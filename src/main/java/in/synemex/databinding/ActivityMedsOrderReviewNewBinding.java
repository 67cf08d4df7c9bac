/*
 * Gathers the views of a medicine order review and checkout screen into one object, so screen code
 * can reach each view through a field instead of searching the view tree itself. The constructor
 * fills the fields from two sources. Most are assigned straight from positional arguments. Every
 * field marked @NonNull except layoutPaymentQuery is looked up by id under the root view, after
 * the base class has been set up. The screen's view model and activity sit in public mutable
 * fields whose setters are abstract, and the matching getters just return those fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.databinding.PaymentQueryLayoutBinding;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
import in.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel;

/**
 * The class is abstract because setViewModel and setActivity have no body here, so only a concrete
 * subclass that implements both can be created.
 */
public abstract class ActivityMedsOrderReviewNewBinding extends ViewDataBinding {
    /**
     * This field and every field through footerTotalLayout, plus footerActionLayout further down,
     * receive the constructor argument of the same name unchanged. They are final, so Java
     * requires the constructor to assign each exactly once. A new field of this kind needs both a
     * new parameter and an assignment, or the class will not compile.
     */
    public final AppBarLayout appBarLayout;
    public final CardView headerCard;
    public final AppCompatImageView headerImage;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout addressLayout;
    public final ConstraintLayout paymentLayout;
    public final ConstraintLayout couponLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout totalLayout;
    public final ConstraintLayout notesLayout;
    public final CardView bottomCard;
    /**
     * Typed only as View, so callers get just the base View methods on this divider unless they
     * cast it.
     */
    public final View dividerView;
    /**
     * Holds the project's custom edit text type, not a plain EditText, so callers can use whatever
     * that type adds.
     */
    public final CustomMedsEditText searchEditText;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView infoImage;
    /**
     * Declared as plain ImageView while its neighbours are AppCompatImageView, so callers see only
     * ImageView methods here.
     */
    public final ImageView logoImage;
    public final AppCompatImageView editImage;
    public final AppCompatImageView deleteImage;
    public final AppCompatImageView expandImage;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView callImage;
    public final RelativeLayout priceRow;
    public final LinearLayout medsListLayout;
    public final LinearLayout medsDetailLayout;
    public final RelativeLayout deliveryRow;
    public final ConstraintLayout addressContainer;
    public final ConstraintLayout promoLayout;
    public final RelativeLayout taxRow;
    public final ConstraintLayout discountLayout;
    public final LinearLayout walletLayout;
    public final LinearLayout insuranceLayout;
    public final LinearLayout prescriptionLayout;
    public final CustomSyneMexTextView titleText;
    /**
     * Holds the binding object of an included layout rather than a View. The included views are
     * reached through its own fields. The same object is also stored in layoutPaymentQuery.
     */
    public final PaymentQueryLayoutBinding paymentQueryLayout;
    public final ConstraintLayout footerLayout;
    public final RelativeLayout addressRow;
    public final RelativeLayout contactRow;
    public final CustomSyneMexTextView subtitleText;
    /**
     * This is the AndroidX appcompat Toolbar, not the framework android.widget.Toolbar, so code
     * that sets it as the action bar must use the appcompat API.
     */
    public final Toolbar toolbar;
    public final CustomSyneMexTextView nameText;
    public final CustomSyneMexTextView priceText;
    public final CustomSyneMexTextView quantityText;
    public final CustomSyneMexTextView strengthText;
    public final CustomSyneMexTextView dosageText;
    public final CustomSyneMexTextView brandText;
    public final CustomSyneMexTextView packText;
    public final CustomSyneMexTextView totalText;
    public final CustomSyneMexTextView discountText;
    public final CustomSyneMexTextView taxText;
    public final AppCompatImageView arrowImage;
    public final CustomSyneMexTextView deliveryText;
    public final CustomSyneMexTextView addressText;
    public final CustomSyneMexTextView phoneText;
    public final CustomSyneMexTextView emailText;
    public final CustomSyneMexTextView noteText;
    public final CustomSyneMexTextView couponText;
    public final CustomSyneMexTextView walletText;
    public final CustomSyneMexTextView insuranceText;
    public final CustomSyneMexTextView prescriptionText;
    public final CustomSyneMexTextView payableText;
    public final CustomSyneMexTextView savingsText;
    public final CustomSyneMexTextView couponAmountText;
    public final CustomSyneMexTextView walletAmountText;
    public final CustomSyneMexTextView insuranceAmountText;
    public final CustomSyneMexTextView prescriptionAmountText;
    public final CustomSyneMexTextView deliveryAmountText;
    public final CustomSyneMexTextView taxAmountText;
    public final CustomSyneMexTextView discountAmountText;
    public final CustomSyneMexTextView grandTotalText;
    public final CustomSyneMexTextView payButtonText;
    public final CustomSyneMexTextView helpText;
    public final CustomSyneMexTextView policyText;
    public final CustomSyneMexTextView termsText;
    public final LinearLayout footerTotalLayout;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexButton btnPlaceOrder;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCouponCheck;

    /**
     * Points to the same included-layout binding as paymentQueryLayout. Both names reach one
     * object, so changes made through either one show up through the other.
     */
    @androidx.annotation.NonNull
    public final com.quatevio.patients.databinding.PaymentQueryLayoutBinding layoutPaymentQuery;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAmountToPay;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutApplyCoupon;

    /**
     * Its id is written in snake case (layout_back) while the field is camel case. Any rename has
     * to follow the id as declared in the layout, not the field name.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutBack;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCheckoutDetails;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCouponApplied;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCouponDiscount;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryCharges;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirstOrderDiscount;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemTotal;

    /**
     * Filled by id lookup like its neighbours, so it refers to whichever view in the root's tree
     * carries the layoutLoader id.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoader;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderDetails;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPartnerDiscount;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutPriceInfo;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPurelyRx;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRxHeader;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSavings;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTotalItemDetails;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUploadRxInfo;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWallet;

    /**
     * Looked up under the snake-case id tv_change_wallet. Several text fields in this block mix id
     * styles in this way, so the id and the field name cannot be assumed to match.
     */
    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvChangeWallet;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCouponDiscount;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCouponName;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDeliveryFee;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDeliveryFeeInfo;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDisclaimer;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedInfoButton;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFinalPrice;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFirstOrderDiscount;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvGatewayTitle;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemCount;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPartnerDiscount;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPurelyRxText;

    /**
     * tvSplitOptionFirst, tvSplitOptionSecond and tvSplitTitle are three separate lookups, each
     * matched to its own id.
     */
    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSplitOptionFirst;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSplitOptionSecond;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSplitTitle;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalAmount;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUploadRxInfo;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWalletAmountUsed;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWalletBalance;

    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWalletName;
    /**
     * Declared after the annotated block but passed as the final constructor argument and assigned
     * last. Its place among the fields has no effect on argument order.
     */
    public final LinearLayout footerActionLayout;

    /**
     * Every argument is positional and many share the type CustomSyneMexTextView. Swapping two
     * of them still compiles, but each field then points at the wrong view. Any change to this
     * list must keep the same order as every caller that passes views in.
     */
    public ActivityMedsOrderReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppBarLayout appBarLayout, CardView headerCard, AppCompatImageView headerImage,
                                      ConstraintLayout headerLayout, ConstraintLayout itemLayout, ConstraintLayout addressLayout,
                                      ConstraintLayout paymentLayout, ConstraintLayout couponLayout, ConstraintLayout summaryLayout,
                                      ConstraintLayout totalLayout, ConstraintLayout notesLayout, CardView bottomCard,
                                      View dividerView, CustomMedsEditText searchEditText, AppCompatImageView closeImage,
                                      AppCompatImageView infoImage, ImageView logoImage, AppCompatImageView editImage,
                                      AppCompatImageView deleteImage, AppCompatImageView expandImage, AppCompatImageView shareImage,
                                      AppCompatImageView callImage, RelativeLayout priceRow, LinearLayout medsListLayout,
                                      LinearLayout medsDetailLayout, RelativeLayout deliveryRow, ConstraintLayout addressContainer,
                                      ConstraintLayout promoLayout, RelativeLayout taxRow, ConstraintLayout discountLayout,
                                      LinearLayout walletLayout, LinearLayout insuranceLayout, LinearLayout prescriptionLayout,
                                      CustomSyneMexTextView titleText, PaymentQueryLayoutBinding paymentQueryLayout,
                                      ConstraintLayout footerLayout, RelativeLayout addressRow, RelativeLayout contactRow,
                                      CustomSyneMexTextView subtitleText, Toolbar toolbar, CustomSyneMexTextView nameText,
                                      CustomSyneMexTextView priceText, CustomSyneMexTextView quantityText,
                                      CustomSyneMexTextView strengthText, CustomSyneMexTextView dosageText,
                                      CustomSyneMexTextView brandText, CustomSyneMexTextView packText,
                                      CustomSyneMexTextView totalText, CustomSyneMexTextView discountText,
                                      CustomSyneMexTextView taxText, AppCompatImageView arrowImage, CustomSyneMexTextView deliveryText,
                                      CustomSyneMexTextView addressText, CustomSyneMexTextView phoneText, CustomSyneMexTextView emailText,
                                      CustomSyneMexTextView noteText, CustomSyneMexTextView couponText, CustomSyneMexTextView walletText,
                                      CustomSyneMexTextView insuranceText, CustomSyneMexTextView prescriptionText,
                                      CustomSyneMexTextView payableText, CustomSyneMexTextView savingsText, CustomSyneMexTextView couponAmountText,
                                      CustomSyneMexTextView walletAmountText, CustomSyneMexTextView insuranceAmountText,
                                      CustomSyneMexTextView prescriptionAmountText, CustomSyneMexTextView deliveryAmountText,
                                      CustomSyneMexTextView taxAmountText, CustomSyneMexTextView discountAmountText,
                                      CustomSyneMexTextView grandTotalText, CustomSyneMexTextView payButtonText,
                                      CustomSyneMexTextView helpText, CustomSyneMexTextView policyText,
                                      CustomSyneMexTextView termsText, LinearLayout footerTotalLayout,
                                      LinearLayout footerActionLayout) {
        // Java requires the superclass constructor to run first. It hands the base binding the
        // component, the root view and the local field count before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById searches the root and all of its descendants for the id. Because the call
        // is generic, the result is cast to the field's type at assignment. If the view carrying
        // this id is some other class, construction fails with a ClassCastException.
        this.btnPlaceOrder = _root.findViewById(in.synemex.R.id.btnPlaceOrder);
        this.ivCouponCheck = _root.findViewById(in.synemex.R.id.ivCouponCheck);
        // This reuses the paymentQueryLayout argument instead of doing a lookup, since an included
        // layout is represented by a binding object, not by one View.
        this.layoutPaymentQuery = paymentQueryLayout;
        this.layoutAmountToPay = _root.findViewById(in.synemex.R.id.layoutAmountToPay);
        this.layoutApplyCoupon = _root.findViewById(in.synemex.R.id.layoutApplyCoupon);
        // The lookup id is layout_back, spelled differently from the field. For example, renaming
        // the id to layoutBack in the layout alone would break this reference, because the
        // constant here names the old id.
        this.layoutBack = _root.findViewById(in.synemex.R.id.layout_back);
        this.layoutCheckoutDetails = _root.findViewById(in.synemex.R.id.layoutCheckoutDetails);
        this.layoutCouponApplied = _root.findViewById(in.synemex.R.id.layoutCouponApplied);
        this.layoutCouponDiscount = _root.findViewById(in.synemex.R.id.layoutCouponDiscount);
        this.layoutDeliveryCharges = _root.findViewById(in.synemex.R.id.layoutDeliveryCharges);
        this.layoutFirstOrderDiscount = _root.findViewById(in.synemex.R.id.layoutFirstOrderDiscount);
        this.layoutItemTotal = _root.findViewById(in.synemex.R.id.layoutItemTotal);
        this.layoutLoader = _root.findViewById(in.synemex.R.id.layoutLoader);
        // Again a snake-case id, layout_order_details, feeding a camel-case field. The same
        // pattern appears for layout_price_info, tv_change_wallet, tv_estimated_info_button and
        // tv_total_amount.
        this.layoutOrderDetails = _root.findViewById(in.synemex.R.id.layout_order_details);
        this.layoutPartnerDiscount = _root.findViewById(in.synemex.R.id.layoutPartnerDiscount);
        this.layoutPriceInfo = _root.findViewById(in.synemex.R.id.layout_price_info);
        this.layoutPurelyRx = _root.findViewById(in.synemex.R.id.layoutPurelyRx);
        this.layoutRxHeader = _root.findViewById(in.synemex.R.id.layoutRxHeader);
        this.layoutSavings = _root.findViewById(in.synemex.R.id.layoutSavings);
        this.layoutTotalItemDetails = _root.findViewById(in.synemex.R.id.layoutTotalItemDetails);
        this.layoutUploadRxInfo = _root.findViewById(in.synemex.R.id.layoutUploadRxInfo);
        this.layoutWallet = _root.findViewById(in.synemex.R.id.layoutWallet);
        // The text views below are found the same way. Each field gets the view whose id is named
        // here, so swapping two constants would silently swap which text each field updates.
        this.tvChangeWallet = _root.findViewById(in.synemex.R.id.tv_change_wallet);
        this.tvCouponDiscount = _root.findViewById(in.synemex.R.id.tvCouponDiscount);
        this.tvCouponName = _root.findViewById(in.synemex.R.id.tvCouponName);
        this.tvDeliveryFee = _root.findViewById(in.synemex.R.id.tvDeliveryFee);
        this.tvDeliveryFeeInfo = _root.findViewById(in.synemex.R.id.tvDeliveryFeeInfo);
        this.tvDisclaimer = _root.findViewById(in.synemex.R.id.tvDisclaimer);
        this.tvEstimatedInfoButton = _root.findViewById(in.synemex.R.id.tv_estimated_info_button);
        this.tvFinalPrice = _root.findViewById(in.synemex.R.id.tvFinalPrice);
        this.tvFirstOrderDiscount = _root.findViewById(in.synemex.R.id.tvFirstOrderDiscount);
        this.tvGatewayTitle = _root.findViewById(in.synemex.R.id.tvGatewayTitle);
        this.tvItemCount = _root.findViewById(in.synemex.R.id.tvItemCount);
        this.tvPartnerDiscount = _root.findViewById(in.synemex.R.id.tvPartnerDiscount);
        this.tvPurelyRxText = _root.findViewById(in.synemex.R.id.tvPurelyRxText);
        this.tvSplitOptionFirst = _root.findViewById(in.synemex.R.id.tvSplitOptionFirst);
        this.tvSplitOptionSecond = _root.findViewById(in.synemex.R.id.tvSplitOptionSecond);
        this.tvSplitTitle = _root.findViewById(in.synemex.R.id.tvSplitTitle);
        this.tvTotalAmount = _root.findViewById(in.synemex.R.id.tv_total_amount);
        this.tvTotalPrice = _root.findViewById(in.synemex.R.id.tvTotalPrice);
        this.tvUploadRxInfo = _root.findViewById(in.synemex.R.id.tvUploadRxInfo);
        this.tvWalletAmountUsed = _root.findViewById(in.synemex.R.id.tvWalletAmountUsed);
        this.tvWalletBalance = _root.findViewById(in.synemex.R.id.tvWalletBalance);
        // Ends the id-based group. From the next statement on, the fields are filled directly from
        // parameters.
        this.tvWalletName = _root.findViewById(in.synemex.R.id.tvWalletName);
        // Each assignment pairs a field with the parameter of the same name, so the order of these
        // statements does not matter. What matters is that callers pass arguments in the order of
        // the parameter list.
        this.appBarLayout = appBarLayout;
        this.headerCard = headerCard;
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.itemLayout = itemLayout;
        this.addressLayout = addressLayout;
        this.paymentLayout = paymentLayout;
        this.couponLayout = couponLayout;
        this.summaryLayout = summaryLayout;
        this.totalLayout = totalLayout;
        this.notesLayout = notesLayout;
        this.bottomCard = bottomCard;
        this.dividerView = dividerView;
        this.searchEditText = searchEditText;
        this.closeImage = closeImage;
        this.infoImage = infoImage;
        this.logoImage = logoImage;
        this.editImage = editImage;
        this.deleteImage = deleteImage;
        this.expandImage = expandImage;
        this.shareImage = shareImage;
        this.callImage = callImage;
        this.priceRow = priceRow;
        this.medsListLayout = medsListLayout;
        this.medsDetailLayout = medsDetailLayout;
        this.deliveryRow = deliveryRow;
        this.addressContainer = addressContainer;
        this.promoLayout = promoLayout;
        this.taxRow = taxRow;
        this.discountLayout = discountLayout;
        this.walletLayout = walletLayout;
        this.insuranceLayout = insuranceLayout;
        this.prescriptionLayout = prescriptionLayout;
        this.titleText = titleText;
        // The second assignment of the same argument. After it runs, paymentQueryLayout and
        // layoutPaymentQuery hold one and the same object.
        this.paymentQueryLayout = paymentQueryLayout;
        this.footerLayout = footerLayout;
        this.addressRow = addressRow;
        this.contactRow = contactRow;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.strengthText = strengthText;
        this.dosageText = dosageText;
        this.brandText = brandText;
        this.packText = packText;
        // totalText, discountText and taxText all share the custom text view type with many other
        // parameters. A caller that passes two of them in the wrong slots still compiles, and the
        // fields end up showing swapped values.
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.arrowImage = arrowImage;
        this.deliveryText = deliveryText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.noteText = noteText;
        this.couponText = couponText;
        this.walletText = walletText;
        this.insuranceText = insuranceText;
        this.prescriptionText = prescriptionText;
        this.payableText = payableText;
        this.savingsText = savingsText;
        // The amount text fields run in parameter order: coupon, wallet, insurance, prescription,
        // delivery, tax, discount. A caller has to follow exactly that sequence.
        this.couponAmountText = couponAmountText;
        this.walletAmountText = walletAmountText;
        this.insuranceAmountText = insuranceAmountText;
        this.prescriptionAmountText = prescriptionAmountText;
        this.deliveryAmountText = deliveryAmountText;
        this.taxAmountText = taxAmountText;
        this.discountAmountText = discountAmountText;
        this.grandTotalText = grandTotalText;
        this.payButtonText = payButtonText;
        this.helpText = helpText;
        this.policyText = policyText;
        this.termsText = termsText;
        this.footerTotalLayout = footerTotalLayout;
        // The last final field assigned. Leaving out any of these assignments would be a compile
        // error, because every final field must be set in the constructor.
        this.footerActionLayout = footerActionLayout;
    }

    /**
     * Public and not final, and it starts as null. Nothing in this class assigns it, so
     * getViewModel returns null until some code stores a view model here.
     */
    public MedsOrderReviewViewModel mViewModel;

    /**
     * Also public and mutable, and null until assigned. getActivity returns exactly what is held
     * here.
     */
    public MedsOrderReviewActivity mActivity;

    /**
     * Has no body here, so each concrete subclass decides how a new view model is stored and bound
     * to the views.
     */
    public abstract void setViewModel(MedsOrderReviewViewModel viewModel);

    /**
     * Returns the field as it stands, with no fallback, so callers must handle null if no view
     * model has been stored yet.
     */
    public MedsOrderReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, it is left to the subclass. getActivity only reflects the value if the
     * subclass or another caller writes it into mActivity.
     */
    public abstract void setActivity(MedsOrderReviewActivity activity);

    /**
     * Returns the mActivity field directly, which may be null before any activity has been stored.
     */
    public MedsOrderReviewActivity getActivity() {
        return mActivity;
    }
}
