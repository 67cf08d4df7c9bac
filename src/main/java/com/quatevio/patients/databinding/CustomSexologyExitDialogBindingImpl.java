/*
 * Binds a static dialog layout by mapping eight view ids to slots 1 to 8 of a nine-slot array. The
 * parent constructor receives the views cast from those slots, while the LinearLayout in slot 0 is
 * kept here as mboundView0. The only runtime state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import com.quatevio.patients.R;

public class CustomSexologyExitDialogBindingImpl extends CustomSexologyExitDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_sexy, 1);
        sViewsWithIds.put(R.id.i_dont_trust, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.rel_sex_not_sure, 4);
        sViewsWithIds.put(R.id.txt_sexology_exit_title, 5);
        sViewsWithIds.put(R.id.layout_sexology_exit_items, 6);
        sViewsWithIds.put(R.id.txt_sexology_exit_cta_consult, 7);
        // For example, rel_sex_not_sure maps to 4, so bindings[4] is cast to RelativeLayout for
        // the parent constructor.
        sViewsWithIds.put(R.id.txt_sexology_exit_cta_not_interested, 8);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public CustomSexologyExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots: the root at index 0 and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CustomSexologyExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is emptied before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored and true is always returned.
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
            // With nothing to evaluate, a pass just resets the flag to 0, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
