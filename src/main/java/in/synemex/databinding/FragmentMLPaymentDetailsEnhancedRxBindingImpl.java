/*
 * Binds the payment details layout to an HLPaymentDetailsViewModel and sends its clicks to an
 * MLPaymentDetailsEnhancedRxFragment. The constructor finds 111 view slots under the inflated
 * root, creates twelve click listeners that each carry a numbered request code, and marks the
 * whole binding dirty. Setters and observable callbacks OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the ObservableBoolean
 * values whose bits are set, and applies checked states and visibilities. Clicks come back through
 * clicked, which reads the current fragment and text fields when the click happens, not when the
 * views were bound.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment;

/**
 * Implements OnClickListener.Listener so that each listener created in the constructor calls back
 * into clicked with its own request code. One switch then handles every click in the layout.
 */
public class FragmentMLPaymentDetailsEnhancedRxBindingImpl extends
        FragmentMLPaymentDetailsEnhancedRxBinding implements
        OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings need separate mapping.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are found through this table. Each value is the
     * view's slot in the bindings array, here 31 through 110. Slots 0 to 30 are left for views
     * marked with binding tags, such as the root at slot 0 and tvFirst at slot 16.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponAlert, 31);
        sViewsWithIds.put(R.id.clResiliencyTag, 32);
        sViewsWithIds.put(R.id.ivRedWarningIcon, 33);
        sViewsWithIds.put(R.id.tvResiliencyNote, 34);
        sViewsWithIds.put(R.id.cvHLPaymentSecondaryBannerWrapper, 35);
        sViewsWithIds.put(R.id.ivHLPaymentBanner2, 36);
        sViewsWithIds.put(R.id.cvAppointmentDetails, 37);
        sViewsWithIds.put(R.id.clAppointmentDetails, 38);
        sViewsWithIds.put(R.id.tvAppointmentDetails, 39);
        sViewsWithIds.put(R.id.clAppointmentDetailsLabs, 40);
        sViewsWithIds.put(R.id.LabDivider, 41);
        sViewsWithIds.put(R.id.clType, 42);
        sViewsWithIds.put(R.id.ivType, 43);
        sViewsWithIds.put(R.id.tvType, 44);
        sViewsWithIds.put(R.id.timeLayoutLabCentre, 45);
        sViewsWithIds.put(R.id.iconDateTime, 46);
        sViewsWithIds.put(R.id.tvLabDateTime, 47);
        sViewsWithIds.put(R.id.iconDateTime1, 48);
        sViewsWithIds.put(R.id.tvLabDateTime1, 49);
        sViewsWithIds.put(R.id.ivLocation, 50);
        sViewsWithIds.put(R.id.tvLabAddress, 51);
        sViewsWithIds.put(R.id.clAppointmentDetailsHome, 52);
        sViewsWithIds.put(R.id.homeDivider, 53);
        sViewsWithIds.put(R.id.clVisitType, 54);
        sViewsWithIds.put(R.id.ivVisitType, 55);
        sViewsWithIds.put(R.id.tvVisitType, 56);
        sViewsWithIds.put(R.id.timeLayoutHomeCentre, 57);
        sViewsWithIds.put(R.id.iconDateTime2, 58);
        sViewsWithIds.put(R.id.tvHomeDateTime, 59);
        sViewsWithIds.put(R.id.iconDateTime3, 60);
        sViewsWithIds.put(R.id.tvHomeDateTime1, 61);
        sViewsWithIds.put(R.id.ivLocation2, 62);
        sViewsWithIds.put(R.id.tvPatientAddress, 63);
        sViewsWithIds.put(R.id.cvOrderDetails, 64);
        sViewsWithIds.put(R.id.tvOrderDetails, 65);
        sViewsWithIds.put(R.id.rv_order_details, 66);
        sViewsWithIds.put(R.id.tvOffersAndBenefits, 67);
        sViewsWithIds.put(R.id.ivHLPaymentDiscountPercent, 68);
        sViewsWithIds.put(R.id.ivHLPaymentProceedArrow, 69);
        sViewsWithIds.put(R.id.llHLPaymentAppliedCoupon, 70);
        sViewsWithIds.put(R.id.tvHLPaymentAppliedCoupon, 71);
        sViewsWithIds.put(R.id.tvHLPaymentAppliedCouponText, 72);
        sViewsWithIds.put(R.id.tvHLPaymentOffers, 73);
        sViewsWithIds.put(R.id.tvBillSummary, 74);
        sViewsWithIds.put(R.id.cardViewHLPaymentPayableAmount, 75);
        sViewsWithIds.put(R.id.tvHLPaymentMrpTotal, 76);
        sViewsWithIds.put(R.id.tvHLPaymentMrpTotalAmount, 77);
        sViewsWithIds.put(R.id.tvLabDiscount, 78);
        sViewsWithIds.put(R.id.tvLabDiscountAmount, 79);
        sViewsWithIds.put(R.id.tvL2CText, 80);
        sViewsWithIds.put(R.id.tvL2CAmount, 81);
        sViewsWithIds.put(R.id.tvHLPaymentDetailsDeliveryCharges, 82);
        sViewsWithIds.put(R.id.tvHLPaymentDeliveryChargesAmount, 83);
        sViewsWithIds.put(R.id.tvHLPaymentDetailsMBGoldDiscount, 84);
        sViewsWithIds.put(R.id.tvHLPaymentMBGoldDiscountAmount, 85);
        sViewsWithIds.put(R.id.HLPaymentlineBreak, 86);
        sViewsWithIds.put(R.id.tvAmountAfterDiscount, 87);
        sViewsWithIds.put(R.id.clCorpWallet, 88);
        sViewsWithIds.put(R.id.tvCorpWalletName, 89);
        sViewsWithIds.put(R.id.walletBalanceLayout, 90);
        sViewsWithIds.put(R.id.tvAvailableCorpBalance, 91);
        sViewsWithIds.put(R.id.lineBreakCorpPayment, 92);
        sViewsWithIds.put(R.id.clMaWallet, 93);
        sViewsWithIds.put(R.id.tvMaWalletName, 94);
        sViewsWithIds.put(R.id.llWalletBalance, 95);
        sViewsWithIds.put(R.id.tvAvailableMaBalance, 96);
        sViewsWithIds.put(R.id.lineBreakMaPayment, 97);
        sViewsWithIds.put(R.id.layout_show_description, 98);
        sViewsWithIds.put(R.id.ivWarningIcon, 99);
        sViewsWithIds.put(R.id.tvNote, 100);
        sViewsWithIds.put(R.id.clBuddycoins, 101);
        sViewsWithIds.put(R.id.tvMbWalletName, 102);
        sViewsWithIds.put(R.id.tvAvailableMbBalance, 103);
        sViewsWithIds.put(R.id.tvWalletInfo, 104);
        sViewsWithIds.put(R.id.lineBreakMbPayment, 105);
        sViewsWithIds.put(R.id.tvHLPaymentPayableAmount, 106);
        sViewsWithIds.put(R.id.ivPDF, 107);
        sViewsWithIds.put(R.id.barrier2, 108);
        sViewsWithIds.put(R.id.emptyView, 109);
        sViewsWithIds.put(R.id.cvPayBtn, 110);
    }

    /**
     * Bit set of pending changes. Bits 0x1 through 0x400 track the eleven observables registered
     * under local ids 0 to 10, 0x800 the fragment, 0x1000, 0x4000 and 0x8000 the three texts,
     * 0x10000 the payment view model, and 0x20000 a full invalidation. It starts at -1, but
     * invalidateAll in the constructor overwrites it with 0x20000 before any bind runs. Every read
     * and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * These three text views are not among the fields handed to the base class constructor. This
     * constructor takes them from slots 16, 21 and 26. In executeBindings each one gets a listener
     * that opens the wallet details bottom sheet.
     */
    public final CustomSyneMexTextView tvFirst;
    public final CustomSyneMexTextView tvSecond;
    public final CustomSyneMexTextView tvThird;
    // listeners
    public final android.view.View.OnClickListener mCallback34;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback27;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback35;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback33;

    /**
     * Entry point used with an inflated root view. It fills a 111-slot array by walking the view
     * tree with the tag convention and the id table above, then hands that array to the second
     * constructor.
     */
    public FragmentMLPaymentDetailsEnhancedRxBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // The slot count 111 must be one more than the highest slot used, 110 for cvPayBtn. A view
        // mapped to a higher slot would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views from the already filled bindings array. The slot numbers used here must agree
     * with the positions that mapBindings assigned from tags and from sViewsWithIds.
     */
    public FragmentMLPaymentDetailsEnhancedRxBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 11 is the number of observable slots the base class tracks. It matches local field
        // ids 0 to 10 in onFieldChange and the updateRegistration calls in executeBindings. The
        // casts after it are positional, so their order must match the parameter order of the base
        // class constructor exactly.
        super(bindingComponent, root, 11, (View) bindings[86], (View) bindings[41], (Barrier) bindings[108],
                (CustomSyneMexTextView) bindings[30],
                (CardView) bindings[1], (CardView) bindings[75],
                (CustomSyneMexCheckBox) bindings[15],
                (CustomSyneMexCheckBox) bindings[20],
                (CustomSyneMexCheckBox) bindings[25],
                (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[52],
                (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[101],
                (ConstraintLayout) bindings[88], (ConstraintLayout) bindings[93],
                (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[54],
                (CardView) bindings[37], (CardView) bindings[35],
                (CardView) bindings[64], (CardView) bindings[110],
                (CardView) bindings[13], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[28],
                (View) bindings[109], (View) bindings[53],
                (AppCompatImageView) bindings[46],
                (AppCompatImageView) bindings[48],
                (AppCompatImageView) bindings[58],
                (AppCompatImageView) bindings[60],
                (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[68], (AppCompatImageView) bindings[69],
                (AppCompatImageView) bindings[50], (AppCompatImageView) bindings[62],
                (AppCompatImageView) bindings[107],
                (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[43],
                (AppCompatImageView) bindings[55],
                (AppCompatImageView) bindings[99],
                (ConstraintLayout) bindings[98], (View) bindings[92],
                (View) bindings[97], (View) bindings[105],
                (ConstraintLayout) bindings[14], (LinearLayout) bindings[70],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[24],
                (LinearLayout) bindings[95],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[66],
                (ConstraintLayout) bindings[57],
                (ConstraintLayout) bindings[45],
                (CustomSyneMexTextView) bindings[87],
                (CustomSyneMexTextView) bindings[39],
                (CustomSyneMexTextView) bindings[91],
                (CustomSyneMexTextView) bindings[96],
                (CustomSyneMexTextView) bindings[103],
                (CustomSyneMexTextView) bindings[74],
                (CustomSyneMexTextView) bindings[17],
                (CustomSyneMexTextView) bindings[89],
                (CustomSyneMexTextView) bindings[31],
                (CustomSyneMexTextView) bindings[9],
                (CustomSyneMexTextView) bindings[71],
                (CustomSyneMexTextView) bindings[72],
                (CustomSyneMexTextView) bindings[10],
                (CustomSyneMexTextView) bindings[4],
                (CustomSyneMexTextView) bindings[83],
                (CustomSyneMexTextView) bindings[8],
                (CustomSyneMexTextView) bindings[82],
                (CustomSyneMexTextView) bindings[84],
                (CustomSyneMexTextView) bindings[6],
                (CustomSyneMexTextView) bindings[85],
                (CustomSyneMexTextView) bindings[76],
                (CustomSyneMexTextView) bindings[77],
                (CustomSyneMexTextView) bindings[73],
                (CustomSyneMexTextView) bindings[5],
                (CustomSyneMexTextView) bindings[7],
                (CustomSyneMexTextView) bindings[106],
                (CustomSyneMexTextView) bindings[59],
                (CustomSyneMexTextView) bindings[61],
                (CustomSyneMexTextView) bindings[81],
                (CustomSyneMexTextView) bindings[80],
                (CustomSyneMexTextView) bindings[51],
                (CustomSyneMexTextView) bindings[47],
                (CustomSyneMexTextView) bindings[49],
                (CustomSyneMexTextView) bindings[78],
                (CustomSyneMexTextView) bindings[79],
                (CustomSyneMexTextView) bindings[22],
                (CustomSyneMexTextView) bindings[94],
                (CustomSyneMexTextView) bindings[27],
                (CustomSyneMexTextView) bindings[102],
                (CustomSyneMexTextView) bindings[100],
                (CustomSyneMexTextView) bindings[67],
                (CustomSyneMexTextView) bindings[65],
                (CustomSyneMexTextView) bindings[63],
                (CustomSyneMexTextView) bindings[11],
                (CustomSyneMexTextView) bindings[34],
                (CustomSyneMexTextView) bindings[44],
                (CustomSyneMexTextView) bindings[56],
                (CustomSyneMexTextView) bindings[104],
                (CustomSyneMexTextView) bindings[12],
                (LinearLayout) bindings[90]);
        // Once mapped, each bound view has its binding tag cleared, so the tag no longer marks it
        // and the view's tag is free for other use.
        this.titleText.setTag(null);
        this.firstCardView.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.paymentSectionOne.setTag(null);
        this.couponSection.setTag(null);
        this.paymentSectionTwo.setTag(null);
        this.paymentSectionThree.setTag(null);
        this.paymentSectionClickable.setTag(null);
        this.couponRemoveButton.setTag(null);
        this.lifeStyleAdapter.setTag(null);
        this.cartItems.setTag(null);
        this.refreshOnResume.setTag(null);
        // Slot 0 is the root of the layout, and the base class constructor does not receive it. It
        // is kept here only as the root layout reference.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (CustomSyneMexTextView) bindings[16];
        this.tvFirst.setTag(null);
        this.tvSecond = (CustomSyneMexTextView) bindings[21];
        this.tvSecond.setTag(null);
        this.tvThird = (CustomSyneMexTextView) bindings[26];
        this.tvThird.setTag(null);
        this.packageName.setTag(null);
        this.companion.setTag(null);
        this.walletRowOne.setTag(null);
        this.walletRowTwo.setTag(null);
        this.walletRowThree.setTag(null);
        this.walletRowFour.setTag(null);
        this.priceRowOne.setTag(null);
        this.priceRowTwo.setTag(null);
        this.priceRowThree.setTag(null);
        this.paymentSectionFour.setTag(null);
        this.couponSectionDivider.setTag(null);
        this.secondCheckRow.setTag(null);
        this.thirdCheckRow.setTag(null);
        // Links this binding object to the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 10);
        mCallback26 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 11);
        mCallback30 = new OnClickListener(this, 8);
        mCallback27 = new OnClickListener(this, 9);
        mCallback24 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 12);
        mCallback25 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 1);
        // Sets the dirty bits to exactly 0x20000 and requests the first bind. Because every mask
        // in executeBindings includes that bit, the first pass computes every visibility and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Dispatches a click by request code. Every case copies mFragment into a local and does
     * nothing if it is null, so a click that arrives before setFragment, or after the fragment is
     * set to null, has no effect. A request code outside 1 to 12 matches no case and is ignored.
     */
    @Override
    public final void clicked(int requestCode, View view) {
        switch (requestCode) {
            // Code 1 comes from mCallback33, which executeBindings attaches to firstCardView.
            case 1: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.openCouponsAndOffersFragment();
                }
                break;
            }
            // Code 2 comes from mCallback20 on couponRemoveButton. That button can still be tapped
            // only while isCouponMandatory is false, since it becomes INVISIBLE otherwise.
            case 2: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.removeAppliedCoupon();
                }
                break;
            }
            // Codes 3, 6 and 9 all call onWalletSelected and differ only in which text field they
            // pass. The text is copied to a local first, so the fragment receives the value held
            // at the moment of the click, even if a setter changes it later.
            case 3: {
                String thirdText = mThirdText;
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onWalletSelected(thirdText);
                }
                break;
            }
            // Codes 4, 7 and 10 come from tvFirst, tvSecond and tvThird respectively. All three
            // open the same wallet details sheet and pass no argument.
            case 4: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.showWalletDetailsBottomSheet();
                }
                break;
            }
            // Codes 5, 8 and 11 come from paymentSectionTwo, paymentSectionThree and
            // paymentSectionClickable. All three show the same acknowledgement bottom sheet.
            case 5: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.showAcknowledgementBottomsheet();
                }
                break;
            }
            // Code 6 comes from mCallback24, attached to secondCheckBox, and forwards the current
            // mSecondText.
            case 6: {
                String secondText = mSecondText;
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onWalletSelected(secondText);
                }
                break;
            }
            case 7: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.showWalletDetailsBottomSheet();
                }
                break;
            }
            case 8: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.showAcknowledgementBottomsheet();
                }
                break;
            }
            // Code 9 comes from mCallback27, attached to thirdCheckBox, and forwards the current
            // mFirstText.
            case 9: {
                String firstText = mFirstText;
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onWalletSelected(firstText);
                }
                break;
            }
            case 10: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.showWalletDetailsBottomSheet();
                }
                break;
            }
            case 11: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.showAcknowledgementBottomsheet();
                }
                break;
            }
            // Code 12 comes from mCallback35, which is attached to titleText.
            case 12: {
                MLPaymentDetailsEnhancedRxFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onPayClicked();
                }
                break;
            }
        }
    }

    /**
     * Stores the fragment, marks bit 0x800 and notifies property id 4, the same id setVariable
     * uses for the fragment. No block in executeBindings tests 0x800, because clicked reads
     * mFragment on every click. A new fragment therefore takes effect from the next click without
     * rebinding any view.
     */
    @Override
    public void setFragment(MLPaymentDetailsEnhancedRxFragment Fragment) {
        mFragment = Fragment;
        // The field is written outside the lock, but the dirty bit is set inside it, matching how
        // executeBindings reads and clears the bits.
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock. Changes that arrive during this pass set
     * fresh bits and cause another pass, so none are lost. Each observable block runs when its own
     * bit, the view model bit 0x10000 or the full-invalidation bit 0x20000 is set. For example,
     * mask 0x30008 matches when only getCorpWalletSelected changed (0x8). The values computed in
     * the first half are applied in the second half under the same masks, so a view is touched
     * only when its inputs may have changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model in use for the whole pass, even if
        // setPaymentDetailsViewModel runs on another thread meanwhile.
        HLPaymentDetailsViewModel paymentDetailsViewModel = mPaymentDetailsViewModel;
        // When the view model is null, every boolean stays false. Every derived visibility then
        // becomes GONE except walletRowsHiddenVisibility and couponRemoveVisibility, which become
        // VISIBLE. The initial zeros matter only for blocks that do not run, and then the matching
        // views are not touched.
        boolean firstWalletChecked = false;
        boolean secondWalletChecked = false;
        boolean thirdWalletChecked = false;
        int priceRowsVisibility = 0;
        int firstWalletCheckedVisibility = 0;
        int secondWalletCheckedVisibility = 0;
        int thirdWalletCheckedVisibility = 0;
        int firstWalletVisibility = 0;
        int secondWalletVisibility = 0;
        int thirdWalletVisibility = 0;
        int couponSectionVisibility = 0;
        int paymentSectionVisibility = 0;
        int walletRowsVisibility = 0;
        int walletRowsHiddenVisibility = 0;
        int couponRemoveVisibility = 0;

        // 0x307ff covers the eleven observable bits, 0x1 through 0x400, plus 0x10000 and 0x20000.
        // When only the fragment or text bits are set, the outer test skips every observable read.
        if ((dirtyFlags & 0x307ffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean priceRowsVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    priceRowsVisibleObservable = paymentDetailsViewModel.isDiscountAvailable();
                }
                // Registers the observable under local id 0, so a later change calls onFieldChange
                // with id 0. Passing null when there is no view model removes whatever was
                // registered in that slot before, so an old view model's observable stops
                // triggering rebinds.
                updateRegistration(0, priceRowsVisibleObservable);
                boolean priceRowsVisible = false;
                if (priceRowsVisibleObservable != null) {
                    priceRowsVisible = priceRowsVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (priceRowsVisible) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // isDiscountAvailable drives priceRowOne, priceRowTwo and priceRowThree together.
                // True shows all three and false removes them from the layout with GONE.
                priceRowsVisibility = priceRowsVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableBoolean secondWalletCheckedObservable = null;
                if (paymentDetailsViewModel != null) {
                    secondWalletCheckedObservable = paymentDetailsViewModel.getSpWalletSelected();
                }
                // Local id 1 tracks getSpWalletSelected. The value is kept as a boolean because it
                // also sets the checked state of secondCheckBox further down.
                updateRegistration(1, secondWalletCheckedObservable);
                if (secondWalletCheckedObservable != null) {
                    secondWalletChecked = secondWalletCheckedObservable.get();
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (secondWalletChecked) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Controls paymentSectionFour, which is shown only while this wallet is selected.
                secondWalletCheckedVisibility = secondWalletChecked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean secondWalletVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    secondWalletVisibleObservable = paymentDetailsViewModel.isMaWalletAvailable();
                }
                // Local id 2 tracks isMaWalletAvailable, whose value only sets the visibility of
                // cartItems.
                updateRegistration(2, secondWalletVisibleObservable);
                boolean secondWalletVisible = false;
                if (secondWalletVisibleObservable != null) {
                    secondWalletVisible = secondWalletVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (secondWalletVisible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                secondWalletVisibility = secondWalletVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableBoolean firstWalletCheckedObservable = null;
                if (paymentDetailsViewModel != null) {
                    firstWalletCheckedObservable = paymentDetailsViewModel.getCorpWalletSelected();
                }
                // Local id 3 tracks getCorpWalletSelected. It drives both firstCheckBox's checked
                // state and the visibility of companion.
                updateRegistration(3, firstWalletCheckedObservable);
                if (firstWalletCheckedObservable != null) {
                    firstWalletChecked = firstWalletCheckedObservable.get();
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (firstWalletChecked) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                firstWalletCheckedVisibility = firstWalletChecked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableBoolean thirdWalletCheckedObservable = null;
                if (paymentDetailsViewModel != null) {
                    thirdWalletCheckedObservable = paymentDetailsViewModel.getMbWalletSelected();
                }
                // Local id 4 tracks getMbWalletSelected. It drives thirdCheckBox's checked state
                // and the visibility of couponSectionDivider.
                updateRegistration(4, thirdWalletCheckedObservable);
                if (thirdWalletCheckedObservable != null) {
                    thirdWalletChecked = thirdWalletCheckedObservable.get();
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (thirdWalletChecked) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                thirdWalletCheckedVisibility = thirdWalletChecked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean couponSectionVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    couponSectionVisibleObservable = paymentDetailsViewModel.isCouponApplied();
                }
                // Local id 5 tracks isCouponApplied. Its visibility is shared by couponSection and
                // secondCheckRow.
                updateRegistration(5, couponSectionVisibleObservable);
                boolean couponSectionVisible = false;
                if (couponSectionVisibleObservable != null) {
                    couponSectionVisible = couponSectionVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (couponSectionVisible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                couponSectionVisibility = couponSectionVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableBoolean paymentSectionVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    paymentSectionVisibleObservable = paymentDetailsViewModel.isRxRequired();
                }
                // Local id 6 tracks isRxRequired. Its visibility is shared by paymentSectionOne,
                // paymentSectionTwo, paymentSectionThree and thirdCheckRow.
                updateRegistration(6, paymentSectionVisibleObservable);
                boolean paymentSectionVisible = false;
                if (paymentSectionVisibleObservable != null) {
                    paymentSectionVisible = paymentSectionVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (paymentSectionVisible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                paymentSectionVisibility = paymentSectionVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableBoolean firstWalletVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    firstWalletVisibleObservable = paymentDetailsViewModel.isCorpWalletAvailable();
                }
                // Local id 7 tracks isCorpWalletAvailable, which sets the visibility of
                // lifeStyleAdapter.
                updateRegistration(7, firstWalletVisibleObservable);
                boolean firstWalletVisible = false;
                if (firstWalletVisibleObservable != null) {
                    firstWalletVisible = firstWalletVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (firstWalletVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                firstWalletVisibility = firstWalletVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableBoolean thirdWalletVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    thirdWalletVisibleObservable = paymentDetailsViewModel.isMbWalletAvailable();
                }
                // Local id 8 tracks isMbWalletAvailable, which sets the visibility of
                // refreshOnResume.
                updateRegistration(8, thirdWalletVisibleObservable);
                boolean thirdWalletVisible = false;
                if (thirdWalletVisibleObservable != null) {
                    thirdWalletVisible = thirdWalletVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (thirdWalletVisible) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                thirdWalletVisibility = thirdWalletVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean walletRowsVisibleObservable = null;
                if (paymentDetailsViewModel != null) {
                    walletRowsVisibleObservable = paymentDetailsViewModel.isWalletAvailable();
                }
                // Local id 9 tracks isWalletAvailable, from which two opposite visibilities are
                // derived below.
                updateRegistration(9, walletRowsVisibleObservable);
                boolean walletRowsVisible = false;
                if (walletRowsVisibleObservable != null) {
                    walletRowsVisible = walletRowsVisibleObservable.get();
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (walletRowsVisible) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The two values are always opposite. With isWalletAvailable true, packageName and
                // walletRowOne, walletRowTwo and walletRowFour show while walletRowThree is GONE.
                // With false, only walletRowThree shows.
                walletRowsVisibility = walletRowsVisible ? View.VISIBLE : View.GONE;
                walletRowsHiddenVisibility = walletRowsVisible ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean couponRemoveHiddenObservable = null;
                if (paymentDetailsViewModel != null) {
                    couponRemoveHiddenObservable = paymentDetailsViewModel.isCouponMandatory();
                }
                // Local id 10 tracks isCouponMandatory. A true value hides the remove button
                // instead of showing it.
                updateRegistration(10, couponRemoveHiddenObservable);
                boolean couponRemoveHidden = false;
                if (couponRemoveHiddenObservable != null) {
                    couponRemoveHidden = couponRemoveHiddenObservable.get();
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (couponRemoveHidden) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // INVISIBLE, not GONE, keeps the remove button's space in the layout. The coupon
                // row's other views then stay in place whether or not the coupon can be removed.
                couponRemoveVisibility = couponRemoveHidden ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Listeners are attached only when the full-invalidation bit is set. The listener objects
        // are final, so one attachment lasts for the life of the binding.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.titleText.setOnClickListener(mCallback35);
            this.firstCardView.setOnClickListener(mCallback33);
            this.firstCheckBox.setOnClickListener(mCallback26);
            this.secondCheckBox.setOnClickListener(mCallback24);
            this.thirdCheckBox.setOnClickListener(mCallback27);
            this.paymentSectionTwo.setOnClickListener(mCallback25);
            this.paymentSectionThree.setOnClickListener(mCallback30);
            this.paymentSectionClickable.setOnClickListener(mCallback32);
            this.couponRemoveButton.setOnClickListener(mCallback20);
            this.tvFirst.setOnClickListener(mCallback21);
            this.tvSecond.setOnClickListener(mCallback28);
            this.tvThird.setOnClickListener(mCallback34);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has the
        // requested state. Nothing here writes a box's state back to the view model, so the box
        // reflects the observable only when this block runs again.
        if ((dirtyFlags & 0x30008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstWalletChecked);
            this.companion.setVisibility(firstWalletCheckedVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondWalletChecked);
            this.paymentSectionFour.setVisibility(secondWalletCheckedVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, thirdWalletChecked);
            this.couponSectionDivider.setVisibility(thirdWalletCheckedVisibility);
        }
        // All four views share the value derived from isRxRequired, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.paymentSectionOne.setVisibility(paymentSectionVisibility);
            this.paymentSectionTwo.setVisibility(paymentSectionVisibility);
            this.paymentSectionThree.setVisibility(paymentSectionVisibility);
            this.thirdCheckRow.setVisibility(paymentSectionVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.couponSection.setVisibility(couponSectionVisibility);
            this.secondCheckRow.setVisibility(couponSectionVisibility);
        }
        // Uses the value from isCouponMandatory. This is applied independently of couponSection,
        // so the button's visibility can change while the section itself stays hidden.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.couponRemoveButton.setVisibility(couponRemoveVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.lifeStyleAdapter.setVisibility(firstWalletVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.cartItems.setVisibility(secondWalletVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.refreshOnResume.setVisibility(thirdWalletVisibility);
        }
        // walletRowThree receives the hidden variant, so it takes the place of the other wallet
        // rows when no wallet is available.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.packageName.setVisibility(walletRowsVisibility);
            this.walletRowOne.setVisibility(walletRowsVisibility);
            this.walletRowTwo.setVisibility(walletRowsVisibility);
            this.walletRowThree.setVisibility(walletRowsHiddenVisibility);
            this.walletRowFour.setVisibility(walletRowsVisibility);
        }
        // Applied last, but each view is set only once per pass, so the order of these groups does
        // not affect the result.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.priceRowOne.setVisibility(priceRowsVisibility);
            this.priceRowTwo.setVisibility(priceRowsVisibility);
            this.priceRowThree.setVisibility(priceRowsVisibility);
        }
    }

    /**
     * Routes an observable change by the local id it was registered under to the matching onFlag
     * method. An id outside 0 to 10 returns false, and then no rebind is scheduled. A true result
     * tells the base class the binding is dirty and should be re-evaluated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlag0((ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1((ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag2((ObservableBoolean) object, fieldId);
            case 3 :
                return onFlag3((ObservableBoolean) object, fieldId);
            case 4 :
                return onFlag4((ObservableBoolean) object, fieldId);
            case 5 :
                return onFlag5((ObservableBoolean) object, fieldId);
            case 6 :
                return onFlag6((ObservableBoolean) object, fieldId);
            case 7 :
                return onFlag7((ObservableBoolean) object, fieldId);
            case 8 :
                return onFlag8((ObservableBoolean) object, fieldId);
            case 9 :
                return onFlag9((ObservableBoolean) object, fieldId);
            case 10 :
                return onFlag10((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onFlag0(ObservableBoolean Flag0, int fieldId) {
        // Local id 0 belongs to isDiscountAvailable. Bit 0x1 makes the next pass re-read it and
        // update the three price rows. Any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag1(ObservableBoolean Flag1, int fieldId) {
        // Local id 1 belongs to getSpWalletSelected. Bit 0x2 re-runs the secondCheckBox and
        // paymentSectionFour updates.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag2(ObservableBoolean Flag2, int fieldId) {
        // Local id 2 belongs to isMaWalletAvailable. Bit 0x4 re-runs the cartItems visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag3(ObservableBoolean Flag3, int fieldId) {
        // Local id 3 belongs to getCorpWalletSelected. Bit 0x8 re-runs the firstCheckBox and
        // companion updates.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag4(ObservableBoolean Flag4, int fieldId) {
        // Local id 4 belongs to getMbWalletSelected. Bit 0x10 re-runs the thirdCheckBox and
        // couponSectionDivider updates.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag5(ObservableBoolean Flag5, int fieldId) {
        // Local id 5 belongs to isCouponApplied. Bit 0x20 re-runs the couponSection and
        // secondCheckRow visibilities.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag6(ObservableBoolean Flag6, int fieldId) {
        // Local id 6 belongs to isRxRequired. Bit 0x40 re-runs the four payment section
        // visibilities.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag7(ObservableBoolean Flag7, int fieldId) {
        // Local id 7 belongs to isCorpWalletAvailable. Bit 0x80 re-runs the lifeStyleAdapter
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag8(ObservableBoolean Flag8, int fieldId) {
        // Local id 8 belongs to isMbWalletAvailable. Bit 0x100 re-runs the refreshOnResume
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag9(ObservableBoolean Flag9, int fieldId) {
        // Local id 9 belongs to isWalletAvailable. Bit 0x200 re-runs the four wallet rows and
        // packageName.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag10(ObservableBoolean Flag10, int fieldId) {
        // Local id 10 belongs to isCouponMandatory. Bit 0x400 re-runs only the couponRemoveButton
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x20000. That loses nothing,
     * because every mask tested in executeBindings includes 0x20000, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the fragment and text bits that executeBindings
     * does not act on. Those bits are cleared only by the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 4 is the fragment, 3, 2 and 1 are the first, second and third
     * texts, 39 the booking view model and 38 the payment details view model. Any other id returns
     * false, which tells the caller this layout has no such variable. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((MLPaymentDetailsEnhancedRxFragment) variable);
        }
        else if (3 == variableId) {
            setFirstText((String) variable);
        }
        else if (39 == variableId) {
            setBookingViewModel((HLBookLabTestAndPackagesViewModel) variable);
        }
        else if (2 == variableId) {
            setSecondText((String) variable);
        }
        else if (1 == variableId) {
            setThirdText((String) variable);
        }
        else if (38 == variableId) {
            setPaymentDetailsViewModel((HLPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8000 and notifies property id 1. No view depends on this text. It is consumed at
     * click time by case 3 in clicked.
     */
    @Override
    public void setThirdText(String ThirdText) {
        mThirdText = ThirdText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, so calling it alone changes nothing on screen.
     */
    public void setBookingViewModel(HLBookLabTestAndPackagesViewModel BookingViewModel) {
        mBookingViewModel = BookingViewModel;
    }
    /**
     * Marks bit 0x4000 and notifies property id 2. The text is read at click time by case 6 in
     * clicked.
     */
    @Override
    public void setSecondText(String SecondText) {
        mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000 and notifies property id 3. The text is read at click time by case 9 in
     * clicked.
     */
    @Override
    public void setFirstText(String FirstText) {
        mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in every observable mask. The next pass therefore re-reads all eleven
     * observables from the new view model and moves every registration to its objects. For
     * example, 0x10000 & 0x30200 is nonzero, so the wallet rows are recomputed even though
     * isWalletAvailable itself never fired.
     */
    @Override
    public void setPaymentDetailsViewModel(HLPaymentDetailsViewModel PaymentDetailsViewModel) {
        mPaymentDetailsViewModel = PaymentDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }


}
