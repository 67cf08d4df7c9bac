/*
 * Supplies the views of the button layout and keeps the minimal dirty-flag cycle a binding needs,
 * without binding any values. The constructor maps the three views, clears the root tag and
 * requests a first rebind. invalidateAll and executeBindings then only set and clear a single
 * flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutButtonBindingImpl extends LayoutButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and the text are found by id in slots 1 and 2. Slot 0 is the tagged root
        // container.
        sViewsWithIds.put(R.id.iv_unread, 1);
        sViewsWithIds.put(R.id.button_text, 2);
    }
    /**
     * Only bit 0x1 (full invalidation) is ever set after construction. The -1 start value counts
     * as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with the single invalidation bit.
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
        // The id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated, and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
}
