/*
 * Binds the radiology landing screen layout to an activity and an HLHomeViewModel. The constructor
 * pulls the views out of the inflated hierarchy into a 45-slot array, keeps them, and creates
 * sixteen numbered click listeners that all call back into clicked. Setting a variable, or a
 * change in the watched flag, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads the view model's bannerLoading flag to show or hide
 * two views, and attaches the listeners on a full refresh. A click is routed by its number to a
 * method on whatever activity is set at that moment, and is dropped if none is set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener built with this and a number forward taps to
 * clicked with that number.
 */
public class ActivityMlradiologyLandingBindingImpl extends ActivityMlradiologyLandingBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to fixed slots 20 to 44 of the
     * bindings array, so mapBindings can place them by id. Slots below 20 hold the root, the views
     * that get listeners or visibility, and the shimmer include at 19.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that the parent class does not expose by id, kept so executeBindings can reach them:
     * mboundView11 gets callback 11 and mboundView16 gets callback 15.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView11;
    public final android.widget.LinearLayout mboundView13;
    /**
     * Null when slot 19 holds no view; otherwise a binding over the shimmer include.
     */
    public final in.synemex.databinding.RadiologyLandingShimmerBinding mboundView19;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback4;
    // state
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and returns an array of 45 slots, indexes 0 to 44,
     * which the other constructor unpacks.
     */
    public ActivityMlradiologyLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityMlradiologyLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which bannerLoading takes as local field 0 in
        // executeBindings. Each cast assumes its slot holds that view class; any other class
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (android.view.View) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other code.
        this.tvGoToCart.setTag(null);
        this.clSearchContainer.setTag(null);
        this.clSearchBar.setTag(null);
        this.clThird.setTag(null);
        this.ivDropdown.setTag(null);
        this.ivFirst.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // The include is wrapped in its own binding only when its view was found; this class does
        // not touch it again afterwards.
        this.mboundView19 = bindings[19] != null ? in.synemex.databinding.RadiologyLandingShimmerBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.ivMoreOptions.setTag(null);
        this.rlContent.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvThirdLabel.setTag(null);
        this.tvFourthLabel.setTag(null);
        this.tvFifthLabel.setTag(null);
        this.ivBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 11);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 15);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 16);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x8 rather than ORing it in. Bit 0x8 lies inside both masks
     * that executeBindings tests (0xd for visibility, 0x8 for listeners), so the next pass redoes
     * everything. The other bits are 0x1 for a bannerLoading change, 0x2 for a new activity and
     * 0x4 for a new view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning from a change or invalidation until the
     * executeBindings call that clears mDirtyFlags.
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
     * Routes variable id 4 to setActivity and id 38 to setViewModel, casting the value, so an
     * object of the wrong class throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The activity is read only inside
     * clicked when a tap arrives, so a new activity takes effect on the next click even before the
     * rebind runs.
     */
    @Override
    public void setActivity(in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xd, so the next pass re-reads bannerLoading from the new view
     * model and moves the observer registration to that model's flag.
     */
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. Local field 0 is the bannerLoading flag
     * registered in executeBindings; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a report with fieldId 0 sets bit 0x1 and returns true, which triggers a rebind. Other
     * field ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelBannerLoading(androidx.databinding.ObservableBoolean ViewModelBannerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means a change that arrives while the views
     * are updating sets a fresh bit and gets its own pass, instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBannerLoadingViewGoneFalseViewVisibilityGone = 0;
        in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel viewModel = mViewModel;
        // Mask 0xd covers 0x1, 0x4 and 0x8. For example, after setViewModel the flags are 0x4, and
        // 0x4 & 0xd is non-zero, so this block runs. After only setActivity the flags are 0x2 and
        // the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.getBannerLoading()
                androidx.databinding.ObservableBoolean viewModelBannerLoading = (viewModel != null) ? viewModel.getBannerLoading() : null;
                // Registers this binding as the observer of the current bannerLoading object at
                // local field 0, replacing any earlier registration. With a null view model it
                // registers null, so no flag is watched.
                updateRegistration(0, viewModelBannerLoading);
                // read viewModel.getBannerLoading().get()
                boolean viewModelBannerLoadingGet = (viewModelBannerLoading != null) ? viewModelBannerLoading.get() : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelBannerLoadingGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // True gives VISIBLE; false, a null view model or a null flag gives GONE. For
                // example, a view model whose bannerLoading holds false hides both views.
                viewModelBannerLoadingViewGoneFalseViewVisibilityGone = viewModelBannerLoadingGet ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full refresh, which the constructor triggers, because the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // Callbacks 1, 2, 3, 4, 11, 12 and 13 all end in showLocationPicker. So ivLocation,
            // tvSecondLabel, tvFirstLabel, ivDropdown, mboundView11, tvThirdLabel and
            // tvFourthLabel all open the location picker.
            this.tvGoToCart.setOnClickListener(mCallback16);
            this.clSearchContainer.setOnClickListener(mCallback14);
            this.clSearchBar.setOnClickListener(mCallback10);
            this.ivDropdown.setOnClickListener(mCallback4);
            this.ivFirst.setOnClickListener(mCallback9);
            this.ivLocation.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback15);
            this.ivMoreOptions.setOnClickListener(mCallback8);
            // Callback 7 makes a tap on rlContent call onGoToCartClicked, while tvGoToCart's
            // callback 16 calls goToCart.
            this.rlContent.setOnClickListener(mCallback7);
            this.tvFirstLabel.setOnClickListener(mCallback3);
            this.tvSecondLabel.setOnClickListener(mCallback2);
            this.tvThirdLabel.setOnClickListener(mCallback12);
            this.tvFourthLabel.setOnClickListener(mCallback13);
            this.tvFifthLabel.setOnClickListener(mCallback6);
            // Callback 5 calls showWalletDetails, the same action that tvFifthLabel reaches
            // through callback 6.
            this.ivBackArrow.setOnClickListener(mCallback5);
        }
        // Both views take the one computed value, so they show and hide together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.clThird.setVisibility(viewModelBannerLoadingViewGoneFalseViewVisibilityGone);
            this.rlContent.setVisibility(viewModelBannerLoadingViewGoneFalseViewVisibilityGone);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity activity = mActivity;


        // The action is chosen by the listener's number, not by the view, and the view argument is
        // not used. Each case calls the activity only when one is set, so taps before setActivity,
        // or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
            case 13: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    // Reached from ivFirst through callback 9.
                    activity.openSupportCall();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showWalletDetails();
                }
                break;
            }
            case 14: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    // Callbacks 14 (clSearchContainer) and 10 (clSearchBar) both end here.
                    activity.onSearchBarClicked();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
            case 10: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.onSearchBarClicked();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showWalletDetails();
                }
                break;
            }
            case 11: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.onGoToCartClicked();
                }
                break;
            }
            case 15: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    // Reached from mboundView16 through callback 15.
                    activity.openLiveTracking();
                }
                break;
            }
            case 12: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    // Reached from ivMoreOptions through callback 8.
                    activity.showMoreOptions();
                }
                break;
            }
            case 16: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    // Reached from tvGoToCart through callback 16.
                    activity.goToCart();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity)!=(null);
                if (activityJavaLangObjectNull) {



                    activity.showLocationPicker();
                }
                break;
            }
        }
    }
}
