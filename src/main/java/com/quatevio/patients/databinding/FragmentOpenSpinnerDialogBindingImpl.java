/*
 * Binds the spinner dialog layout: ids place the close image, spinner image and button in slots 1
 * to 3 of a four-slot array, with the LinearLayout root in slot 0. It accepts one variable,
 * BR.dialog, through setVariable, which forwards it to setDialog. Its dirty flags are set to 0x2
 * by invalidateAll and cleared by executeBindings.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;

public class FragmentOpenSpinnerDialogBindingImpl extends FragmentOpenSpinnerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 is the one invalidateAll sets; all bits start set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    static {
        sIncludes = null;
        // Example: R.id.btn_tap_to_visit maps to slot 3, which becomes the button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_close, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_spinner, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_tap_to_visit, 3);
    }

    public FragmentOpenSpinnerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds ));
    }
    private FragmentOpenSpinnerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 comes first because the parent lists the button first.
        super(bindingComponent, view, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // Clears the marker tag that mapBindings used for the root.
            this.rootLayout.setTag(null);

        setRootTag(view);
        // Queues the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Only BR.dialog is accepted. The cast throws ClassCastException unless the value is an
            // OpenSpinnerDialog or null.
            if (BR.dialog == variableId) {
                setDialog((com.quatevio.patients.common.dialogbox.OpenSpinnerDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDialog(@Nullable com.quatevio.patients.common.dialogbox.OpenSpinnerDialog Dialog) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bits; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
