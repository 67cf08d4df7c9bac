/*
 * Binds the contact layout, whose only dynamic part is an included toolbar with its own binding.
 * That binding is observed as local field 0: a whole-object change sets flag 0x1, invalidateAll
 * sets flag 0x2 and also invalidates the toolbar, and executeBindings clears the flags and then
 * runs the toolbar's pending bindings. The lifecycle owner and pending-state queries are forwarded
 * to the toolbar in the same way, so callers can treat the pair as one binding.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutActivityContactUsBindingImpl extends LayoutActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes(0, ...) places the toolbar_base_binding include under
        // the root at slot 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_base_binding});
        // The five plain views take slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_contactus_call, 2);
        sViewsWithIds.put(R.id.linear_contactus_tnc, 3);
        sViewsWithIds.put(R.id.linear_contactus_privacy, 4);
        sViewsWithIds.put(R.id.app_info, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh rebinds the included layout and not
        // just this one.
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
        // Pending work in the toolbar counts as pending here. For example, a change made directly
        // to the toolbar still returns true while this binding's own flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner for any lifecycle-aware data it
        // observes.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding; any other id returns false, so no rebind is
                // requested.
                return onChangeToolbarBinding((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBaseBindingBinding ToolbarBinding, int fieldId) {
        // Only BR._all, a change to the whole object, sets flag 0x1; single-property changes
        // return false and leave the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the toolbar's bindings execute in the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
