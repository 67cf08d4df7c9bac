/*
 * Binds the home screen layout to an HLHomeActivity and an HLHomeViewModel through Android data
 * binding. The constructor takes the 50-slot view array that mapBindings builds from the static
 * include and id tables, clears binding tags, adopts the two shimmer banner includes as child
 * bindings and creates fourteen numbered click callbacks. Setters, observable changes and
 * invalidateAll each raise bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, attaches listeners on a full rebind, sets search and location visibility
 * from the view model's header flag and rebinds the child includes, while clicks return through
 * clicked to an activity method.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.hcLabs.activity.HLHomeActivity;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;

/**
 * Implements the callback Listener so that every OnClickListener built with a source id reports
 * back to clicked here; the view fields it touches through this, and mActivity and mViewModel,
 * come from ActivityHlHomeBinding since they are not declared in this class.
 */
public class ActivityHlHomeBindingImpl extends ActivityHlHomeBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Sized 50 to match the 50 slots mapBindings fills, and read only during construction.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Slot 11 is the LinearLayout shimmerBannerContainer; both includes of hl_shimmer_banner
        // go into it and land at slots 20 and 21, which the constructor turns into
        // shimmerBannerOne and shimmerBannerTwo.
        sIncludes.setIncludes(11,
                new String[]{"hl_shimmer_banner", "hl_shimmer_banner"},
                new int[]{20, 21},
                new int[]{R.layout.hl_shimmer_banner, R.layout.hl_shimmer_banner});
        // Views with an id but no binding expression get fixed slots 22 to 49 here; the lower
        // slots come from binding tags and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must equal the slot the constructor reads for that view, for example
        // appBarLayout is stored at 22 and passed to the base class as bindings[22]; renumbering
        // one side only hands the wrong view to a field or fails the cast.
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.mToolBar, 23);
        sViewsWithIds.put(R.id.ivWalletIndicator, 24);
        sViewsWithIds.put(R.id.ivCartIcon, 25);
        sViewsWithIds.put(R.id.tv_cart_count, 26);
        sViewsWithIds.put(R.id.clTop, 27);
        sViewsWithIds.put(R.id.view9, 28);
        sViewsWithIds.put(R.id.tvSearchlabTests, 29);
        sViewsWithIds.put(R.id.ivSearchCollapsed, 30);
        sViewsWithIds.put(R.id.gLocation, 31);
        sViewsWithIds.put(R.id.ivDropdown, 32);
        sViewsWithIds.put(R.id.shimmerHome, 33);
        sViewsWithIds.put(R.id.swipeRefreshView, 34);
        sViewsWithIds.put(R.id.rvHome, 35);
        sViewsWithIds.put(R.id.clNotServicable, 36);
        sViewsWithIds.put(R.id.ivSorry, 37);
        sViewsWithIds.put(R.id.tvNotServicablePincode, 38);
        sViewsWithIds.put(R.id.tvNotice, 39);
        sViewsWithIds.put(R.id.tvExpandServices, 40);
        sViewsWithIds.put(R.id.tvSearchExpanded, 41);
        sViewsWithIds.put(R.id.ivSearchExpanded, 42);
        sViewsWithIds.put(R.id.cartAddedToast, 43);
        sViewsWithIds.put(R.id.hlPhleboLiveTracking, 44);
        sViewsWithIds.put(R.id.phleboMsg, 45);
        sViewsWithIds.put(R.id.ll_btn_track, 46);
        sViewsWithIds.put(R.id.btnTrackNow, 47);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 48);
        sViewsWithIds.put(R.id.tvTotalPrice, 49);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout shimmerBannerContainer;
    /**
     * Child binding for slot 20; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it and to shimmerBannerTwo at slot 21, and they dereference
     * both without a null check.
     */
    @Nullable
    public final in.synemex.databinding.HlShimmerBannerBinding shimmerBannerOne;
    @Nullable
    public final in.synemex.databinding.HlShimmerBannerBinding shimmerBannerTwo;
    /**
     * These three are built with the static bind method from raw views at slots 17 to 19, or left
     * null when a slot is empty; they are not registered with setContainedBinding, so this binding
     * never invalidates or rebinds them.
     */
    @Nullable
    public final in.synemex.databinding.HlActiveBookingsShimmerPlaceholderBinding activeBookingsShimmer;
    @Nullable
    public final in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding previousOrdersShimmer;
    @Nullable
    public final in.synemex.databinding.HlShimmerHomePlaceholderBinding homePlaceholderShimmer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLiveTracking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPincodeSelector;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each mCallbackN carries source id N, and the field, the id and the view it is attached to in
     * executeBindings must stay in step; for example mCallback13 goes on clLiveTracking and id 13
     * reaches goToLiveTracking.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * Builds the view array from the root with the static tables, then delegates to the array
     * constructor.
     */
    public ActivityHlHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityHlHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, slot 0 being the view
        // model's header flag; views are passed by position, so each index and cast must match the
        // parameter order of the base constructor, and slot 0, the root, is kept here as
        // rootLayout instead.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (android.view.View) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tag on every view that carries a visibility binding or click listener
        // removes the binding marker mapBindings used to find it.
        this.tvTitle.setTag(null);
        this.clBanner.setTag(null);
        this.clPackages.setTag(null);
        this.clSearch.setTag(null);
        this.ivIconThree.setTag(null);
        this.ivIconFour.setTag(null);
        // rootLayout, shimmerBannerContainer, clLiveTracking and ivPincodeSelector are fields of
        // this class rather than the base, so they are taken here from slots 0, 11, 14 and 7.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerBannerContainer = (android.widget.LinearLayout) bindings[11];
        this.shimmerBannerContainer.setTag(null);
        this.shimmerBannerOne = (in.synemex.databinding.HlShimmerBannerBinding) bindings[20];
        // Registering the include as a contained binding makes this binding its parent, so the
        // include's rebind requests are routed through this one.
        setContainedBinding(this.shimmerBannerOne);
        this.shimmerBannerTwo = (in.synemex.databinding.HlShimmerBannerBinding) bindings[21];
        setContainedBinding(this.shimmerBannerTwo);
        Object activeBookingsShimmerBindingRawView = bindings[17];
        this.activeBookingsShimmer = activeBookingsShimmerBindingRawView != null ? HlActiveBookingsShimmerPlaceholderBinding.bind((android.view.View)activeBookingsShimmerBindingRawView) : null;
        Object previousOrdersShimmerBindingRawView = bindings[18];
        this.previousOrdersShimmer = previousOrdersShimmerBindingRawView != null ? HlPreviousOrdersShimmerPlaceholderBinding.bind((android.view.View)previousOrdersShimmerBindingRawView) : null;
        Object homePlaceholderShimmerBindingRawView = bindings[19];
        this.homePlaceholderShimmer = homePlaceholderShimmerBindingRawView != null ? HlShimmerHomePlaceholderBinding.bind((android.view.View)homePlaceholderShimmerBindingRawView) : null;
        this.clLiveTracking = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clLiveTracking.setTag(null);
        this.ivPincodeSelector = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.ivPincodeSelector.setTag(null);
        this.ivOverflowMenu.setTag(null);
        this.rlLocation.setTag(null);
        this.tvSectionOne.setTag(null);
        this.tvSectionThree.setTag(null);
        this.tvSectionFour.setTag(null);
        this.tvFooter.setTag(null);
        this.ivFooterIcon.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback13 = new in.synemex.generated.callback.OnClickListener(this, 13);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        mCallback14 = new in.synemex.generated.callback.OnClickListener(this, 14);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 10);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback11 = new in.synemex.generated.callback.OnClickListener(this, 11);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback12 = new in.synemex.generated.callback.OnClickListener(this, 12);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, which attaches the callbacks created just above and reads the view model.
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing drops other pending bits, which loses nothing because 0x8
     * alone makes executeBindings run every branch; both banner includes are invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        shimmerBannerOne.invalidateAll();
        shimmerBannerTwo.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding still has bits set or either banner include has work pending; the lock
     * covers only the read of mDirtyFlags, and the include checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerBannerOne.hasPendingBindings()) {
            return true;
        }
        if (shimmerBannerTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 goes to setActivity, 40 to setViewModel, and any other id
     * returns false so the caller knows this layout has no such variable; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((HLHomeActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((HLHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to both banner includes so that they observe the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBannerOne.setLifecycleOwner(lifecycleOwner);
        shimmerBannerTwo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a local slot changes; slot 0 holds the header flag
     * registered in executeBindings, and any other slot returns false so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableBoolean reports when its value is set; it raises 0x1 and
     * returns true so a rebind is requested, and any other field id leaves the flags unchanged.
     */
    private boolean onChangeViewModelHeaderVisible(androidx.databinding.ObservableBoolean ViewModelHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x2 and requests a rebind, yet no branch of executeBindings tests 0x2; the click
     * callbacks read mActivity only when a click arrives, so a new activity takes effect on the
     * next click.
     */
    @Override
    public void setActivity(@Nullable HLHomeActivity Activity) {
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
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrivateTrueVISIBLEViewModelPrivateFalseGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHeaderVisible = null;
        // mViewModel is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel viewModel = mViewModel;
        boolean viewModelPrivateTrue = false;

        // 0xd combines 0x1 for a header flag change, 0x4 for a new view model and 0x8 for a full
        // rebind, and any of them recomputes visibility; a header flag holding false gives GONE,
        // and true gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHeaderVisible()
                    viewModelHeaderVisible = viewModel.getHeaderVisible();
                }
                // Registers the current observable in slot 0 in place of any earlier one; with a
                // null view model this passes null, which drops the old registration, and
                // visibility falls to GONE because viewModelPrivateTrue stays false.
                updateRegistration(0, viewModelHeaderVisible);


                if (viewModelHeaderVisible != null) {
                    // read viewModel.getHeaderVisible().get()
                    viewModelPrivateTrue = viewModelHeaderVisible.get();
                }
            // Records the branch taken as 0x20 or 0x10 in the local copy only; these bits are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPrivateTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getHeaderVisible().get() ? View.VISIBLE : View.GONE
                viewModelPrivateTrueVISIBLEViewModelPrivateFalseGONE = ((viewModelPrivateTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, since the callbacks are final and depend
        // on no variable; a pass started by 0x1, 0x2 or 0x4 alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTitle.setOnClickListener(mCallback14);
            this.clBanner.setOnClickListener(mCallback12);
            this.clPackages.setOnClickListener(mCallback6);
            this.ivIconThree.setOnClickListener(mCallback5);
            this.ivIconFour.setOnClickListener(mCallback9);
            this.clLiveTracking.setOnClickListener(mCallback13);
            this.ivPincodeSelector.setOnClickListener(mCallback7);
            this.ivOverflowMenu.setOnClickListener(mCallback4);
            this.rlLocation.setOnClickListener(mCallback3);
            this.tvSectionOne.setOnClickListener(mCallback10);
            this.tvSectionThree.setOnClickListener(mCallback8);
            this.tvSectionFour.setOnClickListener(mCallback11);
            this.tvFooter.setOnClickListener(mCallback2);
            this.ivFooterIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One computed value drives both views, so clSearch and rlLocation always show or hide
            // together.
            this.clSearch.setVisibility(viewModelPrivateTrueVISIBLEViewModelPrivateFalseGONE);
            this.rlLocation.setVisibility(viewModelPrivateTrueVISIBLEViewModelPrivateFalseGONE);
        }
        // The includes are rebound after this binding's own views, each according to its own
        // pending flags.
        executeBindingsOn(shimmerBannerOne);
        executeBindingsOn(shimmerBannerTwo);
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to activity methods. 1 and 2 (footer icon and text) call showWalletDetails.
        // 3 calls onCartClick, 4 calls showMoreOptions and 5 calls onCallAndBookClick.
        // 6 and 12 (clPackages, clBanner) call onSearchClick. 7 to 11 call showPincodeSelector.
        // 13 calls goToLiveTracking and 14 calls goToCart. In every case a null
        // activity turns the click into a no-op.
        switch(sourceId) {
            // Cases are listed out of numeric order, which does not change dispatch. Reading
            // mActivity once into a local means the null test and the call see the same object
            // even if setActivity replaces it in between; source 1 comes from ivFooterIcon.
            case 1: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showWalletDetails();
                }
                break;
            }
            // Source 10 comes from tvSectionOne.
            case 10: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPincodeSelector();
                }
                break;
            }
            // Source 11 comes from tvSectionFour.
            case 11: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPincodeSelector();
                }
                break;
            }
            // Source 12 comes from clBanner.
            case 12: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearchClick();
                }
                break;
            }
            // Source 13 comes from clLiveTracking.
            case 13: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goToLiveTracking();
                }
                break;
            }
            // Source 14 comes from tvTitle.
            case 14: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goToCart();
                }
                break;
            }
            // Source 2 comes from tvFooter.
            case 2: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showWalletDetails();
                }
                break;
            }
            // Source 3 comes from rlLocation, so a tap on that view calls onCartClick.
            case 3: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCartClick();
                }
                break;
            }
            // Source 4 comes from ivOverflowMenu.
            case 4: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showMoreOptions();
                }
                break;
            }
            // Source 5 comes from ivIconThree.
            case 5: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCallAndBookClick();
                }
                break;
            }
            // Source 6 comes from clPackages.
            case 6: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearchClick();
                }
                break;
            }
            // Source 7 comes from ivPincodeSelector.
            case 7: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPincodeSelector();
                }
                break;
            }
            // Source 8 comes from tvSectionThree.
            case 8: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPincodeSelector();
                }
                break;
            }
            // Source 9 comes from ivIconFour.
            case 9: {
                // localize variables for thread safety
                // activity
                HLHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPincodeSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHeaderVisible()
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getHeaderVisible().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getHeaderVisible().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
