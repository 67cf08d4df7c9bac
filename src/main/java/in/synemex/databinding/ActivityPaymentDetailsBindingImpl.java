/*
 * Binds the payment details screen to a PaymentDetailsActivity and a PaymentDetailsViewModel. The
 * two setters and the observable change callbacks set bits in dirtyFlags under the instance lock
 * and ask for a rebind. executeBindings then takes a snapshot of those bits, reads the view
 * model's ObservableBoolean values and turns them into visibility and drawable changes. The
 * constructor takes its views from the slot array that mapBindings fills, laid out by sIncludes
 * and sViewsWithIds, and creates eight numbered click listeners that lead through clicked to
 * activity methods. The included order review binding gets the same activity, view model and
 * lifecycle owner, and is bound last in each pass.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.PaymentDetailsActivity;
import in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel;

/**
 * Implements OnClickListener.Listener so that each numbered listener created in the constructor
 * calls clicked with its own number, and one switch can route every click on the screen.
 */
public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes slot 4 (the view later stored as layoutBottom) as the host of the
     * layout_labs_order_review include, whose binding object mapBindings places in slot 24.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 51 so mapBindings can find views that have ids but no bound
     * expressions. Those views are only passed to the base class and never updated by this
     * binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root view handed to the constructor. Its tag is cleared so setRootTag can store
     * this binding there.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 11. Shown only while isCardSelected is true, and its clicks go to listener 5, which
     * calls removeCoupon.
     */
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final CustomSyneMexTextView tvHeader;
    /**
     * Slot 14. Its visibility follows isPaymentSuccess, so as one constraint Group it shows or
     * hides all of its referenced views together.
     */
    @NonNull
    public final Group groupWallet;
    /**
     * Slot 21. Shown only while isRefundVisible is true.
     */
    @NonNull
    public final ConstraintLayout layoutDiscount;
    /**
     * Slot 22. Hidden while isCashSelected is true and shown otherwise, the opposite of the
     * included order review root.
     */
    @NonNull
    public final ConstraintLayout layoutPayable;
    /**
     * Slot 4, the host of the included order review layout. This binding only clears its tag and
     * never sets it directly.
     */
    @NonNull
    public final ConstraintLayout layoutBottom;
    /**
     * Listener 8, set on textViewTitle. clicked maps it to showOrderReview.
     */
    @Nullable
    public final android.view.View.OnClickListener filterClickListener;
    /**
     * Listener 4, set on constraintLayout3. clicked maps it to openCoupons, not to a wallet
     * method.
     */
    @Nullable
    public final android.view.View.OnClickListener walletClickListener;
    /**
     * Listener 5, set on ivFilter. clicked maps it to removeCoupon.
     */
    @Nullable
    public final android.view.View.OnClickListener ivFilterClickListener;
    /**
     * Listener 1, set on imageViewClose. clicked maps it to onBackPressed.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Listener 6, set on imageViewIcon5. clicked maps it to toggleWalletUsage.
     */
    @Nullable
    public final android.view.View.OnClickListener couponClickListener;
    /**
     * Listener 2, set on imageViewIcon6. clicked maps it to placePaymentRequest.
     */
    @Nullable
    public final android.view.View.OnClickListener bookClickListener;
    /**
     * Listener 7, set on textView1. clicked maps it to showWalletSheet.
     */
    @Nullable
    public final android.view.View.OnClickListener savingsClickListener;
    /**
     * Listener 3, set on constraintLayout2. clicked maps it to showMoreOptions.
     */
    @Nullable
    public final android.view.View.OnClickListener appBarClickListener;
    /**
     * Bit per pending change: 0x1 to 0x100 are the observables in slots 0 to 8 (0x10 is the
     * include), 0x200 the activity, 0x400 the view model and 0x800 a full rebind. The
     * constructor's invalidateAll replaces this -1 with 0x800.
     */
    public long dirtyFlags = -1;

    static {
        // 52 is the total number of slots in the bindings array: 0 to 23 are views that get
        // bindings or listeners, 24 is the include and 25 to 51 are id-only views.
        sIncludes = new IncludedLayouts(52);
        sIncludes.setIncludes(4, new String[]{"layout_labs_order_review"}, new int[]{24}, new int[]{R.layout.layout_labs_order_review});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must match the index the constructor reads, for example slot 25 is
        // cast to AppBarLayout and slot 26 to Toolbar.
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.mToolBar, 26);
        sViewsWithIds.put(R.id.svWrapper, 27);
        sViewsWithIds.put(R.id.ivCallBookLabTest, 28);
        sViewsWithIds.put(R.id.customSyneMexTextView50, 29);
        sViewsWithIds.put(R.id.tvCount, 30);
        sViewsWithIds.put(R.id.appCompatImageView46, 31);
        sViewsWithIds.put(R.id.textView27, 32);
        sViewsWithIds.put(R.id.appCompatImageView40, 33);
        sViewsWithIds.put(R.id.appCompatImageView48, 34);
        sViewsWithIds.put(R.id.constraintLayout23, 35);
        sViewsWithIds.put(R.id.customSyneMexTextView51, 36);
        sViewsWithIds.put(R.id.tvMrp, 37);
        sViewsWithIds.put(R.id.tvPackageDiscountTitle, 38);
        sViewsWithIds.put(R.id.tvDiscountPercentage, 39);
        sViewsWithIds.put(R.id.tvDiscount, 40);
        sViewsWithIds.put(R.id.customSyneMexTextView52, 41);
        sViewsWithIds.put(R.id.tvWalletName, 42);
        sViewsWithIds.put(R.id.tvWallet, 43);
        sViewsWithIds.put(R.id.tvAvailableBalance, 44);
        sViewsWithIds.put(R.id.view13, 45);
        sViewsWithIds.put(R.id.customSyneMexTextView63, 46);
        sViewsWithIds.put(R.id.tvPayableAmount, 47);
        sViewsWithIds.put(R.id.appCompatImageView49, 48);
        sViewsWithIds.put(R.id.tvTotalSavings, 49);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 50);
        sViewsWithIds.put(R.id.tvTotalPrice, 51);
    }

    public ActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills a 52-entry array using the
        // include and id tables, so the second constructor can cast by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    public ActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use. The casts below follow the base class constructor's parameter order, so an index
        // swap would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 9
                , (AppBarLayout) bindings[25]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[48]
                , (Barrier) bindings[10]
                , (CustomSyneMexTextView) bindings[23]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[5]
                , (CustomSyneMexTextView) bindings[12]
                , (CustomSyneMexTextView) bindings[29]
                , (CustomSyneMexTextView) bindings[36]
                , (CustomSyneMexTextView) bindings[41]
                , (CustomSyneMexTextView) bindings[15]
                , (CustomSyneMexTextView) bindings[46]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[3]
                , (LayoutLabsOrderReviewBinding) bindings[24]
                , (Toolbar) bindings[26]
                , (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (NestedScrollView) bindings[27]
                , (CustomSyneMexTextView) bindings[9]
                , (CustomSyneMexTextView) bindings[32]
                , (CustomSyneMexTextView) bindings[44]
                , (CustomSyneMexTextView) bindings[19]
                , (CustomSyneMexTextView) bindings[30]
                , (CustomSyneMexTextView) bindings[8]
                , (CustomSyneMexTextView) bindings[16]
                , (CustomSyneMexTextView) bindings[40]
                , (CustomSyneMexTextView) bindings[39]
                , (CustomSyneMexTextView) bindings[37]
                , (CustomSyneMexTextView) bindings[38]
                , (CustomSyneMexTextView) bindings[47]
                , (CustomSyneMexTextView) bindings[50]
                , (CustomSyneMexTextView) bindings[51]
                , (CustomSyneMexTextView) bindings[49]
                , (CustomSyneMexTextView) bindings[43]
                , (CustomSyneMexTextView) bindings[20]
                , (CustomSyneMexTextView) bindings[42]
                , (View) bindings[45]
        );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // leftover tag.
        this.barrier.setTag(null);
        this.textViewTitle.setTag(null);
        this.constraintLayoutHeader.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout5.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.imageViewIcon5.setTag(null);
        this.imageViewIcon6.setTag(null);
        // Registers the include as a child binding so that it is tied to this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.orderReviewLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivFilter = (AppCompatImageView) bindings[11];
        this.ivFilter.setTag(null);
        this.tvHeader = (CustomSyneMexTextView) bindings[13];
        this.tvHeader.setTag(null);
        this.groupWallet = (Group) bindings[14];
        this.groupWallet.setTag(null);
        this.layoutDiscount = (ConstraintLayout) bindings[21];
        this.layoutDiscount.setTag(null);
        this.layoutPayable = (ConstraintLayout) bindings[22];
        this.layoutPayable.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[4];
        this.layoutBottom.setTag(null);
        this.imageViewClose.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView13.setTag(null);
        this.textView1.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView23.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        this.filterClickListener = new OnClickListener(this, 8);
        this.walletClickListener = new OnClickListener(this, 4);
        this.ivFilterClickListener = new OnClickListener(this, 5);
        this.backClickListener = new OnClickListener(this, 1);
        this.couponClickListener = new OnClickListener(this, 6);
        this.bookClickListener = new OnClickListener(this, 2);
        this.savingsClickListener = new OnClickListener(this, 7);
        this.appBarClickListener = new OnClickListener(this, 3);
        // Starts with a full pass, so the first executeBindings sets every listener and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x800, so this single bit makes the
            // next pass recompute all values and attach all listeners. Assigning rather than
            // OR-ing drops any finer bits, which 0x800 covers anyway.
            dirtyFlags = 0x800L;
        }
        // The include is reset too, because its own dirty flags are separate from these.
        orderReviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check reads the flags under the same lock that setters and callbacks use. Any
            // bit, including 0x10 from the include slot, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, a pending include makes this binding report pending work,
        // because executeBindings always ends by running the include's bindings.
        if (orderReviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 4 is the activity and 40 is the view model. Any other id leaves both
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.labs.activity.PaymentDetailsActivity) variable);
        } else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.labs.activity.PaymentDetailsActivity Activity) {
        // The field is assigned before the flag, so a pass started by the flag sees the new
        // activity. clicked also reads mActivity directly, so clicks use the new activity even
        // before a rebind runs.
        this.mActivity = Activity;
        synchronized (this) {
            // 0x200 appears only in mask 0xa00, so a new activity only re-sends the activity to
            // the include and does not touch this screen's visibilities.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is part of every observable's mask (0xc01 to 0xd00) and of 0xc00. A new view
            // model therefore makes the next pass re-read and re-register all eight observables
            // and hand the model to the include.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the include observes lifecycle-aware data with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        orderReviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 5
        // is isCardSelected and 8 is isSaveCardChecked. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeIsPaymentSuccess((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsEmiSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsNetBankingEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsTermsAccepted((ObservableBoolean) object, fieldId);
            case 4:
                // Slot 4 is the include. Its bit 0x10 is in no mask that executeBindings tests, so
                // it marks work as pending without changing any view here.
                return onChangeIncludedLayout((LayoutLabsOrderReviewBinding) object, fieldId);
            case 5:
                return onChangeIsCardSelected((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeIsCashSelected((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeIsRefundVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeIsSaveCardChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIsPaymentSuccess(ObservableBoolean IsPaymentSuccess, int fieldId) {
        // Only a notification with fieldId 0 sets this slot's bit and returns true, which leads
        // the base class to request a rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEmiSelected(ObservableBoolean IsEmiSelected, int fieldId) {
        // Same pattern as slot 0: fieldId 0 sets bit 0x2, which the 0xc02 mask in executeBindings
        // turns into the visibility of constraintLayoutHeader and textView1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsNetBankingEnabled(ObservableBoolean IsNetBankingEnabled, int fieldId) {
        // fieldId 0 sets bit 0x4, read by mask 0xc04 to show or hide constraintLayout3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x8, read by mask 0xc08 to show or hide relativeLayout.
     */
    private boolean onChangeIsTermsAccepted(ObservableBoolean IsTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedLayout(LayoutLabsOrderReviewBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x20, read by mask 0xc20, which changes eight views at once.
     */
    public final boolean onChangeIsCardSelected(ObservableBoolean IsCardSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x40, read by mask 0xc40 to swap constraintLayout5 and layoutPayable
     * against the include's root.
     */
    public final boolean onChangeIsCashSelected(ObservableBoolean IsCashSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x80, read by mask 0xc80 to show or hide layoutDiscount.
     */
    public final boolean onChangeIsRefundVisible(ObservableBoolean IsRefundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x100, read by mask 0xd00 to change imageViewIcon5's drawable and
     * textView23's visibility.
     */
    public final boolean onChangeIsSaveCardChecked(ObservableBoolean IsSaveCardChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied into a local and the field is cleared under the lock. A change that
        // arrives while views are being set adds fresh bits to the field and schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals start at 0, which equals View.VISIBLE, but each is only applied under the
        // same mask that computes it, so the default is never written to a view.
        int viewModelIsPaymentSuccessValueViewVISIBLEViewGONE = 0;
        Drawable viewModelIsSaveCardCheckedValueGetDrawableCastImageViewContextImageIdTextDrawableLabsFilterSelectedDrawableLabsFilterUnselected = null;
        PaymentDetailsActivity activity = this.mActivity;
        int viewModelIsSaveCardCheckedValueViewVISIBLEViewGONE = 0;
        int viewModelIsCardSelectedValueViewGONEViewVISIBLE = 0;
        PaymentDetailsViewModel viewModel = this.mViewModel;
        int viewModelIsNetBankingEnabledValueViewVISIBLEViewGONE = 0;
        int viewModelIsCardSelectedValueViewVISIBLEViewGONE = 0;
        int viewModelIsTermsAcceptedValueViewVISIBLEViewGONE = 0;
        int viewModelIsRefundVisibleValueViewVISIBLEViewGONE = 0;
        int viewModelIsEmiSelectedValueViewVISIBLEViewGONE = 0;
        int viewModelIsCashSelectedValueViewGONEViewVISIBLE = 0;
        int viewModelIsCashSelectedValueViewVISIBLEViewGONE = 0;

        // 0xdef is the union of the eight observable masks (0x800, 0x400 and bits 0x1 to 0x100
        // without 0x10). If none of them is set, for example after only setActivity, the value
        // reading is skipped entirely.
        if ((dirtyFlags & 0xdefL) != 0) {


            // 0xc01 covers a full rebind, a new view model or a change to isPaymentSuccess itself.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean nullableIsPaymentSuccessValue = null;
                if (viewModel != null) {
                    // read viewModel.isPaymentSuccess
                    nullableIsPaymentSuccessValue = viewModel.isPaymentSuccessValue();
                }
                // updateRegistration points slot 0 at the current observable, so a new view
                // model's observable is watched from now on. Passing null, when there is no view
                // model, leaves slot 0 watching nothing.
                updateRegistration(0, nullableIsPaymentSuccessValue);


                // A missing view model or observable yields false, so groupWallet ends up GONE
                // rather than the pass failing.
                boolean viewModelIsPaymentSuccessValueGet0 = false;
                if (nullableIsPaymentSuccessValue != null) {
                    // read viewModel.isPaymentSuccess.get()
                    viewModelIsPaymentSuccessValueGet0 = nullableIsPaymentSuccessValue.get();
                }
                // The bits set here go only into the local copy and record which branch was taken.
                // Because the field was already cleared, they never become pending work.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelIsPaymentSuccessValueGet0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.isPaymentSuccess.get() ? View.VISIBLE : View.GONE
                viewModelIsPaymentSuccessValueViewVISIBLEViewGONE = ((viewModelIsPaymentSuccessValueGet0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean nullableIsEmiSelectedValue = null;
                if (viewModel != null) {
                    // read viewModel.isEmiSelected
                    nullableIsEmiSelectedValue = viewModel.isEmiSelectedValue();
                }
                updateRegistration(1, nullableIsEmiSelectedValue);


                boolean viewModelIsEmiSelectedValueGet1 = false;
                if (nullableIsEmiSelectedValue != null) {
                    // read viewModel.isEmiSelected.get()
                    viewModelIsEmiSelectedValueGet1 = nullableIsEmiSelectedValue.get();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsEmiSelectedValueGet1) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.isEmiSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsEmiSelectedValueViewVISIBLEViewGONE = ((viewModelIsEmiSelectedValueGet1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean nullableIsNetBankingEnabledValue = null;
                if (viewModel != null) {
                    // read viewModel.isNetBankingEnabled
                    nullableIsNetBankingEnabledValue = viewModel.isNetBankingEnabledValue();
                }
                updateRegistration(2, nullableIsNetBankingEnabledValue);


                boolean viewModelIsNetBankingEnabledValueGet2 = false;
                if (nullableIsNetBankingEnabledValue != null) {
                    // read viewModel.isNetBankingEnabled.get()
                    viewModelIsNetBankingEnabledValueGet2 = nullableIsNetBankingEnabledValue.get();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelIsNetBankingEnabledValueGet2) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.isNetBankingEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsNetBankingEnabledValueViewVISIBLEViewGONE = ((viewModelIsNetBankingEnabledValueGet2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean nullableIsTermsAcceptedValue = null;
                if (viewModel != null) {
                    // read viewModel.isTermsAccepted
                    nullableIsTermsAcceptedValue = viewModel.isTermsAcceptedValue();
                }
                updateRegistration(3, nullableIsTermsAcceptedValue);


                boolean viewModelIsTermsAcceptedValueGet3 = false;
                if (nullableIsTermsAcceptedValue != null) {
                    // read viewModel.isTermsAccepted.get()
                    viewModelIsTermsAcceptedValueGet3 = nullableIsTermsAcceptedValue.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelIsTermsAcceptedValueGet3) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.isTermsAccepted.get() ? View.VISIBLE : View.GONE
                viewModelIsTermsAcceptedValueViewVISIBLEViewGONE = ((viewModelIsTermsAcceptedValueGet3) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: with isCardSelected true, the value reaching the views below is VISIBLE for
            // barrier, textView7, ivFilter, tvHeader, textView13, textView10 and textView12, and
            // GONE for textView5. With false, every one of them flips.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean nullableIsCardSelectedValue = null;
                if (viewModel != null) {
                    // read viewModel.isCardSelected
                    nullableIsCardSelectedValue = viewModel.isCardSelectedValue();
                }
                updateRegistration(5, nullableIsCardSelectedValue);


                boolean viewModelIsCardSelectedValueGet5 = false;
                if (nullableIsCardSelectedValue != null) {
                    // read viewModel.isCardSelected.get()
                    viewModelIsCardSelectedValueGet5 = nullableIsCardSelectedValue.get();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsCardSelectedValueGet5) {
                        // Two bits per branch because two expressions, the normal and the inverted
                        // visibility, depend on the same boolean.
                        dirtyFlags |= 0x802000L;
                    } else {
                        dirtyFlags |= 0x401000L;
                    }
                }


                // read viewModel.isCardSelected.get() ? View.GONE : View.VISIBLE
                viewModelIsCardSelectedValueViewGONEViewVISIBLE = ((viewModelIsCardSelectedValueGet5) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isCardSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCardSelectedValueViewVISIBLEViewGONE = ((viewModelIsCardSelectedValueGet5) ? (View.VISIBLE) : (View.GONE));
            }
            // isCashSelected drives a swap: true hides constraintLayout5 and layoutPayable and
            // shows the include's root, while false does the opposite.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean nullableIsCashSelectedValue = null;
                if (viewModel != null) {
                    // read viewModel.isCashSelected
                    nullableIsCashSelectedValue = viewModel.isCashSelectedValue();
                }
                updateRegistration(6, nullableIsCashSelectedValue);


                boolean viewModelIsCashSelectedValueGet6 = false;
                if (nullableIsCashSelectedValue != null) {
                    // read viewModel.isCashSelected.get()
                    viewModelIsCashSelectedValueGet6 = nullableIsCashSelectedValue.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelIsCashSelectedValueGet6) {
                        dirtyFlags |= 0x202000000L;
                    } else {
                        dirtyFlags |= 0x101000000L;
                    }
                }


                // read viewModel.isCashSelected.get() ? View.GONE : View.VISIBLE
                viewModelIsCashSelectedValueViewGONEViewVISIBLE = ((viewModelIsCashSelectedValueGet6) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isCashSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCashSelectedValueViewVISIBLEViewGONE = ((viewModelIsCashSelectedValueGet6) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean nullableIsRefundVisibleValue = null;
                if (viewModel != null) {
                    // read viewModel.isRefundVisible
                    nullableIsRefundVisibleValue = viewModel.isRefundVisibleValue();
                }
                updateRegistration(7, nullableIsRefundVisibleValue);


                boolean viewModelIsRefundVisibleValueGet7 = false;
                if (nullableIsRefundVisibleValue != null) {
                    // read viewModel.isRefundVisible.get()
                    viewModelIsRefundVisibleValueGet7 = nullableIsRefundVisibleValue.get();
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelIsRefundVisibleValueGet7) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isRefundVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsRefundVisibleValueViewVISIBLEViewGONE = ((viewModelIsRefundVisibleValueGet7) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd00 is 0x800 plus 0x400 plus 0x100, the save-card bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean nullableIsSaveCardCheckedValue = null;
                if (viewModel != null) {
                    // read viewModel.isSaveCardChecked
                    nullableIsSaveCardCheckedValue = viewModel.isSaveCardCheckedValue();
                }
                updateRegistration(8, nullableIsSaveCardCheckedValue);


                boolean viewModelIsSaveCardCheckedValueGet8 = false;
                if (nullableIsSaveCardCheckedValue != null) {
                    // read viewModel.isSaveCardChecked.get()
                    viewModelIsSaveCardCheckedValueGet8 = nullableIsSaveCardCheckedValue.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelIsSaveCardCheckedValueGet8) {
                        dirtyFlags |= 0x8200000L;
                    } else {
                        dirtyFlags |= 0x4100000L;
                    }
                }


                // read viewModel.isSaveCardChecked.get() ? View.VISIBLE : View.GONE
                viewModelIsSaveCardCheckedValueViewVISIBLEViewGONE = ((viewModelIsSaveCardCheckedValueGet8) ? (View.VISIBLE) : (View.GONE));
                // read AppCompatResources.getDrawable(imageViewIcon5.getContext(), viewModel.isSaveCardChecked.get() ? R.drawable.ic_labs_filter_selected : R.drawable.ic_labs_filter_unselected)
                viewModelIsSaveCardCheckedValueGetDrawableCastImageViewContextImageIdTextDrawableLabsFilterSelectedDrawableLabsFilterUnselected = AppCompatResources.getDrawable(imageViewIcon5.getContext(), ((viewModelIsSaveCardCheckedValueGet8) ? (R.drawable.ic_labs_filter_selected) : (R.drawable.ic_labs_filter_unselected)));
            }
        }
        // The views are written only when the card mask is hit, so a change that touches other
        // slots only leaves these views as they are.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.barrier.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
            this.textView5.setVisibility(viewModelIsCardSelectedValueViewGONEViewVISIBLE);
            this.textView7.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
            this.ivFilter.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
            this.tvHeader.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
            this.textView13.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
            this.textView10.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
            this.textView12.setVisibility(viewModelIsCardSelectedValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind (0x800). They never need reattaching
        // because each one calls clicked, which reads the current mActivity at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.textViewTitle.setOnClickListener(this.filterClickListener);
            this.constraintLayout2.setOnClickListener(this.appBarClickListener);
            this.constraintLayout3.setOnClickListener(this.walletClickListener);
            this.imageViewIcon5.setOnClickListener(this.couponClickListener);
            this.imageViewIcon6.setOnClickListener(this.bookClickListener);
            this.ivFilter.setOnClickListener(this.ivFilterClickListener);
            this.imageViewClose.setOnClickListener(this.backClickListener);
            this.textView1.setOnClickListener(this.savingsClickListener);
        }
        // A single boolean controls both constraintLayoutHeader and textView1, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.constraintLayoutHeader.setVisibility(viewModelIsEmiSelectedValueViewVISIBLEViewGONE);
            this.textView1.setVisibility(viewModelIsEmiSelectedValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.constraintLayout3.setVisibility(viewModelIsNetBankingEnabledValueViewVISIBLEViewGONE);
        }
        // Inverted and normal values come from the same boolean, so the include's root is shown
        // exactly when constraintLayout5 and layoutPayable are hidden.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.constraintLayout5.setVisibility(viewModelIsCashSelectedValueViewGONEViewVISIBLE);
            this.orderReviewLayout.getRoot().setVisibility(viewModelIsCashSelectedValueViewVISIBLEViewGONE);
            this.layoutPayable.setVisibility(viewModelIsCashSelectedValueViewGONEViewVISIBLE);
        }
        // The drawable goes through ImageViewBindingAdapter.setImageDrawable together with
        // textView23's visibility from the same save-card value.
        if ((dirtyFlags & 0xd00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewIcon5, viewModelIsSaveCardCheckedValueGetDrawableCastImageViewContextImageIdTextDrawableLabsFilterSelectedDrawableLabsFilterUnselected);
            this.textView23.setVisibility(viewModelIsSaveCardCheckedValueViewVISIBLEViewGONE);
        }
        // 0xa00 fires on a full rebind or a new activity, keeping the include's activity equal to
        // mActivity.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.orderReviewLayout.setActivity(activity);
        }
        // 0xc00 fires on a full rebind or a new view model, so the include always gets the same
        // model whose observables were just registered.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.orderReviewLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.groupWallet.setVisibility(viewModelIsPaymentSuccessValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.layoutDiscount.setVisibility(viewModelIsRefundVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.relativeLayout.setVisibility(viewModelIsTermsAcceptedValueViewVISIBLEViewGONE);
        }
        // Runs last so the include binds with the activity and view model set just above, in this
        // same pass.
        executeBindingsOn(orderReviewLayout);
    }

    // callbacks
    @Override
    public final void clicked(int sourceId, View view) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mActivity once and does nothing when it is null, so clicks before setActivity, or after
        // it is set to null, are ignored.
        switch (sourceId) {
            case 1: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 1 comes from imageViewClose through backClickListener.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 2 comes from imageViewIcon6 through bookClickListener.
                    activity.placePaymentRequest();
                }
                break;
            }
            case 3: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 3 comes from constraintLayout2 through appBarClickListener.
                    activity.showMoreOptions();
                }
                break;
            }
            case 4: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 4 comes from constraintLayout3 through walletClickListener.
                    activity.openCoupons();
                }
                break;
            }
            case 5: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 5 comes from ivFilter, which is visible only while isCardSelected is
                    // true.
                    activity.removeCoupon();
                }
                break;
            }
            case 6: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 6 comes from imageViewIcon5, the view whose drawable follows
                    // isSaveCardChecked.
                    activity.toggleWalletUsage();
                }
                break;
            }
            case 7: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 7 comes from textView1, which is visible only while isEmiSelected is
                    // true.
                    activity.showWalletSheet();
                }
                break;
            }
            case 8: {
                PaymentDetailsActivity activity = this.mActivity;
                if (activity != null) {
                    // Number 8 comes from textViewTitle through filterClickListener.
                    activity.showOrderReview();
                }
                break;
            }
            // Only numbers 1 to 8 are ever created in the constructor, so this branch does nothing
            // for any other value.
            default:
                break;
        }
    }

}
