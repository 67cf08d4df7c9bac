/*
 * Binds a layout made of a root ConstraintLayout, two CustomSyneMexTextView children and a
 * RecyclerView. The constructor locates them from the root view by id into a four-slot array and
 * hands the children to ViewGoalBinding. The layout has no variables or observed fields, so
 * binding only tracks a dirty flag: construction and invalidateAll set it and request a rebind,
 * and executeBindings clears it.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewGoalBindingImpl extends ViewGoalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array, 1 to 3; slot 0 is left for the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView, 1);
        sViewsWithIds.put(in.synemex.R.id.tvViewAll, 2);
        sViewsWithIds.put(in.synemex.R.id.rcvGoalList, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in the order bindings[1], bindings[3],
        // bindings[2], which differs from the slot order.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, as there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
