/*
 * Finds the nine id-bearing views of activity_weight_management plus the root LinearLayout in one
 * pass, then passes them to the abstract parent. Rebinding is driven by the dirty-flag word
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it,
 * each under the object's lock.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityWeightManagementBindingImpl extends ActivityWeightManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; for example, R.id.webview maps to 9, so
        // bindings[9] becomes the webview field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_pay_now, 1);
        sViewsWithIds.put(R.id.layout_toolbar_back, 2);
        sViewsWithIds.put(R.id.llPlans, 3);
        sViewsWithIds.put(R.id.llProgress, 4);
        sViewsWithIds.put(R.id.plansContainer, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.webVIew, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWeightManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the nine ids from sViewsWithIds plus index 0, the layout's root, which
        // the constructor below reads as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWeightManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes no observable fields; each
        // cast follows the index given in the static block.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind call for the same view returns this object
        // instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x2 is set and the all-ones
                // starting value is gone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so repeated invalidations
        // before the next pass lead to a single run.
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
        // Only BR.viewModel is recognised; any other id makes the method return false, telling the
        // caller that this layout has no such variable.
        if (com.quatevio.patients.BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.weightManagement.WeightManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatevio.patients.app.weightManagement.WeightManagementViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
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
        // The switch has no cases, so every change notification is ignored and false tells
        // ViewDataBinding that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one synchronized block keeps a flag that another
        // thread sets between the two steps from being lost.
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
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
