/*
 * Builds the binding for a LinearLayout that embeds a header layout through an include.
 * mapBindings fills a four-slot array: slot 0 is the root, slot 1 the nested
 * LayoutItemHeaderBinding, and slots 2 and 3 the list containers. The header is observed as local
 * field 0, and invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it. Bit 0x1 marks a header change and 0x2 a full invalidate.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutSelfTestSessionVhBindingImpl extends LayoutSelfTestSessionVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root, which includes layout_item_header into slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_header"},
            new int[] {1},
            new int[] {R.layout.layout_item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_container1, 2);
        sViewsWithIds.put(R.id.list_container2, 3);
    }

    public LayoutSelfTestSessionVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutSelfTestSessionVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included header handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutItemHeaderBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Ties the header to this binding, so the header's rebind requests go through this binding
        // instead of being scheduled separately.
        setContainedBinding(this.itemHeader);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one call resets both levels.
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (itemHeader.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeader((LayoutItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemHeader(LayoutItemHeaderBinding ItemHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, executeBindingsOn runs the header's own pending bindings,
        // so it updates in the same pass.
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
