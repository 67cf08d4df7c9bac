/*
 * Declares the abstract data-binding type for
 * R.layout.layout_gold_renewal_home_screen_expiry_plan, whose final fields hold the layout's
 * views. The constructor receives those views from a subclass in a fixed parameter order and
 * forwards the component, root and observed-field count to ViewDataBinding. Both inflate methods
 * end in ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete
 * binding the library associates with it.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutGoldRenewalHomeScreenExpiryPlanBinding extends ViewDataBinding {
    /**
     * Filled from the constructor parameter named btnRenewGoldV2.
     */
    @NonNull
    public final CustomSexyTextView btnRenewGoldV21;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintRenew;

    /**
     * Holds the layout's top view; the implementation fills it from slot 0 of the mapped views,
     * which is the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgJamCoffee;

    @NonNull
    public final AppCompatImageView imgRupees;

    @NonNull
    public final CustomSexyTextView imgsbiTag;

    @NonNull
    public final LinearLayout llPriceLayout;

    @NonNull
    public final CustomSexyTextView txtAnnualPrice;

    @NonNull
    public final CustomSexyTextView txtDiscount;

    @NonNull
    public final CustomSexyTextView txtDiscountedPrice;

    @NonNull
    public final CustomSexyTextView txtJamCoffee;

    @NonNull
    public final CustomSexyTextView txtPerDayPrice;

    @NonNull
    public final CustomSexyTextView txtPlans;

    @NonNull
    public final CustomSexyTextView txtRenewGold;

    @NonNull
    public final CustomSexyTextView txtSavingTillAmount;

    @NonNull
    public final CustomSexyTextView txtSavingTillNow;

    @NonNull
    public final CustomSexyTextView txtTotalPrice;

    /**
     * The layout id is view_expiry_v2; the field uses the camel-case form.
     */
    @NonNull
    public final View viewExpiryV2;

    /**
     * Subclasses must pass the views in exactly this parameter order, because many share a type
     * and a mismatch still compiles. The arguments are stored without checks.
     */
    public LayoutGoldRenewalHomeScreenExpiryPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomSexyTextView btnRenewGoldV2,
            ConstraintLayout constraintLayout, ConstraintLayout constraintRenew,
            ConstraintLayout container, AppCompatImageView imgJamCoffee,
            AppCompatImageView imgRupees, CustomSexyTextView imgsbiTag, LinearLayout llPriceLayout,
            CustomSexyTextView txtAnnualPrice, CustomSexyTextView txtDiscount,
            CustomSexyTextView txtDiscountedPrice, CustomSexyTextView txtJamCoffee,
            CustomSexyTextView txtPerDayPrice, CustomSexyTextView txtPlans,
            CustomSexyTextView txtRenewGold, CustomSexyTextView txtSavingTillAmount,
            CustomSexyTextView txtSavingTillNow, CustomSexyTextView txtTotalPrice,
            View viewExpiryV2) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenewGoldV21 = btnRenewGoldV2;
        this.constraintLayout = constraintLayout;
        this.constraintRenew = constraintRenew;
        this.container = container;
        this.imgJamCoffee = imgJamCoffee;
        this.imgRupees = imgRupees;
        this.imgsbiTag = imgsbiTag;
        this.llPriceLayout = llPriceLayout;
        this.txtAnnualPrice = txtAnnualPrice;
        this.txtDiscount = txtDiscount;
        this.txtDiscountedPrice = txtDiscountedPrice;
        this.txtJamCoffee = txtJamCoffee;
        this.txtPerDayPrice = txtPerDayPrice;
        this.txtPlans = txtPlans;
        this.txtRenewGold = txtRenewGold;
        this.txtSavingTillAmount = txtSavingTillAmount;
        this.txtSavingTillNow = txtSavingTillNow;
        this.txtTotalPrice = txtTotalPrice;
        this.viewExpiryV2 = viewExpiryV2;
    }

    @NonNull
    public static LayoutGoldRenewalHomeScreenExpiryPlanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), the globally set component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoldRenewalHomeScreenExpiryPlanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. It binds the result with the given component and returns the concrete subclass
        // typed as this base class.
        return ViewDataBinding.<LayoutGoldRenewalHomeScreenExpiryPlanBinding>inflateInternal(
                inflater, R.layout.layout_gold_renewal_home_screen_expiry_plan, root, attachToRoot,
                component);
    }
}
