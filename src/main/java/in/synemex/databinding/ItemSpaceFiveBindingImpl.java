/*
 * Concrete binding for a layout whose sole mapped view is a Space root. mapBindings fills a
 * one-slot array, slot 0 is kept as mboundView0, and construction tags the root and requests a
 * first rebind. With no variables or observed fields, the dirty flag is the only state, and
 * rebinding just clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public class ItemSpaceFiveBindingImpl extends ItemSpaceFiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // null because no view is looked up by ID; only the root, in slot 0, is mapped.
        sViewsWithIds = null;
    }
    @NonNull
    public final Space mboundView0;

    // state
    public long mDirtyFlags = -1L;

    public ItemSpaceFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSpaceFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // A root of any type other than androidx.legacy.widget.Space throws ClassCastException
        // here.
        this.mboundView0 = (androidx.legacy.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and requestRebind runs after the lock is
        // released.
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
}
