/*
 * Binds the no-consultations layout: a root LinearLayout, a button found by id, and three child
 * views, each wrapped with PlaceHolderImgCardWrapBinding.bind. Construction fills a five-slot
 * array and passes slots 0 and 4 to the parent. It wraps slots 1 to 3 when they are present, then
 * tags the root and requests a rebind. Nothing is bound, so executeBindings only clears the dirty
 * flag.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutNoConsultationsBindingImpl extends LayoutNoConsultationsBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button's id maps to slot 4, which the constructor casts to CustomSexyButton.
        sViewsWithIds.put(R.id.btn_start_consultation, 4);
    }

    // views
    public final com.quatevio.patients.databinding.PlaceHolderImgCardWrapBinding mboundView1;
    public final com.quatevio.patients.databinding.PlaceHolderImgCardWrapBinding mboundView2;
    public final com.quatevio.patients.databinding.PlaceHolderImgCardWrapBinding mboundView3;

    public LayoutNoConsultationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4: the root, three placeholder cards and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutNoConsultationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
				, (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                );
        // A null slot leaves the field null instead of throwing, so mboundView1 to mboundView3
        // need a null check before use.
        this.mboundView1 = bindings[1] != null ? com.quatevio.patients.databinding.PlaceHolderImgCardWrapBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView2 = bindings[2] != null ? com.quatevio.patients.databinding.PlaceHolderImgCardWrapBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = bindings[3] != null ? com.quatevio.patients.databinding.PlaceHolderImgCardWrapBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the tag on the root (emptyStateView) so setRootTag can then attach this binding
        // to root.
        this.emptyStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pending rebind, and the lock keeps this write consistent
            // with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, and the value is not kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag and writes no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
