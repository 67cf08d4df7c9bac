/*
 * Binds the booking-confirmation layout to an activity and a view model, holds its view
 * references, and pushes observable values into a few of those views. The constructor resolves the
 * views into a 55-slot array and passes most of them to the superclass. It then creates one click
 * callback and asks for a full bind. The setters and the observable-change handlers OR bits into
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The contentVisible value
 * picks shareIcon's drawable and detailText26's text, the loading value sets rootContentLayout's
 * visibility, and a click on actionIcon2 calls navigateBack on the activity when one is set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

// Generated Data Binding implementation backing ActivityMlbookingSuccessfulBinding.
public class ActivityMlbookingSuccessfulBindingImpl extends ActivityMlbookingSuccessfulBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    // included-layout metadata (none for this layout)
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // binding indices keyed by R.id view ids
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the array built by mapBindings, covering
        // slots 5 to 54. Slot numbers must agree with the indexes cast in the three-argument
        // constructor, or a view lands in the wrong field. Slots 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svWrapper, 5);
        sViewsWithIds.put(R.id.constraintLayout25, 6);
        sViewsWithIds.put(R.id.appCompatImageView54, 7);
        sViewsWithIds.put(R.id.customSyneMexTextView57, 8);
        sViewsWithIds.put(R.id.tvPaymentPending, 9);
        sViewsWithIds.put(R.id.tv_LabTestsBooked, 10);
        sViewsWithIds.put(R.id.tvAppointmentDetails, 11);
        sViewsWithIds.put(R.id.clAppointmentDetailsContainer, 12);
        sViewsWithIds.put(R.id.clVisitTypeDetails, 13);
        sViewsWithIds.put(R.id.tvLabName, 14);
        sViewsWithIds.put(R.id.iconDateTime, 15);
        sViewsWithIds.put(R.id.tvLabDateTime, 16);
        sViewsWithIds.put(R.id.iv_lab_consult, 17);
        sViewsWithIds.put(R.id.tvTimeSlot, 18);
        sViewsWithIds.put(R.id.ivLocationIcon, 19);
        sViewsWithIds.put(R.id.tvLocality, 20);
        sViewsWithIds.put(R.id.customSyneMexTextView65, 21);
        sViewsWithIds.put(R.id.clOrderDetails, 22);
        sViewsWithIds.put(R.id.orderIdDividerHorizontal, 23);
        sViewsWithIds.put(R.id.tvOrderIdText, 24);
        sViewsWithIds.put(R.id.tvOrderId, 25);
        sViewsWithIds.put(R.id.tvOrdebindingOnText, 26);
        sViewsWithIds.put(R.id.tvOrderedOn, 27);
        sViewsWithIds.put(R.id.orderIdDivider, 28);
        sViewsWithIds.put(R.id.clPaymentBreakdown, 29);
        sViewsWithIds.put(R.id.rvOrderDetailsSuccessful, 30);
        sViewsWithIds.put(R.id.rvOrderPriceSplitDetailsBooking, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.tvPayableAmount, 33);
        sViewsWithIds.put(R.id.tvAmountPaid, 34);
        sViewsWithIds.put(R.id.tvPaymentModeText, 35);
        sViewsWithIds.put(R.id.tvPaymentMode, 36);
        sViewsWithIds.put(R.id.tvBookingSuccessfulInstructions, 37);
        sViewsWithIds.put(R.id.clInstructions, 38);
        sViewsWithIds.put(R.id.cons_Instructions, 39);
        sViewsWithIds.put(R.id.tvInstructionsBullet1, 40);
        sViewsWithIds.put(R.id.tvInstructionsItem1, 41);
        sViewsWithIds.put(R.id.tvInstructionsBullet2, 42);
        sViewsWithIds.put(R.id.tvInstructionsItem2, 43);
        sViewsWithIds.put(R.id.tvInstructionsBullet3, 44);
        sViewsWithIds.put(R.id.tvInstructionsItem3, 45);
        sViewsWithIds.put(R.id.tvInstructionsBullet4, 46);
        sViewsWithIds.put(R.id.tvInstructionsItem4, 47);
        sViewsWithIds.put(R.id.tvInstructionsBullet5, 48);
        sViewsWithIds.put(R.id.tvInstructionsItem5, 49);
        sViewsWithIds.put(R.id.cons_Vouchers, 50);
        sViewsWithIds.put(R.id.tv_vouchers_and_rewards, 51);
        sViewsWithIds.put(R.id.rvHlHomeBanners, 52);
        sViewsWithIds.put(R.id.arHlHomeIndicator, 53);
        sViewsWithIds.put(R.id.tvTrackOrder, 54);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon2; // click handled via clickListener
    // variables
    @Nullable
    public final android.view.View.OnClickListener clickListener; // set in constructor
    /**
     * Starts with every bit set, so hasPendingBindings is true from the outset. The invalidateAll
     * call at the end of the constructor then narrows it to 0x10 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMlbookingSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one more than the highest slot, 54, so every index the other constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public ActivityMlbookingSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching local ids 0 and 1
        // used by updateRegistration and onFieldChange. Each cast must match the real view type at
        // that slot, otherwise inflation fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            );
        this.shareIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionIcon2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.actionIcon2.setTag(null);
        this.rootContentLayout.setTag(null);
        this.detailText26.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        // clickListener carries source id 1 and forwards clicks to clicked. invalidateAll leaves
        // mDirtyFlags at 0x10, so the first executeBindings passes every mask test and applies the
        // drawable, the text, the click listener and the visibility.
        invalidateAll();
    }

    @Override
    // Marks every binding dirty so all of them are applied on the next rebind.
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x19, 0x1a
                // and 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    // Dirty whenever any dirty flag is still set.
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
        // Ids 4 and 38 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, telling the caller that this layout has
        // no such variable.
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity Activity) {
        // Bit 0x4 appears in none of executeBindings' masks, because clicked reads mActivity only
        // when the click happens. A new activity therefore takes effect without updating any view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a. A new view model thus makes the next bind re-read both
        // observables and move the listeners onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    // Routes dirty bits by the id of the observable that changed.
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 follow the updateRegistration calls in executeBindings. An unknown id
        // returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
        // ObservableBoolean reports its changes with fieldId 0. Any other id is not treated as a
        // change here, so no bit is set and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    // Pulls current observable values and applies them to the views.
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelContentVisible = null;
        boolean viewModelLoadingGet = false;
        android.graphics.drawable.Drawable viewModelContentVisibleBooleanDrawableHcSampleDrawableHcSample = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelContentVisibleBooleanDetailTextLabCentreVisitDetailTextHomeSampleCollectionDetailTextLabCentreVisit = null;
        boolean viewModelContentVisibleGet = false;
        int viewModelLoadingGetViewVISIBLEViewGONE = 0;

        // 0x1b is the union of the two inner masks. For example, when only loading changed, the
        // flags are 0x2: this passes 0x1b, fails 0x19 and passes 0x1a, so only the visibility is
        // recomputed and the drawable and text are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
                    // This is called even when the value is null, so a listener left on a previous
                    // view model's observable is dropped and no stale field can trigger rebinds.
                    updateRegistration(0, viewModelContentVisible);


                    // With no view model or no field, viewModelContentVisibleGet stays false, so
                    // the ic_home_sample drawable and "Home Sample Collection" text are chosen
                    // below.
                    if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible.get()
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelContentVisibleGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.contentVisible.get() ? @drawable/ic_lab_flask_icon : @drawable/ic_home_sample
                    viewModelContentVisibleBooleanDrawableHcSampleDrawableHcSample = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareIcon.getContext(), ((viewModelContentVisibleGet) ? (R.drawable.ic_lab_flask_icon) : (R.drawable.ic_home_sample)));
                    // read viewModel.contentVisible.get() ? "Lab Centre Visit" : "Home Sample Collection"
                    viewModelContentVisibleBooleanDetailTextLabCentreVisitDetailTextHomeSampleCollectionDetailTextLabCentreVisit = ((viewModelContentVisibleGet) ? ("Lab Centre Visit") : ("Home Sample Collection"));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This is registered under local id 1, which makes a later set() on loading
                    // arrive in onFieldChange as case 1 and set bit 0x2.
                    updateRegistration(1, viewModelLoading);


                    // With no view model or no field, loading counts as false, so
                    // rootContentLayout ends up GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The drawable and the text come from the same test as the block at 257, so they are
        // always recomputed in the pass that applies them and never stale.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareIcon, viewModelContentVisibleBooleanDrawableHcSampleDrawableHcSample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText26, viewModelContentVisibleBooleanDetailTextLabCentreVisitDetailTextHomeSampleCollectionDetailTextLabCentreVisit);
        }
        // The listener is attached only on a full invalidation. It stays on the view afterwards,
        // so partial rebinds have no need to set it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionIcon2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // true gives VISIBLE; false gives GONE, which hides the container and also frees its
            // space in the layout.
            this.rootContentLayout.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity activity = mActivity;
        // activity.navigateBack()
        boolean activityIsNull = false;



        // There is only one callback, id 1, so sourceId is not checked. When no activity has been
        // set, the click does nothing.
        activityIsNull = (activity) == (null);
        if (!activityIsNull) {


            activity.navigateBack();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.contentVisible
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
