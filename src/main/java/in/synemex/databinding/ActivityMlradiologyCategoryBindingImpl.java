/*
 * Connects the radiology category screen's layout to its activity and its HLHomeViewModel. The
 * constructor maps the inflated view tree into fields, creates one click listener per tappable
 * view with its own numeric source id, and marks the whole binding dirty. Setters and observable
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the object lock, attaches the listeners on a full rebind, and shows or hides clThird
 * and rlContent from viewModel.bannerLoading. Every tap ends in clicked, which switches on the
 * source id and calls a method on whatever activity is set at that moment.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;

/**
 * Serves as the OnClickListener.Listener for every click wrapper it creates, so all taps arrive in
 * clicked(int, View) carrying the id given when the wrapper was built.
 */
public class ActivityMlradiologyCategoryBindingImpl extends ActivityMlradiologyCategoryBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved through this table, so it stays null and the shimmer
     * binding is attached by hand in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding logic to their slot in the bindings array; only slots 19
     * to 44 are filled from here, while slots 0 to 18 hold the root and the views the bindings
     * touch.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.mToolBar, 20);
        sViewsWithIds.put(R.id.ivDropdown, 21);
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
        // R.id.tvTotalPrice takes slot 44, the highest index, which is why mapBindings is asked
        // for 45 entries.
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 43);
        sViewsWithIds.put(R.id.tvTotalPrice, 44);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    public final android.widget.LinearLayout llLocation;
    /**
     * Nested binding for the shimmer placeholder, built from slot 18; it is null when that slot
     * holds no view, so any code using it must check first.
     */
    public final in.synemex.databinding.RadiologyLandingShimmerBinding shimmerBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout clTrackNow;
    // listeners
    public final View.OnClickListener ivLocationListener;
    /**
     * Each listener is created once in the constructor and attached only when the full-rebind bit
     * 0x8 is set. The int it was built with is the case label that clicked dispatches on.
     */
    public final View.OnClickListener rlContentListener;
    public final View.OnClickListener tvFifthLabelListener;
    public final View.OnClickListener clTrackNowListener;
    public final View.OnClickListener tvThirdLabelListener;
    public final View.OnClickListener ivSearchIconListener;
    public final View.OnClickListener ivSecondListener;
    public final View.OnClickListener tvTitleListener;
    public final View.OnClickListener tvFourthLabelListener;
    public final View.OnClickListener ivFirstListener;
    public final View.OnClickListener tvSecondLabelListener;
    public final View.OnClickListener clFirstListener;
    public final View.OnClickListener clSecondListener;
    public final View.OnClickListener ivBackArrowListener;
    public final View.OnClickListener tvFirstLabelListener;

    /**
     * Inflation entry point: mapBindings walks root and fills a 45-slot array that the second
     * constructor unpacks.
     */
    public ActivityMlradiologyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to its view type; the 1 passed up reserves a
     * single observable slot, which executeBindings uses at id 0 for viewModel.bannerLoading.
     */
    public ActivityMlradiologyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so the order of these casts must match the base
        // constructor's parameter list exactly; a wrong order either fails to compile or assigns
        // the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (android.view.View) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The base fields are already assigned by the super call, so their tags can be cleared
        // here now that mapping is done.
        this.tvTitle.setTag(null);
        this.clFirst.setTag(null);
        this.clSecond.setTag(null);
        this.clThird.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        // Slot 0 is the root view of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLocation = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.ivLocation.setTag(null);
        this.llLocation = (android.widget.LinearLayout) bindings[12];
        this.llLocation.setTag(null);
        // If slot 18 is empty, shimmerBinding stays null rather than throwing.
        shimmerBinding = bindings[18] != null ? in.synemex.databinding.RadiologyLandingShimmerBinding.bind((android.view.View) bindings[18]) : null;
        this.clTrackNow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clTrackNow.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.rlContent.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvThirdLabel.setTag(null);
        this.tvFourthLabel.setTag(null);
        this.tvFifthLabel.setTag(null);
        this.ivBackArrow.setTag(null);
        // Associates this binding with the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        ivLocationListener = new OnClickListener(this, 10);
        // For example, rlContent gets id 6, so tapping it reaches case 6 in clicked and calls
        // onSearchBarClicked.
        rlContentListener = new OnClickListener(this, 6);
        tvFifthLabelListener = new OnClickListener(this, 5);
        clTrackNowListener = new OnClickListener(this, 14);
        tvThirdLabelListener = new OnClickListener(this, 11);
        ivSearchIconListener = new OnClickListener(this, 7);
        ivSecondListener = new OnClickListener(this, 1);
        tvTitleListener = new OnClickListener(this, 15);
        tvFourthLabelListener = new OnClickListener(this, 12);
        ivFirstListener = new OnClickListener(this, 8);
        tvSecondLabelListener = new OnClickListener(this, 2);
        clFirstListener = new OnClickListener(this, 13);
        clSecondListener = new OnClickListener(this, 9);
        ivBackArrowListener = new OnClickListener(this, 4);
        tvFirstLabelListener = new OnClickListener(this, 3);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to 0x8,
        // and since 0x8 & 0xd is nonzero the first pass both attaches listeners and reads
        // bannerLoading.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-rebind bit, because that bit alone drives
     * every update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setActivity, even though that bit
        // updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 4 goes to setActivity and 38 to setViewModel. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks read in executeBindings, so changing the activity
            // updates no view. Clicks read mActivity at the moment they happen instead.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads bannerLoading from the new
            // view model and moves the observation to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local id 0 is the bannerLoading registration made in
     * executeBindings; a true result tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerLoading(androidx.databinding.ObservableBoolean ViewModelBannerLoading, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed, which is how its set() reports; any
        // other id is ignored and returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass uses one consistent view model.
        HLHomeViewModel viewModel = mViewModel;
        // Starts at 0, the value of View.VISIBLE, and only switches to GONE below.
        int bannerLoadingVisibility = 0;
        ObservableBoolean viewModelBannerLoading = null;

        // 0xd combines 0x1 (bannerLoading changed), 0x4 (view model replaced) and 0x8 (full
        // rebind); any of them causes a re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerLoading
                    viewModelBannerLoading = viewModel.getBannerLoading();
                }
                // This runs even when the observable is null, so a cleared or replaced view model
                // drops the previous observation at slot 0.
                updateRegistration(0, viewModelBannerLoading);

                boolean viewModelBannerLoadingGet = false;
                // A null view model or null observable leaves the value false, which hides both
                // views.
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
                // visible only while the banner is loading
                if (!viewModelBannerLoadingGet) {
                    // Worked case: bannerLoading true keeps 0 (VISIBLE); false or missing gives
                    // GONE, which removes clThird and rlContent from the layout.
                    bannerLoadingVisibility = View.GONE;
                }
        }
        // Listeners are attached only on a full rebind, because the listener fields are final and
        // never need to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitle.setOnClickListener(tvTitleListener);
            this.clFirst.setOnClickListener(clFirstListener);
            this.clSecond.setOnClickListener(clSecondListener);
            this.ivFirst.setOnClickListener(ivFirstListener);
            this.ivSecond.setOnClickListener(ivSecondListener);
            this.ivLocation.setOnClickListener(ivLocationListener);
            this.clTrackNow.setOnClickListener(clTrackNowListener);
            this.ivSearchIcon.setOnClickListener(ivSearchIconListener);
            this.rlContent.setOnClickListener(rlContentListener);
            this.tvFirstLabel.setOnClickListener(tvFirstLabelListener);
            this.tvSecondLabel.setOnClickListener(tvSecondLabelListener);
            this.tvThirdLabel.setOnClickListener(tvThirdLabelListener);
            this.tvFourthLabel.setOnClickListener(tvFourthLabelListener);
            this.tvFifthLabel.setOnClickListener(tvFifthLabelListener);
            this.ivBackArrow.setOnClickListener(ivBackArrowListener);
        }
        // Uses the same mask as the read above, so visibility is applied whenever the flag was
        // re-evaluated.
        if ((dirtyFlags & 0xdL) != 0) {
            this.clThird.setVisibility(bannerLoadingVisibility);
            this.rlContent.setVisibility(bannerLoadingVisibility);
        }
    }

    /**
     * Source ids map to calls as follows: 1, 2, 3, 10, 11 and 12 (ivSecond, tvSecondLabel,
     * tvFirstLabel, ivLocation, tvThirdLabel, tvFourthLabel) call showLocationSelection. 4 and 5
     * (ivBackArrow, tvFifthLabel) call showWalletDetails. 9 and 13 (clSecond, clFirst) call
     * showCallSupportEntry. 6, 7, 8, 14 and 15 each have their own handler. An id with no case
     * does nothing.
     */
    @Override
    public final void clicked(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                // mActivity is copied to a local before the check, so a concurrent setActivity
                // cannot change it between the check and the call. With no activity set, the tap
                // is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from ivBackArrow, id 4.
                    activity.showWalletDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showWalletDetails();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from rlContent, id 6; while bannerLoading is false that view is GONE
                    // and cannot be tapped.
                    activity.onSearchBarClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from ivSearchIcon, id 7.
                    activity.openCartFromPackageList();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from ivFirst, id 8.
                    activity.onGoToCartClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from clSecond, id 9; clFirst at case 13 leads to the same call.
                    activity.showCallSupportEntry();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelection();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelection();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showLocationSelection();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showCallSupportEntry();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from clTrackNow, id 14.
                    activity.onTrackNowClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from tvTitle, id 15.
                    activity.onTitleClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerLoading
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.bannerLoading.get() is false
        flag 5 (0x20L): viewModel.bannerLoading.get() is true
    flag mapping end*/
}
