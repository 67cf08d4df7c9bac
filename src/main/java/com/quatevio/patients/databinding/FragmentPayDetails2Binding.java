/*
 * Holds final references to the views and nested bindings of one layout, for a ViewDataBinding
 * subclass to fill. The constructor receives each view and nested binding already resolved. It
 * passes the component, root and observable-slot count to ViewDataBinding and stores every other
 * argument in the field of the same name. Two more nested bindings, for the coupon/wallet block
 * and the pay button, are not constructor arguments: they are built last by looking up their ids
 * under the root view. Because the class is abstract, it is created only through a subclass.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass can be instantiated; ViewDataBinding leaves executeBindings and the
 * variable handling to that subclass.
 */
public abstract class FragmentPayDetails2Binding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor from the argument of the same name,
     * so these references cannot be swapped after construction.
     */
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText primaryEditText;
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout firstContainer;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView titleText;
    /**
     * The Layout…Binding and PaymentQueryLayoutBinding fields hold bindings for nested layouts.
     * Unlike couponWalletLayout and payButtonLayout, they arrive already built as constructor
     * arguments.
     */
    public final com.quatevio.patients.databinding.LayoutPaycardGoldupsellNewIdealBinding goldUpsellCard;
    public final com.quatevio.patients.databinding.LayoutGoldUpsellFirstPayScreenBinding goldUpsellFirstPay;
    public final android.widget.LinearLayout secondContainer;
    public final com.quatevio.patients.databinding.LayoutPaymentSafeNewIdealBinding paymentSafeCard;
    public final android.widget.LinearLayout thirdContainer;
    public final android.widget.ProgressBar loader;
    public final android.widget.LinearLayout fourthContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    public final com.quatevio.patients.databinding.PaymentQueryLayoutBinding paymentQueryLayout;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText secondaryEditText;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText tertiaryEditText;
    public final com.quatevio.patients.databinding.LayoutPaymentCashBackIdealBinding cashBackCard;
    public final android.widget.RelativeLayout relativeContainer;
    /**
     * Typed as a plain View, so only View members are available on it without a cast.
     */
    public final View divider;
    public final com.quatevio.patients.databinding.LayoutPaycardIndividualNewBinding individualCard;
    public final android.widget.ScrollView scrollContainer;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView headerText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView subtitleText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView footerText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView priceText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView discountText;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView totalText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView infoText;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView noteText;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText amountEditText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelText;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView hintText;

    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView buttonText;
    public final com.quatevio.patients.common.CustomGestaTextViewLight gestaLightText;

    /**
     * Not constructor parameters: the constructor assigns both last, from views found under _root.
     */
    public final com.quatevio.patients.databinding.LayoutPayCouponWalletBinding couponWalletLayout;
    public final com.quatevio.patients.databinding.LayoutPayButtonBinding payButtonLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. A caller must pass the views in exactly this parameter order, because
     * arguments of the same type, such as the many CustomSexyTextView ones, would otherwise land
     * in the wrong fields without any error.
     */
    public FragmentPayDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText primaryEditText
            , android.widget.ImageView icon
            , android.widget.LinearLayout firstContainer
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView titleText
            , com.quatevio.patients.databinding.LayoutPaycardGoldupsellNewIdealBinding goldUpsellCard
            , com.quatevio.patients.databinding.LayoutGoldUpsellFirstPayScreenBinding goldUpsellFirstPay
            , android.widget.LinearLayout secondContainer
            , com.quatevio.patients.databinding.LayoutPaymentSafeNewIdealBinding paymentSafeCard
            , android.widget.LinearLayout thirdContainer
            , android.widget.ProgressBar loader
            , android.widget.LinearLayout fourthContainer
            , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
            , com.quatevio.patients.databinding.PaymentQueryLayoutBinding paymentQueryLayout
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText secondaryEditText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText tertiaryEditText
            , com.quatevio.patients.databinding.LayoutPaymentCashBackIdealBinding cashBackCard
            , android.widget.RelativeLayout relativeContainer
            , View divider
            , com.quatevio.patients.databinding.LayoutPaycardIndividualNewBinding individualCard
            , android.widget.ScrollView scrollContainer
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView headerText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView subtitleText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView footerText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView priceText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView discountText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView totalText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView infoText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView noteText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText amountEditText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView hintText
            , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView buttonText
            , com.quatevio.patients.common.CustomGestaTextViewLight gestaLightText
    ) {
        // Java requires super to run first. It receives only the component, the root and the slot
        // count, none of the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryEditText = primaryEditText;
        this.icon = icon;
        this.firstContainer = firstContainer;
        this.titleText = titleText;
        this.goldUpsellCard = goldUpsellCard;
        this.goldUpsellFirstPay = goldUpsellFirstPay;
        this.secondContainer = secondContainer;
        this.paymentSafeCard = paymentSafeCard;
        this.thirdContainer = thirdContainer;
        this.loader = loader;
        this.fourthContainer = fourthContainer;
        this.rootConstraint = rootConstraint;
        this.paymentQueryLayout = paymentQueryLayout;
        this.secondaryEditText = secondaryEditText;
        this.tertiaryEditText = tertiaryEditText;
        this.cashBackCard = cashBackCard;
        this.relativeContainer = relativeContainer;
        this.divider = divider;
        this.individualCard = individualCard;
        this.scrollContainer = scrollContainer;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.amountEditText = amountEditText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.buttonText = buttonText;
        this.gestaLightText = gestaLightText;
        // The coupon/wallet block and the pay button are plain includes, bound by their ids.
        this.couponWalletLayout = com.quatevio.patients.databinding.LayoutPayCouponWalletBinding.bind(_root.findViewById(com.quatevio.patients.R.id.couponWalletLayout));
        // findViewById searches _root and its descendants, so the pay button include must sit
        // somewhere under the root with this id; the result goes to bind unchanged.
        this.payButtonLayout = com.quatevio.patients.databinding.LayoutPayButtonBinding.bind(_root.findViewById(com.quatevio.patients.R.id.payButtonLayout));
    }

}
