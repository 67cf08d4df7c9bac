/*
 * Concrete binding for that layout: it pulls the root ConstraintLayout and three id-tagged views
 * out of the inflated tree, then tracks a pending rebind in one dirty-flag word. With no variables
 * or observed fields, executeBindings only clears the flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAllConsultation2BindingImpl extends ActivityAllConsultation2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.all_consultation_container, 3);
    }
    public final ConstraintLayout mboundView0;

    public ActivityAllConsultation2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in all, the root plus three ids, which mapBindings fills for the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAllConsultation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked to match the superclass parameter order (container 3, app bar 1,
        // toolbar 2); the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppBarLayout) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock makes hasPendingBindings return false until invalidateAll
     * sets it again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
