/*
 * Binds the repeat-exit level 3 screen. The constructor maps five slots, passes four views to the
 * superclass and keeps the root layout. No view takes a value from the view model. executeBindings
 * therefore only clears mDirtyFlags, and setViewModel just stores the reference.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityRepeatExitLevel3BindingImpl extends ActivityRepeatExitLevel3Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views with ids to slots 1 to 4; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_repeat_exit1, 1);
        sViewsWithIds.put(R.id.btn_repeat_level3_wait, 2);
        sViewsWithIds.put(R.id.linear_call_bottom, 3);
        sViewsWithIds.put(R.id.btn_repeat_level3_call, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ActivityRepeatExitLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRepeatExitLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass: call button 4, wait button 2, bottom layout 3, toolbar 1.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only sets the full-invalidation bit and requests a rebind; no view values depend
                // on it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set, no rebind is requested and no observers
        // are notified.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
