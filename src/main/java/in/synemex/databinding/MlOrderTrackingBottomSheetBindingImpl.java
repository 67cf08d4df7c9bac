/*
 * Wires the order-tracking layout views to the base binding through a fixed id-to-index table, in
 * the same slots as the order-list sheet. No variables or expressions are bound. invalidateAll
 * marks a bind as pending and requests it, and executeBindings only clears the flag, so
 * hasPendingBindings turns false after the first pass.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class MlOrderTrackingBottomSheetBindingImpl extends MlOrderTrackingBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10, with index 0 left for the root NestedScrollView. Slot 10 comes from
        // btn_next, whereas the order-list table uses btnNext.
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
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public MlOrderTrackingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MlOrderTrackingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table. For example, slot 7 (cvNote) becomes the ComposeView noteView
        // and slot 9 (rv_hospital_appointment) becomes hospitalRecycler.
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
        // Marks the first bind as pending and requests it.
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
        // Accepts any id and value without storing it, and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
