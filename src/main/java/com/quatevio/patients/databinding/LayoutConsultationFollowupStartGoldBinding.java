/*
 * Binds a ConstraintLayout root that holds a benefit ConstraintLayout, a plus icon and two text
 * views. bind looks up the four children by id in order, each only after the previous one
 * succeeded, and returns a binding once all four are found. There is no separate container field:
 * the root is cast inline when the binding is built. If a child is missing, bind throws a
 * NullPointerException naming the id that failed.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class LayoutConsultationFollowupStartGoldBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout goldBenefitLayout;

    @NonNull
    public final AppCompatImageView plusIcon;

    @NonNull
    public final CustomMBTextView goldMessageText;

    @NonNull
    public final CustomMBTextView startConsultGoldText;

    public LayoutConsultationFollowupStartGoldBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout goldBenefitLayout, @NonNull AppCompatImageView plusIcon,
            @NonNull CustomMBTextView goldMessageText,
            @NonNull CustomMBTextView startConsultGoldText) {
        this.rootView = rootView;
        this.goldBenefitLayout = goldBenefitLayout;
        this.plusIcon = plusIcon;
        this.goldMessageText = goldMessageText;
        this.startConsultGoldText = startConsultGoldText;
    }

    @NonNull
    public static LayoutConsultationFollowupStartGoldBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.clGoldBenef;
        ConstraintLayout goldBenefitLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (goldBenefitLayout != null) {
            id = R.id.ivPlus;
            AppCompatImageView plusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (plusIcon != null) {
                id = R.id.tvGoldMessageResched;
                CustomMBTextView goldMessageText = (CustomMBTextView) ViewBindings.findChildViewById(rootView, id);
                if (goldMessageText != null) {
                    id = R.id.tvStartConsultGoldResched;
                    CustomMBTextView startConsultGoldText = (CustomMBTextView) ViewBindings.findChildViewById(rootView,
                            id);
                    if (startConsultGoldText != null) {
                        // The root is cast only here, after all lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException rather than the missing-view
                        // error.
                        return new LayoutConsultationFollowupStartGoldBinding((ConstraintLayout) rootView,
                                goldBenefitLayout, plusIcon, goldMessageText, startConsultGoldText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding the last id tried; for
        // example, R.id.ivPlus when the benefit layout was found but the plus icon was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
