/*
 * Binds the store-pickup-unavailable sheet, switching six views between two visibility states
 * based on the view model's observable visible flag. Views with expressions occupy slots 1 to 6
 * and the root occupies slot 0, while the two views without expressions are found through
 * sViewsWithIds at slots 7 and 8. mDirtyFlags gets 0x1 when the observed boolean fires, 0x4 when
 * the view model is replaced and 0x8 on invalidateAll. executeBindings takes and clears these bits
 * and reapplies the visibilities when any of them is set.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMedsNotAvailableForStorePickupBindingImpl extends FragmentMedsNotAvailableForStorePickupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeMedsUnavailable, 7);
        sViewsWithIds.put(R.id.continueWithHomeDelivery, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedsNotAvailableForStorePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six expression views and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMedsNotAvailableForStorePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.visible, registered as local field 0.
        super(bindingComponent, root, 1
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        // Tags on the mapped views are cleared once the views are held in the array.
        this.recyclerView.setTag(null);
        this.separatorTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.separatorBottom.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xD mask, so the first executeBindings applies visibilities
                // even when no view model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 38 select the bottom sheet and the view model; anything else returns
        // false.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.pharmacy.fragment.MedsNotAvailableForStorePickupBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.pharmacy.fragment.MedsNotAvailableForStorePickupBottomSheet BottomSheet) {
        // Sets no dirty bit, so a new bottom sheet alone triggers no rebind.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public void setViewModel(@Nullable in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read visible from the new model and move the
            // registration; 38 matches the id that setVariable accepts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        // An ObservableBoolean reports its changes with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending binding logic.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel viewModel = mViewModel;
        int viewModelVisibleViewGONEViewVISIBLE = 0;

        // 0xD is 0x1 | 0x4 | 0x8; e.g. after setViewModel only 0x4 is set, and 0x4 & 0xD is
        // nonzero, so the block runs.
        if ((dirtyFlags & 0xDL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                // Points local field 0 at the current ObservableBoolean, or drops the registration
                // when it is null, so that later set calls reach onFieldChange.
                updateRegistration(0, viewModelVisible);


                // read viewModel.visible.get()
                boolean viewModelVisibleGet = false;
                // A null view model or a null flag counts as false.
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
            if((dirtyFlags & 0xDL) != 0) {
                if(viewModelVisibleGet) {
                        dirtyFlags |= 0xA0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // Example: when visible is true, the recycler, both separators and textSecondary
                // become VISIBLE while textPrimary and textTertiary become GONE; when it is false,
                // the two groups swap.
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGet ? View.VISIBLE : View.GONE;
                viewModelVisibleViewGONEViewVISIBLE = viewModelVisibleGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xDL) != 0) {
            this.recyclerView.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.separatorTop.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.textPrimary.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
            this.textSecondary.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.separatorBottom.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.textTertiary.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
