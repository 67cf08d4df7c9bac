/*
 * Binds item_chronic_disease, which has no bound variables, so it handles view lookup and the
 * dirty flag only. mapBindings fills an eight-slot array, with the root ConstraintLayout at slot 0
 * and the seven ids of sViewsWithIds at slots 1 to 7. The constructor casts and forwards slots 1
 * to 7. invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings reports
 * whether the flag is non-zero, and executeBindings resets it, each under the instance lock.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemChronicDiseaseBindingImpl extends ItemChronicDiseaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide the constructor's casts. savedYou is slot 4 yet is the last parent
     * argument, and imgStetheScope, at slot 7, is passed fourth.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chronicCardConstraint, 1);
        sViewsWithIds.put(R.id.chronicConstraint, 2);
        sViewsWithIds.put(R.id.chronicNumber, 3);
        sViewsWithIds.put(R.id.savedYou, 4);
        sViewsWithIds.put(R.id.savedAmount, 5);
        sViewsWithIds.put(R.id.savedText, 6);
        sViewsWithIds.put(R.id.imgStetheScope, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChronicDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChronicDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root so it can later
        // be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use for
        // writing, so a concurrent change to the flag is seen consistently.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
