/*
 * Maps the inflated payment layout into a 42-slot view array and wires six click callbacks to the
 * fragment. It also keeps four ObservableBoolean flags from the payment view model reflected in
 * view visibility and in the wallet checkbox. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose flag or variable changed. Bit 0x80, set by
 * invalidateAll, forces a full pass that also attaches the click listeners, so the constructor's
 * closing invalidateAll call is what activates the screen.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.BR;
import in.synemex.R;

/**
 * Serves as the listener for its own click callback objects, so every tap arrives in clicked with
 * the source id fixed when that callback was created.
 */
public class FragmentHLPaymentDetailsBindingImpl extends FragmentHLPaymentDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 16 to 41 of the bindings array for views that are referenced by id
     * only; slots 0 to 15 hold the views that the constructor later untags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponAlert, 16);
        sViewsWithIds.put(R.id.lab_detail_layout, 17);
        sViewsWithIds.put(R.id.cvHLPaymentSecondaryBannerWrapper, 18);
        sViewsWithIds.put(R.id.ivHLPaymentBanner2, 19);
        sViewsWithIds.put(R.id.cardViewHLPaymentDetails, 20);
        sViewsWithIds.put(R.id.tvHLPaymentDetailsNoOfTestsAndPackages, 21);
        sViewsWithIds.put(R.id.tvHLPaymentPriceDetails, 22);
        sViewsWithIds.put(R.id.ivHLPaymentDiscountPercent, 23);
        sViewsWithIds.put(R.id.ivHLPaymentProceedArrow, 24);
        sViewsWithIds.put(R.id.llHLPaymentAppliedCoupon, 25);
        sViewsWithIds.put(R.id.tvHLPaymentAppliedCoupon, 26);
        sViewsWithIds.put(R.id.tvHLPaymentAppliedCouponText, 27);
        sViewsWithIds.put(R.id.tvHLPaymentOffers, 28);
        sViewsWithIds.put(R.id.cardViewHLPaymentPayableAmount, 29);
        sViewsWithIds.put(R.id.tvHLPaymentMrpTotal, 30);
        sViewsWithIds.put(R.id.tvHLPaymentMrpTotalAmount, 31);
        sViewsWithIds.put(R.id.tvL2CText, 32);
        sViewsWithIds.put(R.id.tvL2CAmount, 33);
        sViewsWithIds.put(R.id.tvHLPaymentDetailsDeliveryCharges, 34);
        sViewsWithIds.put(R.id.tvHLPaymentDeliveryChargesAmount, 35);
        sViewsWithIds.put(R.id.tvHLPaymentDetailsMBGoldDiscount, 36);
        sViewsWithIds.put(R.id.tvHLPaymentMBGoldDiscountAmount, 37);
        sViewsWithIds.put(R.id.tvWalletName, 38);
        sViewsWithIds.put(R.id.tvAvailableBalance, 39);
        sViewsWithIds.put(R.id.HLPaymentlineBreak, 40);
        sViewsWithIds.put(R.id.tvHLPaymentPayableAmount, 41);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept so its tag can be cleared like the other
     * bound views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor; its id, not the field name, selects the
     * case in clicked: 1 edit, 2 coupon card, 3 remove coupon, 4 wallet checkbox, 5 wallet action,
     * 6 proceed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree under root and fills a 42-element array, one slot per index
     * 0 to 41, before delegating to the array constructor.
     */
    public FragmentHLPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates the filled array to the array constructor, which performs the casts and all
        // wiring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the declared type of its field, so a layout whose view at a slot has
     * another class fails here with ClassCastException. The 4 matches the local slots 0 to 3
     * handled in onFieldChange.
     */
    public FragmentHLPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            );
        // Clearing the tags on slots 0 to 15 removes the markers that mapBindings used to find
        // these views, which leaves their tags free for other code.
        this.btnHLPaymentProceed.setTag(null);
        this.cardViewHLPaymentCoupon.setTag(null);
        this.cbHLPaymentRedeemWallet.setTag(null);
        this.ivHLPaymentRemoveCoupon.setTag(null);
        this.llHLPaymentWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHLPaymentCouponApplied.setTag(null);
        this.tvWalletAction.setTag(null);
        this.tvHLPaymentCouponDiscount.setTag(null);
        this.tvHLPaymentApplyCoupon.setTag(null);
        this.tvHLPaymentCouponDiscountAmount.setTag(null);
        this.tvHLPaymentEdit.setTag(null);
        this.tvHLPaymentCouponSavings.setTag(null);
        this.tvHLPaymentPayableCouponLabel.setTag(null);
        this.tvHLPaymentPayableCouponAmount.setTag(null);
        this.tvPayableAmountAfterDiscount.setTag(null);
        // Stores this binding on the root view so the data-binding library can later find it from
        // that view.
        setRootTag(root);
        // The six callbacks are built before invalidateAll because the full pass that it triggers
        // is the only place they are attached to views.
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so the first pass binds everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the reset from racing with setters and observable callbacks that OR bits
        // into mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules a bind pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings zeroes mDirtyFlags at the start of a pass, so
        // this turns false as soon as that pass begins.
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
        if (4 == variableId) {
            setPaymentDetailsFragment((in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment) variable);
        }
        else if (41 == variableId) {
            setBookLabTestViewModel((in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel) variable);
        }
        else if (40 == variableId) {
            setPaymentDetailsViewModel((in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentDetailsFragment(@Nullable in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment) {
        this.mPaymentDetailsFragment = paymentDetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses id 4, the same id that setVariable accepts for the fragment, so property observers
        // and variable setting refer to one identifier.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPaymentDetailsViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel paymentDetailsViewModel) {
        this.mPaymentDetailsViewModel = paymentDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setBookLabTestViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel bookLabTestViewModel) {
        this.mBookLabTestViewModel = bookLabTestViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldMPayableCouponFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldMWalletFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFieldMCheckedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFieldMRedeemFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFieldMPayableCouponFlag(androidx.databinding.ObservableBoolean MPayableCouponFlag, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableBoolean.set reports a
        // change, marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldMWalletFlag(androidx.databinding.ObservableBoolean MWalletFlag, int fieldId) {
        // Bit 0x2 selects only the 0xc2 block, so a wallet-availability change rebinds just the
        // wallet container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldMCheckedFlag(androidx.databinding.ObservableBoolean MCheckedFlag, int fieldId) {
        // Bit 0x4 limits the next pass to the four coupon-applied views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldMRedeemFlag(androidx.databinding.ObservableBoolean MRedeemFlag, int fieldId) {
        // Bit 0x8 limits the next pass to the checkbox state and the discounted-amount text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means bits set by a setter or
        // observable during this pass stay in mDirtyFlags for a following pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field into a local once so that every flag in this pass comes from the same
        // view model, even if the field is replaced in the meantime.
        in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel viewModel = mPaymentDetailsViewModel;
        // These defaults equal View.VISIBLE (0), but each is applied only under the same mask that
        // computes it, so a default value never reaches a view.
        int viewModelMWalletFlagViewVISIBLEViewGONE = 0;
        int viewModelMCheckedFlagViewGONEViewVISIBLE = 0;
        int viewModelMPayableCouponFlagViewVISIBLEViewGONE = 0;
        int viewModelMCheckedFlagViewVISIBLEViewGONE = 0;
        boolean viewModelMRedeemFlagGet = false;
        int viewModelMRedeemFlagViewVISIBLEViewGONE = 0;

        // 0xcf is bits 0 to 3 plus 6 and 7, the union of the four flag masks; when only bit 0x10
        // is dirty, the whole flag section is skipped.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Mask 0xc1 is true when the discount flag changed (0x1), the view model changed
            // (0x40) or a full rebind is due (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMPayableCouponFlag = null;
                    boolean viewModelMPayableCouponFlagGet = false;

                    if (viewModel != null) {
                        viewModelMPayableCouponFlag = viewModel.isDiscountAvailable();
                    }
                    // Runs even when the observable is null, which drops the old registration for
                    // slot 0, so a previous view model's flag no longer triggers rebinds.
                    updateRegistration(0, viewModelMPayableCouponFlag);


                    // With no view model or no flag, the value stays false and the three
                    // coupon-savings views end up GONE.
                    if (viewModelMPayableCouponFlag != null) {
                        viewModelMPayableCouponFlagGet = viewModelMPayableCouponFlag.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMPayableCouponFlagGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: if isDiscountAvailable().get() is true, the savings, label and amount
                // views are VISIBLE; if false they are GONE and take no layout space.
                viewModelMPayableCouponFlagViewVISIBLEViewGONE = ((viewModelMPayableCouponFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMWalletFlag = null;
                    boolean viewModelMWalletFlagGet = false;

                    if (viewModel != null) {
                        // Same pattern on slot 1: a null view model leaves the wallet flag false
                        // and unregisters the old observable.
                        viewModelMWalletFlag = viewModel.isWalletAvailable();
                    }
                    updateRegistration(1, viewModelMWalletFlag);


                    if (viewModelMWalletFlag != null) {
                        viewModelMWalletFlagGet = viewModelMWalletFlag.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMWalletFlagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelMWalletFlagViewVISIBLEViewGONE = ((viewModelMWalletFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMCheckedFlag = null;
                    boolean viewModelMCheckedFlagGet = false;

                    if (viewModel != null) {
                        // Slot 2 feeds two derived values from this one coupon flag.
                        viewModelMCheckedFlag = viewModel.isCouponApplied();
                    }
                    updateRegistration(2, viewModelMCheckedFlag);


                    if (viewModelMCheckedFlag != null) {
                        viewModelMCheckedFlagGet = viewModelMCheckedFlag.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMCheckedFlagGet) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                }
                // The values are opposite: when a coupon is applied the apply-coupon prompt is
                // GONE and the applied-coupon views are VISIBLE, so the two never show together.
                viewModelMCheckedFlagViewGONEViewVISIBLE = ((viewModelMCheckedFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelMCheckedFlagViewVISIBLEViewGONE = ((viewModelMCheckedFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMRedeemFlag = null;

                    if (viewModel != null) {
                        // Slot 3 flag: whether payment from the wallet is selected.
                        viewModelMRedeemFlag = viewModel.isWalletPaymentSelected();
                    }
                    updateRegistration(3, viewModelMRedeemFlag);


                    if (viewModelMRedeemFlag != null) {
                        // This value is declared outside the block because, besides a visibility,
                        // it also sets the checkbox's checked state.
                        viewModelMRedeemFlagGet = viewModelMRedeemFlag.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMRedeemFlagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelMRedeemFlagViewVISIBLEViewGONE = ((viewModelMRedeemFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners are attached only on a full rebind. Because each callback has a fixed id and
        // reads the fragment when tapped, later variable changes need no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnHLPaymentProceed.setOnClickListener(mCallback6);
            this.cardViewHLPaymentCoupon.setOnClickListener(mCallback2);
            this.cbHLPaymentRedeemWallet.setOnClickListener(mCallback4);
            this.ivHLPaymentRemoveCoupon.setOnClickListener(mCallback3);
            this.tvWalletAction.setOnClickListener(mCallback5);
            this.tvHLPaymentEdit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The checked state is written from the flag on every pass whose bits include 0x8,
            // 0x40 or 0x80; the same view's tap goes to onRedeemWalletClick through mCallback4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHLPaymentRedeemWallet, viewModelMRedeemFlagGet);
            this.tvPayableAmountAfterDiscount.setVisibility(viewModelMRedeemFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The wallet container follows only the wallet-available flag; no other flag changes
            // its visibility.
            this.llHLPaymentWallet.setVisibility(viewModelMWalletFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // All three views use the VISIBLE-when-applied value, while the apply prompt on the
            // next lines uses the inverse.
            this.rlHLPaymentCouponApplied.setVisibility(viewModelMCheckedFlagViewVISIBLEViewGONE);
            this.tvHLPaymentCouponDiscount.setVisibility(viewModelMCheckedFlagViewVISIBLEViewGONE);
            this.tvHLPaymentApplyCoupon.setVisibility(viewModelMCheckedFlagViewGONEViewVISIBLE);
            this.tvHLPaymentCouponDiscountAmount.setVisibility(viewModelMCheckedFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Savings text, payable coupon label and amount follow the discount-available flag as
            // one group.
            this.tvHLPaymentCouponSavings.setVisibility(viewModelMPayableCouponFlagViewVISIBLEViewGONE);
            this.tvHLPaymentPayableCouponLabel.setVisibility(viewModelMPayableCouponFlagViewVISIBLEViewGONE);
            this.tvHLPaymentPayableCouponAmount.setVisibility(viewModelMPayableCouponFlagViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment = mPaymentDetailsFragment;
                if (paymentDetailsFragment != null) {
                    paymentDetailsFragment.onEditClick();
                }
                break;
            }
            case 2: {
                in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment = mPaymentDetailsFragment;
                if (paymentDetailsFragment != null) {
                    paymentDetailsFragment.onCouponCardClick();
                }
                break;
            }
            case 3: {
                in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment = mPaymentDetailsFragment;
                if (paymentDetailsFragment != null) {
                    paymentDetailsFragment.onRemoveCouponClick();
                }
                break;
            }
            case 4: {
                in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment = mPaymentDetailsFragment;
                if (paymentDetailsFragment != null) {
                    paymentDetailsFragment.onRedeemWalletClick();
                }
                break;
            }
            case 5: {
                in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment = mPaymentDetailsFragment;
                if (paymentDetailsFragment != null) {
                    paymentDetailsFragment.onWalletActionClick();
                }
                break;
            }
            case 6: {
                in.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment paymentDetailsFragment = mPaymentDetailsFragment;
                if (paymentDetailsFragment != null) {
                    paymentDetailsFragment.onProceedClick();
                }
                break;
            }
            default:
                break;
        }
    }
    // Bits 0-3: observable flags, 4: fragment, 6: payment view model, 7: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
