/*
 * Binds an order-details screen layout to an activity and two order-tracking view models, turning
 * their observable loading, error, empty and content flags into view visibility, an icon, an icon
 * rotation and a label. Each setter or observable change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots the bits, recomputes only the values whose masks are
 * hit, applies them to the views, and then runs the three included layouts' bindings. One click
 * listener forwards taps on secondSection to the activity. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to the included layouts so parent and children update
 * together.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * Keeps all binding state in one 64-bit mask. Bits 0x1 to 0x80 mark observed objects in the same
 * order as the onFieldChange cases, 0x100 to 0x400 mark the three variables, and 0x800 forces a
 * full rebind. It also implements the numbered click callback so a single listener object can
 * route clicks back here by id.
 */
public class ActivityMlorderDetailsEnhancedRxBindingImpl extends ActivityMlorderDetailsEnhancedRxBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Describes, for each parent view index, which layouts are included inside it and which
     * binding-array slot each included binding takes; mapBindings reads it while walking the view
     * tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the binding array, so views that need no expressions
     * can still be reached from the base class's typed fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 103 here must match the array size passed to mapBindings, because slots run from 0
        // to 102 and the highest id slot below is 102.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        // The include under the root view (slot 0) is stored in slot 12; a mismatch between these
        // indices and the super constructor's casts would throw a ClassCastException at
        // construction.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_mlorder_tracking"},
            new int[] {12},
            new int[] {R.layout.shimmer_mlorder_tracking});
        // The include nested in the view at slot 2 is stored in slot 13, which the constructor
        // casts to the error-rewards binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_rewards"},
            new int[] {13},
            new int[] {in.synemex.R.layout.layout_error_rewards});
        // The include nested in the view at slot 9 is stored in slot 14, which the constructor
        // casts to the price-detail binding.
        sIncludes.setIncludes(9, 
            new String[] {"item_enhance_rx_request_price_detail"},
            new int[] {14},
            new int[] {in.synemex.R.layout.item_enhance_rx_request_price_detail});
        // Slots 15 to 102 are assigned here in order, leaving 0 for the root, 1 to 11 for views
        // found by binding tags, and 12 to 14 for includes; each id must appear once or two views
        // would compete for one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.no_internet_layout, 15);
        sViewsWithIds.put(in.synemex.R.id.panda_no_internet, 16);
        sViewsWithIds.put(in.synemex.R.id.text, 17);
        sViewsWithIds.put(in.synemex.R.id.tryAgain, 18);
        sViewsWithIds.put(in.synemex.R.id.nested_scroll_view, 19);
        sViewsWithIds.put(in.synemex.R.id.root_view, 20);
        sViewsWithIds.put(in.synemex.R.id.clHeader, 21);
        sViewsWithIds.put(in.synemex.R.id.ivBack, 22);
        sViewsWithIds.put(in.synemex.R.id.ivIcon, 23);
        sViewsWithIds.put(in.synemex.R.id.ivTrackProfile, 24);
        sViewsWithIds.put(in.synemex.R.id.tvTrackProfileName, 25);
        sViewsWithIds.put(in.synemex.R.id.tvTrackProfileAge, 26);
        sViewsWithIds.put(in.synemex.R.id.tvTrackOrderSummer, 27);
        sViewsWithIds.put(in.synemex.R.id.tvViewReports, 28);
        sViewsWithIds.put(in.synemex.R.id.spacer, 29);
        sViewsWithIds.put(in.synemex.R.id.tvViewInvoice, 30);
        sViewsWithIds.put(in.synemex.R.id.rlSubHeader, 31);
        sViewsWithIds.put(in.synemex.R.id.rlTrackOrder, 32);
        sViewsWithIds.put(in.synemex.R.id.clNoTests, 33);
        sViewsWithIds.put(in.synemex.R.id.tvTrack, 34);
        sViewsWithIds.put(in.synemex.R.id.rvLabTests, 35);
        sViewsWithIds.put(in.synemex.R.id.clRxRequiredView, 36);
        sViewsWithIds.put(in.synemex.R.id.cvUploadRxForTests, 37);
        sViewsWithIds.put(in.synemex.R.id.tvLabTestCount, 38);
        sViewsWithIds.put(in.synemex.R.id.tvRxRequiredFor, 39);
        sViewsWithIds.put(in.synemex.R.id.rvTests, 40);
        sViewsWithIds.put(in.synemex.R.id.tvUploadBtn, 41);
        sViewsWithIds.put(in.synemex.R.id.rvRxUploaded, 42);
        sViewsWithIds.put(in.synemex.R.id.barrier2, 43);
        sViewsWithIds.put(in.synemex.R.id.tvOtherBenefs, 44);
        sViewsWithIds.put(in.synemex.R.id.rvOtherBenefs, 45);
        sViewsWithIds.put(in.synemex.R.id.headerDontHaveRx, 46);
        sViewsWithIds.put(in.synemex.R.id.tvConsultation, 47);
        sViewsWithIds.put(in.synemex.R.id.tvFreeConsultation, 48);
        sViewsWithIds.put(in.synemex.R.id.tvConsultDoctor, 49);
        sViewsWithIds.put(in.synemex.R.id.ivStickyBanner, 50);
        sViewsWithIds.put(in.synemex.R.id.tvAppointmentDetails, 51);
        sViewsWithIds.put(in.synemex.R.id.clAppointmentDetailsContainer, 52);
        sViewsWithIds.put(in.synemex.R.id.tvStatus, 53);
        sViewsWithIds.put(in.synemex.R.id.clVisitTypeDetails, 54);
        sViewsWithIds.put(in.synemex.R.id.iconDateTime, 55);
        sViewsWithIds.put(in.synemex.R.id.tvLabDateTime, 56);
        sViewsWithIds.put(in.synemex.R.id.iv_lab_consult, 57);
        sViewsWithIds.put(in.synemex.R.id.tvTimeSlot, 58);
        sViewsWithIds.put(in.synemex.R.id.ivLocationIcon, 59);
        sViewsWithIds.put(in.synemex.R.id.tvLocality, 60);
        sViewsWithIds.put(in.synemex.R.id.viewBreaker, 61);
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView65, 62);
        sViewsWithIds.put(in.synemex.R.id.clOrderDetails, 63);
        sViewsWithIds.put(in.synemex.R.id.orderIdDividerHorizontal, 64);
        sViewsWithIds.put(in.synemex.R.id.tvOrderIdText, 65);
        sViewsWithIds.put(in.synemex.R.id.tvOrderId, 66);
        sViewsWithIds.put(in.synemex.R.id.tvOrderedOnText, 67);
        sViewsWithIds.put(in.synemex.R.id.tvOrderedOn, 68);
        sViewsWithIds.put(in.synemex.R.id.orderIdDivider, 69);
        sViewsWithIds.put(in.synemex.R.id.rvOrderDetailsSuccessful, 70);
        sViewsWithIds.put(in.synemex.R.id.HPTotalDivider, 71);
        sViewsWithIds.put(in.synemex.R.id.clHomeSampleOrderDetailsExpandIcon, 72);
        sViewsWithIds.put(in.synemex.R.id.ViewDivider, 73);
        sViewsWithIds.put(in.synemex.R.id.clWhyRxIsRequired, 74);
        sViewsWithIds.put(in.synemex.R.id.tvWhyRxIsRequired, 75);
        sViewsWithIds.put(in.synemex.R.id.rvWhyRxIsRequired, 76);
        sViewsWithIds.put(in.synemex.R.id.tvInstructions, 77);
        sViewsWithIds.put(in.synemex.R.id.clInstructions, 78);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet1, 79);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem1, 80);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet2, 81);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem2, 82);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet3, 83);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem3, 84);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet4, 85);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem4, 86);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsBullet5, 87);
        sViewsWithIds.put(in.synemex.R.id.tvInstructionsItem5, 88);
        sViewsWithIds.put(in.synemex.R.id.cons_voucher, 89);
        sViewsWithIds.put(in.synemex.R.id.tv_vouchers_and_rewards, 90);
        sViewsWithIds.put(in.synemex.R.id.rvHlHomeBanners, 91);
        sViewsWithIds.put(in.synemex.R.id.arHlHomeIndicator, 92);
        sViewsWithIds.put(in.synemex.R.id.cancel_button, 93);
        sViewsWithIds.put(in.synemex.R.id.help_button, 94);
        sViewsWithIds.put(in.synemex.R.id.reschedule_button, 95);
        sViewsWithIds.put(in.synemex.R.id.retry_button, 96);
        sViewsWithIds.put(in.synemex.R.id.clTimer, 97);
        sViewsWithIds.put(in.synemex.R.id.tvHeadingTimer, 98);
        sViewsWithIds.put(in.synemex.R.id.cvTimer, 99);
        sViewsWithIds.put(in.synemex.R.id.ivInfoOrange, 100);
        sViewsWithIds.put(in.synemex.R.id.tvTimerText, 101);
        sViewsWithIds.put(in.synemex.R.id.tvTimer, 102);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the base class exposes no typed field for it, so it
     * is held here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1; clicked receives that id back when the
     * listener fires.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Inflation entry point: walks the root view once and collects every tagged, id-mapped or
     * included view into a 103-slot array before the main constructor casts them.
     */
    public ActivityMlorderDetailsEnhancedRxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot, cast to its expected widget or binding type,
     * to the base class in the order its constructor declares. The 8 is the count of observable
     * slots, matching the eight cases in onFieldChange.
     */
    public ActivityMlorderDetailsEnhancedRxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[92]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (in.synemex.core.dyno.PageReadView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[64]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[95]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[96]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.compose.ui.platform.ComposeView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (in.synemex.databinding.ShimmerMlorderTrackingBinding) bindings[12]
            , (android.view.View) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[98]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[77]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[79]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[81]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[83]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[85]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[87]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[80]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[82]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[84]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[86]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[88]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[60]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[66]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[65]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[68]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[67]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[53]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[58]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[102]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[101]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[90]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[75]
            , (android.view.View) bindings[61]
            );
        // Views that carry expressions are found through binding tags during mapping; clearing the
        // tag once the view is held in a field leaves the tag free for other use.
        this.primaryContainer.setTag(null);
        this.tertiaryImage.setTag(null);
        this.secondSection.setTag(null);
        this.eighthSection.setTag(null);
        this.linearContainer.setTag(null);
        this.summaryCard.setTag(null);
        // Registers the included binding as a child so its changes reach this binding's
        // onFieldChange and its lifecycle is tied to this one.
        setContainedBinding(this.errorRewardsLayout);
        this.firstIcon.setTag(null);
        // Only the root is assigned here because every other slot was already stored by the super
        // constructor call above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.shimmerLayout);
        setContainedBinding(this.priceDetailLayout);
        this.infoLabel18.setTag(null);
        this.amountLabel08.setTag(null);
        this.amountLabel21.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Must be created before invalidateAll, since the first executeBindings pass attaches it
        // to secondSection under the 0x800 bit.
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass computes every value and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed: the 0x800 bit is part of every mask checked in
     * executeBindings, so none of them is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 already implies every other bit's work, so
                // earlier bits carry no extra information.
                mDirtyFlags = 0x800L;
        }
        // Included layouts keep their own dirty state, so they have to be invalidated separately
        // for the whole screen to refresh.
        shimmerLayout.invalidateAll();
        errorRewardsLayout.invalidateAll();
        priceDetailLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three included bindings has dirty bits.
     * The lock is held only while reading this object's mask, and the children are asked after it
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (errorRewardsLayout.hasPendingBindings()) {
            return true;
        }
        if (priceDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that holds the binding only by its base type. Ids 4, 20 and 38
     * are the same ids the typed setters pass to notifyPropertyChanged; a wrong object type for a
     * matching id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity) variable);
        }
        else if (20 == variableId) {
            setMlOrdersViewModel((in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel) variable);
        }
        else if (38 == variableId) {
            setHlOrdersViewModel((in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id, so an
            // unknown id leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity used by clicked. Its bit 0x100 is not part of any mask in
     * executeBindings, because the activity is read at click time rather than during binding.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setters only mark bits; the actual view work waits for executeBindings, which keeps
            // setters cheap and safe to call in a batch.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding know the variable with id 4 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 0x200, which hits both 0xa40 and 0xa80, so executeBindings
     * re-reads and re-registers its loading and errorVisible observables from the new object.
     * Passing null makes both resolve to false and hides their views.
     */
    @Override
    public void setMlOrdersViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel MlOrdersViewModel) {
        this.mMlOrdersViewModel = MlOrdersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is inside 0xc04, 0xc10 and 0xc20, so a new HL view model refreshes its
     * showContent, loading and showEmpty values and moves all three registrations to the new
     * observables.
     */
    @Override
    public void setHlOrdersViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel HlOrdersViewModel) {
        this.mHlOrdersViewModel = HlOrdersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passing the owner on to the included layouts lets them observe lifecycle-aware data the same
     * way the parent does.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
        errorRewardsLayout.setLifecycleOwner(lifecycleOwner);
        priceDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets its dirty bit.
     * Slots 2, 4, 5, 6 and 7 are the ones executeBindings registers with updateRegistration; a
     * true result makes the caller request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are fixed: slot n sets bit 1 shifted left by n, so slot 0 sets 0x1 and slot
        // 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangePriceDetailLayout((in.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLayout((in.synemex.databinding.ShimmerMlorderTrackingBinding) object, fieldId);
            case 2 :
                return onChangeHlOrdersViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorRewardsLayout((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 4 :
                return onChangeHlOrdersViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHlOrdersViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMlOrdersViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMlOrdersViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the observed object changed
    public final boolean onChangePriceDetailLayout(in.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding PriceDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the shimmer include with bit 0x2: only a whole-object change (fieldId 0)
     * counts, and any other field id is ignored and returns false.
     */
    private boolean onChangeShimmerLayout(in.synemex.databinding.ShimmerMlorderTrackingBinding ShimmerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports its change with fieldId 0, so each flip of showContent reaches
     * this branch and sets 0x4, which is inside mask 0xc04.
     */
    private boolean onChangeHlOrdersViewModelShowContent(androidx.databinding.ObservableBoolean HlOrdersViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the included error-rewards binding; as with the other includes, it does
     * not select any work in this binding's own pass.
     */
    public final boolean onChangeErrorRewardsLayout(in.synemex.databinding.LayoutErrorRewardsBinding ErrorRewardsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flip of the HL loading flag sets 0x10, which hits mask 0xc10 and recomputes both
     * eighthSection's visibility and firstIcon's rotation.
     */
    private boolean onChangeHlOrdersViewModelLoading(androidx.databinding.ObservableBoolean HlOrdersViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which hits mask 0xc20, so summaryCard and amountLabel08 are shown or hidden again
     * on the next pass.
     */
    private boolean onChangeHlOrdersViewModelShowEmpty(androidx.databinding.ObservableBoolean HlOrdersViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, inside 0xa40, so only primaryContainer's visibility is refreshed for an ML
     * loading change.
     */
    public final boolean onChangeMlOrdersViewModelLoading(androidx.databinding.ObservableBoolean MlOrdersViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, inside 0xa80, so only headerLayout's visibility is refreshed when the ML error
     * flag changes.
     */
    public final boolean onChangeMlOrdersViewModelErrorVisible(androidx.databinding.ObservableBoolean MlOrdersViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. Each group of values is recomputed only when its
     * mask hits the snapshot, then written to views under the same mask, so views whose inputs did
     * not change are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running on another thread cannot swap
        // them halfway through the pass.
        in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel mlOrdersViewModel = mMlOrdersViewModel;
        in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel hlOrdersViewModel = mHlOrdersViewModel;
        // Starts at GONE because showEmpty is only ever raised to VISIBLE below; a false or
        // missing flag keeps the summary views hidden.
        int hlOrdersViewModelShowEmptyViewVISIBLEViewGONE = android.view.View.GONE;
        androidx.databinding.ObservableBoolean hlOrdersViewModelShowEmpty = null;
        android.graphics.drawable.Drawable hlOrdersViewModelShowContentDrawable = null;
        int hlOrdersViewModelShowContentViewVISIBLEViewGONE = 0;
        int mlOrdersViewModelLoadingViewVISIBLEViewGONE;
        int mlOrdersViewModelErrorVisibleViewVISIBLEViewGONE;

        // 0xac0 joins full-rebind, ML view model, errorVisible and loading bits; when none are
        // set, both ML results stay at placeholders that are never applied, because their apply
        // steps use the same narrower masks.
        if ((dirtyFlags & 0xac0L) != 0) {
            // 0xa40 means full rebind, a new ML view model, or its loading flag changed. Example:
            // only 0x80 dirty gives 0x80 & 0xa40 = 0, so loading is skipped while errorVisible is
            // recomputed.
            long mlOrdersViewModelLoadingFlags = dirtyFlags & 0xa40L;
            if (mlOrdersViewModelLoadingFlags != 0) {
                androidx.databinding.ObservableBoolean mlOrdersViewModelLoading = null;
                if (mlOrdersViewModel != null) {
                    // With a null view model the observable stays null and the flag reads as
                    // false, so the view ends up GONE instead of throwing.
                    mlOrdersViewModelLoading = mlOrdersViewModel.getLoading();
                }
                // Moves slot 6 to watch the current observable, replacing whatever was watched
                // there before, so a new view model's flag is what triggers
                // onChangeMlOrdersViewModelLoading next time.
                updateRegistration(6, mlOrdersViewModelLoading);
                boolean mlOrdersViewModelLoadingGet = false;
                if (mlOrdersViewModelLoading != null) {
                    mlOrdersViewModelLoadingGet = mlOrdersViewModelLoading.get();
                }
                if (mlOrdersViewModelLoadingFlags != 0) {
                    // Records in the local copy of the mask which branch of the condition was
                    // taken; the shared mDirtyFlags is not touched.
                    dirtyFlags |= mlOrdersViewModelLoadingGet ? 0x800000L : 0x400000L;
                }
                // VISIBLE while loading, GONE otherwise, applied to primaryContainer further down.
                mlOrdersViewModelLoadingViewVISIBLEViewGONE = mlOrdersViewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // Placeholder only: the apply step for primaryContainer uses the same 0xa40 mask,
                // so this 0 is never written to a view.
                mlOrdersViewModelLoadingViewVISIBLEViewGONE = 0;
            }
            long mlOrdersViewModelErrorVisibleFlags = dirtyFlags & 0xa80L;
            if (mlOrdersViewModelErrorVisibleFlags != 0) {
                androidx.databinding.ObservableBoolean mlOrdersViewModelErrorVisible = null;
                if (mlOrdersViewModel != null) {
                    mlOrdersViewModelErrorVisible = mlOrdersViewModel.getErrorVisible();
                }
                updateRegistration(7, mlOrdersViewModelErrorVisible);
                boolean mlOrdersViewModelErrorVisibleGet = false;
                if (mlOrdersViewModelErrorVisible != null) {
                    mlOrdersViewModelErrorVisibleGet = mlOrdersViewModelErrorVisible.get();
                }
                if (mlOrdersViewModelErrorVisibleFlags != 0) {
                    dirtyFlags |= mlOrdersViewModelErrorVisibleGet ? 0x20000L : 0x10000L;
                }
                mlOrdersViewModelErrorVisibleViewVISIBLEViewGONE = mlOrdersViewModelErrorVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                mlOrdersViewModelErrorVisibleViewVISIBLEViewGONE = 0;
            }
        }
        else {
            // Neither ML value is needed in this case, so the placeholders just satisfy definite
            // assignment before the apply steps, which are skipped anyway.
            mlOrdersViewModelErrorVisibleViewVISIBLEViewGONE = 0;
            mlOrdersViewModelLoadingViewVISIBLEViewGONE = 0;
        }
        java.lang.String hlOrdersViewModelShowContentText;
        int hlOrdersViewModelLoadingRotation;
        int hlOrdersViewModelLoadingViewVISIBLEViewGONE;
        // 0xc34 gathers full rebind, HL view model, showContent, loading and showEmpty bits; each
        // sub-block below checks its own narrower mask.
        if ((dirtyFlags & 0xc34L) != 0) {
            long hlOrdersViewModelShowContentFlags = dirtyFlags & 0xc04L;
            if (hlOrdersViewModelShowContentFlags != 0) {
                androidx.databinding.ObservableBoolean hlOrdersViewModelShowContent = null;
                if (hlOrdersViewModel != null) {
                    hlOrdersViewModelShowContent = hlOrdersViewModel.getShowContent();
                }
                updateRegistration(2, hlOrdersViewModelShowContent);
                boolean hlOrdersViewModelShowContentGet = false;
                if (hlOrdersViewModelShowContent != null) {
                    hlOrdersViewModelShowContentGet = hlOrdersViewModelShowContent.get();
                }
                if (hlOrdersViewModelShowContentFlags != 0) {
                    // Marks the taken branch of showContent in the local mask only, like the ML
                    // blocks above.
                    dirtyFlags |= hlOrdersViewModelShowContentGet ? 0x2280000L : 0x1140000L;
                }
                // Loading through AppCompatResources with tertiaryImage's own context resolves the
                // drawable against that view's theme. True picks the flask icon and false the
                // home-sample icon.
                hlOrdersViewModelShowContentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tertiaryImage.getContext(),
                        hlOrdersViewModelShowContentGet ? R.drawable.ic_lab_flask_icon : R.drawable.ic_home_sample);
                hlOrdersViewModelShowContentViewVISIBLEViewGONE = hlOrdersViewModelShowContentGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: showContent true gives the flask icon, infoLabel18 VISIBLE and "Lab
                // Centre Visit"; false or a null view model gives the home-sample icon, GONE and
                // "Home Sample Collection".
                hlOrdersViewModelShowContentText = hlOrdersViewModelShowContentGet ? "Lab Centre Visit" : "Home Sample Collection";
            }
            else {
                hlOrdersViewModelShowContentDrawable = null;
                hlOrdersViewModelShowContentText = null;
                hlOrdersViewModelShowContentViewVISIBLEViewGONE = 0;
            }
            // 0xc10 hits on full rebind, a new HL view model or an HL loading change (slot 4, bit
            // 0x10).
            long hlOrdersViewModelLoadingFlags = dirtyFlags & 0xc10L;
            if (hlOrdersViewModelLoadingFlags != 0) {
                androidx.databinding.ObservableBoolean hlOrdersViewModelLoading = null;
                if (hlOrdersViewModel != null) {
                    hlOrdersViewModelLoading = hlOrdersViewModel.getLoading();
                }
                updateRegistration(4, hlOrdersViewModelLoading);
                boolean hlOrdersViewModelLoadingGet = false;
                if (hlOrdersViewModelLoading != null) {
                    hlOrdersViewModelLoadingGet = hlOrdersViewModelLoading.get();
                }
                if (hlOrdersViewModelLoadingFlags != 0) {
                    dirtyFlags |= hlOrdersViewModelLoadingGet ? 0x8008000L : 0x4004000L;
                }
                // Loading true turns firstIcon by 180 degrees and shows eighthSection; false
                // resets the rotation to 0 and hides it, so both follow the same flag.
                hlOrdersViewModelLoadingRotation = hlOrdersViewModelLoadingGet ? 180 : 0;
                hlOrdersViewModelLoadingViewVISIBLEViewGONE = hlOrdersViewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                hlOrdersViewModelLoadingViewVISIBLEViewGONE = 0;
                hlOrdersViewModelLoadingRotation = 0;
            }
            // 0xc20 hits on full rebind, a new HL view model or a showEmpty change (slot 5, bit
            // 0x20).
            long hlOrdersViewModelShowEmptyFlags = dirtyFlags & 0xc20L;
            if (hlOrdersViewModelShowEmptyFlags != 0) {
                if (hlOrdersViewModel != null) {
                    hlOrdersViewModelShowEmpty = hlOrdersViewModel.getShowEmpty();
                }
                updateRegistration(5, hlOrdersViewModelShowEmpty);
                boolean hlOrdersViewModelShowEmptyGet = false;
                if (hlOrdersViewModelShowEmpty != null) {
                    hlOrdersViewModelShowEmptyGet = hlOrdersViewModelShowEmpty.get();
                }
                if (hlOrdersViewModelShowEmptyFlags != 0) {
                    dirtyFlags |= hlOrdersViewModelShowEmptyGet ? 0x2000L : 0x1000L;
                }
                // Only the true case writes VISIBLE; false keeps the GONE set at the start of the
                // method.
                if (hlOrdersViewModelShowEmptyGet) {
                    hlOrdersViewModelShowEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            else {
                // This 0 is never applied, because the summaryCard and amountLabel08 writes below
                // need the same 0xc20 mask that skipped this block.
                hlOrdersViewModelShowEmptyViewVISIBLEViewGONE = 0;
            }
        }
        else {
            hlOrdersViewModelShowContentText = null;
            hlOrdersViewModelLoadingViewVISIBLEViewGONE = 0;
            hlOrdersViewModelLoadingRotation = 0;
            hlOrdersViewModelShowEmptyViewVISIBLEViewGONE = 0;
        }
        // Each write below repeats the mask its value was computed under, so a value is applied
        // only in the same pass where it was freshly computed.
        if ((dirtyFlags & 0xa40L) != 0) {
            this.primaryContainer.setVisibility(mlOrdersViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tertiaryImage, hlOrdersViewModelShowContentDrawable);
            this.infoLabel18.setVisibility(hlOrdersViewModelShowContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel21, hlOrdersViewModelShowContentText);
        }
        // Set only on a full rebind: the listener never changes, so reattaching it on every pass
        // would do nothing.
        if ((dirtyFlags & 0x800L) != 0) {
            this.secondSection.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.eighthSection.setVisibility(hlOrdersViewModelLoadingViewVISIBLEViewGONE);
            // View.setRotation exists from API level 11, so the check keeps older platforms from
            // calling a missing method.
            if(getBuildSdkInt() >= 11) {
                this.firstIcon.setRotation(hlOrdersViewModelLoadingRotation);
            }
        }
        // Both views share one value, so the empty state always shows or hides them together.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.summaryCard.setVisibility(hlOrdersViewModelShowEmptyViewVISIBLEViewGONE);
            this.amountLabel08.setVisibility(hlOrdersViewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.headerLayout.setVisibility(mlOrdersViewModelErrorVisibleViewVISIBLEViewGONE);
        }
        // Included bindings run after the parent's own writes, in shimmer, error-rewards,
        // price-detail order, so each child applies its pending changes in the same frame.
        executeBindingsOn(shimmerLayout);
        executeBindingsOn(errorRewardsLayout);
        executeBindingsOn(priceDetailLayout);
    }
    /**
     * Receives taps from mCallback1. sourceId is not examined because only one callback, id 1,
     * exists in this binding.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // A tap that arrives before setActivity, or after it was set to null, is dropped instead
        // of throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.startConsultIfVerified();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
