/*
 * Concrete binding for the renewal bottom sheet. It maps nineteen view ids to numbered slots, lets
 * mapBindings collect those views from the inflated tree, and passes them, cast to their declared
 * types, to the abstract parent. The layout declares no variables or observed fields, so a binding
 * pass only resets the dirty flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class BottomSheetGoldRenewalChatBindingImpl extends BottomSheetGoldRenewalChatBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 19, and slot 0 is reserved for the root NestedScrollView; the
        // numbers must match the indexes read in the constructor below.
        sViewsWithIds.put(R.id.innerConstrainLayout, 1);
        sViewsWithIds.put(R.id.tv_header_title, 2);
        sViewsWithIds.put(R.id.tvHeaderDecs, 3);
        sViewsWithIds.put(R.id.tvGoldBenefitsDetails, 4);
        sViewsWithIds.put(R.id.savings_details, 5);
        sViewsWithIds.put(R.id.your_savings, 6);
        sViewsWithIds.put(R.id.savingAmount, 7);
        sViewsWithIds.put(R.id.imgSavings, 8);
        sViewsWithIds.put(R.id.transaction_details, 9);
        sViewsWithIds.put(R.id.consultations_total, 10);
        sViewsWithIds.put(R.id.consultNo, 11);
        sViewsWithIds.put(R.id.imgConsult, 12);
        sViewsWithIds.put(R.id.rvAllPackages, 13);
        sViewsWithIds.put(R.id.btnUpgrade, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tvSkipCta, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.progressBarDialog, 19);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetGoldRenewalChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root plus the nineteen mapped ids; the constructor reads indexes up
        // to 19, so the count must be at least 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BottomSheetGoldRenewalChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, and a view of another
        // class at that id throws ClassCastException here. For example, slot 18 (R.id.progressBar)
        // must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            );
        // Only this subclass keeps the root NestedScrollView from slot 0; the parent exposes the
        // root through getRoot.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
