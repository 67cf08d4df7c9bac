/*
 * Binds the payment details layout to an HLPaymentDetailsViewModel and to an
 * MLPaymentDetailsFragment that handles clicks. Setters and five observable-boolean listeners
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. It reads only the view-model fields whose bits
 * are set and turns each boolean into a visibility or checked state on the matching views. Six
 * click listeners are created once in the constructor and attached on a full rebind; each one
 * calls clicked, which uses a source id to choose the fragment method to run.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * Implements the generated click callback interface, so each of its six listeners calls back into
 * clicked with its own source id.
 */
public class FragmentMLPaymentDetailsBindingImpl extends FragmentMLPaymentDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 16 through 46 of the
        // bindings array. Slots 0 to 15 are filled from the tagged views, with the root in slot 0.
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
        sViewsWithIds.put(R.id.layout_show_description, 38);
        sViewsWithIds.put(R.id.tvNote, 39);
        sViewsWithIds.put(R.id.clBuddycoins, 40);
        sViewsWithIds.put(R.id.tvWalletName, 41);
        sViewsWithIds.put(R.id.linearLayout7, 42);
        sViewsWithIds.put(R.id.tvAvailableBalance, 43);
        sViewsWithIds.put(R.id.barrier_space, 44);
        sViewsWithIds.put(R.id.HLPaymentlineBreak, 45);
        sViewsWithIds.put(R.id.tvHLPaymentPayableAmount, 46);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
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

    /**
     * Maps the inflated hierarchy into a 47-slot array, indices 0 to 46, which matches the highest
     * slot (46) in sViewsWithIds. It then hands that array to the main constructor.
     */
    public FragmentMLPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable fields, which matches registration slots 0 to 4 used by
     * updateRegistration and onFieldChange. Each array slot is then cast to the view type the
     * parent constructor expects.
     */
    public FragmentMLPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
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
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            );
        // Clears the tag on each view that has a binding expression, because mapBindings found
        // those views through their tags and the tag is no longer needed.
        this.textTotal.setTag(null);
        this.cardCoupon.setTag(null);
        this.checkBoxTerms.setTag(null);
        this.imageTwo.setTag(null);
        this.layoutPricing.setTag(null);
        // The root sits in slot 0 and is kept here, not in the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeBottom.setTag(null);
        this.textviewLabDiscount.setTag(null);
        this.textviewCouponApplied.setTag(null);
        this.textviewLabAddress.setTag(null);
        this.textviewLabPhoneNumber.setTag(null);
        this.textviewTestDetails.setTag(null);
        this.tvPricingDetails.setTag(null);
        this.tvPricingPackage.setTag(null);
        this.txtSaveLatter.setTag(null);
        this.txtTerms.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        // Each listener carries its own source id, which clicked switches on. executeBindings
        // wires them as follows: 1 textviewTestDetails, 2 cardCoupon, 3 imageTwo, 4 checkBoxTerms,
        // 5 textviewLabDiscount, 6 textTotal.
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Runs after every listener field is assigned, so the pass it schedules attaches non-null
        // listeners. It also narrows mDirtyFlags from its initial -1 to 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x100, so this one bit reruns all five view-model blocks and reattaches
                // the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. Because the field starts at -1, a
            // new instance reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 4 goes to the fragment, 41 to the book-test view
     * model and 40 to the payment view model. Any other id returns false, so the caller knows this
     * layout has no such variable. A value of the wrong type fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsFragment) variable);
        }
        else if (41 == variableId) {
            setBookLabTestViewModel((in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in no mask in executeBindings, so the rebind it requests
     * updates no view. The new fragment still takes effect because clicked reads mFragment at the
     * moment of each click.
     */
    @Override
    public void setFragment(@Nullable in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which every view-model mask (0x181 to 0x190) contains. A new view model
     * therefore re-reads all five observables and moves the registrations onto them. The click
     * listeners are not reattached, because 0x100 stays clear.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel ViewModel) {
        this.mPaymentViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, property notification or rebind follows, and
     * executeBindings never reads bookTestViewModel, so setting it changes no view.
     */
    public void setBookLabTestViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel BookTestViewModel) {
        this.bookTestViewModel = BookTestViewModel;
    }

    /**
     * Called for an observable registered through updateRegistration, and localFieldId is the slot
     * given there: 0 showCoupon, 1 isPackagesPresent, 2 hasRedeemableCoupon, 3
     * isBudCoinsShowCoupon, 4 isTermsChecked. Returning true tells the base class a rebind is
     * needed. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPackagesPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasRedeemableCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBudCoinsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTermsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an ObservableBoolean reports when its own value
     * changes; any other fieldId is ignored and returns false. The four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelShowCoupon(androidx.databinding.ObservableBoolean ViewModelShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPackagesPresent(androidx.databinding.ObservableBoolean ViewModelIsPackagesPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRedeemableCoupon(androidx.databinding.ObservableBoolean ViewModelHasRedeemableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsBudCoinsShowCoupon(androidx.databinding.ObservableBoolean ViewModelIsBudCoinsShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsChecked(androidx.databinding.ObservableBoolean ViewModelIsTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each observable is read only when its own bit, 0x80
     * (new view model) or 0x100 (full invalidate) is set, and each view is written only under the
     * same mask. As a result, a single field change touches just the views that depend on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. Bits set while this pass runs stay in
        // mDirtyFlags and cause another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once. If it is null, every observable below stays null, its
        // registration is dropped, and each value defaults to false: the pricing views,
        // layoutPricing, relativeBottom and txtTerms become GONE, textviewLabAddress and imageTwo
        // become VISIBLE, and the checkbox is unchecked.
        in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel paymentViewModel = mPaymentViewModel;
        int viewModelShowCouponViewVISIBLEViewGONE = 0;
        int viewModelIsPackagesPresentViewVISIBLEViewGONE = 0;
        int viewModelHasRedeemableCouponViewGONEViewVISIBLE = 0;
        int viewModelHasRedeemableCouponViewVISIBLEViewGONE = 0;
        int viewModelIsBudCoinsShowCouponViewINVISIBLEViewVISIBLE = 0;
        // Declared outside the blocks because this value is applied directly to checkBoxTerms
        // later, not only turned into a visibility.
        boolean viewModelIsTermsCheckedGet = false;
        int viewModelIsTermsCheckedViewVISIBLEViewGONE = 0;

        // 0x19f combines 0x100, 0x80 and bits 0x1 to 0x10, so a change to 0x20 alone (the
        // fragment) skips every read. For example, if showCoupon toggles, only bit 0x1 is set. 0x1
        // & 0x181 is non-zero while the masks 0x182 to 0x190 give zero, so only the showCoupon
        // block and its views run.
        if ((dirtyFlags & 0x19fL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowCoupon = null;
                boolean viewModelShowCouponGet = false;
                if (paymentViewModel != null) {
                    // read viewModel.showCoupon
                    viewModelShowCoupon = paymentViewModel.getShowCoupon();
                }
                // Registering in slot 0 ties this observable to onFieldChange case 0. Passing null
                // removes any earlier registration, and a different observable replaces the old
                // one in that slot.
                updateRegistration(0, viewModelShowCoupon);
                if (viewModelShowCoupon != null) {
                    // read viewModel.showCoupon.get()
                    viewModelShowCouponGet = viewModelShowCoupon.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowCouponGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.showCoupon.get() ? View.VISIBLE : View.GONE
                viewModelShowCouponViewVISIBLEViewGONE = viewModelShowCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPackagesPresent = null;
                boolean viewModelIsPackagesPresentGet = false;
                if (paymentViewModel != null) {
                    // read viewModel.isPackagesPresent
                    viewModelIsPackagesPresent = paymentViewModel.getIsPackagesPresent();
                }
                // Slot 1. A true value shows layoutPricing, while false or a null view model
                // collapses it with GONE.
                updateRegistration(1, viewModelIsPackagesPresent);
                if (viewModelIsPackagesPresent != null) {
                    // read viewModel.isPackagesPresent.get()
                    viewModelIsPackagesPresentGet = viewModelIsPackagesPresent.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsPackagesPresentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isPackagesPresent.get() ? View.VISIBLE : View.GONE
                viewModelIsPackagesPresentViewVISIBLEViewGONE = viewModelIsPackagesPresentGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // One read produces two opposite visibilities. When true, relativeBottom,
            // textviewCouponApplied and textviewLabPhoneNumber are shown and textviewLabAddress is
            // hidden; when false, the reverse applies.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasRedeemableCoupon = null;
                boolean viewModelHasRedeemableCouponGet = false;
                if (paymentViewModel != null) {
                    // read viewModel.hasRedeemableCoupon
                    viewModelHasRedeemableCoupon = paymentViewModel.getHasRedeemableCoupon();
                }
                // Slot 2, which matches onFieldChange case 2 and bit 0x4.
                updateRegistration(2, viewModelHasRedeemableCoupon);
                if (viewModelHasRedeemableCoupon != null) {
                    // read viewModel.hasRedeemableCoupon.get()
                    viewModelHasRedeemableCouponGet = viewModelHasRedeemableCoupon.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelHasRedeemableCouponGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.hasRedeemableCoupon.get() ? View.GONE : View.VISIBLE
                viewModelHasRedeemableCouponViewGONEViewVISIBLE = viewModelHasRedeemableCouponGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.hasRedeemableCoupon.get() ? View.VISIBLE : View.GONE
                viewModelHasRedeemableCouponViewVISIBLEViewGONE = viewModelHasRedeemableCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // This value is inverted and uses INVISIBLE rather than GONE. When true, imageTwo
            // keeps its space in the layout but is not drawn; when false or null it is visible.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsBudCoinsShowCoupon = null;
                boolean viewModelIsBudCoinsShowCouponGet = false;
                if (paymentViewModel != null) {
                    // read viewModel.isBudCoinsShowCoupon
                    viewModelIsBudCoinsShowCoupon = paymentViewModel.getIsBudCoinsShowCoupon();
                }
                // Slot 3, which matches onFieldChange case 3 and bit 0x8.
                updateRegistration(3, viewModelIsBudCoinsShowCoupon);
                if (viewModelIsBudCoinsShowCoupon != null) {
                    // read viewModel.isBudCoinsShowCoupon.get()
                    viewModelIsBudCoinsShowCouponGet = viewModelIsBudCoinsShowCoupon.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIsBudCoinsShowCouponGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.isBudCoinsShowCoupon.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsBudCoinsShowCouponViewINVISIBLEViewVISIBLE = viewModelIsBudCoinsShowCouponGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            // isTermsChecked drives two views: the checked state of checkBoxTerms and the
            // visibility of txtTerms.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsTermsChecked = null;
                if (paymentViewModel != null) {
                    // read viewModel.isTermsChecked
                    viewModelIsTermsChecked = paymentViewModel.getIsTermsChecked();
                }
                // Slot 4, which matches onFieldChange case 4 and bit 0x10.
                updateRegistration(4, viewModelIsTermsChecked);
                if (viewModelIsTermsChecked != null) {
                    // read viewModel.isTermsChecked.get()
                    viewModelIsTermsCheckedGet = viewModelIsTermsChecked.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsTermsCheckedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isTermsChecked.get() ? View.VISIBLE : View.GONE
                viewModelIsTermsCheckedViewVISIBLEViewGONE = viewModelIsTermsCheckedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only on a full invalidate (0x100). Listeners are attached once per invalidateAll,
        // not on every field change or view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {
            this.textTotal.setOnClickListener(mCallback6);
            this.cardCoupon.setOnClickListener(mCallback2);
            this.checkBoxTerms.setOnClickListener(mCallback4);
            this.imageTwo.setOnClickListener(mCallback3);
            this.textviewLabDiscount.setOnClickListener(mCallback5);
            this.textviewTestDetails.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The adapter writes the checked state only when it differs from the view's current
            // state. This keeps an unchanged value from firing the checkbox's change handling
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTerms, viewModelIsTermsCheckedGet);
            this.txtTerms.setVisibility(viewModelIsTermsCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.imageTwo.setVisibility(viewModelIsBudCoinsShowCouponViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.layoutPricing.setVisibility(viewModelIsPackagesPresentViewVISIBLEViewGONE);
        }
        // All four views follow hasRedeemableCoupon, and textviewLabAddress takes the inverse
        // value.
        if ((dirtyFlags & 0x184L) != 0) {
            this.relativeBottom.setVisibility(viewModelHasRedeemableCouponViewVISIBLEViewGONE);
            this.textviewCouponApplied.setVisibility(viewModelHasRedeemableCouponViewVISIBLEViewGONE);
            this.textviewLabAddress.setVisibility(viewModelHasRedeemableCouponViewGONEViewVISIBLE);
            this.textviewLabPhoneNumber.setVisibility(viewModelHasRedeemableCouponViewVISIBLEViewGONE);
        }
        // showCoupon alone decides whether the three pricing and save views are shown or
        // collapsed.
        if ((dirtyFlags & 0x181L) != 0) {
            this.tvPricingDetails.setVisibility(viewModelShowCouponViewVISIBLEViewGONE);
            this.tvPricingPackage.setVisibility(viewModelShowCouponViewVISIBLEViewGONE);
            this.txtSaveLatter.setVisibility(viewModelShowCouponViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // fragment
        in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is read once per click. When no fragment has been set, every click is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);

        // The source id stored in the listener chooses the fragment method. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onLabDiscountClick();
                }
                break;
            }
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.showOrderDetails();
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onCouponCardClick();
                }
                break;
            }
            // The terms checkbox (id 4) calls toggleWallet. The checkbox's checked state on screen
            // is then driven by isTermsChecked through executeBindings.
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleWallet();
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.resetAppliedCoupon();
                }
                break;
            }
            // textTotal (id 6) calls submitPayment.
            case 6: {
                if (fragmentJavaLangObjectNull) {
                    fragment.submitPayment();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 observable fields, 0x20 fragment, 0x80 view model, 0x100 rebind all
    public long mDirtyFlags = -1;
}
