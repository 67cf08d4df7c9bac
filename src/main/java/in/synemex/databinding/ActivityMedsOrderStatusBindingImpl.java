/*
 * Binds the medicine order status layout to a MedsOrderTrackingViewModel and a
 * MedsOrderStatusActivity. Eleven ObservableBoolean fields of the view model decide whether a set
 * of views is VISIBLE or GONE, and four views forward taps to the activity. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected booleans, re-registers on them and
 * applies visibility. Bits 0x1 to 0x400 stand for the observable fields at registration slots 0 to
 * 10, 0x800 for the activity, 0x1000 for the view model and 0x2000 for a full invalidation, while
 * taps read the activity only when they happen.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel;

/**
 * Implementing the click Listener lets every OnClickListener built with this and a source id call
 * back into clicked with that id, so one method serves all four tappable views.
 */
public class ActivityMedsOrderStatusBindingImpl extends ActivityMedsOrderStatusBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null means no layout is bound through the include table; the not-found view at slot 16 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array for views found by id alone;
        // they fill slots 15 to 72, while slots 0 to 14 hold views the layout marked for binding.
        // Each slot must match the index cast in the constructor, for example R.id.appBar put at
        // 17 comes back as bindings[17], the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgress, 15);
        sViewsWithIds.put(R.id.clErrorView, 16);
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.collapseTB, 18);
        sViewsWithIds.put(R.id.clHeader, 19);
        sViewsWithIds.put(R.id.ivOrderStatus, 20);
        sViewsWithIds.put(R.id.tvOrderStatus, 21);
        sViewsWithIds.put(R.id.tvOrderRemarks, 22);
        sViewsWithIds.put(R.id.clOrderTracker, 23);
        sViewsWithIds.put(R.id.rvOrderTracker, 24);
        sViewsWithIds.put(R.id.tvTrackerURx, 25);
        sViewsWithIds.put(R.id.glStart, 26);
        sViewsWithIds.put(R.id.glEnd, 27);
        sViewsWithIds.put(R.id.rvOrderItemTicker, 28);
        sViewsWithIds.put(R.id.clDeliveryDetails, 29);
        sViewsWithIds.put(R.id.tvDeliveryDetails, 30);
        sViewsWithIds.put(R.id.cvDeliveryDetails, 31);
        sViewsWithIds.put(R.id.cLWrapper, 32);
        sViewsWithIds.put(R.id.ivPatient, 33);
        sViewsWithIds.put(R.id.tvPatientName, 34);
        sViewsWithIds.put(R.id.ivLocation, 35);
        sViewsWithIds.put(R.id.tvAddress, 36);
        sViewsWithIds.put(R.id.clOrderDetails, 37);
        sViewsWithIds.put(R.id.tvOrderDetails, 38);
        sViewsWithIds.put(R.id.cvOrderDetails, 39);
        sViewsWithIds.put(R.id.tvOrderIdText, 40);
        sViewsWithIds.put(R.id.tvOrderId, 41);
        sViewsWithIds.put(R.id.vHDivider, 42);
        sViewsWithIds.put(R.id.vVDivider, 43);
        sViewsWithIds.put(R.id.tvOrderDateText, 44);
        sViewsWithIds.put(R.id.tvOrderDate, 45);
        sViewsWithIds.put(R.id.clPriceDropdown, 46);
        sViewsWithIds.put(R.id.clAmountView, 47);
        sViewsWithIds.put(R.id.tvTotalPaidAmountText, 48);
        sViewsWithIds.put(R.id.ivPaymentArrow, 49);
        sViewsWithIds.put(R.id.tvTotalPaidAmount, 50);
        sViewsWithIds.put(R.id.tvAmountURx, 51);
        sViewsWithIds.put(R.id.clRefund, 52);
        sViewsWithIds.put(R.id.ivRefundStatus, 53);
        sViewsWithIds.put(R.id.tvRefundHeader, 54);
        sViewsWithIds.put(R.id.tvRefundDate, 55);
        sViewsWithIds.put(R.id.tvRefundStatus, 56);
        sViewsWithIds.put(R.id.ivRefundArrow, 57);
        sViewsWithIds.put(R.id.clUploadedRx, 58);
        sViewsWithIds.put(R.id.tvUploadRx, 59);
        sViewsWithIds.put(R.id.tvRxValidation, 60);
        sViewsWithIds.put(R.id.rvRx, 61);
        sViewsWithIds.put(R.id.ivSubscribeRefill, 62);
        sViewsWithIds.put(R.id.tvSubscribeRefill, 63);
        sViewsWithIds.put(R.id.tvSubscribeRefillSub, 64);
        sViewsWithIds.put(R.id.ivRightArrow, 65);
        sViewsWithIds.put(R.id.tvEditRefill, 66);
        sViewsWithIds.put(R.id.tvCurrentRefill, 67);
        sViewsWithIds.put(R.id.btnChange, 68);
        sViewsWithIds.put(R.id.clButtons, 69);
        sViewsWithIds.put(R.id.btnCancelOrder, 70);
        sViewsWithIds.put(R.id.btnDownloadInvoice, 71);
        sViewsWithIds.put(R.id.btnNeedHelp, 72);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener wraps this with a source id, and the field names do not match the ids:
     * mCallback5 carries 1, mCallback2 carries 4, mCallback4 carries 2 and mCallback3 carries 3,
     * so read clicked by id, not by field name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMedsOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 73-slot array, indices 0 to 72,
        // using the layout's binding tags and the id table above; the second constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    public ActivityMedsOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots the base class tracks, matching localFieldId 0
        // to 10 in onFieldChange and updateRegistration. Slot 16 is wrapped in its own
        // MedsOrdersNotFoundBinding only when the view was found, else null is passed.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[70]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[68]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[71]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[16] != null ? in.synemex.databinding.MedsOrdersNotFoundBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[67]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[66]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[55]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[60]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[63]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[64]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[59]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[43]
            );
        // Resets the tag of each view the layout marked for binding, so the marker used during
        // mapping does not stay on the view.
        this.orderIdText.setTag(null);
        this.addressLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.bottomCard.setTag(null);
        this.stepIcon1.setTag(null);
        // Slot 0 is always the layout's root ConstraintLayout, which the base constructor does not
        // take as an argument.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listRecycler1.setTag(null);
        this.listRecycler4.setTag(null);
        this.listRecycler5.setTag(null);
        this.listRecycler6.setTag(null);
        this.separatorView2.setTag(null);
        this.separatorView3.setTag(null);
        this.separatorView4.setTag(null);
        this.separatorView5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The listeners are created before invalidateAll so that the first executeBindings pass,
        // which attaches them under bit 0x2000, finds them non-null.
        mCallback2 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only bit 0x2000 and schedules a rebind; since every mask in executeBindings
        // contains 0x2000, the first pass evaluates every block and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough: 0x2000 alone matches every block, for
                // example 0x2000 & 0x3001 is nonzero, so any field bits pending before are covered
                // anyway.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; 4 goes to the activity, 38 to the view model, and any
        // other id returns false so the caller can tell this binding lacks that variable. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MedsOrderStatusActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x800 lies outside the 0x37ff mask in executeBindings, so an activity change
            // alone recomputes nothing; the new activity takes effect because clicked reads
            // mActivity on every tap.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 4, the activity, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MedsOrderTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every block mask, so a new view model, or null, makes the next pass
            // re-read all eleven booleans and move each registration slot to the new model's
            // fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot N goes to
        // onFlagNChanged, which sets bit 1 << N. A true result tells the base class to request a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlag3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFlag4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFlag5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onFlag6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onFlag7Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onFlag8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onFlag9Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onFlag10Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for a slot outside 0 to 10, which no registration in executeBindings uses.
        return false;
    }
    public final boolean onFlag6Changed(androidx.databinding.ObservableBoolean viewModelPastOrdersLoading, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set reports; any other id
        // is ignored. Slot 6, pastOrdersLoading, sets bit 0x40, which drives dividerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag1Changed(androidx.databinding.ObservableBoolean viewModelDetailsFlag, int fieldId) {
        // Slot 1, detailsFlag, sets bit 0x2, which drives addressLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag2Changed(androidx.databinding.ObservableBoolean viewModelFlowTypeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag3Changed(androidx.databinding.ObservableBoolean viewModelStatusFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag4Changed(androidx.databinding.ObservableBoolean viewModelOrderTrackingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag5Changed(androidx.databinding.ObservableBoolean viewModelPastOrdersFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0Changed(androidx.databinding.ObservableBoolean viewModelCancelFlag, int fieldId) {
        // Slot 0, cancelFlag, sets bit 0x1, which drives bottomCard's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag7Changed(androidx.databinding.ObservableBoolean viewModelCancelOrderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag8Changed(androidx.databinding.ObservableBoolean viewModelOrderStatusLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag9Changed(androidx.databinding.ObservableBoolean viewModelRefillFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag10Changed(androidx.databinding.ObservableBoolean viewModelCancelRefillLoading, int fieldId) {
        // Slot 10, cancelRefillLoading, sets bit 0x400, which drives both listRecycler1 and
        // separatorView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the visibilities whose input bits are set, then writes each view under the
     * same mask; the first pass after invalidateAll also attaches the four click listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field that changes while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel viewModel = mViewModel;
        ObservableBoolean viewModelCancelFlag = null;
        ObservableBoolean viewModelDetailsFlag = null;
        ObservableBoolean viewModelFlowTypeFlag = null;
        ObservableBoolean viewModelStatusFlag = null;
        ObservableBoolean viewModelOrderStatusLoading = null;
        ObservableBoolean viewModelOrderTrackingFlag = null;
        ObservableBoolean viewModelPastOrdersFlag = null;
        ObservableBoolean viewModelPastOrdersLoading = null;
        ObservableBoolean viewModelCancelOrderLoading = null;
        ObservableBoolean viewModelRefillFlag = null;
        ObservableBoolean viewModelCancelRefillLoading = null;
        boolean viewModelCancelFlagGet = false;
        boolean viewModelDetailsFlagGet = false;
        boolean viewModelFlowTypeFlagGet = false;
        boolean viewModelStatusFlagAndOrderStatusLoading = false;
        boolean viewModelOrderTrackingFlagAndFlowTypeFlag = false;
        boolean viewModelPastOrdersFlagGet = false;
        boolean viewModelPastOrdersLoadingGet = false;
        boolean viewModelCancelOrderLoadingGet = false;
        boolean viewModelFlowTypeFlagAndRefillFlag = false;
        boolean viewModelCancelRefillLoadingGet = false;
        int viewModelCancelFlagViewGONEViewVISIBLE = 0;
        int viewModelDetailsFlagViewGONEViewVISIBLE = 0;
        int viewModelStatusFlagViewGONEViewVISIBLE = 0;
        int viewModelOrderTrackingFlagViewGONEViewVISIBLE = 0;
        int viewModelPastOrdersFlagViewGONEViewVISIBLE = 0;
        int viewModelPastOrdersLoadingViewGONEViewVISIBLE = 0;
        int viewModelCancelOrderLoadingViewGONEViewVISIBLE = 0;
        int viewModelRefillFlagViewGONEViewVISIBLE = 0;
        int viewModelCancelRefillLoadingViewGONEViewVISIBLE = 0;

        // 0x37ff covers the eleven field bits, 0x1000 and 0x2000 but not the activity bit 0x800,
        // so an activity-only change skips every view model read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Runs when cancelFlag fired (0x1), the view model was replaced (0x1000) or everything
            // was invalidated (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelFlag
                        viewModelCancelFlag = viewModel.getCancelFlag();
                    }
                    // Ties slot 0 to the current ObservableBoolean so a later set() reaches
                    // onFieldChange case 0; with no view model null is passed and slot 0 watches
                    // nothing.
                    updateRegistration(0, viewModelCancelFlag);


                    // A missing view model or field leaves the value false, so the view ends up
                    // GONE.
                    if (viewModelCancelFlag != null) {
                        // read viewModel.cancelFlag.get()
                        viewModelCancelFlagGet = viewModelCancelFlag.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelCancelFlagGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Example: cancelFlag.set(true) sets bit 0x1, this block reads true, the value
                // becomes View.VISIBLE and bottomCard is shown further down.
                viewModelCancelFlagViewGONEViewVISIBLE = (viewModelCancelFlagGet) ? (View.VISIBLE) : (View.GONE);
            }
            // detailsFlag alone decides addressLayout's visibility, re-read on bit 0x2 or the
            // shared view model and invalidate bits.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsFlag
                        viewModelDetailsFlag = viewModel.getDetailsFlag();
                    }
                    updateRegistration(1, viewModelDetailsFlag);


                    if (viewModelDetailsFlag != null) {
                        // read viewModel.detailsFlag.get()
                        viewModelDetailsFlagGet = viewModelDetailsFlag.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelDetailsFlagGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                viewModelDetailsFlagViewGONEViewVISIBLE = (viewModelDetailsFlagGet) ? (View.VISIBLE) : (View.GONE);
            }

            // flowTypeFlag is re-read when flowTypeFlag (0x4), orderTrackingFlag (0x10) or
            // refillFlag (0x200) changed, because both combined conditions below need its current
            // value; for example an orderTracking change alone gives 0x3214 & 0x10 nonzero. This
            // block must stay ahead of those two.
            if ((dirtyFlags & 0x3214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowTypeFlag
                        viewModelFlowTypeFlag = viewModel.getFlowTypeFlag();
                    }
                    // flowTypeFlag has no view of its own; it is registered at slot 2 so its
                    // changes reach both combined conditions.
                    updateRegistration(2, viewModelFlowTypeFlag);


                    if (viewModelFlowTypeFlag != null) {
                        // read viewModel.flowTypeFlag.get()
                        viewModelFlowTypeFlagGet = viewModelFlowTypeFlag.get();
                    }
            }
            // Status views show only when statusFlag and orderStatusLoading are both true, so a
            // change in either (0x8 or 0x100) re-reads both; a null field counts as false.
            if ((dirtyFlags & 0x3108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFlag
                        viewModelStatusFlag = viewModel.getStatusFlag();
                        // read viewModel.orderStatusLoading
                        viewModelOrderStatusLoading = viewModel.getOrderStatusLoading();
                    }
                    updateRegistration(3, viewModelStatusFlag);
                    updateRegistration(8, viewModelOrderStatusLoading);

                    // read viewModel.statusFlag.get() && viewModel.orderStatusLoading.get()
                    viewModelStatusFlagAndOrderStatusLoading = (viewModelStatusFlag != null ? viewModelStatusFlag.get() : false) && (viewModelOrderStatusLoading != null ? viewModelOrderStatusLoading.get() : false);
                if((dirtyFlags & 0x3108L) != 0) {
                    if(viewModelStatusFlagAndOrderStatusLoading) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelStatusFlagViewGONEViewVISIBLE = (viewModelStatusFlagAndOrderStatusLoading) ? (View.VISIBLE) : (View.GONE);
            }
            // Order tracking views show only when orderTrackingFlag and flowTypeFlag are both
            // true; for example tracking true with flowType false hides listRecycler5 and
            // separatorView5.
            if ((dirtyFlags & 0x3014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTrackingFlag
                        viewModelOrderTrackingFlag = viewModel.getOrderTrackingFlag();
                    }
                    updateRegistration(4, viewModelOrderTrackingFlag);

                    // read viewModel.orderTrackingFlag.get() && viewModel.flowTypeFlag.get()
                    viewModelOrderTrackingFlagAndFlowTypeFlag = (viewModelOrderTrackingFlag != null ? viewModelOrderTrackingFlag.get() : false) && viewModelFlowTypeFlagGet;
                if((dirtyFlags & 0x3014L) != 0) {
                    if(viewModelOrderTrackingFlagAndFlowTypeFlag) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelOrderTrackingFlagViewGONEViewVISIBLE = (viewModelOrderTrackingFlagAndFlowTypeFlag) ? (View.VISIBLE) : (View.GONE);
            }
            // pastOrdersFlag alone decides bottomLayout's visibility.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pastOrdersFlag
                        viewModelPastOrdersFlag = viewModel.getPastOrdersFlag();
                    }
                    updateRegistration(5, viewModelPastOrdersFlag);


                    if (viewModelPastOrdersFlag != null) {
                        // read viewModel.pastOrdersFlag.get()
                        viewModelPastOrdersFlagGet = viewModelPastOrdersFlag.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelPastOrdersFlagGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                viewModelPastOrdersFlagViewGONEViewVISIBLE = (viewModelPastOrdersFlagGet) ? (View.VISIBLE) : (View.GONE);
            }
            // pastOrdersLoading alone decides dividerView's visibility.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pastOrdersLoading
                        viewModelPastOrdersLoading = viewModel.getPastOrdersLoading();
                    }
                    updateRegistration(6, viewModelPastOrdersLoading);


                    if (viewModelPastOrdersLoading != null) {
                        // read viewModel.pastOrdersLoading.get()
                        viewModelPastOrdersLoadingGet = viewModelPastOrdersLoading.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelPastOrdersLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                viewModelPastOrdersLoadingViewGONEViewVISIBLE = (viewModelPastOrdersLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
            // cancelOrderLoading alone decides coordinatorLayout's visibility.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderLoading
                        viewModelCancelOrderLoading = viewModel.getCancelOrderLoading();
                    }
                    updateRegistration(7, viewModelCancelOrderLoading);


                    if (viewModelCancelOrderLoading != null) {
                        // read viewModel.cancelOrderLoading.get()
                        viewModelCancelOrderLoadingGet = viewModelCancelOrderLoading.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelCancelOrderLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                viewModelCancelOrderLoadingViewGONEViewVISIBLE = (viewModelCancelOrderLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
            // Refill views show only when flowTypeFlag and refillFlag are both true; the mask
            // holds the flowType bit 0x4 so a flowType change updates these views too.
            if ((dirtyFlags & 0x3204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refillFlag
                        viewModelRefillFlag = viewModel.getRefillFlag();
                    }
                    updateRegistration(9, viewModelRefillFlag);

                    // read viewModel.flowTypeFlag.get() && viewModel.refillFlag.get()
                    viewModelFlowTypeFlagAndRefillFlag = viewModelFlowTypeFlagGet && (viewModelRefillFlag != null ? viewModelRefillFlag.get() : false);
                if((dirtyFlags & 0x3204L) != 0) {
                    if(viewModelFlowTypeFlagAndRefillFlag) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                viewModelRefillFlagViewGONEViewVISIBLE = (viewModelFlowTypeFlagAndRefillFlag) ? (View.VISIBLE) : (View.GONE);
            }
            // cancelRefillLoading alone decides the visibility of listRecycler1 and
            // separatorView3.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelRefillLoading
                        viewModelCancelRefillLoading = viewModel.getCancelRefillLoading();
                    }
                    updateRegistration(10, viewModelCancelRefillLoading);


                    if (viewModelCancelRefillLoading != null) {
                        // read viewModel.cancelRefillLoading.get()
                        viewModelCancelRefillLoadingGet = viewModelCancelRefillLoading.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelCancelRefillLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                viewModelCancelRefillLoadingViewGONEViewVISIBLE = (viewModelCancelRefillLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation, which the constructor always triggers.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Tap routing by source id: orderIdText goes to 4, requestOrderDetails; addressLayout
            // to 3, onEditRefillClicked; bottomLayout to 2, onSubscribeRefillClicked; stepIcon1 to
            // 1, finish.
            this.orderIdText.setOnClickListener(mCallback2);
            this.addressLayout.setOnClickListener(mCallback3);
            this.bottomLayout.setOnClickListener(mCallback4);
            this.stepIcon1.setOnClickListener(mCallback5);
        }
        // Each write uses the same mask as the block that computed its value, so a view is only
        // set in a pass that actually computed that value rather than using the local's default.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.addressLayout.setVisibility(viewModelDetailsFlagViewGONEViewVISIBLE);
        }
        // Visibility comes from cancelOrderLoading: coordinatorLayout shows while it is true and
        // is gone otherwise.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.coordinatorLayout.setVisibility(viewModelCancelOrderLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.bottomLayout.setVisibility(viewModelPastOrdersFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.bottomCard.setVisibility(viewModelCancelFlagViewGONEViewVISIBLE);
        }
        // dividerView follows pastOrdersLoading, shown only while it is true.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.dividerView.setVisibility(viewModelPastOrdersLoadingViewGONEViewVISIBLE);
        }
        // One computed value drives two views, so listRecycler1 and separatorView3 always share a
        // visibility.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.listRecycler1.setVisibility(viewModelCancelRefillLoadingViewGONEViewVISIBLE);
            this.separatorView3.setVisibility(viewModelCancelRefillLoadingViewGONEViewVISIBLE);
        }
        // listRecycler4 and separatorView4 share the flowType-and-refill result.
        if ((dirtyFlags & 0x3204L) != 0) {

            this.listRecycler4.setVisibility(viewModelRefillFlagViewGONEViewVISIBLE);
            this.separatorView4.setVisibility(viewModelRefillFlagViewGONEViewVISIBLE);
        }
        // listRecycler5 and separatorView5 share the orderTracking-and-flowType result.
        if ((dirtyFlags & 0x3014L) != 0) {

            this.listRecycler5.setVisibility(viewModelOrderTrackingFlagViewGONEViewVISIBLE);
            this.separatorView5.setVisibility(viewModelOrderTrackingFlagViewGONEViewVISIBLE);
        }
        // listRecycler6 and separatorView2 share the status-and-loading result.
        if ((dirtyFlags & 0x3108L) != 0) {

            this.listRecycler6.setVisibility(viewModelStatusFlagViewGONEViewVISIBLE);
            this.separatorView2.setVisibility(viewModelStatusFlagViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Dispatches on the source id fixed when each listener was built; an id outside 1 to 4
        // does nothing, and a null activity makes any tap a no-op.
        switch(sourceId) {
            // Id 1 comes from mCallback5 on stepIcon1 and closes the screen.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            // Id 2 comes from mCallback4 on bottomLayout.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onSubscribeRefillClicked();
                }
                break;
            }
            // Id 3 comes from mCallback3 on addressLayout.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onEditRefillClicked();
                }
                break;
            }
            // Id 4 comes from mCallback2 on orderIdText.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.requestOrderDetails();
                }
                break;
            }
        }
    }

}
