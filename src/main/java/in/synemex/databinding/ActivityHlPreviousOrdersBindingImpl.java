/*
 * Binds the previous-orders screen. It resolves nineteen views from the inflated root, attaches
 * five click listeners that forward to the activity, and toggles two views' visibility from two
 * observable booleans on the view model. Changes are recorded as bits in mDirtyFlags under a lock.
 * requestRebind later leads to executeBindings, which takes and clears those bits and redoes only
 * the work whose mask they hit. Bits 0x1 and 0x2 mark changes in observable slots 0 and 1, 0x4 and
 * 0x8 mark a new activity or view model, and 0x10 marks a full refresh.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ActivityHlPreviousOrdersBindingImpl extends ActivityHlPreviousOrdersBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts for this screen.
        sIncludes = null;
        // Indices 8–18 are looked up by view id. Indices 0–7 have no entry here; they are the
        // views whose tags are cleared in the constructor. toolBar comes from R.id.mToolBar and
        // tvCustomText43 from R.id.customSyneMexTextView43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.mToolBar, 9);
        sViewsWithIds.put(R.id.ivCartIcon, 10);
        sViewsWithIds.put(R.id.tvCartCount, 11);
        sViewsWithIds.put(R.id.clPastOrdersActivityLocation, 12);
        sViewsWithIds.put(R.id.tvPastOrdersPriceAndAvailability, 13);
        sViewsWithIds.put(R.id.rvTests, 14);
        sViewsWithIds.put(R.id.clToast, 15);
        sViewsWithIds.put(R.id.customSyneMexTextView43, 16);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
    }
    // variables
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback is built in the constructor with this binding and its own id, and that id is
     * the sourceId clicked switches on. executeBindings attaches them only on bit 0x10: 1 to
     * rlTestsAction, 2 to ivFilter, 3 to ivBack, 4 to tvBottomAction and 5 to tvPastOrdersTop.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Asks mapBindings for 19 slots, indices 0 to 18: the eight tagged views plus the eleven
     * id-mapped views in sViewsWithIds.
     */
    public ActivityHlPreviousOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityHlPreviousOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; executeBindings registers getLoading() in slot
        // 0 and getEmpty() in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            );
        this.tvPastOrdersTop.setTag(null);
        this.clRoot.setTag(null);
        this.clEmptyState.setTag(null);
        this.ivBack.setTag(null);
        this.ivFilter.setTag(null);
        this.rlNoOrders.setTag(null);
        this.rlTestsAction.setTag(null);
        this.tvBottomAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, which passes every mask in
        // executeBindings. It then schedules the first bind, which attaches the listeners and sets
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x10 alone already selects every branch of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending until the next bind clears it, including 0x4 from setActivity,
        // which executeBindings never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 40 are the ones the setters pass to notifyPropertyChanged. A value of
        // another type throws ClassCastException at the cast, and a null value passes through to
        // the setter. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPreviousOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so a new activity changes no view; clicks
            // pick it up because they read mActivity when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLPreviousOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks. A new view model therefore rereads both
            // observables and moves slots 0 and 1 onto the new ones, but does not reattach
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed observable was registered in, and returning true
        // requests a rebind. Slot 0 holds getLoading() and slot 1 holds getEmpty(), as
        // executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of the 0x19 mask, so a change in slot 0 rereads getLoading()
                    // and updates rlNoOrders.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of the 0x1a mask, so a change in slot 1 rereads getEmpty()
                    // and updates clEmptyState.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyBoolean = false;
        boolean viewModelLoadingBoolean = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        in.synemex.ui.hcLabs.viewmodel.HLPreviousOrdersViewModel viewModel = mViewModel;
        int clEmptyStateViewVISIBLEViewGONE = 0;
        int rlNoOrdersViewVISIBLEViewGONE = 0;

        // 0x1b is the union of 0x19 and 0x1a. For example, setViewModel alone leaves 0x8, which
        // hits both, while setActivity alone leaves 0x4 and skips everything.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model the observable stays null and slot 0 is left with nothing
                // registered. The boolean stays false, so rlNoOrders ends up GONE.
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Puts this observable in slot 0 in place of any earlier one, so its later changes
                // reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingBoolean = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelLoadingBoolean ? 0x40L : 0x20L;
                }

                rlNoOrdersViewVISIBLEViewGONE = viewModelLoadingBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Same as slot 0, for getEmpty(); a null view model leaves clEmptyState GONE.
                updateRegistration(1, viewModelEmpty);

                if (viewModelEmpty != null) {
                    viewModelEmptyBoolean = viewModelEmpty.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelEmptyBoolean ? 0x100L : 0x80L;
                }

                clEmptyStateViewVISIBLEViewGONE = viewModelEmptyBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first bind and after a
        // later invalidateAll, never on a plain variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvPastOrdersTop.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback3);
            this.ivFilter.setOnClickListener(mCallback2);
            this.rlTestsAction.setOnClickListener(mCallback1);
            this.tvBottomAction.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clEmptyState.setVisibility(clEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlNoOrders.setVisibility(rlNoOrdersViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId matches one callback's id; an unknown id does nothing.
        switch(sourceId) {
            // Click on tvPastOrdersTop.
            case 5: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // A click arriving before any activity is set, or after null is set, is dropped.
                if (activityJavaLangObjectNull) {



                    activity.onViewCartClicked();
                }
                break;
            }
            // Click on ivFilter.
            case 2: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showMoreOptions();
                }
                break;
            }
            // Click on rlTestsAction.
            case 1: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openCart();
                }
                break;
            }
            // Click on tvBottomAction.
            case 4: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showPincodeSelectBottomSheet();
                }
                break;
            }
            // Click on ivBack.
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showLabsSupportEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
