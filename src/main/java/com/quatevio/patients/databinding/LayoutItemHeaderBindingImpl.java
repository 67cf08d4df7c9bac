/*
 * Finds the header row's views through the data-binding library and runs a bind cycle with no
 * variables or observed fields to apply. The public constructor maps the root into a three-slot
 * array, and the second constructor casts each slot into a field, tags the root and marks the
 * binding dirty.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public class LayoutItemHeaderBindingImpl extends LayoutItemHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each text view's ID to its array slot; slot 0 holds the root, so the two children take
     * 1 and 2, matching the count of 3 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.txt_section_title, 1);
        sViewsWithIds.put(R.id.txt_view_all, 2);
    }
    /**
     * Starts with every bit set, so pending bindings are reported from construction. invalidateAll
     * narrows it to bit 0 and executeBindings clears it to 0 under the same lock.
     */
    public long rdBindingDirtyFlags = -1L;

    public LayoutItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CustomMBTextView) bindings[1]
            , (CustomMBTextView) bindings[2]
            );
        // Clears the root's tag and then stores the binding on the root, so the binding can later
        // be fetched from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                rdBindingDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (rdBindingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            rdBindingDirtyFlags = 0;
        }
    }
}
