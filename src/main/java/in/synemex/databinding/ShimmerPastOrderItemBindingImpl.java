/*
 * Fills ShimmerPastOrderItemBinding from an inflated row. mapBindings places the ConstraintLayout
 * root in slot 0 and eleven id-tagged children in slots 1 through 11. The constructor passes the
 * root itself through as rootLayout. Nothing is bound from data, so the dirty flag only tracks
 * whether a rebind is pending.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;

public class ShimmerPastOrderItemBindingImpl extends ShimmerPastOrderItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, not field order. For example, R.id.brRight maps to 10,
        // and bindings[10] becomes barrierRight, the first superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUser, 1);
        sViewsWithIds.put(R.id.imvStatus, 2);
        sViewsWithIds.put(R.id.tvMedicineCount, 3);
        sViewsWithIds.put(R.id.tvMedicines, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvApprox, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.ivRefill, 8);
        sViewsWithIds.put(R.id.tvRefill, 9);
        sViewsWithIds.put(R.id.brRight, 10);
        sViewsWithIds.put(R.id.tvReOrder, 11);
    }

    public ShimmerPastOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShimmerPastOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slot 0 becomes rootLayout, and slots 6
        // and 9 are cast to CustomSyneMexTextView, so those ids must be that class in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // rootLayout is the root here, so its tag is cleared through that field before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, then schedules the rebind.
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
        synchronized(this) {
            // Only clears the flag, because no view carries an expression.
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
