/*
 * Implements the reschedule bottom-sheet binding. It maps the layout's views into 36 slots, passes
 * them to the base constructor and drives one expression: rlDataContainer is shown only while the
 * view model's calendarLoading flag is true. Three dirty bits record why a rebind is pending: 0x1
 * when the observed ObservableBoolean changes, 0x2 when a new view model is set, and 0x4 on
 * invalidateAll. executeBindings takes and clears these bits under the lock, re-registers the
 * current calendarLoading observable as local field 0 and applies the visibility. Later changes to
 * that observable come back through onFieldChange.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlRescheduleBottomSheetBindingImpl extends MlRescheduleBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 35 come from this id table and slot 0 is the root. Slot 1 is absent here but
        // must still be filled for rlDataContainer, since the constructor casts it and calls
        // setTag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clNoSlotsFound, 2);
        sViewsWithIds.put(R.id.ivSorry, 3);
        sViewsWithIds.put(R.id.tvMeanwhileCall, 4);
        sViewsWithIds.put(R.id.tvRetry, 5);
        sViewsWithIds.put(R.id.tvCallCareBuddy, 6);
        sViewsWithIds.put(R.id.customSyneMexTextView90, 7);
        sViewsWithIds.put(R.id.tvHeader, 8);
        sViewsWithIds.put(R.id.nvWrapper, 9);
        sViewsWithIds.put(R.id.cl_select_date_time_slot, 10);
        sViewsWithIds.put(R.id.ivBottomsheetLine, 11);
        sViewsWithIds.put(R.id.tvSelectDate, 12);
        sViewsWithIds.put(R.id.rv_patient_name, 13);
        sViewsWithIds.put(R.id.cons_lab, 14);
        sViewsWithIds.put(R.id.appCompatImageView_lab_test, 15);
        sViewsWithIds.put(R.id.tvLabTests, 16);
        sViewsWithIds.put(R.id.barrierName, 17);
        sViewsWithIds.put(R.id.clDateTime, 18);
        sViewsWithIds.put(R.id.date_left_scroll, 19);
        sViewsWithIds.put(R.id.date_recycler_view, 20);
        sViewsWithIds.put(R.id.date_right_scroll, 21);
        sViewsWithIds.put(R.id.tv_selectTime, 22);
        sViewsWithIds.put(R.id.timeslot_recycler_view, 23);
        sViewsWithIds.put(R.id.tvOldDate, 24);
        sViewsWithIds.put(R.id.tvNewDate, 25);
        sViewsWithIds.put(R.id.tvOldDateValue, 26);
        sViewsWithIds.put(R.id.tvNewDateValue, 27);
        sViewsWithIds.put(R.id.confirm_button, 28);
        sViewsWithIds.put(R.id.cl_successful_rescheduled, 29);
        sViewsWithIds.put(R.id.ivBottomsheetLineGrey, 30);
        sViewsWithIds.put(R.id.ivRescheduleBear, 31);
        sViewsWithIds.put(R.id.tvRescheduleText, 32);
        sViewsWithIds.put(R.id.rvRescheduledPatients, 33);
        sViewsWithIds.put(R.id.tvRescheduledText, 34);
        sViewsWithIds.put(R.id.tvRescheduleDate, 35);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MlRescheduleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public MlRescheduleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the observed slot used for calendarLoading. The casts follow
        // the base constructor's parameter order, so for example clNoSlotsFound comes from
        // bindings[2] and rlDataContainer from bindings[1].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlDataContainer is the one child whose tag is cleared here, and the one child
        // executeBindings updates.
        this.rlDataContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the visibility even if no view model is ever set.
        // With a null view model, that pass hides rlDataContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone falls inside the 0x7
                // mask, so the next pass recomputes everything.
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
        boolean variableSet = true;
        // 38: id of the "viewModel" variable
        if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel ViewModel) {
        // Stores the reference, sets bit 0x2 under the lock, notifies listeners of property 38 and
        // requests a rebind. calendarLoading is not read until executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the calendarLoading observable registered in executeBindings.
                // Any other index is not observed and returns false.
                return onChangeViewModelCalendarLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarLoading(androidx.databinding.ObservableBoolean ViewModelCalendarLoading, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the framework request a rebind, which re-reads
                    // calendarLoading.get().
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCalendarLoading = null;
        in.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel viewModel = mViewModel;
        // Stays false when the view model or its observable is null. For example, with a null view
        // model, calendarLoading stays null, get() is skipped and containerVisibility becomes
        // GONE.
        boolean viewModelCalendarLoadingGet = false;
        int containerVisibility = 0;

        // Any of bits 0x1, 0x2 or 0x4 triggers recomputation. After setViewModel alone the flags
        // are 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.calendarLoading
                    viewModelCalendarLoading = viewModel.getCalendarLoading();
                }
                // Called even when the observable is null. Switching to a view model without
                // calendarLoading, or to null, therefore drops the listener on the old observable.
                updateRegistration(0, viewModelCalendarLoading);

                if (viewModelCalendarLoading != null) {
                    // read viewModel.calendarLoading.get()
                    viewModelCalendarLoadingGet = viewModelCalendarLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCalendarLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the container is shown only while the calendar is loading
            containerVisibility = viewModelCalendarLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as above, so the view is touched only on passes that recomputed
            // containerVisibility. Otherwise the default 0, which equals View.VISIBLE, would be
            // written.
            this.rlDataContainer.setVisibility(containerVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
