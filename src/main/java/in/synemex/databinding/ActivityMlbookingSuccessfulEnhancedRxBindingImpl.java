/*
 * Binds a booking-confirmation screen of 129 indexed views to an
 * MLBookingSuccessfulEnhancedRxActivity and an HLBookingSuccessfulViewModel. It shows or hides
 * panels, lists, a header and the content from the view model's ObservableBoolean fields, and it
 * rotates two arrow icons when their panels expand. Setters and observable callbacks set bits in
 * the shared mDirtyFlags word under a lock and ask for a rebind. executeBindings later takes and
 * clears that word, reads only the observables whose bits are set, re-registers listeners on them
 * and pushes the results into views. Two included price-detail bindings are invalidated, given the
 * lifecycle owner and executed along with this one, and two click callbacks go through clicked to
 * whichever activity is set when the click happens.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor call back into clicked with their source id.
 */
public class ActivityMlbookingSuccessfulEnhancedRxBindingImpl extends ActivityMlbookingSuccessfulEnhancedRxBinding implements OnClickListener.Listener {

    /**
     * Include table for a layout whose bindings array has 129 slots, indices 0 to 128; the same
     * count is passed to mapBindings in the first constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(129);
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place them for direct field access.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at slot 0; this class keeps it so it can clear its tag.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Image at slot 2 that receives the back click listener on a full rebind.
     */
    public final AppCompatImageView mboundView2;
    /**
     * Click listener with source id 1, which clicked sends to goBack.
     */
    public final View.OnClickListener mCallback9;
    /**
     * Click listener with source id 2, which clicked sends to startConsultIfVerified.
     */
    public final View.OnClickListener mCallback10;

    static {
        // Registers the price-detail layout as included inside the container at slot 10, with its
        // own binding stored at slot 15; the next call does the same for container 13 and slot 16.
        // These are the two slots the constructor casts to ItemEnhanceRxRequestPriceDetailBinding.
        sIncludes.setIncludes(10, new String[]{"item_enhance_rx_request_price_detail"}, new int[]{15},
                new int[]{R.layout.item_enhance_rx_request_price_detail});
        sIncludes.setIncludes(13, new String[]{"item_enhance_rx_request_price_detail"}, new int[]{16},
                new int[]{R.layout.item_enhance_rx_request_price_detail});
        // The entries below fill slots 17 to 128 in order; slots 0 to 16 hold the root, the bound
        // views, the include containers and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 17);
        sViewsWithIds.put(R.id.svHorizontalContainer1, 18);
        sViewsWithIds.put(R.id.svContainer1, 19);
        sViewsWithIds.put(R.id.svContainer2, 20);
        sViewsWithIds.put(R.id.svContainer3, 21);
        sViewsWithIds.put(R.id.svContainer4, 22);
        sViewsWithIds.put(R.id.svContainer5, 23);
        sViewsWithIds.put(R.id.svContainer6, 24);
        sViewsWithIds.put(R.id.svContainer7, 25);
        sViewsWithIds.put(R.id.svContainer8, 26);
        sViewsWithIds.put(R.id.svContainer9, 27);
        sViewsWithIds.put(R.id.svWrapper, 28);
        sViewsWithIds.put(R.id.constraintLayout25, 29);
        sViewsWithIds.put(R.id.appCompatImageView54, 30);
        sViewsWithIds.put(R.id.customSyneMexTextView57, 31);
        sViewsWithIds.put(R.id.clHomeLayout, 32);
        sViewsWithIds.put(R.id.ivHomeIcon, 33);
        sViewsWithIds.put(R.id.tvHomeText, 34);
        sViewsWithIds.put(R.id.tvHomeStatus, 35);
        sViewsWithIds.put(R.id.clLabLayout, 36);
        sViewsWithIds.put(R.id.ivLabIcon, 37);
        sViewsWithIds.put(R.id.tvLabText, 38);
        sViewsWithIds.put(R.id.tvLabStatus, 39);
        sViewsWithIds.put(R.id.tvPaymentPending, 40);
        sViewsWithIds.put(R.id.ivInfoOrange, 41);
        sViewsWithIds.put(R.id.tvTimerText, 42);
        sViewsWithIds.put(R.id.tvTimer, 43);
        sViewsWithIds.put(R.id.clRxRequiredView, 44);
        sViewsWithIds.put(R.id.headerDontHaveRx, 45);
        sViewsWithIds.put(R.id.tvConsultation, 46);
        sViewsWithIds.put(R.id.tvFreeConsultation, 47);
        sViewsWithIds.put(R.id.tvConsultDoctor, 48);
        sViewsWithIds.put(R.id.tvAppointmentDetails, 49);
        sViewsWithIds.put(R.id.clAppointmentDetailsHomeContainer, 50);
        sViewsWithIds.put(R.id.tvStatusHome, 51);
        sViewsWithIds.put(R.id.clVisitTypeDetailsHome, 52);
        sViewsWithIds.put(R.id.icHomeSampleIcon, 53);
        sViewsWithIds.put(R.id.tvVisitTypeHome, 54);
        sViewsWithIds.put(R.id.tvHomeAddress, 55);
        sViewsWithIds.put(R.id.iconDateTimeHome, 56);
        sViewsWithIds.put(R.id.tvLabDateTimeHome, 57);
        sViewsWithIds.put(R.id.ivTimeIconHome, 58);
        sViewsWithIds.put(R.id.tvTimeSlotHome, 59);
        sViewsWithIds.put(R.id.ivLocationIconHome, 60);
        sViewsWithIds.put(R.id.tvLocalityHome, 61);
        sViewsWithIds.put(R.id.viewBreaker1, 62);
        sViewsWithIds.put(R.id.customSyneMexTextView65, 63);
        sViewsWithIds.put(R.id.clOrderDetailsHome, 64);
        sViewsWithIds.put(R.id.orderIdDividerHorizontal2, 65);
        sViewsWithIds.put(R.id.tvOrderIdText1, 66);
        sViewsWithIds.put(R.id.tvOrderIdHome, 67);
        sViewsWithIds.put(R.id.tvOrderedOnText1, 68);
        sViewsWithIds.put(R.id.tvOrderedOnHome, 69);
        sViewsWithIds.put(R.id.orderIdDividerHome, 70);
        sViewsWithIds.put(R.id.rvOrderDetailsSuccessfulHome, 71);
        sViewsWithIds.put(R.id.HPTotalDivider2, 72);
        sViewsWithIds.put(R.id.clHomeSampleOrderDetailsExpandIcon, 73);
        sViewsWithIds.put(R.id.ViewDivider1, 74);
        sViewsWithIds.put(R.id.clAppointmentDetailsLabsContainer, 75);
        sViewsWithIds.put(R.id.tvStatusLabs, 76);
        sViewsWithIds.put(R.id.clVisitTypeDetailsCentre, 77);
        sViewsWithIds.put(R.id.icCentreIcon, 78);
        sViewsWithIds.put(R.id.tvVisitTypeCentre, 79);
        sViewsWithIds.put(R.id.tvLabName, 80);
        sViewsWithIds.put(R.id.iconDateTimeCentre, 81);
        sViewsWithIds.put(R.id.tvLabDateTimeCentre, 82);
        sViewsWithIds.put(R.id.ivTimeIconCentre, 83);
        sViewsWithIds.put(R.id.tvTimeSlotCentre, 84);
        sViewsWithIds.put(R.id.ivLocationIconCentre, 85);
        sViewsWithIds.put(R.id.tvLocalityCentre, 86);
        sViewsWithIds.put(R.id.viewBreaker2, 87);
        sViewsWithIds.put(R.id.customSyneMexTextView66, 88);
        sViewsWithIds.put(R.id.clOrderDetailsCentre, 89);
        sViewsWithIds.put(R.id.orderIdDividerHorizontal1, 90);
        sViewsWithIds.put(R.id.tvOrderIdText2, 91);
        sViewsWithIds.put(R.id.tvOrderIdLabs, 92);
        sViewsWithIds.put(R.id.tvOrderedOnText2, 93);
        sViewsWithIds.put(R.id.tvOrderedOnLabs, 94);
        sViewsWithIds.put(R.id.orderIdDividerCentre, 95);
        sViewsWithIds.put(R.id.rvOrderDetailsSuccessfulLabs, 96);
        sViewsWithIds.put(R.id.HPTotalDivider1, 97);
        sViewsWithIds.put(R.id.clLabsOrderDetailsExpandIcon, 98);
        sViewsWithIds.put(R.id.ViewDivider2, 99);
        sViewsWithIds.put(R.id.tvPaymentStatus, 100);
        sViewsWithIds.put(R.id.clPaymentStatus, 101);
        sViewsWithIds.put(R.id.cltvPaymentStatus, 102);
        sViewsWithIds.put(R.id.ivPaymentStatus, 103);
        sViewsWithIds.put(R.id.tvPaymentStat, 104);
        sViewsWithIds.put(R.id.vDivider, 105);
        sViewsWithIds.put(R.id.ivPaymentMode, 106);
        sViewsWithIds.put(R.id.tvWalletName, 107);
        sViewsWithIds.put(R.id.tvCorpAmount, 108);
        sViewsWithIds.put(R.id.tvOnlinePaymentText, 109);
        sViewsWithIds.put(R.id.tvOnlinePaymentAmount, 110);
        sViewsWithIds.put(R.id.tvBookingSuccessfulInstructions, 111);
        sViewsWithIds.put(R.id.clInstructions, 112);
        sViewsWithIds.put(R.id.cons_Instructions, 113);
        sViewsWithIds.put(R.id.tvInstructionsBullet1, 114);
        sViewsWithIds.put(R.id.tvInstructionsItem1, 115);
        sViewsWithIds.put(R.id.tvInstructionsBullet2, 116);
        sViewsWithIds.put(R.id.tvInstructionsItem2, 117);
        sViewsWithIds.put(R.id.tvInstructionsBullet3, 118);
        sViewsWithIds.put(R.id.tvInstructionsItem3, 119);
        sViewsWithIds.put(R.id.tvInstructionsBullet4, 120);
        sViewsWithIds.put(R.id.tvInstructionsItem4, 121);
        sViewsWithIds.put(R.id.tvInstructionsBullet5, 122);
        sViewsWithIds.put(R.id.tvInstructionsItem5, 123);
        sViewsWithIds.put(R.id.cons_Vouchers, 124);
        sViewsWithIds.put(R.id.tv_vouchers_and_rewards, 125);
        sViewsWithIds.put(R.id.rvHlHomeBanners, 126);
        sViewsWithIds.put(R.id.arHlHomeIndicator, 127);
        sViewsWithIds.put(R.id.tvTrackOrder, 128);
    }

    /**
     * Lets mapBindings walk the root once and fill a 129-slot array from view tags, the include
     * table and sViewsWithIds, then passes that array to the second constructor.
     */
    public ActivityMlbookingSuccessfulEnhancedRxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the bindings array to be filled already; each cast must match the view class at that
     * slot, or the constructor throws ClassCastException.
     */
    public ActivityMlbookingSuccessfulEnhancedRxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots, matching ids 0 to 7 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8, (AppCompatImageView) bindings[97], (AppCompatImageView) bindings[72],
                (AppCompatImageView) bindings[74], (AppCompatImageView) bindings[99], (AppCompatImageView) bindings[30],
                (ScrollingPagerIndicator) bindings[127], (ConstraintLayout) bindings[50],
                (ConstraintLayout) bindings[75], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[73], (ConstraintLayout) bindings[112], (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[98], (ConstraintLayout) bindings[89], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[64], (ConstraintLayout) bindings[9], (LinearLayout) bindings[13],
                (LinearLayout) bindings[10], (ConstraintLayout) bindings[101], (ConstraintLayout) bindings[44],
                (ConstraintLayout) bindings[77], (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[102],
                (ConstraintLayout) bindings[113], (ConstraintLayout) bindings[124], (ConstraintLayout) bindings[29],
                (CustomSyneMexTextView) bindings[31], (CustomSyneMexTextView) bindings[63],
                (CustomSyneMexTextView) bindings[88], (ConstraintLayout) bindings[3],
                (CustomSyneMexTextView) bindings[45], (AppCompatImageView) bindings[78],
                (AppCompatImageView) bindings[53], (AppCompatImageView) bindings[81], (AppCompatImageView) bindings[56],
                (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[85],
                (AppCompatImageView) bindings[60], (AppCompatImageView) bindings[106],
                (AppCompatImageView) bindings[103], (AppCompatImageView) bindings[83], (AppCompatImageView) bindings[58],
                (View) bindings[95], (View) bindings[70], (View) bindings[90], (View) bindings[65],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[126], (RecyclerView) bindings[71],
                (RecyclerView) bindings[96], (RecyclerView) bindings[7], (RecyclerView) bindings[5],
                (ShimmerFrameLayout) bindings[17], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[18], (NestedScrollView) bindings[28],
                (ItemEnhanceRxRequestPriceDetailBinding) bindings[16],
                (ItemEnhanceRxRequestPriceDetailBinding) bindings[15], (CustomSyneMexTextView) bindings[49],
                (CustomSyneMexTextView) bindings[111], (CustomSyneMexTextView) bindings[48],
                (CustomSyneMexTextView) bindings[46], (CustomSyneMexTextView) bindings[108],
                (CustomSyneMexTextView) bindings[47], (CustomSyneMexTextView) bindings[55],
                (CustomSyneMexTextView) bindings[35], (CustomSyneMexTextView) bindings[34],
                (CustomSyneMexTextView) bindings[114], (CustomSyneMexTextView) bindings[116],
                (CustomSyneMexTextView) bindings[118], (CustomSyneMexTextView) bindings[120],
                (CustomSyneMexTextView) bindings[122], (CustomSyneMexTextView) bindings[115],
                (CustomSyneMexTextView) bindings[117], (CustomSyneMexTextView) bindings[119],
                (CustomSyneMexTextView) bindings[121], (CustomSyneMexTextView) bindings[123],
                (CustomSyneMexTextView) bindings[82], (CustomSyneMexTextView) bindings[57],
                (CustomSyneMexTextView) bindings[80], (CustomSyneMexTextView) bindings[39],
                (CustomSyneMexTextView) bindings[38], (CustomSyneMexTextView) bindings[86],
                (CustomSyneMexTextView) bindings[61], (CustomSyneMexTextView) bindings[110],
                (CustomSyneMexTextView) bindings[109], (CustomSyneMexTextView) bindings[67],
                (CustomSyneMexTextView) bindings[92], (CustomSyneMexTextView) bindings[66],
                (CustomSyneMexTextView) bindings[91], (CustomSyneMexTextView) bindings[69],
                (CustomSyneMexTextView) bindings[94], (CustomSyneMexTextView) bindings[68],
                (CustomSyneMexTextView) bindings[93], (CustomSyneMexTextView) bindings[6],
                (CustomSyneMexTextView) bindings[40], (CustomSyneMexTextView) bindings[104],
                (CustomSyneMexTextView) bindings[100], (CustomSyneMexTextView) bindings[4],
                (CustomSyneMexTextView) bindings[51], (CustomSyneMexTextView) bindings[76],
                (CustomSyneMexTextView) bindings[84], (CustomSyneMexTextView) bindings[59],
                (CustomSyneMexTextView) bindings[43], (CustomSyneMexTextView) bindings[42],
                (CustomSyneMexTextView) bindings[128], (CustomSyneMexTextView) bindings[79],
                (CustomSyneMexTextView) bindings[54], (CustomSyneMexTextView) bindings[125],
                (CustomSyneMexTextView) bindings[107], (View) bindings[105], (View) bindings[62],
                (View) bindings[87]);
        // Clears the tags that mapBindings read on the bound views; only the root keeps a binding
        // tag, which setRootTag sets below.
        this.containerLayoutI.setTag(null);
        this.containerLayoutP.setTag(null);
        this.containerLayoutR.setTag(null);
        this.linearLayoutS.setTag(null);
        this.linearLayoutT.setTag(null);
        this.containerLayoutF.setTag(null);
        this.iconImageL.setTag(null);
        this.iconImageM.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutA0.setTag(null);
        this.listViewE0.setTag(null);
        this.listViewF0.setTag(null);
        // Links each included binding to this one so their rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.priceDetailS0);
        setContainedBinding(this.priceDetailT0);
        this.labelTextE1.setTag(null);
        this.labelTextI1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings touches every bound view and
        // attaches the click listeners; it also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with the full-rebind bit 0x400 instead of adding to them. Every
     * view-update mask in executeBindings includes that bit, so the next pass recomputes all
     * values and re-attaches listeners. Both included bindings are invalidated before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        priceDetailT0.invalidateAll();
        priceDetailS0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding has work queued; its own flags are
     * read under the lock, and the children are asked afterwards outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceDetailT0.hasPendingBindings()) {
            return true;
        }
        if (priceDetailS0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so the included bindings observe under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceDetailT0.setLifecycleOwner(lifecycleOwner);
        priceDetailS0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 4 goes to setActivity and 38 to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable; an object of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((MLBookingSuccessfulEnhancedRxActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLBookingSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x100. No view-update mask in executeBindings tests that
     * bit, because clicked reads mActivity when a click arrives, so a new activity takes effect
     * without any view changes.
     */
    @Override
    public void setActivity(MLBookingSuccessfulEnhancedRxActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change listeners on this binding, using the same id that setVariable
        // maps to the activity.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is part of every observable mask, so a new view model makes the next pass re-read
     * and re-register each of its observables that the current header state needs.
     */
    @Override
    public void setViewModel(HLBookingSuccessfulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration and decides which bit to set. Returning true makes the library schedule a
     * rebind, and an id outside 0 to 7 is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondListVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePriceDetailT0((ItemEnhanceRxRequestPriceDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePriceDetailS0((ItemEnhanceRxRequestPriceDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFirstPanelExpanded((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondPanelExpanded((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFirstListVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for fieldId 0, the whole-object change that ObservableBoolean.set reports;
     * any other field id returns false, so no rebind follows.
     */
    public final boolean onChangeViewModelSecondListVisible(ObservableBoolean ViewModelSecondListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; the included binding's own views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    public final boolean onChangePriceDetailT0(ItemEnhanceRxRequestPriceDetailBinding PriceDetailT0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by the masks 0x6f5 and 0x604, which drive the content layout's visibility.
     */
    private boolean onChangeViewModelContentVisible(ObservableBoolean ViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x2, is tested by no mask; executeBindingsOn refreshes this included binding
     * at the end of each pass.
     */
    public final boolean onChangePriceDetailS0(ItemEnhanceRxRequestPriceDetailBinding PriceDetailS0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x610, which sets the first panel's visibility and its arrow
     * rotation.
     */
    public final boolean onChangeViewModelFirstPanelExpanded(ObservableBoolean ViewModelFirstPanelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to both 0x620 (header container) and 0x6a0 (first list), so a header change
     * also recomputes the first list.
     */
    public final boolean onChangeViewModelHeaderVisible(ObservableBoolean ViewModelHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls under mask 0x640, which sets the second panel's visibility and its arrow
     * rotation.
     */
    public final boolean onChangeViewModelSecondPanelExpanded(ObservableBoolean ViewModelSecondPanelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in 0x6a0 but not in 0x620, so a first-list change recomputes the list's
     * visibility without applying the header's visibility again.
     */
    public final boolean onChangeViewModelFirstListVisible(ObservableBoolean ViewModelFirstListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the shared word in one locked step, so a change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one model.
        HLBookingSuccessfulViewModel viewModel = mViewModel;
        int secondListVisibility;
        int contentVisibility;
        int firstPanelArrowRotation;
        int firstPanelVisibility;
        boolean headerVisible;
        int headerVisibility;
        int secondPanelVisibility;
        int secondPanelArrowRotation;

        // 0x6f5 combines bits 0, 2, 4, 5, 6, 7, 9 and 10: every view-model observable plus the
        // view-model and full-rebind bits. Bits 1, 3 and 8 (the included bindings and the
        // activity) are left out, so a pass started only by them skips every observable read.
        if ((dirtyFlags & 0x6f5L) != 0) {
            // Runs when the second-list observable fired, the model changed or everything was
            // invalidated: 0x601 is 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean secondListVisibleObservable = null;
                if (viewModel != null) {
                    secondListVisibleObservable = viewModel.getSecondListVisible();
                }
                // Re-registers slot 0 on the current observable so its later changes reach
                // onFieldChange; with no model, null is passed, which removes the listener from a
                // previous model's observable.
                updateRegistration(0, secondListVisibleObservable);
                // A missing model or observable counts as false, so the list is hidden.
                boolean secondListVisible = false;
                if (secondListVisibleObservable != null) {
                    secondListVisible = secondListVisibleObservable.get();
                }
                // These branch bits go only into the local copy and are never written back to
                // mDirtyFlags.
                if (secondListVisible) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // For example, true gives View.VISIBLE (0) and false gives View.GONE (8).
                secondListVisibility = secondListVisible ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder only: the same mask guards the setVisibility call below, so this
                // value never reaches a view.
                secondListVisibility = 0;
            }

            // 0x604 is 0x400 | 0x200 | 0x4, the content bit.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean contentVisibleObservable = null;
                if (viewModel != null) {
                    contentVisibleObservable = viewModel.getContentVisible();
                }
                // Slot 2 must match case 2 in onFieldChange, or content changes would set the
                // wrong bit.
                updateRegistration(2, contentVisibleObservable);
                boolean contentVisible = false;
                if (contentVisibleObservable != null) {
                    contentVisible = contentVisibleObservable.get();
                }
                if (contentVisible) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // A false or missing value hides the content layout.
                contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
            }
            else {
                contentVisibility = 0;
            }

            // 0x610 adds the first-panel bit 0x10 to the model and full-rebind bits.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean firstPanelExpandedObservable = null;
                if (viewModel != null) {
                    firstPanelExpandedObservable = viewModel.getFirstPanelExpanded();
                }
                updateRegistration(4, firstPanelExpandedObservable);
                boolean firstPanelExpanded = false;
                if (firstPanelExpandedObservable != null) {
                    firstPanelExpanded = firstPanelExpandedObservable.get();
                }
                if (firstPanelExpanded) {
                    dirtyFlags |= 0x10004000L;
                }
                else {
                    dirtyFlags |= 0x8002000L;
                }
                // An expanded panel shows its content and turns its arrow 180 degrees; a collapsed
                // one, or a missing model, gives rotation 0 and GONE.
                firstPanelArrowRotation = firstPanelExpanded ? 180 : 0;
                firstPanelVisibility = firstPanelExpanded ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholders that never reach a view, since mask 0x610 also guards their use
                // below.
                firstPanelArrowRotation = 0;
                firstPanelVisibility = 0;
            }

            // 0x6a0 is 0x400 | 0x200 | 0x80 | 0x20. The header is read here for the header
            // container and also because the first list's visibility depends on it, which is why a
            // first-list change alone (0x80) enters this block.
            if ((dirtyFlags & 0x6a0L) != 0) {
                ObservableBoolean headerVisibleObservable = null;
                if (viewModel != null) {
                    headerVisibleObservable = viewModel.getHeaderVisible();
                }
                updateRegistration(5, headerVisibleObservable);
                // Declared outside this block because the first-list rule after it needs the
                // value.
                headerVisible = false;
                if (headerVisibleObservable != null) {
                    headerVisible = headerVisibleObservable.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (headerVisible) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x2000000 marks the header as hidden, and the first-list observable is read
                // below only when that bit is set.
                if (headerVisible) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                // Example: header bit set and header false gives GONE; header true gives VISIBLE.
                // If only the first-list bit 0x80 started this block, the 0x620 test fails and
                // VISIBLE is computed, but the same test skips the header's setVisibility below,
                // so the container keeps its earlier state.
                if ((dirtyFlags & 0x620L) != 0 && !headerVisible) {
                    headerVisibility = View.GONE;
                }
                else {
                    headerVisibility = View.VISIBLE;
                }
            }
            else {
                // With 0x6a0 clear, the first-list block below is skipped as well, so these values
                // go unused.
                headerVisible = false;
                headerVisibility = 0;
            }

            // 0x640 adds the second-panel bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean secondPanelExpandedObservable = null;
                if (viewModel != null) {
                    secondPanelExpandedObservable = viewModel.getSecondPanelExpanded();
                }
                updateRegistration(6, secondPanelExpandedObservable);
                boolean secondPanelExpanded = false;
                if (secondPanelExpandedObservable != null) {
                    secondPanelExpanded = secondPanelExpandedObservable.get();
                }
                if (secondPanelExpanded) {
                    dirtyFlags |= 0x110000L;
                }
                else {
                    dirtyFlags |= 0x88000L;
                }
                secondPanelVisibility = secondPanelExpanded ? View.VISIBLE : View.GONE;
                // Uses the same mapping as the first panel: expanded gives 180 and VISIBLE,
                // collapsed gives 0 and GONE.
                secondPanelArrowRotation = secondPanelExpanded ? 180 : 0;
            }
            else {
                secondPanelVisibility = 0;
                secondPanelArrowRotation = 0;
            }
        }
        else {
            // No model-driven bit is dirty; these placeholders are never applied, because every
            // setVisibility and setRotation below is guarded by its own mask.
            contentVisibility = 0;
            secondListVisibility = 0;
            firstPanelArrowRotation = 0;
            firstPanelVisibility = 0;
            headerVisible = false;
            headerVisibility = 0;
            secondPanelVisibility = 0;
            secondPanelArrowRotation = 0;
        }

        // only read when the header flag is off
        boolean firstListVisible = false;
        // Bit 0x2000000 is set only by the header block above when the header is hidden, so while
        // the header is shown the first-list observable is neither read nor re-registered.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableBoolean firstListVisibleObservable = null;
            if (viewModel != null) {
                firstListVisibleObservable = viewModel.getFirstListVisible();
            }
            updateRegistration(7, firstListVisibleObservable);
            if (firstListVisibleObservable != null) {
                firstListVisible = firstListVisibleObservable.get();
            }
        }

        int firstListVisibility;
        // Example: header true gives VISIBLE without reading the list flag; header false with the
        // list flag true gives VISIBLE; both false give GONE.
        if ((dirtyFlags & 0x6a0L) != 0) {
            // shown when either the header flag or the list flag is set
            if (headerVisible) {
                firstListVisible = true;
            }
            if (firstListVisible) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            firstListVisibility = firstListVisible ? View.VISIBLE : View.GONE;
        }
        else {
            firstListVisibility = 0;
        }

        // Listeners are attached only on a full rebind, which the constructor starts. A new
        // activity needs no re-attachment, because clicked reads mActivity on every click.
        if ((dirtyFlags & 0x400L) != 0) {
            this.containerLayoutI.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.containerLayoutP.setVisibility(secondPanelVisibility);
            // setRotation exists only from API level 11, so older devices leave the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                this.iconImageL.setRotation(secondPanelArrowRotation);
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.containerLayoutR.setVisibility(firstPanelVisibility);
            if (getBuildSdkInt() >= 11) {
                this.iconImageM.setRotation(firstPanelArrowRotation);
            }
        }
        // Guarded by 0x620, not 0x6a0, so the header container changes only when the header bit,
        // the model or a full rebind is dirty.
        if ((dirtyFlags & 0x620L) != 0) {
            this.containerLayoutF.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.relativeLayoutA0.setVisibility(contentVisibility);
        }
        // The second list and its label share one value so they appear and disappear together.
        if ((dirtyFlags & 0x601L) != 0) {
            this.listViewE0.setVisibility(secondListVisibility);
            this.labelTextE1.setVisibility(secondListVisibility);
        }
        // The first list and its label share the value derived from the header-or-list rule above.
        if ((dirtyFlags & 0x6a0L) != 0) {
            this.listViewF0.setVisibility(firstListVisibility);
            this.labelTextI1.setVisibility(firstListVisibility);
        }
        // Runs the included bindings after this one's views are updated; each one handles its own
        // pending flags.
        executeBindingsOn(priceDetailT0);
        executeBindingsOn(priceDetailS0);
    }

    /**
     * Maps the callbacks' source ids: 1 calls goBack and 2 calls startConsultIfVerified. With no
     * activity set, clicks do nothing, and unknown ids are ignored.
     */
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call use the same activity.
        MLBookingSuccessfulEnhancedRxActivity activity = mActivity;
        if (activity != null) {
            switch(sourceId) {
                case 1: {
                    activity.goBack();
                    break;
                }
                case 2: {
                    activity.startConsultIfVerified();
                    break;
                }
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x400 before any
     * pass. Every later change to it in this class happens under synchronized(this). Bits 0 to 10
     * are listed in the mapping below, and higher bits appear only in executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSecondListVisible()
        flag 1 (0x2L): priceDetailT0
        flag 2 (0x4L): viewModel.getContentVisible()
        flag 3 (0x8L): priceDetailS0
        flag 4 (0x10L): viewModel.getFirstPanelExpanded()
        flag 5 (0x20L): viewModel.getHeaderVisible()
        flag 6 (0x40L): viewModel.getSecondPanelExpanded()
        flag 7 (0x80L): viewModel.getFirstListVisible()
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
