/*
 * Builds the no-internet binding from a view tree. mapBindings fills a five-slot array using the
 * id table below, and the constructor casts each slot into the base class fields. No variables are
 * bound, so the dirty flag only records whether the first rebind has run.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: image 1, text1 2, text2 3, retry button 4; slot 0 is the root.
        sViewsWithIds.put(R.id.image_no_internet, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.retry_btn, 4);
    }

    public LayoutNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (text1) becomes subtitleText and slot 3 (text2) becomes titleText, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[3]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true whatever the id or value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings from
        // seeing a half-written long.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
