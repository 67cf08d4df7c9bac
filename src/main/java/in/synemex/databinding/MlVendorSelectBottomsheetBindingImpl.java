/*
 * Binds the vendor selection bottom sheet to its bottom sheet handler and view model. Setting
 * either variable ORs a dirty bit into dirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, reads viewModel.couponApplied, and re-registers it
 * in local field slot 0 so later changes come back through onFieldChange. It then shows or hides
 * the vendor RecyclerView. A tap on the confirm text reaches clicked, which calls confirmSelection
 * on the bottom sheet when one is set.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;

public class MlVendorSelectBottomsheetBindingImpl extends MlVendorSelectBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed, from slot 3 up; tvConfirm and rvVendors are
        // read from slots 2 and 1, which mapBindings fills as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 3);
        sViewsWithIds.put(R.id.tvVendorName, 4);
        sViewsWithIds.put(R.id.clVendorLocation, 5);
        sViewsWithIds.put(R.id.ivLocationIcon, 6);
        sViewsWithIds.put(R.id.tvVendorLocation, 7);
        sViewsWithIds.put(R.id.tvCartItems, 8);
        sViewsWithIds.put(R.id.tvCartItemCount, 9);
        sViewsWithIds.put(R.id.clVendorPaymentBreakdown, 10);
        sViewsWithIds.put(R.id.tvVendorFinal, 11);
        sViewsWithIds.put(R.id.tvVendorFinalPrice, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    // number of changes and invalidation flags
    public long dirtyFlags = -1L;

    public MlVendorSelectBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Thirteen slots: the root, the two bound views and the ten listed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MlVendorSelectBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field, slot 0, which later holds the couponApplied observable.
        super(bindingComponent, root, 1
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]/* tvConfirm */
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]/* clVendorLocation */
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]/* clVendorPaymentBreakdown */
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]/* ivBottomsheetLine */
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]/* ivLocationIcon */
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]/* rvVendors */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]/* tvCartItemCount */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]/* tvCartItems */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]/* tvVendorFinal */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]/* tvVendorFinalPrice */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]/* tvVendorLocation */
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]/* tvVendorName */
            );
        this.tvConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvVendors.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; 0x1, 0x2 and 0x4 mark the observable, the
                // bottom sheet and the view model.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 38 go to the typed setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLBookLabTestAndPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new bottom sheet
            // changes no view; clicks read the field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HLBookLabTestAndPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next executeBindings re-reads couponApplied from
            // the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the couponApplied observable, is registered; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponApplied((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCouponApplied(androidx.databinding.ObservableBoolean ViewModelCouponApplied, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0. Setting bit 0x1 and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock means a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCouponAppliedViewVISIBLEViewGONE = View.VISIBLE;
        HLBookLabTestAndPackagesViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1|0x4|0x8, so this block runs when the observable changes, the model is
        // replaced or everything is invalidated. For example, right after construction dirtyFlags
        // is 0x8 and the model is null, so couponApplied reads false and the list goes GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean viewModelCouponApplied = null;
            if (viewModel != null) {
                // read viewModel.couponApplied
                viewModelCouponApplied = viewModel.getCouponApplied();
            }
            // Moves the slot 0 listener to the current observable. Passing null drops the old
            // registration, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelCouponApplied);

            boolean viewModelCouponAppliedGet = false;
            if (viewModelCouponApplied != null) {
                // read viewModel.couponApplied.get()
                viewModelCouponAppliedGet = viewModelCouponApplied.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCouponAppliedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the vendor list is shown only while the coupon flag is set
            if (!viewModelCouponAppliedGet) {
                viewModelCouponAppliedViewVISIBLEViewGONE = View.GONE;
            }
        }
        // The listener is attached only on a full invalidate, since mCallback21 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvVendors.setVisibility(viewModelCouponAppliedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet bottomSheet = mBottomSheet;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;

        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        // A null bottom sheet makes the tap a no-op. sourceId is not checked because this binding
        // creates only one callback.
        if (bottomSheetJavaLangObjectNull) {
            bottomSheet.confirmSelection();
        }
    }
}
