/*
 * Binds a ConstraintLayout root and five of its children: two image views, a RecyclerView and two
 * CustomSexyTextView views. bind looks each one up by resource ID in a fixed order and throws a
 * NullPointerException naming the first absent one. When all five are present it casts the root
 * and passes everything to the constructor, whose final fields then stay fixed to those views.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutMembershipBenefitsNewRevampBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imgBenefit;

    @NonNull
    public final AppCompatImageView imgBenefitRating;

    @NonNull
    public final RecyclerView reviewsRecyclerView;

    @NonNull
    public final CustomSexyTextView txtBenefit;

    @NonNull
    public final CustomSexyTextView txtReviews;

    /**
     * Assigns each argument to its field unchecked; only bind guarantees the values are non-null.
     */
    public LayoutMembershipBenefitsNewRevampBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgBenefit, @NonNull AppCompatImageView imgBenefitRating,
            @NonNull RecyclerView reviewsRecyclerView, @NonNull CustomSexyTextView txtBenefit,
            @NonNull CustomSexyTextView txtReviews) {
        this.rootLayout = rootView;
        this.imgBenefit = imgBenefit;
        this.imgBenefitRating = imgBenefitRating;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.txtBenefit = txtBenefit;
        this.txtReviews = txtReviews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Expects the inflated root of the matching layout and builds a new binding per call, with no
     * cache.
     */
    @NonNull
    public static LayoutMembershipBenefitsNewRevampBinding bind(@NonNull View rootView) {
        int id;
        // A missing child view leaves the block with its ID still in id.
        missingId: {
        // Lookup order sets which ID is reported: if imgBenefitRating and txtReviews were both
        // absent, the message names imgBenefitRating.
        id = R.id.imgBenefit;
        AppCompatImageView imgBenefit = ViewBindings.findChildViewById(rootView, id);
        if (imgBenefit == null) {
            break missingId;
        }

        id = R.id.imgBenefitRating;
        AppCompatImageView imgBenefitRating = ViewBindings.findChildViewById(rootView, id);
        if (imgBenefitRating == null) {
            break missingId;
        }

        id = R.id.reviewsRecyclerView;
        RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (reviewsRecyclerView == null) {
            break missingId;
        }

        id = R.id.txtBenefit;
        CustomSexyTextView txtBenefit = ViewBindings.findChildViewById(rootView, id);
        if (txtBenefit == null) {
            break missingId;
        }

        id = R.id.txtReviews;
        CustomSexyTextView txtReviews = ViewBindings.findChildViewById(rootView, id);
        if (txtReviews == null) {
            break missingId;
        }

        // The root is cast only after all five lookups succeed, so an absent child is reported
        // before any ClassCastException from a root of another type.
        return new LayoutMembershipBenefitsNewRevampBinding((ConstraintLayout) rootView, imgBenefit,
                imgBenefitRating, reviewsRecyclerView, txtBenefit, txtReviews);
        }

        // Converts the failed ID into a package:type/entry name so the exception message says
        // which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
