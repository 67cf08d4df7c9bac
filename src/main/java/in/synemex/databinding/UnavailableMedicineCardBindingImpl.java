/*
 * Concrete medicine-card binding. mapBindings fills a three-slot array from the inflated tree, and
 * the constructor passes the typed views to the parent in the parent's parameter order. The
 * dirty-flag methods then schedule and run a pass that has nothing to update.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class UnavailableMedicineCardBindingImpl extends UnavailableMedicineCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Neither view has an expression, so both are found by id: medicineName goes to slot 1 and
        // bottom_line to slot 2, while the tagged root sits in slot 0.
        sViewsWithIds.put(R.id.medicineName, 1);
        sViewsWithIds.put(R.id.bottom_line, 2);
    }

    public UnavailableMedicineCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UnavailableMedicineCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent constructor's parameter order. Slot 2 is passed
        // first as bottomLine, slot 0 as rootLayout and slot 1 as medicineName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings true until executeBindings clears it;
                // requestRebind schedules that pass.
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
            // Uses the same lock as invalidateAll, so the flag is never written by both at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
