/*
 * Connects the claimed-rewards layout to its binding: a RelativeLayout root in slot 0, the list in
 * slot 1 and the text view in slot 2, filled by mapBindings from the id table. Nothing is bound
 * from variables; invalidateAll marks bit 0x1 and asks for a rebind, and executeBindings clears
 * it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyClaimedRewardsBindingImpl extends FragmentMyClaimedRewardsBinding  {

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
        // R.id.rv_claimed_rewards goes to slot 1, which the constructor passes on as the list.
        sViewsWithIds.put(com.quatevio.patients.R.id.rv_claimed_rewards, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_no_claimed_rewards, 2);
    }

    public FragmentMyClaimedRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds ));
    }
    private FragmentMyClaimedRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            );
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            // Clears the marker tag that mapBindings used for the root.
            this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since there are no variables or observed fields.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll on
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
