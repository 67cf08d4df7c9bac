/*
 * Binds a layout that embeds an included error layout to a DoctorListViewOCViewModel, and shows or
 * hides two views from its ObservableBoolean values showList and showError. A dirty bitmask
 * records which inputs changed: setViewModel and the observable callbacks set bits, and
 * executeBindings consumes and clears them. The included layoutErrorRewards binding is driven
 * alongside this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it, so both layouts refresh and follow the lifecycle together.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseSpecialityOfflineConsultsBindingImpl extends ActivityChooseSpecialityOfflineConsultsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array. The view in slot 2 contains one include of
        // layout_error_rewards, and its binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_rewards"},
            new int[] {3},
            new int[] {in.synemex.R.layout.layout_error_rewards});
        // Views reached only by id take slots 4 to 14, after the root, the include container and
        // its binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.toolbar_offline_consult, 4);
        sViewsWithIds.put(in.synemex.R.id.back_button, 5);
        sViewsWithIds.put(in.synemex.R.id.tvFragName, 6);
        sViewsWithIds.put(in.synemex.R.id.loader, 7);
        sViewsWithIds.put(in.synemex.R.id.rvSpecialityList, 8);
        sViewsWithIds.put(in.synemex.R.id.no_internet_layout, 9);
        sViewsWithIds.put(in.synemex.R.id.panda_no_internet, 10);
        sViewsWithIds.put(in.synemex.R.id.text, 11);
        sViewsWithIds.put(in.synemex.R.id.tryAgain, 12);
        sViewsWithIds.put(in.synemex.R.id.confirm, 13);
        sViewsWithIds.put(in.synemex.R.id.tvConfirm, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityChooseSpecialityOfflineConsultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityChooseSpecialityOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for showList, 1 for the included
        // layoutErrorRewards binding and 2 for showError, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        this.noInternetLayout.setTag(null);
        // Registers layoutErrorRewards as contained in this binding, before the first
        // invalidateAll also invalidates it.
        setContainedBinding(this.layoutErrorRewards);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvHospitals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks 0x31 and 0x34, so a full pass rereads both flags. The
                // included binding is invalidated as well, so it also redraws completely.
                mDirtyFlags = 0x20L;
        }
        layoutErrorRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, so a caller checking
        // this binding also sees the child's unfinished bindings.
        if (layoutErrorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: activity
        if (4 == variableId) {
            setActivity((in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults) variable);
        }
        // 40: viewModel
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults Activity) {
        // Only stores the activity: no dirty bit, notification or rebind follows, and no
        // expression in executeBindings reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new view model rereads showList and showError and
            // moves their listeners to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. A true result schedules
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLayoutErrorRewardsChanged((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlag0Changed(androidx.databinding.ObservableBoolean Flag0, int fieldId) {
        // Only field id 0, the id an ObservableBoolean reports when its value changes, marks the
        // bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutErrorRewardsChanged(in.synemex.databinding.LayoutErrorRewardsBinding LayoutErrorRewards, int fieldId) {
        // Marks bit 0x2 when the included binding reports a change with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag2Changed(androidx.databinding.ObservableBoolean Flag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during the pass sets
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFlag0 = null;
        in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel viewModel = mViewModel;
        boolean viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0Get = false;
        int viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0GetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFlag2 = null;
        int viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2GetViewVISIBLEViewGONE = 0;
        boolean viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2Get1 = false;

        // Mask 0x31 combines showList's bit, the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x31L) != 0) {



                // With no view model, both flags stay false and both views end up GONE.
                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelFlag0 = viewModel.getShowList();
                }
            // Moves the slot-0 listener to the current showList instance, or drops it when that
            // instance is null.
            updateRegistration(0, viewModelFlag0);


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelFlag0 != null) {
                        // read viewModel.showList.get()
                        viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0Get = viewModelFlag0.get();
                    }


                    if (viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }


                    // Worked case: showList true makes rvHospitals VISIBLE; false makes it GONE.
                    viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0GetViewVISIBLEViewGONE = ((viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelFlag2 = viewModel.getShowError();
                }
            // Moves the slot-2 listener to the current showError instance in the same way.
            updateRegistration(2, viewModelFlag2);


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelFlag2 != null) {
                        // read viewModel.showError.get()
                        viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2Get1 = viewModelFlag2.get();
                    }


                    if (viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2Get1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                    // showError true makes noInternetLayout VISIBLE; false makes it GONE.
                    viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2GetViewVISIBLEViewGONE = ((viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2Get1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each visibility is applied only when its inputs changed. Example: showError turning true
        // sets 0x4; 0x4 & 0x31 is 0, so rvHospitals is left alone, while 0x4 & 0x34 is 4, so
        // noInternetLayout is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            this.noInternetLayout.setVisibility(viewModelFlag2AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvHospitals.setVisibility(viewModelFlag0AndroidxDatabindingViewDataBindingSafeUnboxViewModelFlag0GetViewVISIBLEViewGONE);
        }
        // On every pass, after this layout's own views, lets the included binding run its pending
        // bindings.
        executeBindingsOn(layoutErrorRewards);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showList
        flag 1 (0x2L): layoutErrorRewards
        flag 2 (0x4L): viewModel.showError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
