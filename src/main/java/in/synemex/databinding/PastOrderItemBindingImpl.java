/*
 * Connects the views of a past-order list item to the typed fields of PastOrderItemBinding and
 * tracks whether a rebind is pending. The static viewIdsMap gives each view ID a slot in the array
 * that mapBindings fills by walking the root. The second constructor casts those slots into the
 * superclass fields, tags the root and calls invalidateAll. No variables or observed fields are
 * bound, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class PastOrderItemBindingImpl extends PastOrderItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        // Slot 0 is not mapped here; the constructor reads it as the ConstraintLayout stored in
        // clPastOrderLayout, and slots 1 to 11 hold the views listed below.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tvUser, 1);
        viewIdsMap.put(R.id.imvStatus, 2);
        viewIdsMap.put(R.id.tvMedicineCount, 3);
        viewIdsMap.put(R.id.tvMedicines, 4);
        viewIdsMap.put(R.id.tvAmount, 5);
        viewIdsMap.put(R.id.tvApprox, 6);
        viewIdsMap.put(R.id.tvDate, 7);
        viewIdsMap.put(R.id.ivRefill, 8);
        viewIdsMap.put(R.id.tvRefill, 9);
        viewIdsMap.put(R.id.brRight, 10);
        viewIdsMap.put(R.id.tvReOrder, 11);
    }

    public PastOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: slot 0 plus the eleven mapped IDs. Adding a view means a new map
        // entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdsMap));
    }
    public PastOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order; for example, slot 10 (brRight) comes first as the Barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        // Clears this layout's tag. setRootTag then links the root view to this binding so it can
        // be found from the view later.
        this.clPastOrderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 under the lock marks a rebind as pending. requestRebind then schedules
        // executeBindings.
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
        // No variables are declared, so the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views. A rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
