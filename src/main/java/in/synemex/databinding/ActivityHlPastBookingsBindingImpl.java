/*
 * Binds the past-bookings screen to an HLOrdersHistoryViewModel and an HLPastBookingsActivity. The
 * filter container is shown or hidden from the view model's isLoading observable, and four filter
 * option views forward clicks to the activity's filterOrders. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits, updates
 * visibility when the view model or its flag changed, and attaches the click listeners only on a
 * full refresh. Each listener carries a numeric source id that clicked uses to pick a case,
 * reading mActivity at click time.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so every OnClickListener created with this binding
 * calls clicked with its source id.
 */
public class ActivityHlPastBookingsBindingImpl extends ActivityHlPastBookingsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 (the root) and slots 1 to 5 (the filter container and four
        // options) have no id entry; these are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.appBarLayout, 6);
        sViewsWithIds.put(in.synemex.R.id.mToolBar, 7);
        sViewsWithIds.put(in.synemex.R.id.llProgress, 8);
        sViewsWithIds.put(in.synemex.R.id.tvNoOfOrders, 9);
        sViewsWithIds.put(in.synemex.R.id.clFilter, 10);
        sViewsWithIds.put(in.synemex.R.id.tvFilterSelected, 11);
        sViewsWithIds.put(in.synemex.R.id.ivArrow, 12);
        sViewsWithIds.put(in.synemex.R.id.clFiltersList, 13);
        sViewsWithIds.put(in.synemex.R.id.arrow_up, 14);
        sViewsWithIds.put(in.synemex.R.id.separator1, 15);
        sViewsWithIds.put(in.synemex.R.id.separator2, 16);
        sViewsWithIds.put(in.synemex.R.id.separator3, 17);
        sViewsWithIds.put(in.synemex.R.id.rvPastBookings, 18);
    }
    /**
     * Pending work as bits: 0x1 the view model's flag changed, 0x2 activity set, 0x4 view model
     * set, 0x8 full refresh. 0x10 and 0x20 are set only on the local copy in executeBindings.
     * Starting at -1 leaves everything pending until invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listeners with source ids 1 to 4, created once in the constructor and reused by every
     * rebind.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ActivityHlPastBookingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observed local field count, matching field id 0 in onFieldChange. Slot 0
     * becomes rootLayout in the base class, so no separate root field is kept here.
     */
    public ActivityHlPastBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.filterContainer.setTag(null);
        this.filterOptionOne.setTag(null);
        this.filterOptionTwo.setTag(null);
        this.filterOptionThree.setTag(null);
        this.filterOptionFour.setTag(null);
        setRootTag(root);
        // The listeners must exist before executeBindings attaches them on bit 0x8, so they are
        // created before invalidateAll.
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets pending bits to 0x8, the only bit that attaches click listeners; it is also in
        // mask 0xd, so visibility is recomputed too.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any bit is set; there is no included layout to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // A whole-value change (field id 0) sets 0x1 and returns true so a rebind follows; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLPastBookingsActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.hcLabs.activity.HLPastBookingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the flag reads as false and the filter container is hidden.
        in.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        int viewModelFlagViewVISIBLEViewGONE = 0;

        // 0xd is 0x8, 0x4 and 0x1 combined: a full refresh, a new view model or a flag change.
        // Example: a flag change alone (0x1) re-reads the flag and updates visibility but leaves
        // the listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.flag
                viewModelFlag = viewModel.getIsLoading();
            }
            // Observes the view model's isLoading as local field 0; a null value drops any earlier
            // observation.
            updateRegistration(0, viewModelFlag);

            if (viewModelFlag != null) {
                viewModelFlagGet = viewModelFlag.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.flag ? View.VISIBLE : View.GONE
                viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A true flag gives View.VISIBLE, a false or missing one View.GONE.
            this.filterContainer.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        // Listeners attach only on 0x8, meaning construction or invalidateAll. Option two gets
        // source id 4 and option four gets source id 2; every case in clicked calls the same
        // method.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterOptionOne.setOnClickListener(mCallback1);
            this.filterOptionTwo.setOnClickListener(mCallback4);
            this.filterOptionThree.setOnClickListener(mCallback3);
            this.filterOptionFour.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read when the click happens, not at bind time, so the most recently set
        // activity receives it.
        in.synemex.ui.hcLabs.activity.HLPastBookingsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;
        in.synemex.ui.hcLabs.activity.HLPastBookingsActivity activity1 = mActivity;

        switch(sourceId) {
            case 1: {

                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {

                    activity1.filterOrders(callbackArg_0);
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 3: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
            case 4: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.filterOrders(callbackArg_0);
                }
                break;
            }
        }
    }
}
