/*
 * Fills ShimmerMlorderTrackingBinding from an inflated view tree. mapBindings walks the tree from
 * the root and places each id-tagged view in a 9-slot array, with the ShimmerFrameLayout root in
 * slot 0. No variables or observables are bound, so the dirty flag only records that a rebind was
 * requested.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;

public class ShimmerMlorderTrackingBindingImpl extends ShimmerMlorderTrackingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 8 hold the child views. For example, R.id.svClAppointment maps to 7, and
        // the constructor casts bindings[7] to ConstraintLayout for clAppointmentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svCalendar, 1);
        sViewsWithIds.put(R.id.svBack, 2);
        sViewsWithIds.put(R.id.svHeader, 3);
        sViewsWithIds.put(R.id.svSubHeader, 4);
        sViewsWithIds.put(R.id.svContainer, 5);
        sViewsWithIds.put(R.id.svAppointment, 6);
        sViewsWithIds.put(R.id.svClAppointment, 7);
        sViewsWithIds.put(R.id.svOrderDetails, 8);
    }

    public ShimmerMlorderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShimmerMlorderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed in as shimmerRoot itself, so this class needs no
        // separate mboundView0 field.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        // shimmerRoot is the root here, so its tag is cleared through that field before
        // setRootTag.
        this.shimmerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks a pending rebind; requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no views carry expressions.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and stores nothing.
        return true;
    }
    //dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
