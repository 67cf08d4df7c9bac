/*
 * Binds a layout whose root LinearLayout wraps one included navtabs layout and declares no
 * variables. The constructor maps the hierarchy into a two-slot array, passes slot 1 to the parent
 * as the included binding, keeps slot 0 as the root, and then invalidates so a first pass runs.
 * Invalidation, pending checks, the lifecycle owner and execution each reach the included binding
 * as well.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutQuatevioServiceVhBindingImpl extends LayoutQuatevioServiceVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the data-binding includes at their constructor slots; every other view is
        // id-only and takes the slot of its constructor position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"homescreen_payment_consultation_navtabs"}
            , new int[] {1}
            , new int[] {com.quatevio.patients.R.layout.homescreen_payment_consultation_navtabs});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQuatevioServiceVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped array: index 0 holds the root and index 1 holds the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutQuatevioServiceVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, id 0, which onFieldChange routes to the included
        // binding.
        super(bindingComponent, root, 1
            , (com.quatevio.patients.databinding.HomescreenPaymentConsultationNavtabsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit. Assignment replaces any earlier flags
                // because a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        navTabsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true even when this
        // object's own flags are clear.
        if (navTabsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navTabsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavTabsBinding((com.quatevio.patients.databinding.HomescreenPaymentConsultationNavtabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTabsBinding(com.quatevio.patients.databinding.HomescreenPaymentConsultationNavtabsBinding NavTabsBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports true. A specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives mid-pass sets
            // fresh flags for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; the pass only runs the included
        // binding's pending work.
        executeBindingsOn(navTabsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navTabsBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
