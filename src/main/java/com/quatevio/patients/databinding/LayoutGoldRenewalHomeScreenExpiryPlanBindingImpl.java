/*
 * Concrete binding for the expiry-plan layout, with no variables and no observed fields. A static
 * table maps each view id to a slot in a 19-entry array that mapBindings fills by walking the
 * inflated tree, and the second constructor casts those slots into the base class's parameters. A
 * dirty-flag word guarded by this records whether a rebind is pending, and executeBindings only
 * clears it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class LayoutGoldRenewalHomeScreenExpiryPlanBindingImpl extends LayoutGoldRenewalHomeScreenExpiryPlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to a slot index, with slot 0 holding the root, which is
        // passed as container. For example, R.id.txtDiscount goes to slot 10, so bindings[10]
        // becomes the txtDiscount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPlans, 1);
        sViewsWithIds.put(R.id.imgsbiTag, 2);
        sViewsWithIds.put(R.id.view_expiry_v2, 3);
        sViewsWithIds.put(R.id.llPriceLayout, 4);
        sViewsWithIds.put(R.id.txtAnnualPrice, 5);
        sViewsWithIds.put(R.id.txtTotalPrice, 6);
        sViewsWithIds.put(R.id.txtDiscountedPrice, 7);
        sViewsWithIds.put(R.id.txtPerDayPrice, 8);
        sViewsWithIds.put(R.id.txtRenewGold, 9);
        sViewsWithIds.put(R.id.txtDiscount, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.imgRupees, 12);
        sViewsWithIds.put(R.id.txtSavingTillNow, 13);
        sViewsWithIds.put(R.id.txtSavingTillAmount, 14);
        sViewsWithIds.put(R.id.constraintRenew, 15);
        sViewsWithIds.put(R.id.imgJamCoffee, 16);
        sViewsWithIds.put(R.id.txtJamCoffee, 17);
        sViewsWithIds.put(R.id.btnRenewGoldV21, 18);
    }

    public LayoutGoldRenewalHomeScreenExpiryPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots: the 18 listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutGoldRenewalHomeScreenExpiryPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: slot 18 fills btnRenewGoldV2
        // first and slot 0 fills container. A wrong index would throw ClassCastException or swap
        // two text views.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that marked the root during mapping.
        this.container.setTag(null);
        // Links root back to this binding, so the binding can be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind.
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
        switch (variableId) {
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no field ids to handle, so it returns false for
        // any input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; hasPendingBindings then stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
