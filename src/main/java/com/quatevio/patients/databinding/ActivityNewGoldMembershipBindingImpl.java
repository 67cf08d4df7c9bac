/*
 * Builds the gold membership screen binding from an inflated view tree. The two-argument
 * constructor has ViewDataBinding.mapBindings fill a twelve-slot array using viewIdMap. The
 * three-argument constructor casts each slot into the parent's fields and keeps the root
 * ConstraintLayout. pendingFlags is read and written under the instance lock and records whether a
 * rebind is due: invalidateAll sets it and executeBindings clears it. The layout has no variables
 * or observed fields, so a rebind changes no view.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityNewGoldMembershipBindingImpl extends ActivityNewGoldMembershipBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot map used by mapBindings; for example, the view with id btnPay lands in slot 10.
     * Slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.membership, 2);
        viewIdMap.put(R.id.memberDetails, 3);
        viewIdMap.put(R.id.memberBenefits, 4);
        viewIdMap.put(R.id.memberFaq, 5);
        viewIdMap.put(R.id.memberCancel, 6);
        viewIdMap.put(R.id.appBarLayout, 7);
        viewIdMap.put(R.id.mToolbar, 8);
        viewIdMap.put(R.id.mainLayout, 9);
        viewIdMap.put(R.id.btnPay, 10);
        viewIdMap.put(R.id.loader, 11);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1; 0 means nothing is pending.
     */
    public long pendingFlags = -1L;

    public ActivityNewGoldMembershipBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // Twelve slots hold the root at index 0 plus indices up to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    /**
     * Casts follow slot indices, not parameter order: the AppBarLayout comes from slot 7 and
     * btnPay from slot 10, and a mismatch throws ClassCastException here.
     */
    public ActivityNewGoldMembershipBindingImpl( DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Included layouts are bound only when present in the inflated view
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[7],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[11],
                (Toolbar) bindings[8],
                (ScrollView) bindings[9],
                (bindings[4] != null) ? LayoutMembershipBenefitsNewRevampBinding.bind((View) bindings[4]) : null,
                (bindings[6] != null) ? LayoutManageMembershipBinding.bind((View) bindings[6]) : null,
                (bindings[3] != null) ? LayoutMembershipDetailsNewBinding.bind((View) bindings[3]) : null,
                (bindings[5] != null) ? LayoutGoldFaqNewBinding.bind((View) bindings[5]) : null,
                (bindings[2] != null) ? LayoutGoldMembershipNewBinding.bind((View) bindings[2]) : null);

        // Removes the binding tag now that the view has been located.
        this.membershipLayout.setTag(null);

        // Root layout
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable) {
        // No variables defined in layout — ignore
        return true;
    }

    @Override
    public boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            this.pendingFlags = 0L;
        }

    }
}
