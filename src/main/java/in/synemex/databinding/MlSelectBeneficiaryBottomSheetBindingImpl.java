/*
 * Implements the select-beneficiary bottom-sheet binding, whose executeBindings applies no
 * expressions. Seven slots are mapped, with the root in slot 0 and six views in slots 1 to 6, and
 * passed to the base constructor. The two variables are accepted and stored, but executeBindings
 * only clears the dirty flags.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlSelectBeneficiaryBottomSheetBindingImpl extends MlSelectBeneficiaryBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor reads the same indexes. For example,
        // crd_error is slot 5 and becomes crdError.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.tvBeneficiaryTitle, 2);
        sViewsWithIds.put(R.id.loadingUIView, 3);
        sViewsWithIds.put(R.id.rvBeneficiaries, 4);
        sViewsWithIds.put(R.id.crd_error, 5);
        sViewsWithIds.put(R.id.tvBeneficiaryDone, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MlSelectBeneficiaryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MlSelectBeneficiaryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: crdError comes first from slot 5,
        // and tvBeneficiaryTitle comes last from slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, telling the caller that the variable does not belong to this
        // binding.
        boolean variableSet = true;
        // 9: id of the "beneficiarySheet" variable, 38: id of the "viewModel" variable
        if (9 == variableId) {
            setBeneficiarySheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiarySheet(in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet BeneficiarySheet) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field, so setting it changes nothing on screen.
        this.mBeneficiarySheet = BeneficiarySheet;
    }
    @Override
    public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel ViewModel) {
        // Works like the sheet setter: the value is kept for getViewModel and has no effect on the
        // bound views.
        this.mViewModel = ViewModel;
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
