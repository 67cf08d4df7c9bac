/*
 * Concrete binding for a layout whose only mapped view is a Space root; it holds no variables,
 * observes no fields and binds nothing. Construction maps the root, tags it, then marks the
 * binding dirty so a rebind is requested; executeBindings later only clears that dirty state.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public class ItemSpaceTenBindingImpl extends ItemSpaceTenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final Space mboundView0;
    /**
     * Starts at -1L (all bits set), so the binding counts as pending even before invalidateAll
     * runs; reads and writes happen under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ItemSpaceTenBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Slot count 1 means bindings[0] is the root; both id tables are null, so no other views
        // are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSpaceTenBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    /**
     * Reports true for every id and stores nothing, since this class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
