/*
 * Binds a dialog layout made only of static views. It maps eight view ids to slots 1 to 8 of a
 * nine-entry array, passes the cast views to the parent class, and keeps the root LinearLayout
 * from slot 0 as mboundView0. Its binding cycle only sets, reports and clears a dirty flag, so no
 * view content is changed here.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import com.quatevio.patients.R;

public class CustomDermatologyExitDialogBindingImpl extends CustomDermatologyExitDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, txt_sexology_exit_title maps to 5, and bindings[5] becomes the last
        // CustomSexyTextView passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_sexy, 1);
        sViewsWithIds.put(R.id.i_dont_trust, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.rel_derma_not_sure, 4);
        sViewsWithIds.put(R.id.txt_sexology_exit_title, 5);
        sViewsWithIds.put(R.id.layout_sexology_exit_items, 6);
        sViewsWithIds.put(R.id.txt_sexology_exit_cta_consult, 7);
        sViewsWithIds.put(R.id.txt_sexology_exit_cta_not_interested, 8);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public CustomDermatologyExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are needed: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CustomDermatologyExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first binding pass.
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
        // Nothing is stored, and every call returns true whatever the id.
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
            // There are no expressions to evaluate, so a pass only resets the flag to 0, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
