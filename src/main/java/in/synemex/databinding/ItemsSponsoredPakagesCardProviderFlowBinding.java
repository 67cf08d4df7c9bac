/*
 * Holds the nineteen required child views of a sponsored-package card item, including
 * ConstraintLayout helpers and a progress bar, under a ConstraintLayout root. inflate builds the
 * item from its layout and passes it to bind, which fetches each view by id in a fixed sequence.
 * The first null lookup stops the sequence and turns its id's resource name into a
 * NullPointerException. Only a complete set reaches the constructor, which stores the views in
 * final fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemsSponsoredPakagesCardProviderFlowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView appCompatImageViewLab;

    /**
     * Barrier and Guideline are ConstraintLayout helpers that position other views and draw
     * nothing, yet bind still requires them to be present.
     */
    @NonNull public final Barrier barrierFeature;

    @NonNull public final Barrier barrierPrice;

    @NonNull public final CardView card;

    @NonNull public final ConstraintLayout clWrapper;

    @NonNull public final Guideline guideline50;

    @NonNull public final AppCompatImageView ivConsultation;

    /**
     * Typed as AppCompatImageView, so the view under the ivDelete id in this layout must be an
     * image view or the assignment in bind fails with ClassCastException.
     */
    @NonNull public final AppCompatImageView ivDelete;

    @NonNull public final ProgressBar progress;

    @NonNull public final CustomSyneMexTextView tvAdd;

    /**
     * Filled from the id tv_item_not_avilable, whose underscores the field name drops. tvLabTest
     * and tvLabTestConsultation likewise come from tvLab_test and tvLab_test_consultation.
     */
    @NonNull public final CustomSyneMexTextView tvItemNotAvilable;

    @NonNull public final CustomSyneMexTextView tvLabTest;

    @NonNull public final CustomSyneMexTextView tvLabTestConsultation;

    @NonNull public final CustomSyneMexTextView tvPackageName;

    @NonNull public final CustomSyneMexTextView tvPrice;

    @NonNull public final CustomSyneMexTextView tvPriceRange;

    @NonNull public final CustomSyneMexTextView tvRadiologyIncluded;

    @NonNull public final CustomSyneMexTextView tvSponsoredTag;

    @NonNull public final CustomSyneMexTextView tvVisitType;

    /**
     * Arguments follow the field order and bind passes them by position. Reordering parameters
     * here needs the same change at the call in bind, because same-typed neighbours such as the
     * two barriers would swap without a compile error.
     */
    public ItemsSponsoredPakagesCardProviderFlowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageViewLab, @NonNull Barrier barrierFeature,
            @NonNull Barrier barrierPrice, @NonNull CardView card,
            @NonNull ConstraintLayout clWrapper, @NonNull Guideline guideline50,
            @NonNull AppCompatImageView ivConsultation, @NonNull AppCompatImageView ivDelete,
            @NonNull ProgressBar progress, @NonNull CustomSyneMexTextView tvAdd,
            @NonNull CustomSyneMexTextView tvItemNotAvilable,
            @NonNull CustomSyneMexTextView tvLabTest,
            @NonNull CustomSyneMexTextView tvLabTestConsultation,
            @NonNull CustomSyneMexTextView tvPackageName, @NonNull CustomSyneMexTextView tvPrice,
            @NonNull CustomSyneMexTextView tvPriceRange,
            @NonNull CustomSyneMexTextView tvRadiologyIncluded,
            @NonNull CustomSyneMexTextView tvSponsoredTag,
            @NonNull CustomSyneMexTextView tvVisitType) {
        // Assigns each argument unchanged. The @NonNull marks are not checked at runtime, so the
        // null checks in bind are what keep these fields filled.
        this.rootView = rootView;
        this.appCompatImageViewLab = appCompatImageViewLab;
        this.barrierFeature = barrierFeature;
        this.barrierPrice = barrierPrice;
        this.card = card;
        this.clWrapper = clWrapper;
        this.guideline50 = guideline50;
        this.ivConsultation = ivConsultation;
        this.ivDelete = ivDelete;
        this.progress = progress;
        this.tvAdd = tvAdd;
        this.tvItemNotAvilable = tvItemNotAvilable;
        this.tvLabTest = tvLabTest;
        this.tvLabTestConsultation = tvLabTestConsultation;
        this.tvPackageName = tvPackageName;
        this.tvPrice = tvPrice;
        this.tvPriceRange = tvPriceRange;
        this.tvRadiologyIncluded = tvRadiologyIncluded;
        this.tvSponsoredTag = tvSponsoredTag;
        this.tvVisitType = tvVisitType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ItemsSponsoredPakagesCardProviderFlowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the inflater does not attach. addView below does,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.items_sponsored_pakages_card_provider_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Fails if any of the nineteen ids is absent from the inflated layout.
        return bind(root);
    }

    @NonNull
    public static ItemsSponsoredPakagesCardProviderFlowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the last id tried, so after a break it names the failing view. If both
        // card and tvPrice are missing, the message names card, because its check runs fourth and
        // tvPrice's runs fifteenth.
        missingId: {
            id = R.id.appCompatImageView_lab;
            // findChildViewById looks only below rootView, so an id on the root itself would read
            // as missing.
            AppCompatImageView appCompatImageViewLab = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageViewLab == null) {
                break missingId;
            }

            id = R.id.barrier_feature;
            Barrier barrierFeature = ViewBindings.findChildViewById(rootView, id);
            if (barrierFeature == null) {
                break missingId;
            }

            id = R.id.barrier_price;
            Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
            if (barrierPrice == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.clWrapper;
            ConstraintLayout clWrapper = ViewBindings.findChildViewById(rootView, id);
            if (clWrapper == null) {
                break missingId;
            }

            id = R.id.guideline50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
                break missingId;
            }

            id = R.id.ivConsultation;
            AppCompatImageView ivConsultation = ViewBindings.findChildViewById(rootView, id);
            if (ivConsultation == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Checks after a failure are skipped, so a layout missing several views reports only
            // the first one each time.
            id = R.id.tvAdd;
            CustomSyneMexTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_item_not_avilable;
            CustomSyneMexTextView tvItemNotAvilable = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotAvilable == null) {
                break missingId;
            }

            id = R.id.tvLab_test;
            CustomSyneMexTextView tvLabTest = ViewBindings.findChildViewById(rootView, id);
            if (tvLabTest == null) {
                break missingId;
            }

            id = R.id.tvLab_test_consultation;
            CustomSyneMexTextView tvLabTestConsultation = ViewBindings.findChildViewById(rootView, id);
            if (tvLabTestConsultation == null) {
                break missingId;
            }

            id = R.id.tvPackageName;
            CustomSyneMexTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            CustomSyneMexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceRange;
            CustomSyneMexTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRange == null) {
                break missingId;
            }

            id = R.id.tvRadiologyIncluded;
            CustomSyneMexTextView tvRadiologyIncluded = ViewBindings.findChildViewById(rootView, id);
            if (tvRadiologyIncluded == null) {
                break missingId;
            }

            id = R.id.tvSponsoredTag;
            CustomSyneMexTextView tvSponsoredTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSponsoredTag == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all nineteen views were
            // found.
            id = R.id.tvVisitType;
            CustomSyneMexTextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitType == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout, and that happens only after every lookup has passed.
            return new ItemsSponsoredPakagesCardProviderFlowBinding((ConstraintLayout) rootView,
                    appCompatImageViewLab, barrierFeature, barrierPrice, card, clWrapper,
                    guideline50, ivConsultation, ivDelete, progress, tvAdd, tvItemNotAvilable,
                    tvLabTest, tvLabTestConsultation, tvPackageName, tvPrice, tvPriceRange,
                    tvRadiologyIncluded, tvSponsoredTag, tvVisitType);
        }
        // getResourceName yields the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is an unchecked NullPointerException, so inflate and any caller of bind
        // pass it on without a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
