/*
 * Holds typed references to the views of a medicines home screen so that code using the binding
 * can reach them without looking each one up by id. A subclass resolves every view and passes them
 * to the constructor in a fixed order. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding. It keeps only some of the views it receives as public
 * final fields and accepts the rest without storing them.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityMedicinesHomeBinding extends ViewDataBinding {

    /**
     * Every public view field is final and assigned exactly once in the constructor, so the views
     * held cannot be replaced after the binding is built.
     */
    @NonNull
    public final CustomSexyButton btnUploadPrescription;

    @NonNull
    public final NestedScrollView containerScrollView;

    @NonNull
    public final CustomSexyTextView dontHavePrescriptionText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final CustomSexyTextView etSearch;

    @NonNull
    public final LinearLayout orderProcessInfoLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ImageView offerBannerImage;

    @NonNull
    public final RecyclerView ordersList;

    @NonNull
    public final LinearLayout homeBannerLayout;

    @NonNull
    public final ConstraintLayout prescriptionListLayout;

    @NonNull
    public final RecyclerView prescriptionsList;

    @NonNull
    public final CustomSexyTextView viewAllText;

    /**
     * The subclass passes arguments by position, so any change to this parameter list must be made
     * in the same order at its call site. A reordered type would fail with a ClassCastException
     * there, and two parameters of the same type would silently receive each other's view.
     */
    protected ActivityMedicinesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView appCompatImageView, CustomSexyButton btnUploadPrescription,
                                           NestedScrollView containerScrollView, CustomSexyTextView ctaViewAllPrescriptions,
                                           CustomSexyTextView dontHavePrescriptionText, ConstraintLayout emptyLayout,
                                           CustomSexyTextView etSearch, LinearLayout orderProcessInfoLayout, LinearLayout searchLayout,
                                           RelativeLayout loadingLayout, LinearLayout medsHomeBannerLayout, LinearLayout homepageBannerIndicatorContainer,
                                           ViewPager homepageBannerViewpager, ImageView offerBannerImage, FrameLayout ordersContainer,
                                           RecyclerView ordersList, LinearLayout ordersListLayout, ConstraintLayout prescriptionListLayout,
                                           RecyclerView prescriptionsList, AppCompatImageView rxSymbol, CustomSexyTextView tcOrders,
                                           CustomSexyTextView titlePrescriptionContainer, View toolbarLabPackageDateTime,
                                           CustomSexyTextView viewAllText) {
        // Must run first, as Java requires. The local field count sizes the table of observable
        // slots that the base class can register listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUploadPrescription = btnUploadPrescription;
        this.containerScrollView = containerScrollView;
        this.dontHavePrescriptionText = dontHavePrescriptionText;
        this.emptyLayout = emptyLayout;
        this.etSearch = etSearch;
        this.orderProcessInfoLayout = orderProcessInfoLayout;
        this.searchLayout = searchLayout;
        this.offerBannerImage = offerBannerImage;
        this.ordersList = ordersList;
        this.homeBannerLayout = ordersListLayout;
        this.prescriptionListLayout = prescriptionListLayout;
        this.prescriptionsList = prescriptionsList;
        this.viewAllText = viewAllText;
    }
}
