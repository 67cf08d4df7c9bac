/*
 * Builds the relationship item binding from a two-slot view array. Slot 0 is the root
 * MaterialCardView, which doubles as the cardView field, and slot 1 is tvRelationship.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * With no variables or observed fields, a binding pass only clears that flag.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemIdealRelationshipBindingImpl extends ItemIdealRelationshipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one id is looked up; the card is the root in slot 0, so it needs no entry.
        sViewsWithIds.put(R.id.tvRelationship, 1);
    }

    public ItemIdealRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is root plus tvRelationship; this count must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemIdealRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[1]
            );
        // cardView is the root here, so this clears the root's tag before setRootTag records the
        // binding on the same view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 1, so hasPendingBindings is true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for every variableId although nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
