/*
 * Binds the order-tracking screen's layout to its views. It maps the inflated tree into an array
 * of 103 slots, passes those views to the parent binding's constructor, and wires two text views
 * to click callbacks that forward to the order-detail activity. A long of dirty bits, guarded by
 * synchronizing on the binding, records what must be re-applied: setters and change notices set
 * bits and request a rebind, and executeBindings takes and clears them. The included shimmer
 * layout is a child binding whose invalidation, pending state, lifecycle owner and execution all
 * follow this one's. Click listeners are attached only on a full invalidation, which the
 * constructor performs.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so that each OnClickListener built with an id calls back
 * into clicked with that same id.
 */
public class ActivityHlorderMltrackingBindingImpl extends ActivityHlorderMltrackingBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block; mapBindings reads it to know
     * which layout is included under which parent.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 103 is the length of the bindings array. Slot 0 is the root, slots 1 and 2 are the two
        // value texts, slot 3 holds the included binding, and slots 4 to 102 come from
        // sViewsWithIds. The include entry says the view in slot 0 contains the shimmer layout,
        // whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_mlorder_tracking"},
            new int[] {3},
            new int[] {in.synemex.R.layout.shimmer_mlorder_tracking});
        // Maps each view id to its slot in the bindings array so mapBindings can place views it
        // finds by id. The constructor reads the views back by these same slot numbers, so
        // changing a number here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.tvSubHeader, 10);
        sViewsWithIds.put(R.id.rlSubHeader, 11);
        sViewsWithIds.put(R.id.rlTrackOrder, 12);
        sViewsWithIds.put(R.id.clNoTests, 13);
        sViewsWithIds.put(R.id.ivTrackProfile, 14);
        sViewsWithIds.put(R.id.tvTrackProfileName, 15);
        sViewsWithIds.put(R.id.tvTrackProfileAge, 16);
        sViewsWithIds.put(R.id.tvTrackOrderSummer, 17);
        sViewsWithIds.put(R.id.tvTrack, 18);
        sViewsWithIds.put(R.id.rvOrderStatus, 19);
        sViewsWithIds.put(R.id.rlfeedback, 20);
        sViewsWithIds.put(R.id.cv_feedback, 21);
        sViewsWithIds.put(R.id.pbLoader, 22);
        sViewsWithIds.put(R.id.clFeedback, 23);
        sViewsWithIds.put(R.id.tvFeedback_header, 24);
        sViewsWithIds.put(R.id.rating_bar_feedback, 25);
        sViewsWithIds.put(R.id.flFeedbackOptions, 26);
        sViewsWithIds.put(R.id.etHLFeedbackOrderOther, 27);
        sViewsWithIds.put(R.id.ivRemove, 28);
        sViewsWithIds.put(R.id.clFeedback_MB, 29);
        sViewsWithIds.put(R.id.tvFeedback_header_MB, 30);
        sViewsWithIds.put(R.id.rating_bar_feedback_MB, 31);
        sViewsWithIds.put(R.id.etHLFeedbackOrderOtherMB, 32);
        sViewsWithIds.put(R.id.ivRemoveMB, 33);
        sViewsWithIds.put(R.id.clFeedback_ThankYou, 34);
        sViewsWithIds.put(R.id.ivPanda, 35);
        sViewsWithIds.put(R.id.tv_thankforFeedback, 36);
        sViewsWithIds.put(R.id.close_button, 37);
        sViewsWithIds.put(R.id.clFeedbackDone, 38);
        sViewsWithIds.put(R.id.tvFeedbackDone_header, 39);
        sViewsWithIds.put(R.id.rating_bar_feedback_Done, 40);
        sViewsWithIds.put(R.id.tvFeedbackOtherDone, 41);
        sViewsWithIds.put(R.id.flFeedbackOptionsDone, 42);
        sViewsWithIds.put(R.id.tvFeedbackMBDone_header, 43);
        sViewsWithIds.put(R.id.greyline, 44);
        sViewsWithIds.put(R.id.rating_bar_feedbackMB_Done, 45);
        sViewsWithIds.put(R.id.tvFeedbackMBExp_header, 46);
        sViewsWithIds.put(R.id.tvFeedbackMBExp, 47);
        sViewsWithIds.put(R.id.ivStickyBanner, 48);
        sViewsWithIds.put(R.id.tvAppointmentDetails, 49);
        sViewsWithIds.put(R.id.cv_LabDetails, 50);
        sViewsWithIds.put(R.id.clLabDetails, 51);
        sViewsWithIds.put(R.id.clType, 52);
        sViewsWithIds.put(R.id.ivType, 53);
        sViewsWithIds.put(R.id.tvType, 54);
        sViewsWithIds.put(R.id.tvVendorName, 55);
        sViewsWithIds.put(R.id.timeLayoutLabCentre, 56);
        sViewsWithIds.put(R.id.iconDateTime, 57);
        sViewsWithIds.put(R.id.tvLabDateTime, 58);
        sViewsWithIds.put(R.id.iconDateTime1, 59);
        sViewsWithIds.put(R.id.tvLabDateTime1, 60);
        sViewsWithIds.put(R.id.clVendorLocation, 61);
        sViewsWithIds.put(R.id.ivLocationIcon, 62);
        sViewsWithIds.put(R.id.tvVendorLocation, 63);
        sViewsWithIds.put(R.id.tvOrderDetails, 64);
        sViewsWithIds.put(R.id.clPatient, 65);
        sViewsWithIds.put(R.id.orderIdDividerHorizontal, 66);
        sViewsWithIds.put(R.id.clOrderID, 67);
        sViewsWithIds.put(R.id.tvTextOrderID, 68);
        sViewsWithIds.put(R.id.tvOrderId, 69);
        sViewsWithIds.put(R.id.tvTextOrderOn, 70);
        sViewsWithIds.put(R.id.tvOrderOn, 71);
        sViewsWithIds.put(R.id.orderIdDivider, 72);
        sViewsWithIds.put(R.id.clVendorPaymentBreakdown, 73);
        sViewsWithIds.put(R.id.rvOrderDetails, 74);
        sViewsWithIds.put(R.id.rvOrderPriceSplitDetails, 75);
        sViewsWithIds.put(R.id.HPTotalDivider, 76);
        sViewsWithIds.put(R.id.tvVendorFinal, 77);
        sViewsWithIds.put(R.id.tvVendorFinalPrice, 78);
        sViewsWithIds.put(R.id.tvPaymentMode, 79);
        sViewsWithIds.put(R.id.tvotherbookings, 80);
        sViewsWithIds.put(R.id.rvotherbookings, 81);
        sViewsWithIds.put(R.id.tvInstructions, 82);
        sViewsWithIds.put(R.id.clInstructions, 83);
        sViewsWithIds.put(R.id.tvInstructionsBullet1, 84);
        sViewsWithIds.put(R.id.tvInstructionsItem1, 85);
        sViewsWithIds.put(R.id.tvInstructionsBullet2, 86);
        sViewsWithIds.put(R.id.tvInstructionsItem2, 87);
        sViewsWithIds.put(R.id.tvInstructionsBullet3, 88);
        sViewsWithIds.put(R.id.tvInstructionsItem3, 89);
        sViewsWithIds.put(R.id.tvInstructionsBullet4, 90);
        sViewsWithIds.put(R.id.tvInstructionsItem4, 91);
        sViewsWithIds.put(R.id.tvInstructionsBullet5, 92);
        sViewsWithIds.put(R.id.tvInstructionsItem5, 93);
        sViewsWithIds.put(R.id.cons_voucher, 94);
        sViewsWithIds.put(R.id.tv_vouchers_and_rewards, 95);
        sViewsWithIds.put(R.id.rvHlHomeBanners, 96);
        sViewsWithIds.put(R.id.arHlHomeIndicator, 97);
        sViewsWithIds.put(R.id.cancel_button, 98);
        sViewsWithIds.put(R.id.help_button, 99);
        sViewsWithIds.put(R.id.reschedule_button, 100);
        sViewsWithIds.put(R.id.download_button, 101);
        sViewsWithIds.put(R.id.retry_button, 102);
    }
    /**
     * Dirty bits: 0x1 means the shimmer include reported a change, 0x2 means the activity was set,
     * and 0x10 means a full invalidation. It starts at -1, with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x10 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with id 1, so a click on the first value text arrives in
     * clicked as sourceId 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Built with id 2, so a click on the second value text arrives in clicked as sourceId 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 103-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the constructor below.
     */
    public ActivityHlorderMltrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    public ActivityHlorderMltrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the shimmer include,
        // watched as local field 0 in onFieldChange. Each cast must match the type of the view
        // found in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[76]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[97]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[101]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[32]
            , (org.apmem.tools.layouts.FlowLayout) bindings[26]
            , (org.apmem.tools.layouts.FlowLayout) bindings[42]
            , (android.view.View) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (in.synemex.core.dyno.PageReadView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[66]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[40]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[31]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[100]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[102]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (in.synemex.databinding.ShimmerMlorderTrackingBinding) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[82]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[84]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[86]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[88]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[90]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[92]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[85]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[87]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[89]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[91]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[93]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[58]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[60]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[64]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[69]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[71]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[79]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[68]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[70]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[77]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[78]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[63]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[55]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[95]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[80]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and on the two value texts to null once they are held in
        // fields.
        this.rootLayout.setTag(null);
        // Registers the include as a child binding so that its changes reach onFieldChange and it
        // rebinds along with this binding.
        setContainedBinding(this.shimmer);
        this.valueTextOne.setTag(null);
        this.valueTextTwo.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x10 and schedules the first pass, which is the one that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 alone makes
                // executeBindings do its full work.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own views are re-applied on the next pass.
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the shimmer is asked outside it; the result is true
        // if either has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 23 and 38 select the three setters; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setMlOrderDetailActivity((in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity) variable);
        }
        else if (23 == variableId) {
            setMlOrdersTrackingViewModel((in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel) variable);
        }
        else if (38 == variableId) {
            setHlOrdersTrackingViewModel((in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMlOrderDetailActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity MlOrderDetailActivity) {
        // The field is written before the bit is set. Because clicked reads this field when a
        // click happens, a new activity takes effect without reattaching the listeners.
        this.mlOrderDetailActivity = MlOrderDetailActivity;
        synchronized(this) {
            // Bit 0x2 alone does nothing in executeBindings beyond running the shimmer. For
            // example, flags go from 0 to 0x2, and the next pass sees 0x2 & 0x10 == 0 and skips
            // the listener block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4, the same id setVariable uses to route to this
        // setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMlOrdersTrackingViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel MlOrdersTrackingViewModel) {
        this.mlOrdersTrackingViewModel = MlOrdersTrackingViewModel;
    }
    @Override
    public void setHlOrdersTrackingViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel HlOrdersTrackingViewModel) {
        this.hlOrdersTrackingViewModel = HlOrdersTrackingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include uses the same lifecycle owner as this binding.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer include registered by setContainedBinding; any other id is
        // not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer(((in.synemex.databinding.ShimmerMlorderTrackingBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include marks this binding dirty with 0x1. Returning true tells the
     * caller a rebind is needed; false means the change was ignored.
     */
    public final boolean onChangeShimmer(in.synemex.databinding.ShimmerMlorderTrackingBinding Shimmer, int fieldId) {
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
        // The bits are snapshot and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; passes triggered only by 0x1 or 0x2 skip
        // this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.valueTextOne.setOnClickListener(mCallback1);
            this.valueTextTwo.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(shimmer);
    }

    /**
     * Both OnClickListener callbacks land here with the id they were built with and the clicked
     * view.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mlOrderDetailActivity != null
        boolean mlOrderDetailActivityJavaLangObjectNull = false;
        // mlOrderDetailActivity
        in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity mlOrderDetailActivity = this.mlOrderDetailActivity;



        // The field is read once into a local, so a concurrent setter cannot change it between the
        // null test and the call. If no activity has been set, the click is dropped.
        mlOrderDetailActivityJavaLangObjectNull = (mlOrderDetailActivity) != (null);
        if (mlOrderDetailActivityJavaLangObjectNull) {
            // sourceId 1 comes from the first value text and 2 from the second; any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    mlOrderDetailActivity.onValueTextOneClick();
                    break;
                }
                case 2: {
                    mlOrderDetailActivity.onValueTextTwoClick();
                    break;
                }
            }
        }
    }
}
