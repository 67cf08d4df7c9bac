/*
 * Wires the order-list layout views to the base binding by looking each one up through a fixed
 * id-to-index table. No variables or expressions are bound. The dirty-flag cycle therefore only
 * tracks whether a bind is pending: invalidateAll sets a flag and requests a rebind, and
 * executeBindings just clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class MlOrderListBottomSheetBindingImpl extends MlOrderListBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10. Index 0 is the root NestedScrollView, which the constructor reads
        // separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.tv_person_name, 2);
        sViewsWithIds.put(R.id.cons_lab, 3);
        sViewsWithIds.put(R.id.appCompatImageView_lab_test, 4);
        sViewsWithIds.put(R.id.tvLabTests, 5);
        sViewsWithIds.put(R.id.barrierName, 6);
        sViewsWithIds.put(R.id.cvNote, 7);
        sViewsWithIds.put(R.id.all_orders_checkbox, 8);
        sViewsWithIds.put(R.id.rv_hospital_appointment, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public MlOrderListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MlOrderListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id maps to. For example, slot 8 (all_orders_checkbox)
        // becomes allOrdersCheckbox and slot 10 (btnNext) becomes nextButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (CustomSyneMexTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, which has no view work to do here.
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
        // Returns true for any id and value without storing anything, since there is no variable
        // field to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
