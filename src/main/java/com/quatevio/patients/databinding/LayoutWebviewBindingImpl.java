/*
 * Binds the web view layout and keeps its nested toolbar binding in step with it. Mapping fills
 * four slots: the root at 0, the toolbar binding at 1, the WebView at 2 and the support text at 3.
 * The toolbar is the only observed local field. Invalidation, pending checks, the lifecycle owner
 * and binding passes are therefore all forwarded to it, and a whole-binding change it reports sets
 * flag 0x1 here.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutWebviewBindingImpl extends LayoutWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root view that contains the include, and slot 1 receives the
        // toolbar_base_binding layout's binding rather than a plain view.
        sIncludes.setIncludes(0
                , new String[] {"toolbar_base_binding"}
                , new int[] {1}
                , new int[] {R.layout.toolbar_base_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myWebViewActivity, 2);
        sViewsWithIds.put(R.id.support_text, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is why onFieldChange accepts only id 0.
        super(bindingComponent, root, 1
                , (android.webkit.WebView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBase);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh of this layout, and the toolbar is
                // invalidated separately because its dirty bits live in its own binding.
                mDirtyFlags = 0x2L;
        }
        toolbarBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, a pass is still pending while the nested toolbar
        // has work, so both are checked.
        if (toolbarBase.hasPendingBindings()) {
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
        toolbarBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Only field 0, the toolbar, exists, so any other id is reported as unhandled.
            return false;
        }
        return onChangeToolbarBase((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
    }

    public final boolean onChangeToolbarBase(com.quatevio.patients.databinding.ToolbarBaseBindingBinding binding, int fieldId) {
        // Only a whole-binding change counts; any narrower field id returns false and leaves the
        // flags as they are.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar runs its own pass, so an outer rebind also
        // refreshes the nested layout.
        executeBindingsOn(toolbarBase);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBase
        flag 1 (0x2L): null
    flag mapping end*/
}
