/*
 * Concrete binding for layout_filter_days. The public constructor maps the inflated tree into a
 * one-slot array, keeps slot 0 as the root LinearLayout and tags the root with this binding. One
 * dirty bit in mDirtyFlags, guarded by synchronized(this), tracks pending work: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. No
 * expressions are bound, so a rebind changes no view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class LayoutFilterDaysBindingImpl extends LayoutFilterDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFilterDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array. With no include table and no id map, only slot 0,
        // the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFilterDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, so no observable is ever registered and
        // onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 in the mapping below, the only flag this binding has.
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
        // Returns false for every variableId. The activity can therefore be supplied only through
        // setActivity, not through the generic setVariable path.
        variableSet = false;
            return variableSet;
    }


    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    public void setActivity(@Nullable in.synemex.ui.labs.activity.LabsFilterActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch matches no id, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags happen under the same lock that invalidateAll uses. A
        // concurrent invalidate therefore either lands before the snapshot or stays pending for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
