/*
 * Concrete binding for the add/edit beneficiary bottom sheet. A static table maps nine view ids to
 * slots 1 through 9. mapBindings fills a ten-slot array with the root in slot 0, and the private
 * constructor casts each slot to the superclass's field types. Construction ends with
 * invalidateAll, which sets dirty bit 0x4 and requests a rebind; executeBindings snapshots and
 * clears the bits under the lock. setVariable routes BR.bottomSheet and BR.viewModel to setters
 * that store the reference.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlAddEditBeneficiaryBottomSheetBindingImpl extends MlAddEditBeneficiaryBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array. For example, R.id.etName goes to slot
        // 3, which the private constructor passes on as the etName EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.design_bottom_sheet, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etRelation, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvMemberTitle, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.tv_change_patient, 8);
        sViewsWithIds.put(R.id.rvRelation, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MlAddEditBeneficiaryBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids; the array must be longer than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MlAddEditBeneficiaryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order. Each cast throws
        // ClassCastException if the view found for that id has another type in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 holds the root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is flag 2 in the mapping below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in order, and any id other than these two leaves variableSet false.
        if (in.synemex.BR.bottomSheet == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddEditBeneficiaryBottomSheet) variable);
        }
        else if (in.synemex.BR.viewModel == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getBottomSheet reads.
     */
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAddEditBeneficiaryBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }
    /**
     * Stores the reference that getViewModel reads.
     */
    public void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (local count 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so an invalidation racing with this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
