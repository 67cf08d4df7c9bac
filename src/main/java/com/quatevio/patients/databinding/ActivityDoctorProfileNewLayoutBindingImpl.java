/*
 * Connects a doctor profile layout to its view fields: mapBindings fills a six-slot array using
 * one include table and three ids, and the constructor casts the slots into the parent's fields.
 * The only tracked observable is the included toolbar binding, field 0; its whole-object changes
 * set bit 0x1, and invalidateAll sets bit 0x4. executeBindings clears every bit and then binds the
 * toolbar, so this layout sets no view values of its own.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;

public class ActivityDoctorProfileNewLayoutBindingImpl extends ActivityDoctorProfileNewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives inside slot 1, the ConstraintLayout, and its toolbar_mb binding goes
        // to slot 2; slots 3 to 5 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_mb"},
            new int[] {2},
            new int[] {com.quatevio.patients.R.layout.toolbar_mb});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.consult_button, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_profile_layout, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoctorProfileNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes which view lands in which parent field; the 1 is the local field count
     * covering the toolbar binding.
     */
    private ActivityDoctorProfileNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quatevio.patients.app.base.custombaseviews.migration.MbCTAButton) bindings[5]
            , (com.quatevio.patients.app.doctor.customviews.DoctorProfileLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.quatevio.patients.databinding.ToolbarMbBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the ConstraintLayout were located by their tags, not by id, and those tags
        // are cleared now that the fields hold them.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.doctor is reported as handled and routed to setDoctor; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doctor == variableId) {
            setDoctor((com.quatevio.patients.app.objects.Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctor(@Nullable com.quatevio.patients.app.objects.Doctor Doctor) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quatevio.patients.databinding.ToolbarMbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change from the toolbar sets bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onChangeToolbarBinding(com.quatevio.patients.databinding.ToolbarMbBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, since no bit selects any work here beyond rebinding
     * the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
