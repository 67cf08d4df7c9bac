/*
 * Builds a typed holder for a row whose LinearLayout root contains three CircleImageViews and
 * three CustomSexyTextViews. inflate creates the tree from
 * R.layout.recycler_view_type_sme_top_medicines, attaches it to the parent only if asked, and
 * passes it to bind. bind finds each child by id in a fixed order. If one is absent, it stops at
 * that first absent view and throws a NullPointerException naming it. Otherwise it wraps the six
 * views and the root in a new instance, whose final fields keep them for the holder's lifetime.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerViewTypeSmeTopMedicinesBinding implements ViewBinding {
    /**
     * This is the same view passed to bind and returned by getRoot. The layout's top element must
     * therefore be a LinearLayout, or the cast in bind fails.
     */
    public final LinearLayout rootView;

    public final CircleImageView ivSmeMedicineOne;

    public final CircleImageView ivSmeMedicineThree;

    public final CircleImageView ivSmeMedicineTwo;

    public final CustomSexyTextView tvSmeMedsTitleOne;

    public final CustomSexyTextView tvSmeMedsTitleTwo;

    public final CustomSexyTextView tvSmeTitleThree;

    /**
     * Stores the views as given, without checking them; bind calls it only after every lookup has
     * returned non-null. Parameter order puts ivSmeMedicineThree before ivSmeMedicineTwo, so
     * positional callers must follow this order rather than the numbering.
     */
    public RecyclerViewTypeSmeTopMedicinesBinding(LinearLayout rootView,
            CircleImageView ivSmeMedicineOne, CircleImageView ivSmeMedicineThree,
            CircleImageView ivSmeMedicineTwo,
            CustomSexyTextView tvSmeMedsTitleOne,
            CustomSexyTextView tvSmeMedsTitleTwo,
            CustomSexyTextView tvSmeTitleThree) {
        this.rootView = rootView;
        this.ivSmeMedicineOne = ivSmeMedicineOne;
        this.ivSmeMedicineThree = ivSmeMedicineThree;
        this.ivSmeMedicineTwo = ivSmeMedicineTwo;
        this.tvSmeMedsTitleOne = tvSmeMedsTitleOne;
        this.tvSmeMedsTitleTwo = tvSmeMedsTitleTwo;
        this.tvSmeTitleThree = tvSmeTitleThree;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecyclerViewTypeSmeTopMedicinesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. With true, inflate would return
        // parent, and bind would search the wrong root. Passing parent still lets the inflater
        // build layout params that suit it.
        View root = inflater.inflate(R.layout.recycler_view_type_sme_top_medicines, parent, false);
        // Attaching here happens after inflation, so when attachToParent is true parent must be
        // non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches for the six children inside a labeled block, and any null result breaks out of it.
     * For example, if iv_sme_medicine_one and iv_sme_medicine_three are found but
     * iv_sme_medicine_two is not, the block exits with id set to R.id.iv_sme_medicine_two. The
     * exception then names that view, and the title lookups never run.
     */
    public static RecyclerViewTypeSmeTopMedicinesBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.iv_sme_medicine_one;
            CircleImageView ivSmeMedicineOne = ViewBindings.findChildViewById(rootView, id);
            if (ivSmeMedicineOne == null) {
                break missingId;
            }

            id = R.id.iv_sme_medicine_three;
            CircleImageView ivSmeMedicineThree = ViewBindings.findChildViewById(rootView, id);
            if (ivSmeMedicineThree == null) {
                break missingId;
            }

            id = R.id.iv_sme_medicine_two;
            CircleImageView ivSmeMedicineTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivSmeMedicineTwo == null) {
                break missingId;
            }

            id = R.id.tv_sme_meds_title_one;
            CustomSexyTextView tvSmeMedsTitleOne = ViewBindings.findChildViewById(rootView, id);
            if (tvSmeMedsTitleOne == null) {
                break missingId;
            }

            id = R.id.tv_sme_meds_title_two;
            CustomSexyTextView tvSmeMedsTitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvSmeMedsTitleTwo == null) {
                break missingId;
            }

            id = R.id.tv_sme_title_three;
            CustomSexyTextView tvSmeTitleThree = ViewBindings.findChildViewById(rootView, id);
            if (tvSmeTitleThree == null) {
                break missingId;
            }

            // The cast assumes rootView is a LinearLayout. Any other root type throws
            // ClassCastException here instead of the NullPointerException below.
            return new RecyclerViewTypeSmeTopMedicinesBinding((LinearLayout) rootView,
                    ivSmeMedicineOne, ivSmeMedicineThree, ivSmeMedicineTwo, tvSmeMedsTitleOne,
                    tvSmeMedsTitleTwo, tvSmeTitleThree);
        }
        // Turns the id into its full resource name for the message, e.g.
        // "com.quatevio.patients:id/iv_sme_medicine_one".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when the labeled block exits early, because the success path returns from
        // inside it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
