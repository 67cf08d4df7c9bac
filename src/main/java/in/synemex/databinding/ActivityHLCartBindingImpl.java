/*
 * Binds the HL cart screen's layout to an HLCartViewModel and an HLCartActivity. Seven
 * ObservableBoolean registrations on the view model drive view visibility, backgrounds, an icon
 * and the checkout button's enabled state. Each change ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes a snapshot of the bits, recomputes only the values whose
 * masks match, and writes them to the views. The activity is not read during binding: eight
 * OnClickListener objects send clicks to clicked with a source id, and clicked reads mActivity at
 * that moment. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.activity.HLCartActivity;
import in.synemex.ui.hcLabs.viewmodel.HLCartViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements OnClickListener.Listener so that each callback created in the constructor reports
 * back to clicked on this same binding.
 */
public class ActivityHLCartBindingImpl extends ActivityHLCartBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 15–64 of the bindings array. Slots 0–14 are not listed because
     * those views are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.mToolBar, 16);
        sViewsWithIds.put(R.id.ivHelp, 17);
        sViewsWithIds.put(R.id.clCartActivityLocation, 18);
        sViewsWithIds.put(R.id.ivHLCartServicingIn, 19);
        sViewsWithIds.put(R.id.tvPriceAndAvailability, 20);
        sViewsWithIds.put(R.id.tvPriceAndAvailabilityLocation, 21);
        sViewsWithIds.put(R.id.llHlCartAutoScrollingBanners, 22);
        sViewsWithIds.put(R.id.rvHlCartBanners, 23);
        sViewsWithIds.put(R.id.arHlCartIndicator, 24);
        sViewsWithIds.put(R.id.svWrapper, 25);
        sViewsWithIds.put(R.id.clmm, 26);
        sViewsWithIds.put(R.id.cvWrapper, 27);
        sViewsWithIds.put(R.id.ivBanner, 28);
        sViewsWithIds.put(R.id.cvBannerWrapper, 29);
        sViewsWithIds.put(R.id.ivBanner2, 30);
        sViewsWithIds.put(R.id.clHLCartCount, 31);
        sViewsWithIds.put(R.id.tvHlCartItemCount, 32);
        sViewsWithIds.put(R.id.tvHLCartCount, 33);
        sViewsWithIds.put(R.id.clHLCartDetails, 34);
        sViewsWithIds.put(R.id.tvHLLabTestCount, 35);
        sViewsWithIds.put(R.id.rvHLLabTests, 36);
        sViewsWithIds.put(R.id.tvHLHealthPackCount, 37);
        sViewsWithIds.put(R.id.rvHLHealthPacks, 38);
        sViewsWithIds.put(R.id.rvUnmappedTests, 39);
        sViewsWithIds.put(R.id.tvBookForMultiplePeople, 40);
        sViewsWithIds.put(R.id.clHLAddMoreTests, 41);
        sViewsWithIds.put(R.id.ivHLAddMoreTests, 42);
        sViewsWithIds.put(R.id.uploadBanner, 43);
        sViewsWithIds.put(R.id.cvHLUploadRx, 44);
        sViewsWithIds.put(R.id.iv_upload_rx_banner, 45);
        sViewsWithIds.put(R.id.rv_files_list, 46);
        sViewsWithIds.put(R.id.tvVisitTypeBanner, 47);
        sViewsWithIds.put(R.id.tvKnowMore, 48);
        sViewsWithIds.put(R.id.cvLToC, 49);
        sViewsWithIds.put(R.id.checkBoxUserL2C, 50);
        sViewsWithIds.put(R.id.tvL2CAmount, 51);
        sViewsWithIds.put(R.id.txtL2CSchedule, 52);
        sViewsWithIds.put(R.id.tvHLPaymentDetails, 53);
        sViewsWithIds.put(R.id.clHLCartPaymentDetails, 54);
        sViewsWithIds.put(R.id.tvHLCartMrpTotal, 55);
        sViewsWithIds.put(R.id.tvHLCartMrpTotalAmount, 56);
        sViewsWithIds.put(R.id.tvHLCartSavings, 57);
        sViewsWithIds.put(R.id.tvHLCartSavingsAmount, 58);
        sViewsWithIds.put(R.id.tvHLCartTotal, 59);
        sViewsWithIds.put(R.id.tvHLCartTotalAmount, 60);
        sViewsWithIds.put(R.id.bBottomBtns, 61);
        sViewsWithIds.put(R.id.tvHLCartTotalPrice, 62);
        sViewsWithIds.put(R.id.tvHLCartTotalPriceAmount, 63);
        sViewsWithIds.put(R.id.tvEstimatedTooltip, 64);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose. mboundView12 and mboundView14 share goods
     * visibility and call toggleCashless, and mboundView10 follows the second sampleType
     * registration.
     */
    public final AppCompatImageView mboundView10;
    public final View mboundView12;
    public final AppCompatImageView mboundView14;
    // click listeners
    public final View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 8, which clicked uses to
     * choose the activity method.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public ActivityHLCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 65 slots cover indexes 0–64, which match the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public ActivityHLCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable registration slots (0–6) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[15]
            , (ScrollingPagerIndicator) bindings[24]
            , (Barrier) bindings[61]
            , (CustomSyneMexTextView) bindings[11]
            , (CheckBox) bindings[50]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[26]
            , (CardView) bindings[29]
            , (CardView) bindings[44]
            , (CardView) bindings[49]
            , (CardView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[42]
            , (ImageView) bindings[19]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[45]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[22]
            , (Toolbar) bindings[16]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[46]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[39]
            , (NestedScrollView) bindings[25]
            , (CustomSyneMexTextView) bindings[40]
            , (CustomSyneMexTextView) bindings[64]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[33]
            , (CustomSyneMexTextView) bindings[55]
            , (CustomSyneMexTextView) bindings[56]
            , (CustomSyneMexTextView) bindings[57]
            , (CustomSyneMexTextView) bindings[58]
            , (CustomSyneMexTextView) bindings[59]
            , (CustomSyneMexTextView) bindings[60]
            , (CustomSyneMexTextView) bindings[62]
            , (CustomSyneMexTextView) bindings[63]
            , (CustomSyneMexTextView) bindings[37]
            , (CustomSyneMexTextView) bindings[35]
            , (CustomSyneMexTextView) bindings[53]
            , (CustomSyneMexTextView) bindings[32]
            , (CustomSyneMexTextView) bindings[48]
            , (CustomSyneMexTextView) bindings[51]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[47]
            , (CustomSyneMexTextView) bindings[6]
            , (CustomSyneMexTextView) bindings[52]
            , (LinearLayout) bindings[43]
            , (AppCompatImageView) bindings[2]
            );
        // Views in slots 0–14 were located through their binding tags, and each of those tags is
        // set to null here once the view is stored.
        this.actionButton.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutPatient.setTag(null);
        this.ivLabTiming.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only so its tag can be cleared; no binding
        // logic writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.btnShare.setTag(null);
        this.rootContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvPriceDetailsTitle.setTag(null);
        this.ivSample.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Marks a full pass so the first rebind initialises every bound view, even with no view
        // model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 9 alone, replacing the all-ones start value. Every mask tested in
                // executeBindings includes 0x200, so the next pass recomputes all values and
                // reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the activity bit 0x80, which by itself changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setActivity and id 40 to setViewModel. Any other id returns
        // false, so the caller knows this binding did not accept it.
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLCartActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.hcLabs.activity.HLCartActivity Activity) {
        // executeBindings never tests bit 0x80 on its own (the outer mask 0x37f leaves it out), so
        // this rebind updates no view. The new activity is used the next time clicked runs.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLCartViewModel ViewModel) {
        // Bit 0x100 is part of every per-value mask, so a new view model, or a null one,
        // recomputes all values and re-points all seven registrations. With null, every observable
        // reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. All seven slots hold
        // an ObservableBoolean, so the cast matches. Only a true return causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSampleType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSampleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTerms((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false and schedules nothing.
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableBoolean reports when its whole value changes. Any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the layoutPatient background and the ivLabTiming icon.
     */
    public final boolean onChangeViewModelSampleType(androidx.databinding.ObservableBoolean ViewModelSampleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the actionButton background, the actionButton enabled
     * state, layoutPatient visibility and tvPriceDetailsTitle visibility.
     */
    public final boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives only layoutAddress visibility.
     */
    public final boolean onChangeViewModelAddress(androidx.databinding.ObservableBoolean ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives only mboundView10 visibility.
     */
    public final boolean onChangeViewModelSampleVisibility(androidx.databinding.ObservableBoolean ViewModelSampleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives visibility of layoutBottom, mboundView12 and
     * mboundView14.
     */
    public final boolean onChangeViewModelGoods(androidx.databinding.ObservableBoolean ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which only matters for tvPriceDetailsTitle, and only while the slot 2
     * value is false.
     */
    public final boolean onChangeViewModelTerms(androidx.databinding.ObservableBoolean ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once keeps the whole pass on one object even if setViewModel runs
        // meanwhile.
        HLCartViewModel viewModel = mViewModel;
        int viewModelEmptyStateViewVISIBLEViewGONE;
        Drawable visitTypeIcon;
        Drawable visitTypeBackground;
        boolean viewModelSubmitEnabledGet;
        int visitTypeVisibility;
        Drawable checkoutBackground;
        boolean checkoutEnabled;
        int addressVisibility;
        int sampleTypeVisibility;
        int goodsVisibility;

        // 0x37f covers bits 0–6 plus 0x100 and 0x200, but not the activity bit 0x80. For example,
        // dirty 0x80 gives 0x80 & 0x37f = 0, so the else branch fills placeholders and no view is
        // written.
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x301 means the emptyState bit, the viewModel bit or a full invalidate. A null
            // viewModel or null field reads as false, which hides rootContainer.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.getEmpty()
                ObservableBoolean viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmpty();
                }
                // Re-points slot 0 at the observable read in this pass, so later changes to it
                // arrive as onFieldChange case 0.
                updateRegistration(0, viewModelEmptyState);
                boolean viewModelEmptyStateGet = false;
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
                // These high bits are set only in the local copy and are never stored back into
                // mDirtyFlags.
                if (viewModelEmptyStateGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // read viewModel.getEmpty().get() ? View.VISIBLE : View.GONE
                viewModelEmptyStateViewVISIBLEViewGONE = viewModelEmptyStateGet ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the rootContainer write below is
                // guarded by the same 0x301 mask.
                viewModelEmptyStateViewVISIBLEViewGONE = 0;
            }
            // 0x302 is the sampleType bit 0x2 plus the view model and full-invalidate bits. With a
            // null view model the value reads false, which gives the home-sample icon and the
            // home-visit background.
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.getSampleType()
                ObservableBoolean viewModelSampleType = null;
                if (viewModel != null) {
                    viewModelSampleType = viewModel.getSampleType();
                }
                updateRegistration(1, viewModelSampleType);
                boolean viewModelSampleTypeGet = false;
                if (viewModelSampleType != null) {
                    viewModelSampleTypeGet = viewModelSampleType.get();
                }
                if (viewModelSampleTypeGet) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
                // read viewModel.getSampleType().get() ? @drawable/ic_lab_flask_icon : @drawable/ic_home_sample
                visitTypeIcon = AppCompatResources.getDrawable(ivLabTiming.getContext(),
                        viewModelSampleTypeGet ? R.drawable.ic_lab_flask_icon : R.drawable.ic_home_sample);
                // read viewModel.getSampleType().get() ? @drawable/bg_blue_lab_center : @drawable/bg_blue_home_visit
                visitTypeBackground = AppCompatResources.getDrawable(layoutPatient.getContext(),
                        viewModelSampleTypeGet ? R.drawable.bg_blue_lab_center : R.drawable.bg_blue_home_visit);
            } else {
                visitTypeIcon = null;
                visitTypeBackground = null;
            }
            // 0x344 also includes the terms bit 0x40, because the terms visibility below needs
            // this boolean. For example, dirty 0x40 matches 0x344 but not 0x304, so only the
            // boolean is refreshed.
            if ((dirtyFlags & 0x344L) != 0) {
                // read viewModel.getEmpty()
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getEmpty();
                }
                // Slot 2 registers the observable returned by getEmpty, the same getter slot 0
                // uses. A change to it can therefore arrive through both slots.
                updateRegistration(2, viewModelSubmitEnabled);
                viewModelSubmitEnabledGet = false;
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
                // The inner 0x304 test excludes a terms-only change (0x40), which does not alter
                // the button values.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x2880000L;
                    }
                    else {
                            dirtyFlags |= 0x1440000L;
                    }
                }
                // The 0x40000000 bit records that the value is false, and it is the only high bit
                // read back later: it gates the terms read below.
                if (viewModelSubmitEnabledGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // With submitEnabled true, the checkout button is disabled with the grey
                // background and layoutPatient is gone. With it false, the button is enabled with
                // mb_cta_button_bg, which comes from a different package's R class, and
                // layoutPatient shows.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.getEmpty().get() ? View.GONE : View.VISIBLE
                    visitTypeVisibility = viewModelSubmitEnabledGet ? View.GONE : View.VISIBLE;
                    // read viewModel.getEmpty().get() ? @drawable/grey_round_rect_solid_wide : @drawable/mb_cta_button_bg
                    checkoutBackground = AppCompatResources.getDrawable(actionButton.getContext(),
                            viewModelSubmitEnabledGet ? R.drawable.grey_round_rect_solid_wide
                            : com.quatevio.patients.R.drawable.mb_cta_button_bg);
                    // read !(viewModel.getEmpty().get())
                    checkoutEnabled = !viewModelSubmitEnabledGet;
                } else {
                    // A terms-only pass reaches this branch. These placeholders are not applied,
                    // because the actionButton and layoutPatient writes require 0x304.
                    checkoutBackground = null;
                    visitTypeVisibility = 0;
                    checkoutEnabled = false;
                }
            } else {
                checkoutBackground = null;
                viewModelSubmitEnabledGet = false;
                visitTypeVisibility = 0;
                checkoutEnabled = false;
            }
            // layoutAddress is gone when address is true and visible otherwise, including when
            // viewModel is null.
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.getAddress()
                ObservableBoolean viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                // Re-points slot 3, so later address changes arrive as onFieldChange case 3.
                updateRegistration(3, viewModelAddress);
                boolean viewModelAddressGet = false;
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
                if (viewModelAddressGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read viewModel.getAddress().get() ? View.GONE : View.VISIBLE
                addressVisibility = viewModelAddressGet ? View.GONE : View.VISIBLE;
            } else {
                addressVisibility = 0;
            }
            // The same getSampleType observable is registered a second time in slot 4 under bit
            // 0x10. That registration only controls mboundView10, which shows when the value is
            // true.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.getSampleType() for the second registration
                ObservableBoolean viewModelSampleType = null;
                if (viewModel != null) {
                    viewModelSampleType = viewModel.getSampleType();
                }
                updateRegistration(4, viewModelSampleType);
                boolean viewModelSampleTypeGet = false;
                if (viewModelSampleType != null) {
                    viewModelSampleTypeGet = viewModelSampleType.get();
                }
                if (viewModelSampleTypeGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read viewModel.getSampleType().get() ? View.VISIBLE : View.GONE
                sampleTypeVisibility = viewModelSampleTypeGet ? View.VISIBLE : View.GONE;
            } else {
                sampleTypeVisibility = 0;
            }
            // goodsVisibility is shared by layoutBottom and the two toggleCashless views, mboundView12
            // and mboundView14, so those toggles show only while goods is true.
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.getShowCart()
                ObservableBoolean viewModelGoods = null;
                // Slot 5 registers the observable returned by getShowCart.
                if (viewModel != null) {
                    viewModelGoods = viewModel.getShowCart();
                }
                updateRegistration(5, viewModelGoods);
                boolean viewModelGoodsGet = false;
                if (viewModelGoods != null) {
                    viewModelGoodsGet = viewModelGoods.get();
                }
                if (viewModelGoodsGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read viewModel.getShowCart().get() ? View.VISIBLE : View.GONE
                goodsVisibility = viewModelGoodsGet ? View.VISIBLE : View.GONE;
            } else {
                goodsVisibility = 0;
            }
        } else {
            visitTypeIcon = null;
            visitTypeBackground = null;
            checkoutBackground = null;
            sampleTypeVisibility = 0;
            goodsVisibility = 0;
            viewModelEmptyStateViewVISIBLEViewGONE = 0;
            viewModelSubmitEnabledGet = false;
            visitTypeVisibility = 0;
            addressVisibility = 0;
            checkoutEnabled = false;
        }
        boolean viewModelTerms;
        // The terms value is read only when the slot 2 value was false in this pass. With a null
        // view model, the gate is set, terms reads false, and viewModelTerms becomes true, which
        // later hides tvPriceDetailsTitle.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.getTerms()
                ObservableBoolean viewModelTermsField = viewModel != null ? viewModel.getTerms() : null;
                // Slot 6 is re-pointed only on passes that reach this gate. When the slot 2 value
                // is true, the registration is left as it was.
                updateRegistration(6, viewModelTermsField);

                // read !(viewModel.getTerms().get())
                viewModelTerms = !(viewModelTermsField != null ? viewModelTermsField.get() : false);
        } else {
                viewModelTerms = false;
        }
        int termsVisibility;
        // Worked cases: slot 2 value false and terms true gives viewModelTerms false, so VISIBLE.
        // Slot 2 value false and terms false gives true, so GONE. Slot 2 value true forces true,
        // so GONE.
        if ((dirtyFlags & 0x344L) != 0) {
                // hidden while submitEnabled is set or terms are not set
                if (viewModelSubmitEnabledGet) {
                    viewModelTerms = true;
                }
                if (viewModelTerms) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                termsVisibility = viewModelTerms ? View.GONE : View.VISIBLE;
        } else {
                termsVisibility = 0;
        }

        // The background, the enabled state and layoutPatient visibility are written together, so
        // the button look and the visit-type row always come from the same value.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.actionButton, checkoutBackground);
            this.actionButton.setEnabled(checkoutEnabled);
            this.layoutPatient.setVisibility(visitTypeVisibility);
        }
        // Listeners are attached only on a full invalidate, because they are final and depend on
        // no variable.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionButton.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            this.btnShare.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback4);
            this.tvItemCount.setOnClickListener(mCallback3);
            this.ivSample.setOnClickListener(mCallback1);
        }
        // For example, address true with dirty 0x8 matches 0x308 and sets layoutAddress to GONE.
        if ((dirtyFlags & 0x308L) != 0) {
            this.layoutAddress.setVisibility(addressVisibility);
        }
        // Each of the three views gets the same goodsVisibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x320L) != 0) {
            this.layoutBottom.setVisibility(goodsVisibility);
            this.mboundView12.setVisibility(goodsVisibility);
            this.mboundView14.setVisibility(goodsVisibility);
        }
        // Background and icon are applied as a pair from the same sampleType read.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutPatient, visitTypeBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivLabTiming, visitTypeIcon);
        }
        // This write uses only the slot 4 registration, so a change seen only through slot 1 does
        // not update mboundView10.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView10.setVisibility(sampleTypeVisibility);
        }
        // rootContainer follows the slot 0 read of getEmpty.
        if ((dirtyFlags & 0x301L) != 0) {
            this.rootContainer.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        // tvPriceDetailsTitle is rewritten whenever the slot 2 value or the terms value changes.
        if ((dirtyFlags & 0x344L) != 0) {
            this.tvPriceDetailsTitle.setVisibility(termsVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 ivSample, 2 btnShare, 3 tvItemCount, 4
        // tvAddress, 5 mboundView10, 6 actionButton, 7 mboundView12, 8 mboundView14. Ids 5, 7
        // and 8 all call toggleCashless. When activity is null, every click does nothing.
        switch(sourceId) {
            // tvAddress calls submitAddMoreTests.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.submitAddMoreTests();
                }
                break;
            }
            // mboundView14, which is visible only while goods is true, calls toggleCashless.
            case 8: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toggleCashless();
                }
                break;
            }
            // actionButton calls submitCheckout. The button is disabled while the getEmpty value
            // is true, and a disabled view does not deliver clicks.
            case 6: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.submitCheckout();
                }
                break;
            }
            // tvItemCount opens the pincode sheet.
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showPincodeSheet();
                }
                break;
            }
            // ivSample calls showWalletDetails.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showWalletDetails();
                }
                break;
            }
            // mboundView12 calls toggleCashless, the same target as ids 5 and 8.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toggleCashless();
                }
                break;
            }
            // btnShare calls showMoreOptions.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showMoreOptions();
                }
                break;
            }
            // mboundView10 calls toggleCashless; it is visible only while sampleType is true.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.hcLabs.activity.HLCartActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toggleCashless();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.sampleType
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.sampleType
        flag 5 (0x20L): viewModel.goods
        flag 6 (0x40L): viewModel.terms
        flag 7 (0x80L): activity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
