/*
 * Holds typed, final references to the views of one layout and to the bindings of three included
 * layouts, so callers reach each view without a lookup. ActivityRxCartV2BindingImpl resolves the
 * views from the inflated tree and passes them to the single protected constructor in a fixed
 * order. The constructor stores a subset of those views as public fields and registers each
 * included binding as contained by this one. After construction none of the fields change.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

/**
 * Declared abstract: invalidateAll, executeBindings and the other rebinding methods are supplied
 * by ActivityRxCartV2BindingImpl.
 */
public abstract class ActivityRxCartV2Binding extends ViewDataBinding {
    @NonNull
    public final CustomSexyTextView btnPayNow;
    /**
     * This is an image view, so unlike a checkbox it keeps no checked state of its own.
     */
    @NonNull
    public final AppCompatImageView checkboxSelect;
    @NonNull
    public final CardView cvExclusiveOffer;
    @NonNull
    public final CustomSexyEditText editCoupon;
    @NonNull
    public final ImageView icCancel;
    @NonNull
    public final ImageView imgArrowIndicator;
    @NonNull
    public final RecyclerView labTestListView;
    /**
     * This is a binding object for an included layout, not a view. Its own views are reached
     * through its fields, and the subclass's executeBindings runs its pending bindings whenever
     * this binding rebinds.
     */
    @NonNull
    public final NewCartTestsContentItemLayoutBinding includedTestsContent;
    /**
     * The subclass fills this from slot 3, the view that hosts the included discount cards layout,
     * so the root of includedDiscountCards sits inside it.
     */
    @NonNull
    public final LinearLayout llMainContainer;
    @NonNull
    public final LinearLayout llGoldDiscountBuy;
    @NonNull
    public final LinearLayout llbilldetails;
    @NonNull
    public final ProgressBar mainProgress;
    /**
     * This is the root of the whole layout; the subclass takes it from slot 0 of the mapped array.
     */
    @NonNull
    public final CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    public final RelativeLayout relativeBillDetails;
    @NonNull
    public final RelativeLayout relativeQuatevioCash;
    @NonNull
    public final RelativeLayout relativeGoldDiscount;
    @NonNull
    public final RelativeLayout rlCouponCodeApplied;
    /**
     * Despite its name, the subclass fills this from the view with id rl_coupon_code_closed, cast
     * to a button.
     */
    @NonNull
    public final CustomSexyButton btnCouponClosed;
    /**
     * The subclass fills this from the view with id rl_coupon_code_opened.
     */
    @NonNull
    public final LinearLayout llCouponCodeOpened;
    @NonNull
    public final RelativeLayout rlFamilyCareDiscount;
    /**
     * This is the binding of the included toolbar layout; the subclass takes it from slot 4,
     * mapped into the view at slot 1.
     */
    @NonNull
    public final ToolbarMyCartLayoutLabsBinding toolbarMyCart;
    @NonNull
    public final CustomSexyTextView tvFamilyDiscountPrice;
    @NonNull
    public final CustomSexyTextView txtCashback;
    /**
     * This is a button, not a text view, despite the txt prefix.
     */
    @NonNull
    public final CustomSexyButton txtCouponApply;
    @NonNull
    public final CustomSexyTextView txtCouponCode;
    @NonNull
    public final CustomSexyTextView txtCouponDiscountAmount;
    @NonNull
    public final CustomSexyTextView txtDiscountPrice;
    @NonNull
    public final CustomSexyTextView txtQuatevioCash;
    @NonNull
    public final CustomSexyTextView txtGoldDiscountAmount;
    @NonNull
    public final CustomSexyTextView txtGoldDiscountTitle;
    @NonNull
    public final CustomSexyTextView txtNetPayableAmount;
    @NonNull
    public final CustomSexyTextView txtPickupcharge;
    @NonNull
    public final CustomSexyTextView txtTimer;
    @NonNull
    public final CustomSexyTextView txtTotalPrice;
    @NonNull
    public final CustomSexyTextView txtTotalSavings;
    @NonNull
    public final ViewLabsCartDiscountCardsBinding includedDiscountCards;

    /**
     * The parameter order is a contract with the subclass, which casts array slots to these exact
     * types in the same order. A slot that holds another view class fails with ClassCastException
     * when the binding is built. Views without a matching field, such as cardBillDetails or
     * mainView, are accepted here but not kept, so after construction they can only be found
     * through the view tree.
     */
    protected ActivityRxCartV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView btnPayNow
        , androidx.cardview.widget.CardView cardBillDetails
        , android.widget.LinearLayout cardCoupon
        , androidx.appcompat.widget.AppCompatImageView checkboxSelect
        , androidx.cardview.widget.CardView cvExclusiveOffer
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText editCoupon
        , android.widget.ImageView icCancel
        , android.widget.ImageView icon
        , android.widget.ImageView imgArrowIndicator
        , android.widget.ImageView ivFamilyDiscountOffer
        , androidx.recyclerview.widget.RecyclerView labTestListView
        , com.quatevio.patients.databinding.NewCartTestsContentItemLayoutBinding includedTestsContent
        , android.view.View lineSeperator
        , android.widget.LinearLayout llMainContainer
        , android.widget.LinearLayout llGoldDiscountBuy
        , android.widget.LinearLayout llbilldetails
        , android.widget.RelativeLayout mainLayout
        , android.widget.ProgressBar mainProgress
        , android.widget.ScrollView mainView
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout
        , android.widget.ProgressBar progress
        , android.widget.ProgressBar progressDocsappcash
        , android.widget.RelativeLayout relativeBillDetails
        , android.widget.RelativeLayout relativeQuatevioCash
        , android.widget.RelativeLayout relativeGoldDiscount
        , android.widget.RelativeLayout relativeItemDiscount
        , android.widget.RelativeLayout relativeItemTotal
        , android.widget.RelativeLayout relativeNetPayble
        , android.widget.RelativeLayout relativepickup
        , android.widget.RelativeLayout rlCouponCodeApplied
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyButton btnCouponClosed
        , android.widget.LinearLayout llCouponCodeOpened
        , android.widget.RelativeLayout rlDocsAppcashHolder
        , android.widget.RelativeLayout rlFamilyCareDiscount
        , org.apmem.tools.layouts.FlowLayout rlGoldDiscount
        , com.quatevio.patients.databinding.ToolbarMyCartLayoutLabsBinding toolbarMyCart
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvFamilyDiscountPrice
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtBillDetails
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCashback
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyButton txtCouponApply
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponCode
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtCouponDiscountAmount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtDiscountPrice
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtDiscountTitle
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtQuatevioCash
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtGoldDiscountAmount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtGoldDiscountTitle
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtNetPayableAmount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtNetPayableTitle
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtPickupcharge
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtPickupchargeTitle
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTestHeading
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTimer
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTotalPrice
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTotalPriceTitle
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView txtTotalSavings
        , com.quatevio.patients.databinding.ViewLabsCartDiscountCardsBinding includedDiscountCards
        ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 3, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.checkboxSelect = checkboxSelect;
        this.cvExclusiveOffer = cvExclusiveOffer;
        this.editCoupon = editCoupon;
        this.icCancel = icCancel;
        this.imgArrowIndicator = imgArrowIndicator;
        this.labTestListView = labTestListView;
        this.includedTestsContent = includedTestsContent;
        // Marks this binding as the container of the included one, so that binding's rebind
        // requests are routed through this one. It runs after the assignment because it reads the
        // field. toolbarMyCart and includedDiscountCards get the same registration below.
        setContainedBinding(this.includedTestsContent);
        this.llMainContainer = llMainContainer;
        this.llGoldDiscountBuy = llGoldDiscountBuy;
        this.llbilldetails = llbilldetails;
        this.mainProgress = mainProgress;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.relativeBillDetails = relativeBillDetails;
        this.relativeQuatevioCash = relativeQuatevioCash;
        this.relativeGoldDiscount = relativeGoldDiscount;
        this.rlCouponCodeApplied = rlCouponCodeApplied;
        this.btnCouponClosed = btnCouponClosed;
        this.llCouponCodeOpened = llCouponCodeOpened;
        this.rlFamilyCareDiscount = rlFamilyCareDiscount;
        this.toolbarMyCart = toolbarMyCart;
        setContainedBinding(this.toolbarMyCart);
        this.tvFamilyDiscountPrice = tvFamilyDiscountPrice;
        this.txtCashback = txtCashback;
        this.txtCouponApply = txtCouponApply;
        this.txtCouponCode = txtCouponCode;
        this.txtCouponDiscountAmount = txtCouponDiscountAmount;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtQuatevioCash = txtQuatevioCash;
        this.txtGoldDiscountAmount = txtGoldDiscountAmount;
        this.txtGoldDiscountTitle = txtGoldDiscountTitle;
        this.txtNetPayableAmount = txtNetPayableAmount;
        this.txtPickupcharge = txtPickupcharge;
        this.txtTimer = txtTimer;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalSavings = txtTotalSavings;
        this.includedDiscountCards = includedDiscountCards;
        setContainedBinding(this.includedDiscountCards);
    }
}
