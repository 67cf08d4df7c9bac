/*
 * Binds a layout to an activity and a view model. It takes the layout's 51 view slots, wires
 * fifteen click listeners that forward to the activity, and shows or hides the cart views from the
 * view model's showCart flag. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and applies only the matching view
 * updates. Clicks go through one clicked method keyed by a source id. The two included shimmer
 * banner bindings are invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * This object is also the target of every click callback: each OnClickListener it creates carries
 * this object and a source id, and calls back into clicked with that id.
 */
public class ActivityMlHomeBindingImpl extends ActivityMlHomeBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block; mapBindings reads it to know
     * which slots hold included-layout bindings rather than plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Both includes use the same layout but get separate slots, 21 and 22, so each becomes its
        // own HlShimmerBannerBinding inside the LinearLayout at slot 12.
        sIncludes.setIncludes(12, 
            new String[] {"hl_shimmer_banner", "hl_shimmer_banner"},
            new int[] {21, 22},
            new int[] {in.synemex.R.layout.hl_shimmer_banner,
                in.synemex.R.layout.hl_shimmer_banner});
        // Maps view ids to slots 23 to 50 for views found by id instead of by binding tag; each
        // slot number must match the index the constructor reads, e.g. btnTrackNow is put at 48
        // and the super call casts bindings[48] to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.appBarLayout, 23);
        sViewsWithIds.put(in.synemex.R.id.mToolBar, 24);
        sViewsWithIds.put(in.synemex.R.id.constraintLayout31, 25);
        sViewsWithIds.put(in.synemex.R.id.ivDropdown, 26);
        sViewsWithIds.put(in.synemex.R.id.ivWalletIndicator, 27);
        sViewsWithIds.put(in.synemex.R.id.ivCartIcon, 28);
        sViewsWithIds.put(in.synemex.R.id.tv_cart_count, 29);
        sViewsWithIds.put(in.synemex.R.id.clTop, 30);
        sViewsWithIds.put(in.synemex.R.id.view9, 31);
        sViewsWithIds.put(in.synemex.R.id.tvSearchlabTests, 32);
        sViewsWithIds.put(in.synemex.R.id.ivSearchCollapsed, 33);
        sViewsWithIds.put(in.synemex.R.id.shimmerHome, 34);
        sViewsWithIds.put(in.synemex.R.id.swipeRefreshView, 35);
        sViewsWithIds.put(in.synemex.R.id.rvHome, 36);
        sViewsWithIds.put(in.synemex.R.id.clNotServicable, 37);
        sViewsWithIds.put(in.synemex.R.id.ivSorry, 38);
        sViewsWithIds.put(in.synemex.R.id.tvNotServicablePincode, 39);
        sViewsWithIds.put(in.synemex.R.id.tvNotice, 40);
        sViewsWithIds.put(in.synemex.R.id.tvExpandServices, 41);
        sViewsWithIds.put(in.synemex.R.id.tvSearchExpanded, 42);
        sViewsWithIds.put(in.synemex.R.id.ivSearchExpanded, 43);
        sViewsWithIds.put(in.synemex.R.id.cartAddedToast, 44);
        sViewsWithIds.put(in.synemex.R.id.mlPhleboLiveTracking, 45);
        sViewsWithIds.put(in.synemex.R.id.phleboMsg, 46);
        sViewsWithIds.put(in.synemex.R.id.ll_btn_track, 47);
        sViewsWithIds.put(in.synemex.R.id.btnTrackNow, 48);
        sViewsWithIds.put(in.synemex.R.id.tvTitleTotalPrice, 49);
        sViewsWithIds.put(in.synemex.R.id.tvTotalPrice, 50);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields hold views and bindings the base class does not expose; the constructor fills
     * them from bindings[0], [10], [12], [15] and [18] to [22].
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    public final android.widget.LinearLayout mboundView12;
    public final in.synemex.databinding.HlShimmerBannerBinding topShimmerBanner;
    public final in.synemex.databinding.HlShimmerBannerBinding bottomShimmerBanner;
    /**
     * Each of these three is bound only if the layout supplied a view in its slot, so each may be
     * null; this class never invalidates or executes them.
     */
    public final in.synemex.databinding.HlActiveBookingsShimmerPlaceholderBinding mboundView18;
    public final in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding mboundView19;
    public final in.synemex.databinding.HlShimmerHomePlaceholderBinding mboundView20;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback's number is its source id in clicked, not its position here; e.g. mCallback14
     * is set on mboundView15 and calls onBannerClick.
     */
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback5;

    public ActivityMlHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the root into 51 slots using the include and id tables, then hands the array to
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityMlHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is
        // viewModel.showCart at local field 0. The casts pass views to the base class in its
        // parameter order, so each slot index must match the layout's numbering or the cast fails
        // at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (android.view.View) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that located these views during mapping, so the views do not keep those
        // tag values.
        this.btnCart.setTag(null);
        this.clSearchCollapsed.setTag(null);
        this.clSearchExpanded.setTag(null);
        this.clCartBar.setTag(null);
        this.ivHelp.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        // A placeholder slot is bound with that binding class's static bind method only when a
        // view exists there; an empty slot leaves the field null.
        this.mboundView18 = (bindings[18] != null) ? in.synemex.databinding.HlActiveBookingsShimmerPlaceholderBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView19 = (bindings[19] != null) ? in.synemex.databinding.HlPreviousOrdersShimmerPlaceholderBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView20 = (bindings[20] != null) ? in.synemex.databinding.HlShimmerHomePlaceholderBinding.bind((android.view.View) bindings[20]) : null;
        // The banner slots already hold binding objects built from the include table, so they are
        // cast rather than bound; setContainedBinding makes each one a child binding of this one.
        this.topShimmerBanner = (in.synemex.databinding.HlShimmerBannerBinding) bindings[21];
        setContainedBinding(this.topShimmerBanner);
        this.bottomShimmerBanner = (in.synemex.databinding.HlShimmerBannerBinding) bindings[22];
        setContainedBinding(this.bottomShimmerBanner);
        this.ivNotification.setTag(null);
        this.rlCart.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvLocationChange.setTag(null);
        this.tvPincodeChange.setTag(null);
        this.tvWalletBalance.setTag(null);
        this.ivWallet.setTag(null);

        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new in.synemex.generated.callback.OnClickListener(this, 14);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 10);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback11 = new in.synemex.generated.callback.OnClickListener(this, 11);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback15 = new in.synemex.generated.callback.OnClickListener(this, 15);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback12 = new in.synemex.generated.callback.OnClickListener(this, 12);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback13 = new in.synemex.generated.callback.OnClickListener(this, 13);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        // Called last so that every field above is set before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 means the observed showCart value changed, 0x2 that an activity was set,
     * 0x4 that a view model was set, and 0x8 a full refresh. Assigning exactly 8 replaces the
     * starting value of -1. Bit 0x8 alone passes both the 0x8 and 0xd tests in executeBindings, so
     * listeners and cart visibility are all applied. Both banners are invalidated before the
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        topShimmerBanner.invalidateAll();
        bottomShimmerBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or if either banner binding
     * has pending work of its own; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topShimmerBanner.hasPendingBindings()) {
            return true;
        }
        if (bottomShimmerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to a setter: 4 goes to setActivity and 38 to setViewModel. Any
     * other id returns false, meaning the variable does not belong to this layout. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLHomeActivity) variable);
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
     * Bit 0x2 falls outside both tests in executeBindings, so storing an activity changes no view
     * by itself. Clicks read mActivity at the moment they happen, so a new activity takes effect
     * at the next click.
     */
    @Override
    public void setActivity(in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside mask 0xd, so a new view model makes the next pass read its showCart flag,
     * move the observable registration to it and reapply cart visibility.
     */
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both banners so their bindings observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topShimmerBanner.setLifecycleOwner(lifecycleOwner);
        bottomShimmerBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; a change reported for any other local id is
     * ignored and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPickupFromLocationTrue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true so a rebind follows; any other field id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelIsPickupFromLocationTrue(androidx.databinding.ObservableBoolean ViewModelIsPickupFromLocationTrue, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel viewModel = this.mViewModel;
        boolean viewModelIsPickupFromLocationTrue = false;
        // Despite the local names, the observable read below is the view model's showCart flag.
        androidx.databinding.ObservableBoolean viewModelIsPickupFromLocationTrueJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE = 0;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a showCart change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCart
                    viewModelIsPickupFromLocationTrueJavaLangObjectNull = viewModel.getShowCart();
                }
                // Registers the current showCart observable in slot 0 so its later changes reach
                // onFieldChange; with no view model the value is null, and the earlier
                // registration is dropped.
                updateRegistration(0, viewModelIsPickupFromLocationTrueJavaLangObjectNull);


                // A missing view model or observable leaves the flag false, so the cart views end
                // up GONE.
                if (viewModelIsPickupFromLocationTrueJavaLangObjectNull != null) {
                    // read viewModel.showCart.get()
                    viewModelIsPickupFromLocationTrue = viewModelIsPickupFromLocationTrueJavaLangObjectNull.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPickupFromLocationTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showCart.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE = ((viewModelIsPickupFromLocationTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full refresh (bit 0x8), because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCart.setOnClickListener(mCallback15);
            this.clSearchCollapsed.setOnClickListener(mCallback13);
            this.clSearchExpanded.setOnClickListener(mCallback9);
            this.ivHelp.setOnClickListener(mCallback8);
            this.ivLocation.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback14);
            this.ivNotification.setOnClickListener(mCallback7);
            this.rlCart.setOnClickListener(mCallback6);
            this.tvLocationAddress.setOnClickListener(mCallback3);
            this.tvLocationTitle.setOnClickListener(mCallback2);
            this.tvLocationChange.setOnClickListener(mCallback11);
            this.tvPincodeChange.setOnClickListener(mCallback12);
            this.tvWalletBalance.setOnClickListener(mCallback5);
            this.ivWallet.setOnClickListener(mCallback4);
        }
        // Both cart views share one visibility: VISIBLE when showCart is true, GONE when it is
        // false or cannot be read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clCartBar.setVisibility(androidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE);
            this.rlCart.setVisibility(androidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE);
        }
        // The banners' pending bindings run after this binding's own view updates.
        executeBindingsOn(topShimmerBanner);
        executeBindingsOn(bottomShimmerBanner);
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is ivLocation. mActivity is read at click time, and if no activity has been
            // set the click is dropped without error; every case below does the same.
            case 1: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onLocationClick()
                    Activity.onLocationClick();
                }
                break;
            }
            // Source 2 is tvLocationTitle, which uses the same handler as ivLocation.
            case 2: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onLocationClick()
                    Activity.onLocationClick();
                }
                break;
            }
            // Source 3 is tvLocationAddress.
            case 3: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onLocationClick()
                    Activity.onLocationClick();
                }
                break;
            }
            // Source 4 is ivWallet.
            case 4: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onWalletClick()
                    Activity.onWalletClick();
                }
                break;
            }
            // Source 5 is tvWalletBalance, which shares the wallet handler with ivWallet.
            case 5: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onWalletClick()
                    Activity.onWalletClick();
                }
                break;
            }
            // Source 6 is rlCart; its visibility follows showCart, and a GONE view takes no
            // clicks, so this case runs only while the cart is shown.
            case 6: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onCartClick()
                    Activity.onCartClick();
                }
                break;
            }
            // Source 7 is ivNotification.
            case 7: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onNotificationClick()
                    Activity.onNotificationClick();
                }
                break;
            }
            // Source 8 is ivHelp.
            case 8: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onHelpClick()
                    Activity.onHelpClick();
                }
                break;
            }
            // Source 9 is clSearchExpanded.
            case 9: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onSearchClick()
                    Activity.onSearchClick();
                }
                break;
            }
            // Source 10 is the image view at slot 10 (mboundView10).
            case 10: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onLocationClick()
                    Activity.onLocationClick();
                }
                break;
            }
            // Source 11 is tvLocationChange.
            case 11: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onLocationClick()
                    Activity.onLocationClick();
                }
                break;
            }
            // Source 12 is tvPincodeChange, which also goes to the location handler rather than a
            // separate pincode one.
            case 12: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onLocationClick()
                    Activity.onLocationClick();
                }
                break;
            }
            // Source 13 is clSearchCollapsed, which shares onSearchClick with clSearchExpanded.
            case 13: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onSearchClick()
                    Activity.onSearchClick();
                }
                break;
            }
            // Source 14 is the layout at slot 15 (mboundView15), the only source bound to
            // onBannerClick.
            case 14: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onBannerClick()
                    Activity.onBannerClick();
                }
                break;
            }
            // Source 15 is btnCart, which shares onCartClick with rlCart.
            case 15: {
                // activity
                in.synemex.ui.mergedLabs.activity.MLHomeActivity Activity = mActivity;
                // activity != null



                if (Activity != null) {

                    // activity.onCartClick()
                    Activity.onCartClick();
                }
                break;
            }
        }
    }
}
