/*
 * Concrete binding for the change-number layout, whose root is a LinearLayout, and it applies no
 * data. The first constructor lets mapBindings fill a six-slot array: slot 0 is the root, and
 * slots 1 to 5 hold the ids in sViewsWithIds. The second constructor casts each slot to the type
 * the superclass expects and stores the root in mboundView0. The single bit in mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChangeNumberBindingImpl extends LayoutChangeNumberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.pbLoaderChat, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.phoneNumberTextInputLayout, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.edMobile, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_call_doctor_cta2, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_call_doctor_cta1, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor: callDoctorCta1Text takes slot 5 and
        // callDoctorCta2Text takes slot 4, because sViewsWithIds lists the second button before
        // the first.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Slot 0 is the root itself; it is stored here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so hasPendingBindings and executeBindings, which take the same lock, see
        // the new flag value on other threads.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
