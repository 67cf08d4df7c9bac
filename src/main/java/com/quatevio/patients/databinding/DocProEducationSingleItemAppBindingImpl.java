/*
 * Concrete binding for the education entry: at inflation it maps the root and seven id'd views
 * into an eight-slot array and hands them to the abstract parent. It has no includes, no variables
 * and no observed fields, so its binding pass only clears the dirty flag and its other methods
 * only track whether a pass is pending.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DocProEducationSingleItemAppBindingImpl extends DocProEducationSingleItemAppBinding  {

    /**
     * Null because there is no include, so mapBindings fills slots from the id table alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from here and slot 0 is the root; for example cons_medal goes to slot
        // 4 and the constructor passes bindings[4] on as consMedal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.ivCollegeLogo, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvCollegeName, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvCollegeDegree, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.cons_medal, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.tvMedalName, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.ivMedalLogo, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.bottom_line, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent declares no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocProEducationSingleItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DocProEducationSingleItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 and schedules a pass; there is no included binding to forward
     * to.
     */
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

    /**
     * Ignores both arguments and returns true for every id.
     */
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
        // The pass only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
