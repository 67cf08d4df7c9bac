/*
 * Concrete binding for the multiple-packages item. A static table maps four view ids to slots 1 to
 * 4 of the array that mapBindings fills from the root, and slot 0 holds the root LinearLayout. The
 * private constructor hands slots 1 to 4 to the parent in parameter order, then marks the layout
 * dirty and requests a rebind. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings tests it under the same lock, and executeBindings clears it. The position and
 * view-model setters only store their values.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemMultiplePackagesBindingImpl extends ItemMultiplePackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the index each view is read from in the private constructor. For
        // example, btnAddToCart at slot 1 is cast to TextView and passed first, and tvVendor at
        // slot 3 is passed third.
        sViewsWithIds.put(R.id.btnAddToCart, 1);
        sViewsWithIds.put(R.id.ivPickupType, 2);
        sViewsWithIds.put(R.id.tvVendor, 3);
        sViewsWithIds.put(R.id.tvamountoriginal, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultiplePackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultiplePackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag in the mapping below, and setting it means one full rebind
                // is pending.
                mDirtyFlags = 0x4L;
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
        if (com.quatevio.patients.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.quatevio.patients.BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId matched neither position nor viewModel.
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false once a rebind has run.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
