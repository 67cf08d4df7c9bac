/*
 * Binds the order tracking screen's views to an HLOrdersTrackingViewModel and uses two of its
 * observable booleans to show or hide views. isLoading swaps the scroll content and empty message
 * against the included no-internet layout, and hasFeedback shows or hides the rlEmpty panel.
 * Static tables map layout ids to slots in a 91-entry view array, and the constructors fill that
 * array and pass the typed views to the base class. Observable changes and setViewModel set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the visibilities they affect, then runs the included layout's own
 * bindings.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the dirty-bit state and the root and scroll views. The base class stores every other view,
 * and the activity and view model variables.
 */
public class ActivityHlOrderTrackingBindingImpl extends ActivityHlOrderTrackingBinding {

    /**
     * Slot 0, the root, includes exactly one layout, no_internet_layout, and its binding goes into
     * slot 4. The 91 is the bindings array length, the same value passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 3 have no id entry
     * here and are the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        sIncludes.setIncludes(0, new String[] {"no_internet_layout"}, new int[] {4}, new int[] {in.synemex.R.layout.no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes one slot from 5 up to 90. A new id-bearing view needs an unused index
        // below the array length, so both 91s must grow with it.
        sViewsWithIds.put(in.synemex.R.id.root_view, 5);
        sViewsWithIds.put(in.synemex.R.id.clHeader, 6);
        sViewsWithIds.put(in.synemex.R.id.ivBack, 7);
        sViewsWithIds.put(in.synemex.R.id.ivIcon, 8);
        sViewsWithIds.put(in.synemex.R.id.tvHeader, 9);
        sViewsWithIds.put(in.synemex.R.id.tvSubHeader, 10);
        sViewsWithIds.put(in.synemex.R.id.rlSubHeader, 11);
        sViewsWithIds.put(in.synemex.R.id.rlTrackOrder, 12);
        sViewsWithIds.put(in.synemex.R.id.clNoTests, 13);
        sViewsWithIds.put(in.synemex.R.id.tvTrack, 14);
        sViewsWithIds.put(in.synemex.R.id.rvOrderStatus, 15);
        sViewsWithIds.put(in.synemex.R.id.rlfeedback, 16);
        sViewsWithIds.put(in.synemex.R.id.cv_feedback, 17);
        sViewsWithIds.put(in.synemex.R.id.clFeedback, 18);
        sViewsWithIds.put(in.synemex.R.id.tvFeedback_header, 19);
        sViewsWithIds.put(in.synemex.R.id.rating_bar_feedback, 20);
        sViewsWithIds.put(in.synemex.R.id.flFeedbackOptions, 21);
        sViewsWithIds.put(in.synemex.R.id.etHLFeedbackOrderOther, 22);
        sViewsWithIds.put(in.synemex.R.id.ivRemove, 23);
        sViewsWithIds.put(in.synemex.R.id.submit_feedback_lab_button, 24);
        sViewsWithIds.put(in.synemex.R.id.clFeedback_MB, 25);
        sViewsWithIds.put(in.synemex.R.id.tvFeedback_header_MB, 26);
        sViewsWithIds.put(in.synemex.R.id.rating_bar_feedback_MB, 27);
        sViewsWithIds.put(in.synemex.R.id.etHLFeedbackOrderOtherMB, 28);
        sViewsWithIds.put(in.synemex.R.id.ivRemoveMB, 29);
        sViewsWithIds.put(in.synemex.R.id.submit_feedback_lab_button_MB, 30);
        sViewsWithIds.put(in.synemex.R.id.clFeedback_ThankYou, 31);
        sViewsWithIds.put(in.synemex.R.id.ivPanda, 32);
        sViewsWithIds.put(in.synemex.R.id.tv_thankforFeedback, 33);
        sViewsWithIds.put(in.synemex.R.id.close_button, 34);
        sViewsWithIds.put(in.synemex.R.id.clFeedbackDone, 35);
        sViewsWithIds.put(in.synemex.R.id.tvFeedbackDone_header, 36);
        sViewsWithIds.put(in.synemex.R.id.rating_bar_feedback_Done, 37);
        sViewsWithIds.put(in.synemex.R.id.tvFeedbackOtherDone, 38);
        sViewsWithIds.put(in.synemex.R.id.flFeedbackOptionsDone, 39);
        sViewsWithIds.put(in.synemex.R.id.tvFeedbackMBDone_header, 40);
        sViewsWithIds.put(in.synemex.R.id.greyline, 41);
        sViewsWithIds.put(in.synemex.R.id.rating_bar_feedbackMB_Done, 42);
        sViewsWithIds.put(in.synemex.R.id.tvFeedbackMBExp_header, 43);
        sViewsWithIds.put(in.synemex.R.id.tvFeedbackMBExp, 44);
        sViewsWithIds.put(in.synemex.R.id.tvAppointmentDetails, 45);
        sViewsWithIds.put(in.synemex.R.id.cv_LabDetails, 46);
        sViewsWithIds.put(in.synemex.R.id.clLabDetails, 47);
        sViewsWithIds.put(in.synemex.R.id.clType, 48);
        sViewsWithIds.put(in.synemex.R.id.ivType, 49);
        sViewsWithIds.put(in.synemex.R.id.tvType, 50);
        sViewsWithIds.put(in.synemex.R.id.tvVendorName, 51);
        sViewsWithIds.put(in.synemex.R.id.timeLayoutLabCentre, 52);
        sViewsWithIds.put(in.synemex.R.id.iconDateTime, 53);
        sViewsWithIds.put(in.synemex.R.id.tvLabDateTime, 54);
        sViewsWithIds.put(in.synemex.R.id.iconDateTime1, 55);
        sViewsWithIds.put(in.synemex.R.id.tvLabDateTime1, 56);
        sViewsWithIds.put(in.synemex.R.id.clVendorLocation, 57);
        sViewsWithIds.put(in.synemex.R.id.ivLocationIcon, 58);
        sViewsWithIds.put(in.synemex.R.id.tvVendorLocation, 59);
        sViewsWithIds.put(in.synemex.R.id.tvOrderDetails, 60);
        sViewsWithIds.put(in.synemex.R.id.clPatient, 61);
        sViewsWithIds.put(in.synemex.R.id.orderIdDividerHorizontal, 62);
        sViewsWithIds.put(in.synemex.R.id.clOrderID, 63);
        sViewsWithIds.put(in.synemex.R.id.tvTextOrderID, 64);
        sViewsWithIds.put(in.synemex.R.id.tvOrderId, 65);
        sViewsWithIds.put(in.synemex.R.id.tvTextOrderOn, 66);
        sViewsWithIds.put(in.synemex.R.id.tvOrderOn, 67);
        sViewsWithIds.put(in.synemex.R.id.orderIdDivider, 68);
        sViewsWithIds.put(in.synemex.R.id.clVendorPaymentBreakdown, 69);
        sViewsWithIds.put(in.synemex.R.id.rvOrderDetails, 70);
        sViewsWithIds.put(in.synemex.R.id.rvOrderPriceSplitDetails, 71);
        sViewsWithIds.put(in.synemex.R.id.HPTotalDivider, 72);
        sViewsWithIds.put(in.synemex.R.id.tvVendorFinal, 73);
        sViewsWithIds.put(in.synemex.R.id.tvVendorFinalPrice, 74);
        sViewsWithIds.put(in.synemex.R.id.tvPaymentMode, 75);
        sViewsWithIds.put(in.synemex.R.id.tvInstructions, 76);
        sViewsWithIds.put(in.synemex.R.id.clInstructions, 77);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet1, 78);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem1, 79);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet2, 80);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem2, 81);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet3, 82);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem3, 83);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet4, 84);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem4, 85);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet5, 86);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem5, 87);
        sViewsWithIds.put(in.synemex.R.id.cancel_button, 88);
        sViewsWithIds.put(in.synemex.R.id.help_button, 89);
        sViewsWithIds.put(in.synemex.R.id.download_button, 90);
    }
    /**
     * Pending work as bits: 0x1 hasFeedback changed, 0x2 included layout changed, 0x4 isLoading
     * changed, 0x10 view model replaced, 0x20 full refresh. Bits 0x40 to 0x800 are only ever set
     * on the local copy inside executeBindings. Starting at -1 marks every bit pending until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root container from slot 0, kept here because the base constructor is not given a reference
     * to it.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Scroll container from slot 2; it is visible while isLoading is false and gone while it is
     * true.
     */
    public final NestedScrollView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 91-slot array using the id and include
     * tables; the array constructor then unpacks it.
     */
    public ActivityHlOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    public ActivityHlOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed local fields, matching ids 0 to 2 in onFieldChange,
        // then the views in the base constructor's parameter order. A slot whose view has another
        // type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[72]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[90]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[28]
            , (org.apmem.tools.layouts.FlowLayout) bindings[21]
            , (org.apmem.tools.layouts.FlowLayout) bindings[39]
            , (android.view.View) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (in.synemex.databinding.NoInternetLayoutBinding) bindings[4]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[62]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[76]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[78]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[80]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[82]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[84]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[86]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[79]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[81]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[83]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[85]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[87]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[60]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[65]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[67]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[75]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[64]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[66]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[73]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[74]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[59]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            );
        // Slots 0 to 3 are located by binding tags rather than ids; each tag is cleared once its
        // view has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included binding to this one so its rebind requests are handled together
        // with this binding's.
        setContainedBinding(this.noInternetLayout);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlEmpty.setTag(null);
        this.tvEmptyMessage.setTag(null);
        // Tags the root view with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which is in every mask executeBindings tests, so every
     * visibility is recomputed. The included layout is invalidated as well before a single rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included layout has pending bindings;
     * the lock keeps the read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included layout so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field id used in updateRegistration: 0 is hasFeedback,
     * 1 the included layout, 2 isLoading. A true result leads to a rebind; an unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasFeedback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((in.synemex.databinding.NoInternetLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the observable's whole value, sets bit 0x1; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeHasFeedback(androidx.databinding.ObservableBoolean HasFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included layout, setting bit 0x2.
     */
    private boolean onChangeNoInternetLayout(in.synemex.databinding.NoInternetLayoutBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isLoading, setting bit 0x4, which is in mask 0x34 and selects the loading
     * branch in executeBindings.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 selects the activity and 40 the view model, each cast to its type, so a value of the
     * wrong type throws ClassCastException. Any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind; executeBindings does
     * not read it.
     */
    @Override
    public void setActivity(in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Sets 0x10, which lies in both 0x31 and 0x34, so the next pass recomputes both visibilities.
     * It then notifies observers of property 40 and schedules the rebind; the views change only
     * when executeBindings runs.
     */
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock. A change arriving
        // during the rest of this pass sets fresh bits and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model may be null; every read below then stays false, giving an empty message
        // and scroll content that are visible, and rlEmpty and the no-internet layout that are
        // gone.
        in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel viewModel = mViewModel;
        boolean viewModelSafeUnboxHasFeedbackGet = false;
        int viewModelHasFeedbackViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelHasFeedback = null;
        boolean viewModelIsLoadingGet = false;

        // 0x35 is the union of the two branch masks. Example: after setViewModel the bits are
        // 0x10, which meets both 0x31 and 0x34, while a lone isLoading change (0x4) meets only
        // 0x34.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFeedback
                    viewModelHasFeedback = viewModel.getHasFeedback();
                }
                // Observes the current hasFeedback as local field 0, replacing any earlier
                // registration; a null value drops the old one, so a replaced view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelHasFeedback);


                if (viewModelHasFeedback != null) {
                    // read viewModel.hasFeedback.get()
                    viewModelSafeUnboxHasFeedbackGet = viewModelHasFeedback.get();
                }
                // The branch bits recorded here live only in the local copy and are discarded when
                // the method returns.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSafeUnboxHasFeedbackGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.hasFeedback.get() ? View.VISIBLE : View.GONE
                viewModelHasFeedbackViewVISIBLEViewGONE = ((viewModelSafeUnboxHasFeedbackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on bit 0x4 or on the shared 0x10 and 0x20 bits.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registers isLoading as local field 2 so its changes reach onChangeIsLoading.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Applies the loading result. When true, the scroll content and empty message are hidden
        // and the included layout's root is shown; when false, the reverse. Both values come from
        // one read, so the three views never disagree.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.noInternetLayout.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvEmptyMessage.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // rlEmpty is visible only when hasFeedback is true; for example, a false value or a null
        // view model gives View.GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.rlEmpty.setVisibility(viewModelHasFeedbackViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work after this binding's visibilities are set.
        executeBindingsOn(noInternetLayout);
    }
}
