/*
 * A concrete binding for layout_item_lab_package_card. The constructor maps the tree into five
 * slots by id, passes slots 1 to 4 to the parent's view fields, and keeps slot 0 as the
 * LinearLayout root. No value is bound, so its single dirty bit only records a pending
 * invalidateAll, and executeBindings just clears it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutItemLabPackageCardBindingImpl extends LayoutItemLabPackageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the casts in the private constructor. For example,
        // R.id.bookButton maps to 4, so bindings[4] must be a CustomSexyTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.packageIncludesLayout, 2);
        sViewsWithIds.put(R.id.noOfUsagesLayout, 3);
        sViewsWithIds.put(R.id.bookButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemLabPackageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemLabPackageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of bindings[1] to bindings[4] must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then makes this binding reachable from
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, then leaves the pass to requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true while the flag set by invalidateAll has not yet been cleared by
        // executeBindings.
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
        variableSet = false;
            // No variable is handled, so each id is refused.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable field is watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, and no view work follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
