/*
 * Binds a LinearLayout root that holds a WebView and an included toolbar layout, with no variables
 * of its own. mapBindings fills three slots, and the constructor casts them and marks a full
 * rebind. The toolbar is registered as observed local field 0 and can set bit 0 of mDirtyFlags
 * through onFieldChange. executeBindings clears the flags and binds the toolbar, which is the only
 * work there is.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the toolbar_base_binding include at 1, and
        // myWebViewActivity at 2 from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base_binding"},
            new int[] {1},
            new int[] {com.quatevio.patients.R.layout.toolbar_base_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.myWebViewActivity, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding that onFieldChange casts
        // back.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapping, so no binding tag stays on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to exactly 0x2, dropping any pending bit 0, since a full rebind covers a
                // toolbar change too.
                mDirtyFlags = 0x2L;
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
        // Asked outside the lock, so the toolbar's own check never runs while this binding's lock
        // is held.
        if (toolbarBinding.hasPendingBindings()) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.quatevio.patients.databinding.ToolbarBaseBindingBinding ToolbarBinding, int fieldId) {
        // Only the BR._all property marks bit 0. Any other property change is ignored.
        if (fieldId == BR._all) {
            // After the constructor the flags are 0x2, and a toolbar change ORs in 0x1 to give
            // 0x3; executeBindings resets both to 0.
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
        // Binds the toolbar within this pass; none of this layout's own views is updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
