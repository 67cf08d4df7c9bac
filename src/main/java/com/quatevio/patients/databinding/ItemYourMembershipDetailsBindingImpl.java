/*
 * Concrete binding for the membership details layout, with no data of its own to apply. The first
 * constructor has mapBindings fill a 13-slot array from the root: sViewsWithIds puts twelve ids in
 * slots 1 to 12, and slot 0 holds the root ConstraintLayout. The second constructor casts each
 * slot and passes them up in the superclass's parameter order, which differs from slot order.
 * mDirtyFlags carries the rebind state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemYourMembershipDetailsBindingImpl extends ItemYourMembershipDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 13 passed to mapBindings must stay one more than the highest slot listed
        // here, or the array would be too short for slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.membership_text, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.savings_details, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.your_savings, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.savingAmount, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.imgSavings, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.transaction_details, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.consultations_total, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.consultNo, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.imgConsult, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.familyMembers, 10);
        sViewsWithIds.put(com.quatevio.patients.R.id.familyCount, 11);
        sViewsWithIds.put(com.quatevio.patients.R.id.imgFamily, 12);
    }

    public ItemYourMembershipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemYourMembershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: consultNo comes from slot 8 and
        // consultationsTotal from slot 7, so adding a view needs both an id entry above and a
        // matching cast here.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            );
        // this.root is the ConstraintLayout from slot 0; its tag is cleared before setRootTag ties
        // the binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so hasPendingBindings returns true until the first
        // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so the views keep
            // whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
