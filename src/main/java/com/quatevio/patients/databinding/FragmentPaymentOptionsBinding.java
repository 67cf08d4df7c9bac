/*
 * Holds typed references to the payment options layout: its root ConstraintLayout and nineteen
 * child views, covering offers, amount, pay button, option list, progress bar and shimmer
 * placeholders. inflate builds the view tree from R.layout.fragment_payment_options and hands it
 * to bind. bind looks up every child by id and either builds the binding through the constructor
 * or throws when a child is absent. The constructor only stores the references, and getRoot
 * returns the outer ConstraintLayout.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPaymentOptionsBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout, so the layout's top element must be a
     * ConstraintLayout or bind throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout amountContainerParent;

    public final CustomRobotoTextViewRegular availableOffers;

    public final ConstraintLayout clBottomLayout;

    public final CustomSexyTextView getPaymentInfo;

    public final ImageView icForward;

    public final AppCompatImageView icOfferPercentage;

    public final RelativeLayout offerSectionContainer;

    public final CustomSexyButton payNow;

    public final RecyclerView payRecycler;

    public final ShimmerFrameLayout paymentShimmer;

    public final ProgressBar progressBarDialog;

    /**
     * The shimmer placeholders are typed as plain View, so their lookups accept any view type in
     * the layout.
     */
    public final View shimmerBottomLayout;

    public final View shimmerCardLayout;

    public final View shimmerNb;

    public final View shimmerPayNow;

    public final View shimmerUpi;

    public final View shimmerVpa;

    public final LinearLayout total;

    public final CustomSexyTextView tvAmount;

    /**
     * Stores the references as given, with no checks. Only bind guarantees that none are null.
     */
    public FragmentPaymentOptionsBinding(ConstraintLayout rootView,
            ConstraintLayout amountContainerParent,
            CustomRobotoTextViewRegular availableOffers,
            ConstraintLayout clBottomLayout, CustomSexyTextView getPaymentInfo,
            ImageView icForward, AppCompatImageView icOfferPercentage,
            RelativeLayout offerSectionContainer, CustomSexyButton payNow,
            RecyclerView payRecycler, ShimmerFrameLayout paymentShimmer,
            ProgressBar progressBarDialog, View shimmerBottomLayout,
            View shimmerCardLayout, View shimmerNb, View shimmerPayNow,
            View shimmerUpi, View shimmerVpa, LinearLayout total,
            CustomSexyTextView tvAmount) {
        this.rootView = rootView;
        this.amountContainerParent = amountContainerParent;
        this.availableOffers = availableOffers;
        this.clBottomLayout = clBottomLayout;
        this.getPaymentInfo = getPaymentInfo;
        this.icForward = icForward;
        this.icOfferPercentage = icOfferPercentage;
        this.offerSectionContainer = offerSectionContainer;
        this.payNow = payNow;
        this.payRecycler = payRecycler;
        this.paymentShimmer = paymentShimmer;
        this.progressBarDialog = progressBarDialog;
        this.shimmerBottomLayout = shimmerBottomLayout;
        this.shimmerCardLayout = shimmerCardLayout;
        this.shimmerNb = shimmerNb;
        this.shimmerPayNow = shimmerPayNow;
        this.shimmerUpi = shimmerUpi;
        this.shimmerVpa = shimmerVpa;
        this.total = total;
        this.tvAmount = tvAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated with attachToParent false so that parent still supplies layout params,
     * then added by hand only when asked. With attachToParent true, parent must be non-null or
     * addView throws.
     */
    public static FragmentPaymentOptionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentOptionsBinding bind(View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the failing
        // id. Only a run through all nineteen lookups reaches the return. For example, if
        // pay_recycler is absent, the first eight lookups succeed and id is left as
        // R.id.pay_recycler.
        missingId: {
            id = R.id.amount_containerParent;
            // findChildViewById returns null when no child has the id. Its generic return type
            // assigns without an explicit cast, so a view of the wrong type fails with
            // ClassCastException here.
            ConstraintLayout amountContainerParent = ViewBindings.findChildViewById(rootView, id);
            if (amountContainerParent == null) {
                break missingId;
            }

            id = R.id.available_offers;
            CustomRobotoTextViewRegular availableOffers = ViewBindings.findChildViewById(rootView, id);
            if (availableOffers == null) {
                break missingId;
            }

            id = R.id.clBottomLayout;
            ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (clBottomLayout == null) {
                break missingId;
            }

            id = R.id.getPaymentInfo;
            CustomSexyTextView getPaymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (getPaymentInfo == null) {
                break missingId;
            }

            id = R.id.ic_forward;
            ImageView icForward = ViewBindings.findChildViewById(rootView, id);
            if (icForward == null) {
                break missingId;
            }

            id = R.id.ic_offer_percentage;
            AppCompatImageView icOfferPercentage = ViewBindings.findChildViewById(rootView, id);
            if (icOfferPercentage == null) {
                break missingId;
            }

            id = R.id.offer_section_container;
            RelativeLayout offerSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (offerSectionContainer == null) {
                break missingId;
            }

            id = R.id.payNow;
            CustomSexyButton payNow = ViewBindings.findChildViewById(rootView, id);
            if (payNow == null) {
                break missingId;
            }

            id = R.id.pay_recycler;
            RecyclerView payRecycler = ViewBindings.findChildViewById(rootView, id);
            if (payRecycler == null) {
                break missingId;
            }

            id = R.id.payment_shimmer;
            ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
            if (paymentShimmer == null) {
                break missingId;
            }

            id = R.id.progressBarDialog;
            ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDialog == null) {
                break missingId;
            }

            id = R.id.shimmer_bottom_layout;
            View shimmerBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBottomLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_card_layout;
            View shimmerCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCardLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_nb;
            View shimmerNb = ViewBindings.findChildViewById(rootView, id);
            if (shimmerNb == null) {
                break missingId;
            }

            id = R.id.shimmer_pay_now;
            View shimmerPayNow = ViewBindings.findChildViewById(rootView, id);
            if (shimmerPayNow == null) {
                break missingId;
            }

            id = R.id.shimmer_upi;
            View shimmerUpi = ViewBindings.findChildViewById(rootView, id);
            if (shimmerUpi == null) {
                break missingId;
            }

            id = R.id.shimmer_vpa;
            View shimmerVpa = ViewBindings.findChildViewById(rootView, id);
            if (shimmerVpa == null) {
                break missingId;
            }

            id = R.id.total;
            LinearLayout total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            CustomSexyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast here, once all children
            // are known to exist.
            return new FragmentPaymentOptionsBinding((ConstraintLayout) rootView, amountContainerParent,
                    availableOffers, clBottomLayout, getPaymentInfo, icForward, icOfferPercentage,
                    offerSectionContainer, payNow, payRecycler, paymentShimmer, progressBarDialog,
                    shimmerBottomLayout, shimmerCardLayout, shimmerNb, shimmerPayNow, shimmerUpi, shimmerVpa,
                    total, tvAmount);
        }
        // Turns the numeric id into its resource name in package:type/entry form, for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
