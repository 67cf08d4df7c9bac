/*
 * Binds the order-details bottom sheet, mapping 33 views and showing a breakup background and list
 * only when the payment view model reports completed. setViewModel marks bit 0x4 and requests a
 * pass, and changes of the observed completed flag arrive through onFieldChange as bit 0x1.
 * executeBindings takes and clears the flags under the lock and re-reads completed when 0x1, 0x4
 * or 0x8 is set. It then moves the field-0 registration to the current flag and sets both views'
 * visibility.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class HlOrderDetailsBottomsheetBindingImpl extends HlOrderDetailsBottomsheetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 3 to 32. Slots 0 to 2 are the three views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 3);
        sViewsWithIds.put(R.id.tvOrderDetails, 4);
        sViewsWithIds.put(R.id.scroll_view_hc, 5);
        sViewsWithIds.put(R.id.clVisitType, 6);
        sViewsWithIds.put(R.id.clType, 7);
        sViewsWithIds.put(R.id.ivType, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.viewBreaker1, 10);
        sViewsWithIds.put(R.id.clHomeView, 11);
        sViewsWithIds.put(R.id.tvHomeSampleCollection, 12);
        sViewsWithIds.put(R.id.timeLayoutHome, 13);
        sViewsWithIds.put(R.id.iconDateTime, 14);
        sViewsWithIds.put(R.id.tvHomeDateTime, 15);
        sViewsWithIds.put(R.id.iconDateTime1, 16);
        sViewsWithIds.put(R.id.tvHomeDateTime1, 17);
        sViewsWithIds.put(R.id.ivLocation1, 18);
        sViewsWithIds.put(R.id.tvPatientAddress, 19);
        sViewsWithIds.put(R.id.clLabsView, 20);
        sViewsWithIds.put(R.id.tvLabSampleCollection, 21);
        sViewsWithIds.put(R.id.timeLayoutLabCentre, 22);
        sViewsWithIds.put(R.id.iconDateTimeLabs, 23);
        sViewsWithIds.put(R.id.tvLabDateTime, 24);
        sViewsWithIds.put(R.id.iconDateTime2, 25);
        sViewsWithIds.put(R.id.tvLabDateTime2, 26);
        sViewsWithIds.put(R.id.ivLocation2, 27);
        sViewsWithIds.put(R.id.tvLabAddress, 28);
        sViewsWithIds.put(R.id.clVendorPaymentBreakdown, 29);
        sViewsWithIds.put(R.id.tvVendorFinal, 30);
        sViewsWithIds.put(R.id.tvVendorFinalPrice, 31);
        sViewsWithIds.put(R.id.btnSelect, 32);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HlOrderDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 slots: 0 to 2 for the root and the two bound views, 3 to 32 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public HlOrderDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the view model's completed flag.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the two views this class binds and on the root kept as
        // mboundView0, after mapping.
        this.breakupBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.breakupList.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value becomes the
        // full-rebind bit 0x8 until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so a full rebind recomputes visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any view model or flag change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 9 and 38 are the variable ids of the sheet and the view model
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSheet((in.synemex.ui.hcLabs.fragment.HLOrderDetailsBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id returns false; the two known ids return true.
            return variableSet;
    }

    @Override
    public void setSheet(in.synemex.ui.hcLabs.fragment.HLOrderDetailsBottomSheet Sheet) {
        // The sheet is kept without marking a dirty bit: no bind step reads it, so no rebind is
        // needed.
        this.mSheet = Sheet;
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass reads completed from the new view
            // model and moves the registration to it. notifyPropertyChanged(38) first tells
            // observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed: the completed flag registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleted(androidx.databinding.ObservableBoolean ViewModelCompleted, int fieldId) {
        // ObservableBoolean signals a value change with field id 0. Returning true makes the base
        // class schedule a pass, and bit 0x1 brings the visibility step into it.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets new
            // bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCompletedViewVISIBLEViewGONE = 0;
        in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCompleted = null;
        boolean viewModelCompleted1 = false;

        // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x4 after setViewModel give 0x4 & 0xd =
        // 0x4, so completed is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.getCompleted();
                }
                // Registers the current flag in local field 0 so its changes reach onFieldChange.
                // When there is no view model, the value passed is null, which drops the earlier
                // registration.
                updateRegistration(0, viewModelCompleted);


                // A missing view model or flag leaves completed false, so both views end up GONE.
                if (viewModelCompleted != null) {
                    // read viewModel.completed.get()
                    viewModelCompleted1 = viewModelCompleted.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCompleted1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.completed ? View.VISIBLE : View.GONE
                viewModelCompletedViewVISIBLEViewGONE = ((viewModelCompleted1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The background and the list share one value: completed true shows both, otherwise both
        // are GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.breakupBackground.setVisibility(viewModelCompletedViewVISIBLEViewGONE);
            this.breakupList.setVisibility(viewModelCompletedViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1L completed, 0x4L viewModel, 0x8L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
