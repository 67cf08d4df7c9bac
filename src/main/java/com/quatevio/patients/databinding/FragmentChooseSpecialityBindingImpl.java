/*
 * Binds the choose-speciality layout to a view model, so that the root view's visibility follows
 * the view model's observable beneficiary flag. Setting the view model, a full invalidation, or a
 * change in that observable each set a bit in mDirtyFlags and lead to a rebind. executeBindings
 * then takes and clears those bits under the object lock, registers the observable again, reads
 * it, and sets the root to VISIBLE or GONE. The fragment variable is only stored and is never read
 * here.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class FragmentChooseSpecialityBindingImpl extends FragmentChooseSpecialityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array, so the recycler view lands in slot
     * 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSpeciality, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Scans the root into a three-slot array and passes it to the array constructor.
     */
    public FragmentChooseSpecialityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentChooseSpecialityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the beneficiary flag that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation and is one of the bits in the 0xd mask, so the
                // next pass reads the flag again and applies it.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only the fragment and view model ids and returns false for any other id; an object
     * of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.quatevio.patients.app.idealFlow.fragment.ChooseSpecialityFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, so setting it alone
     * starts no binding pass.
     */
    @Override
    public void setFragment(@Nullable com.quatevio.patients.app.idealFlow.fragment.ChooseSpecialityFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model, and because 0x4 & 0xd is nonzero, the next pass
            // reads the flag from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeneficiaryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBeneficiaryVisible(androidx.databinding.ObservableBoolean ViewModelBeneficiaryVisible, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which tells the base class
        // the binding is dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel viewModel = mViewModel;
        int viewModelBeneficiaryVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelBeneficiaryVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBeneficiaryVisible = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the observable changed, the view model was set, or the
        // whole binding was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.beneficiaryVisible
                    viewModelBeneficiaryVisible = viewModel.getBeneficiaryVisible();
                }
                // Registers the current observable in slot 0 so that its changes come back through
                // onFieldChange with id 0.
                updateRegistration(0, viewModelBeneficiaryVisible);


                if (viewModelBeneficiaryVisible != null) {
                    // read viewModel.beneficiaryVisible.get()
                    viewModelBeneficiaryVisibleGet = viewModelBeneficiaryVisible.get();
                }
            // Bits 0x10 and 0x20 record which branch of the visibility choice was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBeneficiaryVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.beneficiaryVisible.get() ? View.VISIBLE : View.GONE
                viewModelBeneficiaryVisibleViewVISIBLEViewGONE = ((viewModelBeneficiaryVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model is null or its observable is null, the flag stays false and the
            // root becomes GONE; only a true flag gives VISIBLE.
            this.root.setVisibility(viewModelBeneficiaryVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
