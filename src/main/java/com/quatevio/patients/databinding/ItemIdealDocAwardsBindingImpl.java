/*
 * Binds the award list item layout to its views and tracks a single dirty flag. The two-argument
 * constructor has mapBindings collect the root and four id-tagged views into a five-slot array.
 * The three-argument constructor hands those views to the superclass and marks the binding dirty.
 * executeBindings then only clears the flag, since there are no variables or observed fields to
 * apply.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemIdealDocAwardsBindingImpl extends ItemIdealDocAwardsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0. The array size of 5
        // passed below is this table's highest slot plus one.
        sViewsWithIds.put(R.id.con_ivAwardImage, 1);
        sViewsWithIds.put(R.id.ivAwardImage, 2);
        sViewsWithIds.put(R.id.tvAwardName, 3);
        sViewsWithIds.put(R.id.tvAwardYear, 4);
    }

    public ItemIdealDocAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemIdealDocAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Views go in the superclass's
        // parameter order, so slot 4 (R.id.tvAwardYear) comes before slot 3 (R.id.tvAwardName).
        // Both are CustomSexyTextView, so swapping them would still compile but wire the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            );
        // Clears awardCard's plain view tag; setRootTag then records this binding on root so it
        // can be found from the view.
        this.awardCard.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, so writes and
        // reads of this 64-bit value are never seen half done.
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
        // Nothing is stored; every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With zero local fields nothing is observed, so no change ever asks for a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false again until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
