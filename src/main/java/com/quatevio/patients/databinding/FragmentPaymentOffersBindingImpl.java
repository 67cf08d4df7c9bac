/*
 * Fills the payment offers binding: tv_offers, tv_nocoupons and rv_offers map to slots 1, 2 and 3,
 * and the RelativeLayout root to slot 0. The constructor passes slots 3, 2, 1 to the parent in its
 * parameter order. With no variables or observed fields, the only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentOffersBindingImpl extends FragmentPaymentOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's parameter order; the constructor
        // reorders them.
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_offers, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_nocoupons, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.rv_offers, 3);
    }

    public FragmentPaymentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus three ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds ));
    }
    private FragmentPaymentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            );
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            // Clears the marker tag that mapBindings used for the root.
            this.rootLayout.setTag(null);

        setRootTag(view);
        // Queues the first rebind after the views are stored.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
