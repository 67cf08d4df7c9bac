/*
 * Binds an activity layout to its superclass's view fields: the app bar, toolbar, btnPay text
 * view, loader, scroll view, a content container and five included sections. The first constructor
 * has mapBindings fill a twelve-slot array from the root, and the second casts each slot into
 * place. Rebinding hinges on mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityGoldOldBindingImpl extends ActivityGoldOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry, so the
        // root and the content container are not located by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goldPlans, 2);
        sViewsWithIds.put(R.id.goldDeals, 3);
        sViewsWithIds.put(R.id.goldBenefits, 4);
        sViewsWithIds.put(R.id.goldExtraBenefits, 5);
        sViewsWithIds.put(R.id.goldFAQ, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.mToolbar, 8);
        sViewsWithIds.put(R.id.mainLayout, 9);
        sViewsWithIds.put(R.id.btnPay, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoldOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve matches the slots 0 through 11 that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGoldOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included section is wrapped by its own binding's bind only when its slot was
        // filled; an empty slot becomes a null field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (bindings[4] != null) ? com.quatevio.patients.databinding.LayoutGoldBenefitsBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.quatevio.patients.databinding.LayoutGoldDealsBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[5] != null) ? com.quatevio.patients.databinding.LayoutGoldExtraBenefitsOldBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.quatevio.patients.databinding.LayoutGoldFaqOldBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[2] != null) ? com.quatevio.patients.databinding.LayoutGoldPlansOldBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            );
        this.contentContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a rebind is requested as soon as construction finishes.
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
            // Nothing is bound to the views, so executing bindings only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
