/*
 * Binds the individual consultation pay card. mapBindings fills an eight-slot array, with the root
 * ConstraintLayout at slot 0 and seven ids at slots 1 to 7. The constructor hands these to the
 * parent in the parent's own parameter order. No variables are bound, so the dirty flag only
 * tracks whether the first rebind is still pending.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutPaycardIndividualNewBindingImpl extends LayoutPaycardIndividualNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The inner card layout sits at slot 1, so it and the root ConstraintLayout at slot 0 are
        // different views.
        sViewsWithIds.put(R.id.singleConsultationCardRootViewCL, 1);
        sViewsWithIds.put(R.id.indiRadioButton, 2);
        sViewsWithIds.put(R.id.ConsultationTitle, 3);
        sViewsWithIds.put(R.id.indiTitle, 4);
        sViewsWithIds.put(R.id.indiSubTitle, 5);
        sViewsWithIds.put(R.id.indiDiscountedAmount, 6);
        sViewsWithIds.put(R.id.indiOriginalAmount, 7);
    }

    public LayoutPaycardIndividualNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutPaycardIndividualNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: ConsultationTitle (slot 3) comes first, the root
        // (slot 0) second and the inner card layout (slot 1) last.
        super(bindingComponent, root, 0
				, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        // Clears the root's tag so setRootTag can attach this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and drops the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
