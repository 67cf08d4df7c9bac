/*
 * Builds the medicines home binding by locating the layout's views through mapBindings and handing
 * them, cast to their types, to the abstract parent. The layout has no variables and no observed
 * fields. Flag handling only records that a pass is pending, and the binding pass clears that
 * record without touching any view. The static id table fixes which slot of the bindings array
 * each view lands in.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class ActivityMedicinesHomeBindingImpl extends ActivityMedicinesHomeBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the 24 ids fill slots 1 through 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lab_package_date_time, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.meds_offer_banner, 5);
        sViewsWithIds.put(R.id.meds_home_banner_layout, 6);
        sViewsWithIds.put(R.id.meds_homepage_banner_viewpager, 7);
        sViewsWithIds.put(R.id.meds_homepage_banner_indicator_container, 8);
        sViewsWithIds.put(R.id.orders_container, 9);
        sViewsWithIds.put(R.id.layout_order_process_info, 10);
        sViewsWithIds.put(R.id.orders_list_layout, 11);
        sViewsWithIds.put(R.id.tc_orders, 12);
        sViewsWithIds.put(R.id.view_all_txt, 13);
        sViewsWithIds.put(R.id.orders_list, 14);
        sViewsWithIds.put(R.id.btn_upload_prescription, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
        sViewsWithIds.put(R.id.dont_hv_prescription_txt, 17);
        sViewsWithIds.put(R.id.appCompatImageView, 18);
        sViewsWithIds.put(R.id.prescription_list_layout, 19);
        sViewsWithIds.put(R.id.rx_symbol, 20);
        sViewsWithIds.put(R.id.title_prescription_container, 21);
        sViewsWithIds.put(R.id.cta_view_all_prescriptions, 22);
        sViewsWithIds.put(R.id.prescriptions_list, 23);
        sViewsWithIds.put(R.id.loading_layout, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicinesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 covers the root at slot 0 plus the 24 mapped slots. Any id added to
        // sViewsWithIds must raise this count, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMedicinesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because nothing here is observable. Each cast reads the
        // slot that sViewsWithIds assigned. For example, R.id.btn_upload_prescription was put at
        // 15, so bindings[15] becomes btnUploadPrescription.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[21]
            , (android.view.View) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            );
        // The root ConstraintLayout sits at slot 0 and is kept privately; its tag is cleared so
        // the view no longer carries the tag mapBindings read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Marks a first pass as pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty flags, which this method, hasPendingBindings and
        // executeBindings all read or write.
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this class has no variable
        // field to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x1 by invalidateAll at the end of
     * construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
