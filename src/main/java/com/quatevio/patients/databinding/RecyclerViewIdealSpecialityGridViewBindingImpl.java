/*
 * Builds the concrete grid-cell binding by mapping the inflated tree into an indexed array and
 * handing the entries to the abstract constructor in its parameter order. The layout has no bound
 * variables, so the dirty flag only records whether a rebind is pending, and executeBindings
 * merely clears it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class RecyclerViewIdealSpecialityGridViewBindingImpl extends RecyclerViewIdealSpecialityGridViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 holds the root, which gives
        // the array length of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSpeciality, 1);
        sViewsWithIds.put(R.id.tvSpeciality, 2);
        sViewsWithIds.put(R.id.ivSponsored, 3);
    }

    public RecyclerViewIdealSpecialityGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerViewIdealSpecialityGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: bindings[1] becomes ivSpeciality, then
        // bindings[3] ivSponsored, then bindings[2] tvSpeciality, with 0 observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
            );
        this.container.setTag(null);
        // Stores this binding as the root's tag so it can later be retrieved from the view;
        // invalidateAll then schedules the first binding pass.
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
