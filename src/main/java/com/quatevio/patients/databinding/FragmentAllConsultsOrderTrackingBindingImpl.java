/*
 * Maps the inflated consultations layout into an array of views, passes them to the parent's typed
 * fields, and keeps a two-bit dirty mask that drives rebinding. Changes from the included
 * no-consultations binding set bit 0, invalidateAll sets bit 1, and executeBindings clears the
 * mask and runs that child's pending work. With no layout variables, setVariable stores nothing.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class FragmentAllConsultsOrderTrackingBindingImpl extends FragmentAllConsultsOrderTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10, match every index the array constructor reads; the include inside
        // slot 1 lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_consultations"},
            new int[] {3},
            new int[] {R.layout.layout_no_consultations});
        // Id-to-slot map for views found by id; slots 0 to 3 are absent because the constructor
        // takes them as the root, the include container and included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress_topic_list_screen, 6);
        sViewsWithIds.put(R.id.swipe_container_consults, 7);
        sViewsWithIds.put(R.id.nest_scrool_view, 8);
        sViewsWithIds.put(R.id.rv_consultations, 9);
        sViewsWithIds.put(R.id.consult_loader, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentAllConsultsOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAllConsultsOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count; slot 2 is wrapped with PlaceholderRowNewBinding.bind
        // only when a view was found there, otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , bindings[2] != null ? PlaceholderRowNewBinding.bind((View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.quatevio.patients.databinding.LayoutNoConsultationsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the child part of this binding, so its rebinds run through executeBindingsOn
        // below.
        setContainedBinding(this.noConsultationsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops bit 0, since a full rebind covers the
                // child change anyway.
                mDirtyFlags = 0x2L;
        }
        noConsultationsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, even when this mask is zero.
        if (noConsultationsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noConsultationsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoConsultationsLayout((com.quatevio.patients.databinding.LayoutNoConsultationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoConsultationsLayout(com.quatevio.patients.databinding.LayoutNoConsultationsBinding NoConsultationsLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; specific property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the work runs means a change arriving meanwhile sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is the child's pending
        // bindings.
        executeBindingsOn(noConsultationsLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noConsultationsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
