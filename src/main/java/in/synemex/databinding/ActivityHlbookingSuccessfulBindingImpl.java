/*
 * Binds the booking-success screen layout to an activity and a view model, and switches the screen
 * between a lab-centre look and a home-collection look from one ObservableBoolean. Setters and the
 * observable's change callback set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views those bits
 * affect. The boolean comes from viewModel.getLabVisit() and decides four drawables and one label
 * together. The single click callback forwards taps on mboundView1 to the activity's goBack().
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Implements the generated OnClickListener.Listener so that the callback built in the constructor
 * reports clicks back through clicked.
 */
public class ActivityHlbookingSuccessfulBindingImpl extends ActivityHlbookingSuccessfulBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expressions to fixed slots in the bindings array. The
     * constructor reads those slots back by the same numbers, so a slot changed here must also
     * change there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 7 because slots 0 to 6 hold the seven views whose tags the constructor
        // clears; svWrapper in slot 7 is cast to NestedScrollView.
        sViewsWithIds.put(R.id.svWrapper, 7);
        sViewsWithIds.put(R.id.constraintLayout25, 8);
        sViewsWithIds.put(R.id.appCompatImageView54, 9);
        sViewsWithIds.put(R.id.customSyneMexTextView57, 10);
        sViewsWithIds.put(R.id.tv_LabTestsBooked, 11);
        sViewsWithIds.put(R.id.tvAppointmentDetails, 12);
        sViewsWithIds.put(R.id.clVisitTypeDetails, 13);
        sViewsWithIds.put(R.id.tvLabName, 14);
        sViewsWithIds.put(R.id.iconDateTime, 15);
        sViewsWithIds.put(R.id.tvLabDateTime, 16);
        sViewsWithIds.put(R.id.iv_lab_consult, 17);
        sViewsWithIds.put(R.id.tvTimeSlot, 18);
        sViewsWithIds.put(R.id.ivLocationIcon, 19);
        sViewsWithIds.put(R.id.tvLocality, 20);
        sViewsWithIds.put(R.id.customSyneMexTextView65, 21);
        sViewsWithIds.put(R.id.orderIdDividerHorizontal, 22);
        sViewsWithIds.put(R.id.tvOrderIdText, 23);
        sViewsWithIds.put(R.id.tvOrderId, 24);
        sViewsWithIds.put(R.id.tvOrderedOnText, 25);
        sViewsWithIds.put(R.id.tvOrderedOn, 26);
        sViewsWithIds.put(R.id.orderIdDivider, 27);
        sViewsWithIds.put(R.id.clPaymentBreakdown, 28);
        sViewsWithIds.put(R.id.rvOrderDetailsSuccessful, 29);
        sViewsWithIds.put(R.id.rvOrderPriceSplitDetailsBooking, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.tvPayableAmount, 32);
        sViewsWithIds.put(R.id.tvAmountPaid, 33);
        sViewsWithIds.put(R.id.tvPaymentModeText, 34);
        sViewsWithIds.put(R.id.tvPaymentMode, 35);
        sViewsWithIds.put(R.id.tvBookingSuccessfulInstructions, 36);
        sViewsWithIds.put(R.id.clInstructions, 37);
        sViewsWithIds.put(R.id.tvInstructionsItem1, 38);
        sViewsWithIds.put(R.id.tvInstructionsItem2, 39);
        sViewsWithIds.put(R.id.tvInstructionsItem3, 40);
        sViewsWithIds.put(R.id.tvInstructionsItem4, 41);
        sViewsWithIds.put(R.id.tvInstructionsItem5, 42);
        sViewsWithIds.put(R.id.tvTrackOrder, 43);
    }
    /**
     * Views in slots 0, 1 and 6 are kept only by this class: mboundView1 gets the back click
     * listener, and mboundView6 gets a background that follows the lab-visit flag.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView1 only on a full
     * rebind.
     */
    public final android.view.View.OnClickListener mCallback2;
    // bit 0: viewModel.getLabVisit(), bit 1: activity, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ActivityHlbookingSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 44 covers the highest slot, 43, which is used for tvTrackOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityHlbookingSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the only observable slot, which onFieldChange reads as slot 0.
        // The casts must follow the parameter order of the superclass constructor, and several
        // share one type, so a swap would still compile but wire the wrong views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        // Clears the tags on the views held in slots 0 to 6, which mapBindings has already used to
        // find them; setRootTag then ties the root view to this binding.
        this.arrowMarker2.setTag(null);
        this.clCollectedAt.setTag(null);
        this.clAddBookLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x8 and schedules the first pass, so
        // executeBindings runs every block once, including the click-listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags rather than OR-ing them drops other pending bits. This is harmless
        // because bit 3 alone passes every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set; executeBindings resets the flags to zero when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 4 and 40, which tells the caller the variable does not
        // belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity Activity) {
        // Sets bit 1 and requests a rebind, but no block in executeBindings tests bit 1. The new
        // activity still takes effect because clicked reads mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel ViewModel) {
        // Bit 2 is part of the 0xd mask, so a new view model makes executeBindings fetch
        // getLabVisit() again and move the slot-0 listener to the new observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean from viewModel.getLabVisit(), registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadingOldViewModelCGetValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots return false, which tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Field id 0 means the whole ObservableBoolean changed, as happens when set() changes its
     * value. It marks bit 0 and returns true so the base class schedules a rebind; other field ids
     * are ignored.
     */
    private boolean onChangeIsLoadingOldViewModelCGetValue(androidx.databinding.ObservableBoolean IsLoadingOldViewModelCGetValue, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that lands while the views
        // are being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCGetValue = null;
        android.graphics.drawable.Drawable viewModelCGetValue1AppCompatImageView52AndroidDrawableIcLabFlaskIconAppCompatImageView52AndroidDrawableIcHomeSample = null;
        in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCGetValue1ClDivider3AndroidDrawableBgBlueLabCenterClDivider3AndroidDrawableBgBlueHomeVisit = null;
        android.graphics.drawable.Drawable viewModelCGetValue1MboundView6AndroidDrawableHlInstructionsBottomMboundView6AndroidDrawableHlInstructionsBottomHome = null;
        boolean viewModelCGetValue1 = false;
        android.graphics.drawable.Drawable viewModelCGetValue1ConstraintLayout24AndroidDrawableBgBlueLabCenterConstraintLayout24AndroidDrawableBgBlueHomeVisit = null;
        java.lang.String viewModelCGetValueTextLabCentreVisitViewModelCGetValueTextHomeSampleCollection = null;

        // 0xd covers bit 0 (the observable changed), bit 2 (new view model) and bit 3 (full
        // rebind).
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model the observable stays null, updateRegistration drops any
                // listener on slot 0, and the flag reads false, so the home-collection drawables
                // and text are shown.
                if (viewModel != null) {
                    viewModelCGetValue = viewModel.getLabVisit();
                }
                // Registers this binding on the current observable for slot 0, replacing the one
                // from any previous view model, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelCGetValue);

                if (viewModelCGetValue != null) {
                    // read viewModel.getLabVisit().get()
                    viewModelCGetValue1 = viewModelCGetValue.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCGetValue1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Each resource is loaded with its target view's context. Worked case: labVisit
                // true gives bg_blue_lab_center on clAddBookLater and clCollectedAt,
                // hl_instructions_bottom on mboundView6, ic_lab_flask_icon on arrowMarker2, and
                // the label Lab Centre Visit. False gives the home variants and Home Sample
                // Collection.
                viewModelCGetValue1ConstraintLayout24AndroidDrawableBgBlueLabCenterConstraintLayout24AndroidDrawableBgBlueHomeVisit = androidx.appcompat.content.res.AppCompatResources.getDrawable(clAddBookLater.getContext(), viewModelCGetValue1 ? R.drawable.bg_blue_lab_center : R.drawable.bg_blue_home_visit);
                viewModelCGetValue1ClDivider3AndroidDrawableBgBlueLabCenterClDivider3AndroidDrawableBgBlueHomeVisit = androidx.appcompat.content.res.AppCompatResources.getDrawable(clCollectedAt.getContext(), viewModelCGetValue1 ? R.drawable.bg_blue_lab_center : R.drawable.bg_blue_home_visit);
                viewModelCGetValue1MboundView6AndroidDrawableHlInstructionsBottomMboundView6AndroidDrawableHlInstructionsBottomHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelCGetValue1 ? R.drawable.hl_instructions_bottom : R.drawable.hl_instructions_bottom_home);
                viewModelCGetValue1AppCompatImageView52AndroidDrawableIcLabFlaskIconAppCompatImageView52AndroidDrawableIcHomeSample = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowMarker2.getContext(), viewModelCGetValue1 ? R.drawable.ic_lab_flask_icon : R.drawable.ic_home_sample);
                viewModelCGetValueTextLabCentreVisitViewModelCGetValueTextHomeSampleCollection = ((viewModelCGetValue1) ? ("Lab Centre Visit") : ("Home Sample Collection"));
        }
        // Applies all five values together under the same mask that computed them, so the icon,
        // backgrounds and label never disagree.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowMarker2, viewModelCGetValue1AppCompatImageView52AndroidDrawableIcLabFlaskIconAppCompatImageView52AndroidDrawableIcHomeSample);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCollectedAt, viewModelCGetValue1ClDivider3AndroidDrawableBgBlueLabCenterClDivider3AndroidDrawableBgBlueHomeVisit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAddBookLater, viewModelCGetValue1ConstraintLayout24AndroidDrawableBgBlueLabCenterConstraintLayout24AndroidDrawableBgBlueHomeVisit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelCGetValue1MboundView6AndroidDrawableHlInstructionsBottomMboundView6AndroidDrawableHlInstructionsBottomHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelCGetValueTextLabCentreVisitViewModelCGetValueTextHomeSampleCollection);
        }
        // The listener never changes, so it is attached only on a full rebind, which the
        // constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not read because mCallback2, with id 1, is the only callback; a click with no
     * activity set does nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity once into a local so the null check and the goBack() call use the same
        // reference.
        in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity activity = mActivity;
        if (activity != null) {
            activity.goBack();
        }
    }
}
