/*
 * Binds the all-consultations screen layout to its view references and keeps one included
 * no-consultations layout in step with it. The static tables tell mapBindings which slot of a
 * ten-slot array each view lands in. The private constructor hands those slots to the parent class
 * and clears the binding tags on the two layouts it keeps itself. Dirty bits in mDirtyFlags record
 * pending work: invalidateAll sets bit 0x2 and a change reported by the included binding sets bit
 * 0x1. executeBindings clears them and then passes execution on to the included binding.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;

public class FragmentAllConsultationsBindingImpl extends FragmentAllConsultationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at start; the constructor's invalidateAll then narrows it to 0x2, and only
     * bits 0x1 and 0x2 are used afterwards.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    static {
        // Ten slots in all; the view in slot 1 holds the included layout, whose binding is placed
        // in slot 3 and reaches the parent as layoutNoConsultations.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"layout_no_consultations"}, new int[] {3}, new int[] {com.quatevio.patients.R.layout.layout_no_consultations});
        // Slots 0 and 1 have no entry here and are found by their binding tags; the rest map by
        // view id, e.g. R.id.rv_consultations goes to slot 9, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_loading, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.toolbar, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.progress_topic_list_screen, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.swipe_container_consults, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.nest_scrool_view, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.rv_consultations, 9);
    }

    public FragmentAllConsultationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the filled array; its size of 10 is
        // the highest slot, 9, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds ));
    }
    private FragmentAllConsultationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included binding, which
        // onFieldChange routes as localFieldId 0.
        super(bindingComponent, view, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.quatevio.patients.databinding.LayoutNoConsultationsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // The tag only marked this view for mapBindings; clearing it leaves the view's tag
            // free for other use.
            this.rootLayout.setTag(null);
            this.contentLayout = (android.widget.LinearLayout) bindings[1];
            this.contentLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Must run last: it calls into layoutNoConsultations, which the super constructor has only
        // just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so both rebind on the same pass.
        layoutNoConsultations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here even when this binding's own
        // bits are all clear.
        if (layoutNoConsultations.hasPendingBindings()) {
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
        // Passed on so the included layout follows the same lifecycle as this binding.
        this.layoutNoConsultations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is handled; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onLayoutNoConsultationsChange((com.quatevio.patients.databinding.LayoutNoConsultationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutNoConsultationsChange(com.quatevio.patients.databinding.LayoutNoConsultationsBinding binding, int fieldId) {
        switch (fieldId) {
            // A change under BR._all sets bit 0x1 and returns true, which asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the run sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing on this layout is bound from variables; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(layoutNoConsultations);
    }
}
