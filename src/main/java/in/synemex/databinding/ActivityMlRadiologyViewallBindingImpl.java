/*
 * Connects the radiology view-all layout to an MLRadiologyViewAllActivity and an HLHomeViewModel.
 * Construction maps the inflated tree into a 45-slot array, locating slots 20 to 44 through an id
 * table. It then casts the slots into the base fields, clears the binding tags, creates sixteen
 * numbered click listeners and marks the binding for a first pass. Setters and changes to the
 * observed bannerLoading field set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, attaches listeners when bit 0x8 is present, and
 * sets the visibility of clBookings and rlGoToCart. Each click reaches clicked with its listener's
 * number, and that number picks the activity method to call.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Implements OnClickListener.Listener so that each of the sixteen listeners forwards to the single
 * clicked method with its own number, instead of each holding separate handler code.
 */
public class ActivityMlRadiologyViewallBindingImpl extends ActivityMlRadiologyViewallBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes nothing through data binding, so mapBindings receives no
     * include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots for views found by id rather than by binding tag. Each slot
     * number must match the index the constructor casts. For example, R.id.appBarLayout goes to
     * slot 20, which becomes the appBarLayout argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.mToolBar, 21);
        sViewsWithIds.put(R.id.ivWalletIndicator, 22);
        sViewsWithIds.put(R.id.ivCartIcon, 23);
        sViewsWithIds.put(R.id.tv_cart_count, 24);
        sViewsWithIds.put(R.id.clTop, 25);
        sViewsWithIds.put(R.id.view9, 26);
        sViewsWithIds.put(R.id.tvSearchlabTests, 27);
        sViewsWithIds.put(R.id.ivSearchCollapsed, 28);
        sViewsWithIds.put(R.id.shimmerHome, 29);
        sViewsWithIds.put(R.id.rvRadiologyHome, 30);
        sViewsWithIds.put(R.id.clNotServicable, 31);
        sViewsWithIds.put(R.id.ivSorry, 32);
        sViewsWithIds.put(R.id.tvNotServicablePincode, 33);
        sViewsWithIds.put(R.id.tvNotice, 34);
        sViewsWithIds.put(R.id.tvExpandServices, 35);
        sViewsWithIds.put(R.id.tvSearchExpanded, 36);
        sViewsWithIds.put(R.id.ivSearchExpanded, 37);
        sViewsWithIds.put(R.id.cartAddedToast, 38);
        sViewsWithIds.put(R.id.mlPhleboLiveTracking, 39);
        sViewsWithIds.put(R.id.phleboMsg, 40);
        sViewsWithIds.put(R.id.ll_btn_track, 41);
        sViewsWithIds.put(R.id.btnTrackNow, 42);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 43);
        sViewsWithIds.put(R.id.tvTotalPrice, 44);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * ivHeaderBack, llEmpty and mboundView16 are held only by this class, not by the base. A click
     * on ivHeaderBack goes through listener 11.
     */
    @NonNull
    public final AppCompatImageView ivHeaderBack;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * Stays null when slot 19 holds no view after mapping, so any caller must check it before use.
     */
    @Nullable
    public final RadiologyLandingShimmerBinding mboundView1;
    /**
     * A click on this container goes through listener 15 to onTrackNowClicked.
     */
    @NonNull
    public final ConstraintLayout mboundView16;
    // listeners
    public final View.OnClickListener mCallback5;
    /**
     * Each listener is final and built once in the constructor. The number in a field's name
     * equals the source id it passes to clicked; for example, mCallback13 passes 13.
     */
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback12;

    /**
     * Used when inflating. mapBindings walks the tree under root, fills 45 slots using the binding
     * tags and sViewsWithIds, and this constructor then delegates with that array.
     */
    public ActivityMlRadiologyViewallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityMlRadiologyViewallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with
        // viewModel.bannerLoading. The casts follow the base constructor's parameter order, so
        // slot 18 becomes ctvSearchBar and slot 1 becomes ivSearch. A view of another class in any
        // slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[20]
            , (CustomSyneMexTextView) bindings[18]
            , (TextView) bindings[42]
            , (MedsCustomSnackbar) bindings[38]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[17]
            , (AppCompatImageView) bindings[23]
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[22]
            , (LinearLayout) bindings[41]
            , (Toolbar) bindings[21]
            , (CardView) bindings[39]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[40]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[30]
            , (ShimmerFrameLayout) bindings[29]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[2]
            , (TextView) bindings[24]
            , (CustomSyneMexTextView) bindings[35]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[14]
            , (CustomSyneMexTextView) bindings[33]
            , (CustomSyneMexTextView) bindings[34]
            , (CustomSyneMexTextView) bindings[36]
            , (CustomSyneMexTextView) bindings[27]
            , (CustomSyneMexTextView) bindings[43]
            , (CustomSyneMexTextView) bindings[44]
            , (View) bindings[26]
            , (CustomSyneMexTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings matched on, leaving each of these views with a
        // null tag.
        this.ctvSearchBar.setTag(null);
        this.clLabs.setTag(null);
        this.clHome.setTag(null);
        this.clBookings.setTag(null);
        this.ivBack.setTag(null);
        this.ivHelp.setTag(null);
        this.ivSearch.setTag(null);
        // Slot 0 is the layout's root container.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHeaderBack = (AppCompatImageView) bindings[11];
        this.ivHeaderBack.setTag(null);
        this.llEmpty = (LinearLayout) bindings[13];
        this.llEmpty.setTag(null);
        // the shimmer layout is included without data binding, so it is bound from its view
        Object shimmerView = bindings[19];
        // bind runs only when slot 19 holds a view; otherwise the field is left null rather than
        // failing inside bind.
        this.mboundView1 = shimmerView != null ? RadiologyLandingShimmerBinding.bind((View) shimmerView) : null;
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.ivWallet.setTag(null);
        this.rlGoToCart.setTag(null);
        this.overlayPincode.setTag(null);
        this.tvOverlayLabel.setTag(null);
        this.tvOverlaySubtitle.setTag(null);
        this.tvOverlayLocation.setTag(null);
        this.tvOverlayPincode.setTag(null);
        this.ivOverlayWalletIndicator.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 16);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        // Called last, so flags are raised only after every field the first pass reads has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setActivity((MLRadiologyViewAllActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MLRadiologyViewAllActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HLHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLoading((ObservableBoolean) object, fieldId);
            default:
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change notification, marks flag 0x1. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelBannerLoading(ObservableBoolean ViewModelBannerLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        HLHomeViewModel viewModel = mViewModel;
        boolean viewModelBannerLoadingGet = false;
        ObservableBoolean viewModelBannerLoading = null;
        int viewModelBannerLoadingGetViewVISIBLEViewGONE = 0;

        // Mask 0xd covers flags 0, 2 and 3: the observable changed, the model was replaced, or a
        // full invalidate. With 0x2 alone (an activity change), 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerLoading
                    viewModelBannerLoading = viewModel.getBannerLoading();
                }
                // Called even with null. A null value drops the registration of a previous model's
                // field, so that field's later changes no longer reach this binding.
                updateRegistration(0, viewModelBannerLoading);

                // The value stays false when the model or its field is null, which gives GONE
                // below. Only a live true value gives View.VISIBLE.
                if (viewModelBannerLoading != null) {
                    // read viewModel.bannerLoading.get()
                    viewModelBannerLoadingGet = viewModelBannerLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBannerLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.bannerLoading.get() ? View.VISIBLE : View.GONE
                viewModelBannerLoadingGetViewVISIBLEViewGONE = ((viewModelBannerLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ctvSearchBar.setOnClickListener(mCallback16);
            // Listeners are attached only on passes that carry 0x8, and only invalidateAll sets
            // that bit. Ordinary setter or observable changes therefore never reattach them.
            this.clLabs.setOnClickListener(mCallback14);
            this.clHome.setOnClickListener(mCallback10);
            this.ivBack.setOnClickListener(mCallback4);
            this.ivHelp.setOnClickListener(mCallback9);
            this.ivSearch.setOnClickListener(mCallback1);
            this.ivHeaderBack.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback15);
            this.ivWallet.setOnClickListener(mCallback8);
            this.rlGoToCart.setOnClickListener(mCallback7);
            this.overlayPincode.setOnClickListener(mCallback3);
            this.tvOverlayLabel.setOnClickListener(mCallback2);
            this.tvOverlaySubtitle.setOnClickListener(mCallback12);
            this.tvOverlayLocation.setOnClickListener(mCallback13);
            this.tvOverlayPincode.setOnClickListener(mCallback6);
            this.ivOverlayWalletIndicator.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.clBookings.setVisibility(viewModelBannerLoadingGetViewVISIBLEViewGONE);
            // Both views share the one computed value; for example, bannerLoading false gives GONE
            // to clBookings and rlGoToCart in the same pass.
            this.rlGoToCart.setVisibility(viewModelBannerLoadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction. An id outside 1 to 16
        // matches no case and does nothing.
        switch(sourceId) {
            // Listener 1 is attached to ivSearch. Listeners 1, 2, 3, 4, 11, 12 and 13 all reach
            // showLocationSelector, so changing that method affects all of those views.
            case 1: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is dropped rather than throwing.
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 2 is attached to tvOverlayLabel.
            case 2: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 3 is attached to overlayPincode.
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 4 is attached to ivBack.
            case 4: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 5 is attached to ivOverlayWalletIndicator. It shares showWalletDetails with
            // listener 6.
            case 5: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showWalletDetails();
                }
                break;
            }
            // Listener 6 is attached to tvOverlayPincode.
            case 6: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showWalletDetails();
                }
                break;
            }
            // Listener 7 is attached to rlGoToCart, which this binding also shows or hides by
            // bannerLoading.
            case 7: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onGoToCartClicked();
                }
                break;
            }
            // Listener 8 is attached to ivWallet.
            case 8: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showMoreOptions();
                }
                break;
            }
            // Listener 9 is attached to ivHelp.
            case 9: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showCallBookSupport();
                }
                break;
            }
            // Listener 10 is attached to clHome. It shares onSearchBarClicked with listener 14.
            case 10: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearchBarClicked();
                }
                break;
            }
            // Listener 11 is attached to ivHeaderBack.
            case 11: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 12 is attached to tvOverlaySubtitle.
            case 12: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 13 is attached to tvOverlayLocation.
            case 13: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelector();
                }
                break;
            }
            // Listener 14 is attached to clLabs.
            case 14: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearchBarClicked();
                }
                break;
            }
            // Listener 15 is attached to mboundView16, the container held only by this class.
            case 15: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTrackNowClicked();
                }
                break;
            }
            // Listener 16 is attached to ctvSearchBar.
            case 16: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onGoToCartFromList();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerLoading
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bannerLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.bannerLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
