/*
 * Binds the medicine order review screen's layout to a MedsOrderReviewActivity and a
 * MedsOrderReviewViewModel. Six views get click listeners that call activity methods, and four
 * observable booleans on the view model drive view visibility and radio-style drawables. The
 * constructor finds every view by its slot index, clears the lookup tags, builds the listeners and
 * marks everything dirty. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the groups whose bits are set and pushes the results into the views. The included payment query
 * binding is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing the Listener interface lets each per-view click object send its source id back into
 * clicked(int, View), so one switch there handles all six clickable views.
 */
public class ActivityMedsOrderReviewNewBindingImpl extends ActivityMedsOrderReviewNewBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 78 binding slots in total, numbered 0 through 77. Every index used in the
        // tables below and in the constructor casts must stay inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // The included payment_query_layout sits inside the view in slot 1, and its child binding
        // fills slot 10. The constructor casts bindings[10] to PaymentQueryLayoutBinding, so both
        // places must use the same index.
        sIncludes.setIncludes(1, 
            new String[] {"payment_query_layout"},
            new int[] {10},
            new int[] {com.quatevio.patients.R.layout.payment_query_layout});
        // Views that are found by resource id get slots 11 to 77. Slots 0 to 9 are found through
        // their view tags instead, which is why the constructor resets those tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.appBarLayout, 11);
        sViewsWithIds.put(in.synemex.R.id.toolbar_meds_order_review, 12);
        sViewsWithIds.put(in.synemex.R.id.layout_back, 13);
        sViewsWithIds.put(in.synemex.R.id.tv_title, 14);
        sViewsWithIds.put(in.synemex.R.id.layout_order_details, 15);
        sViewsWithIds.put(in.synemex.R.id.tv_item_count, 16);
        sViewsWithIds.put(in.synemex.R.id.imv_order_details, 17);
        sViewsWithIds.put(in.synemex.R.id.tv_price_details, 18);
        sViewsWithIds.put(in.synemex.R.id.cvCouponCode, 19);
        sViewsWithIds.put(in.synemex.R.id.ivApplyCouponCodeAndOffers, 20);
        sViewsWithIds.put(in.synemex.R.id.ivApplyCouponCodeAndOffersArrow, 21);
        sViewsWithIds.put(in.synemex.R.id.rlCouponApplied, 22);
        sViewsWithIds.put(in.synemex.R.id.llHLPaymentAppliedCoupon, 23);
        sViewsWithIds.put(in.synemex.R.id.tvAppliedCouponCodeName, 24);
        sViewsWithIds.put(in.synemex.R.id.tvHLPaymentAppliedCouponText, 25);
        sViewsWithIds.put(in.synemex.R.id.cardDiscountDuringBooking, 26);
        sViewsWithIds.put(in.synemex.R.id.tvRxDiscountText, 27);
        sViewsWithIds.put(in.synemex.R.id.layout_coupon_name, 28);
        sViewsWithIds.put(in.synemex.R.id.edit_coupon, 29);
        sViewsWithIds.put(in.synemex.R.id.txt_coupon_apply, 30);
        sViewsWithIds.put(in.synemex.R.id.layout_coupon_applied, 31);
        sViewsWithIds.put(in.synemex.R.id.tv_coupon_name, 32);
        sViewsWithIds.put(in.synemex.R.id.layout_clear_coupon, 33);
        sViewsWithIds.put(in.synemex.R.id.tv_title_patient_detail, 34);
        sViewsWithIds.put(in.synemex.R.id.ll_price_breakup, 35);
        sViewsWithIds.put(in.synemex.R.id.ctlTotalMrp, 36);
        sViewsWithIds.put(in.synemex.R.id.tv_total_mrp, 37);
        sViewsWithIds.put(in.synemex.R.id.tv_estimated_info_top, 38);
        sViewsWithIds.put(in.synemex.R.id.tv_estimated_amount_value, 39);
        sViewsWithIds.put(in.synemex.R.id.ctlDeliveryCharge, 40);
        sViewsWithIds.put(in.synemex.R.id.tv_delivery_charges, 41);
        sViewsWithIds.put(in.synemex.R.id.tv_delivery_charges_description, 42);
        sViewsWithIds.put(in.synemex.R.id.tv_delivery_charges_value, 43);
        sViewsWithIds.put(in.synemex.R.id.ctl_coupon_discount, 44);
        sViewsWithIds.put(in.synemex.R.id.tvMedsPaymentDetailsAppliedDiscount, 45);
        sViewsWithIds.put(in.synemex.R.id.tvCouponAppliedValue, 46);
        sViewsWithIds.put(in.synemex.R.id.ctl_meds_discount, 47);
        sViewsWithIds.put(in.synemex.R.id.tvMedsPaymentDetailsMedsDiscount, 48);
        sViewsWithIds.put(in.synemex.R.id.tvMedsDiscountValue, 49);
        sViewsWithIds.put(in.synemex.R.id.ctl_meds_NewUserDiscount, 50);
        sViewsWithIds.put(in.synemex.R.id.tvMedsNewUserDiscount, 51);
        sViewsWithIds.put(in.synemex.R.id.tvNewUserDiscountValue, 52);
        sViewsWithIds.put(in.synemex.R.id.ctl_wallet, 53);
        sViewsWithIds.put(in.synemex.R.id.check_buddy_coins, 54);
        sViewsWithIds.put(in.synemex.R.id.walletDetails, 55);
        sViewsWithIds.put(in.synemex.R.id.tv_wallet_name, 56);
        sViewsWithIds.put(in.synemex.R.id.tvWalletAmountAvailable, 57);
        sViewsWithIds.put(in.synemex.R.id.tv_change_wallet, 58);
        sViewsWithIds.put(in.synemex.R.id.tvWalletAmountToBeUsed, 59);
        sViewsWithIds.put(in.synemex.R.id.divider_breakup, 60);
        sViewsWithIds.put(in.synemex.R.id.ctlPayableAmount, 61);
        sViewsWithIds.put(in.synemex.R.id.tv_payable_amount, 62);
        sViewsWithIds.put(in.synemex.R.id.tv_payable_amount_value, 63);
        sViewsWithIds.put(in.synemex.R.id.tvPaymentTypeMessage, 64);
        sViewsWithIds.put(in.synemex.R.id.tv_disclaimer, 65);
        sViewsWithIds.put(in.synemex.R.id.layout_show_description, 66);
        sViewsWithIds.put(in.synemex.R.id.note, 67);
        sViewsWithIds.put(in.synemex.R.id.proceed_layout, 68);
        sViewsWithIds.put(in.synemex.R.id.layout_prescription_req_for, 69);
        sViewsWithIds.put(in.synemex.R.id.imv_meds_rx_icon, 70);
        sViewsWithIds.put(in.synemex.R.id.tv_rx_required_count, 71);
        sViewsWithIds.put(in.synemex.R.id.tv_valid_pres, 72);
        sViewsWithIds.put(in.synemex.R.id.rl_proceed, 73);
        sViewsWithIds.put(in.synemex.R.id.layout_price_info, 74);
        sViewsWithIds.put(in.synemex.R.id.layout_yellow_dialog, 75);
        sViewsWithIds.put(in.synemex.R.id.imv_close_info, 76);
        sViewsWithIds.put(in.synemex.R.id.progressBar, 77);
    }
    // state
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 1 holds the included payment query layout, according to the
     * setIncludes call in the static block.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // runtime listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries the source id that clicked() switches on. executeBindings attaches id
     * 1 to expandImage, 2 to priceText, 3 to shareImage, 4 to payableText, 5 to callImage and 6 to
     * savingsText.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 78-element array. It uses sIncludes for the
     * nested layout and sViewsWithIds for id lookups, then hands the array to the array-based
     * constructor.
     */
    public ActivityMedsOrderReviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    public ActivityMedsOrderReviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots this binding tracks. It matches
        // localFieldId 0 to 4 in onFieldChange and the registration indexes used in
        // executeBindings. Each following cast picks one slot from the array, so its index must
        // match the tables built in the static block.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[60]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[67]
            , (com.quatevio.patients.databinding.PaymentQueryLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[73]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[58]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[65]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[52]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[62]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[63]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[64]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[71]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[72]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[57]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[59]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[55]
            );
        // These views were located through their tags during mapBindings. Now that direct
        // references are held, the tags are reset to null.
        this.headerLayout.setTag(null);
        this.expandImage.setTag(null);
        this.shareImage.setTag(null);
        this.callImage.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 1 is the container of the include. Neither
        // is exposed through the parent class, so they are kept as fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This attaches the included binding to this one as its parent. The include's own changes
        // are then handled through onFieldChange case 2.
        setContainedBinding(this.paymentQueryLayout);
        this.priceText.setTag(null);
        this.payableText.setTag(null);
        this.savingsText.setTag(null);
        this.footerTotalLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        // All six listeners must exist before the first executeBindings pass runs, because the
        // 0x80 branch attaches them to their views.
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        // Replaces the all-bits starting value of mDirtyFlags (-1) with just 0x80. This still
        // forces a full first pass, because 0x80 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are dropped.
                // Nothing is lost, because 0x80 alone makes every group recompute and reattaches
                // the click listeners.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated as well, so its next pass also rebinds everything rather than
        // only its own dirty fields.
        paymentQueryLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately. Repeated invalidations
        // before that pass merge into a single rebind.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding still has
     * work of its own. The flags are read under the lock because setters and callbacks write them
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentQueryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 4 and 38 are the same ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is only read when a view is clicked, so replacing it takes effect on the next
     * click without any view being rebound.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 marks the activity as changed. No mask in executeBindings includes it, so
            // on its own this bit only triggers a pass that recomputes nothing and just rebinds
            // the include.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 4 so that any outer observers of this binding learn of the new
        // activity.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all four group masks (0xc1, 0xc2, 0xc8, 0xd0). A new view model
            // therefore makes every observable be read again and re-registered from the new
            // instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings observe lifecycle-aware data
        // under one lifecycle.
        paymentQueryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered observable to the handler for its slot. The slots follow the
     * updateRegistration calls in executeBindings: 0 is walletSectionVisible, 1 is
     * placeOrderEnabled, 2 is the include, 3 is codAvailable and 4 is couponSectionVisible. The
     * handler method names do not match these observables; the mapping comes from the
     * registrations.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedC((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludedPaymentQuery((com.quatevio.patients.databinding.PaymentQueryLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedD((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 4 is ignored and reports no change.
        return false;
    }
    public final boolean onChangeViewModelSelectedA(androidx.databinding.ObservableBoolean ViewModelSelectedA, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableBoolean sends when its value
        // is set. Returning true tells the base class that a rebind is needed; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to the walletSectionVisible group, whose mask is 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedC(androidx.databinding.ObservableBoolean ViewModelSelectedC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the placeOrderEnabled group, whose mask is 0xc2. That
                    // group controls the visibility of footerTotalLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedPaymentQuery(com.quatevio.patients.databinding.PaymentQueryLayoutBinding IncludedPaymentQuery, int fieldId) {
        // Only a whole-object change of the included binding sets a bit here. Bit 0x4 is in no
        // mask, so no view of this layout is recomputed; the include still rebinds itself at the
        // end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedB(androidx.databinding.ObservableBoolean ViewModelSelectedB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs to the codAvailable group, whose mask is 0xc8. That group
                    // controls the visibility of headerLayout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedD(androidx.databinding.ObservableBoolean ViewModelSelectedD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 belongs to the couponSectionVisible group, whose mask is 0xd0. That
                    // group selects the drawable for shareImage.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step. A change that arrives while this
            // pass runs sets new bits in mDirtyFlags and schedules another pass, so it is not
            // lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelWalletSectionVisible = null;
        androidx.databinding.ObservableBoolean viewModelCodAvailable = null;
        androidx.databinding.ObservableBoolean viewModelPlaceOrderEnabled = null;
        androidx.databinding.ObservableBoolean viewModelCouponSectionVisible = null;
        int viewModelPlaceOrderEnabledViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalseViewModelWalletSectionVisibleCallImageAndroidxAppcompatResourcesGetDrawableCallImageContextInSynemexRDrawableRadio = null;
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs at the same time.
        in.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel viewModel = mViewModel;
        boolean viewModelCouponSectionVisibleGet = false;
        boolean viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalse = false;
        android.graphics.drawable.Drawable viewModelCouponSectionVisibleBooleanTrueViewModelCouponSectionVisibleBooleanFalseViewModelCouponSectionVisibleShareImageAndroidxAppcompatResourcesGetDrawableShareImageContextInSynemexRDrawableRadio = null;
        int viewModelCodAvailableViewVISIBLEViewGONE2 = 0;
        boolean viewModelPlaceOrderEnabledBooleanTrueViewModelPlaceOrderEnabledBooleanFalse = false;
        boolean viewModelCodAvailableBooleanTrue = false;

        // 0xdb is 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1 combined, the union of the four group masks.
        // If only 0x4 (include) or 0x20 (activity) is set, every value computation is skipped.
        if ((dirtyFlags & 0xdbL) != 0) {


            // Example: walletSectionVisible flips, so the snapshot holds 0x1. 0x1 AND 0xc1 is 0x1,
            // so this group runs. The same bit ANDed with 0xc2, 0xc8 or 0xd0 gives 0, so only
            // callImage's drawable is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the observable stays null, its value stays false and the
                    // regular radio drawable is chosen.
                    if (viewModel != null) {
                        // read viewModel.walletSectionVisible
                        viewModelWalletSectionVisible = viewModel.getWalletSectionVisible();
                    }
                    // Moves the slot 0 listener to the current observable, or removes it when the
                    // observable is null. This way an old view model's boolean no longer triggers
                    // rebinds after replacement.
                    updateRegistration(0, viewModelWalletSectionVisible);


                    if (viewModelWalletSectionVisible != null) {
                        // read viewModel.walletSectionVisible.get()
                        viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalse = viewModelWalletSectionVisible.get();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.walletSectionVisible.get() ? @drawable/radio_btn_selected : @drawable/radio_btn_regular
                    viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalseViewModelWalletSectionVisibleCallImageAndroidxAppcompatResourcesGetDrawableCallImageContextInSynemexRDrawableRadio = AppCompatResources.getDrawable(callImage.getContext(), viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalse ? in.synemex.R.drawable.radio_btn_selected : in.synemex.R.drawable.radio_btn_regular);
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeOrderEnabled
                        viewModelPlaceOrderEnabled = viewModel.getPlaceOrderEnabled();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 for this
                    // group.
                    updateRegistration(1, viewModelPlaceOrderEnabled);


                    if (viewModelPlaceOrderEnabled != null) {
                        // read viewModel.placeOrderEnabled.get()
                        viewModelPlaceOrderEnabledBooleanTrueViewModelPlaceOrderEnabledBooleanFalse = viewModelPlaceOrderEnabled.get();
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelPlaceOrderEnabledBooleanTrueViewModelPlaceOrderEnabledBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.placeOrderEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelPlaceOrderEnabledViewVISIBLEViewGONE = (viewModelPlaceOrderEnabledBooleanTrueViewModelPlaceOrderEnabledBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codAvailable
                        viewModelCodAvailable = viewModel.getCodAvailable();
                    }
                    // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8 for this group.
                    updateRegistration(3, viewModelCodAvailable);


                    if (viewModelCodAvailable != null) {
                        // read viewModel.codAvailable.get()
                        viewModelCodAvailableBooleanTrue = viewModelCodAvailable.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelCodAvailableBooleanTrue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.codAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelCodAvailableViewVISIBLEViewGONE2 = (viewModelCodAvailableBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponSectionVisible
                        viewModelCouponSectionVisible = viewModel.getCouponSectionVisible();
                    }
                    // Slot 4 matches case 4 in onFieldChange, which sets bit 0x10 for this group.
                    updateRegistration(4, viewModelCouponSectionVisible);


                    if (viewModelCouponSectionVisible != null) {
                        // read viewModel.couponSectionVisible.get()
                        viewModelCouponSectionVisibleGet = viewModelCouponSectionVisible.get();
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelCouponSectionVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.couponSectionVisible.get() ? @drawable/radio_btn_selected : @drawable/radio_btn_regular
                    viewModelCouponSectionVisibleBooleanTrueViewModelCouponSectionVisibleBooleanFalseViewModelCouponSectionVisibleShareImageAndroidxAppcompatResourcesGetDrawableShareImageContextInSynemexRDrawableRadio = AppCompatResources.getDrawable(shareImage.getContext(), viewModelCouponSectionVisibleGet ? in.synemex.R.drawable.radio_btn_selected : in.synemex.R.drawable.radio_btn_regular);
            }
        }

        // Each apply block uses the same mask as its compute block. A value is written to a view
        // only in passes where it was actually recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.headerLayout.setVisibility(viewModelCodAvailableViewVISIBLEViewGONE2);
        }
        // Listeners are attached only on a full invalidation, which happens at construction and on
        // invalidateAll. They are final and resolve the activity at click time, so they never need
        // re-attaching when the activity changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // shareImage (3) and payableText (4) both call onFirstSplitOptionSelected, callImage
            // (5) and savingsText (6) both call onSecondSplitOptionSelected, and priceText (2)
            // opens coupon offers.
            this.expandImage.setOnClickListener(mCallback1);
            this.shareImage.setOnClickListener(mCallback3);
            this.callImage.setOnClickListener(mCallback5);
            this.priceText.setOnClickListener(mCallback2);
            this.payableText.setOnClickListener(mCallback4);
            this.savingsText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The drawable was computed only inside the 0xdb block. This mask is a subset of 0xdb,
            // so the value is always freshly set when it is applied here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareImage, viewModelCouponSectionVisibleBooleanTrueViewModelCouponSectionVisibleBooleanFalseViewModelCouponSectionVisibleShareImageAndroidxAppcompatResourcesGetDrawableShareImageContextInSynemexRDrawableRadio);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callImage, viewModelWalletSectionVisibleBooleanTrueViewModelWalletSectionVisibleBooleanFalseViewModelWalletSectionVisibleCallImageAndroidxAppcompatResourcesGetDrawableCallImageContextInSynemexRDrawableRadio);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // footerTotalLayout follows placeOrderEnabled: VISIBLE when it is true, and GONE when
            // it is false or the view model is null.
            this.footerTotalLayout.setVisibility(viewModelPlaceOrderEnabledViewVISIBLEViewGONE);
        }
        // The include's pending bindings run after this layout's own views, on every pass
        // including ones where no bit of this binding was set.
        executeBindingsOn(paymentQueryLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that was clicked, as built in the constructor. An
        // id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity activity = mActivity;



                // If no activity has been set, the click is silently ignored instead of failing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onFirstSplitOptionSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // payableText shares this action with shareImage (case 3), so either view
                    // selects the first split option.
                    activity.onFirstSplitOptionSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from expandImage, the only view wired to source id 1.
                    activity.onExpandImageClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from callImage, whose drawable reflects walletSectionVisible.
                    // savingsText (case 6) calls the same method.
                    activity.onSecondSplitOptionSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSecondSplitOptionSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.pharmacy.activity.MedsOrderReviewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from priceText, the only view wired to source id 2.
                    activity.openCouponOffers();
                }
                break;
            }
        }
    }
}
