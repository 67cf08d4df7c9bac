/*
 * Concrete binding for the extra section. The constructor maps the root CardView and eleven views
 * found by id into a 12-slot array and hands the child views to the superclass. No variables or
 * observables exist, so the overrides only keep the dirty-flag bookkeeping. That bookkeeping lets
 * a containing binding such as IdealFlowDocCardBindingImpl ask whether a pass is pending and run
 * it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public class IdealFlowDocCardExtraBindingImpl extends IdealFlowDocCardExtraBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 11 are found by id; slot 0 is the root CardView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gOneThird, 1);
        sViewsWithIds.put(R.id.gTwoThird, 2);
        sViewsWithIds.put(R.id.ivResponseTime, 3);
        sViewsWithIds.put(R.id.tvResponseTimeTitle, 4);
        sViewsWithIds.put(R.id.tvResponseTime, 5);
        sViewsWithIds.put(R.id.ivPrivateConsultation, 6);
        sViewsWithIds.put(R.id.tvConsultation, 7);
        sViewsWithIds.put(R.id.tvPrivate, 8);
        sViewsWithIds.put(R.id.ivRx, 9);
        sViewsWithIds.put(R.id.tvProvidesValid, 10);
        sViewsWithIds.put(R.id.tvDigitalRx, 11);
    }

    public IdealFlowDocCardExtraBindingImpl(DataBindingComponent dataBindingComponent, View view) {

        // 12 slots: the root plus the 11 ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public IdealFlowDocCardExtraBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        // Slot order differs from parameter order: ivPrivateConsultation comes from slot 6, while
        // ivResponseTime, listed after it, comes from slot 3.
        super(dataBindingComponent, view, 0, (Guideline) bindings[1], (Guideline) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (CustomMBTextView) bindings[7], (CustomMBTextView) bindings[11], (CustomMBTextView) bindings[8], (CustomMBTextView) bindings[10], (CustomMBTextView) bindings[5], (CustomMBTextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags, so after the parent card's executeBindingsOn call,
        // hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also reached through the parent card's invalidateAll; bit 1 keeps this binding
            // pending until the next pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id and reports success without storing anything.
        return true;
    }
}
