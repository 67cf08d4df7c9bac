/*
 * Connects a health-check details screen's views to an activity and a view model. Construction
 * reads the inflated layout into a 54-slot array through mapBindings, passes the slots to the base
 * class, and queues a full binding pass. Setters and observable-change handlers set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, updates the
 * views whose masks match, and finally runs the included banner's bindings. Clicks come back
 * through clicked with a callback number that picks the activity method to call, and the activity
 * is read at click time.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel;

/**
 * Binds MLHealthCheckDetailsActivity and MLPackageDetailsViewModel to the health-check details
 * layout. Clicks on eight views reach the activity through numbered callbacks. The observable
 * booleans from viewModel.isRefreshing() and viewModel.isLoading() set the visibility of three views.
 */
public class ActivityMlHcDetailsBindingImpl extends ActivityMlHcDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings how the layout's slots are filled. Slots 0 to 12 come from tagged views
     * and the one include, and sViewsWithIds supplies the rest.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 53 for views found by id rather than by a binding tag. Together
     * with slots 0 to 12 they fill all 54 slots that mapBindings is told to allocate.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Inside the view in slot 7, the include tagged item_hl_home_top_banner is inflated from
        // that layout, and its own binding is stored in slot 12. That is why bindings[12] is cast
        // to ItemHlHomeTopBannerBinding below.
        sIncludes.setIncludes(7, 
            new String[] {"item_hl_home_top_banner"},
            new int[] {12},
            new int[] {R.layout.item_hl_home_top_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPackageList, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.colapsTB, 15);
        sViewsWithIds.put(R.id.hlPackageType, 16);
        sViewsWithIds.put(R.id.tvPackageName, 17);
        sViewsWithIds.put(R.id.tvPackagePrice, 18);
        sViewsWithIds.put(R.id.tvPackagePriceOrig, 19);
        sViewsWithIds.put(R.id.tvDiscountPercentage, 20);
        sViewsWithIds.put(R.id.tvLabTestCount, 21);
        sViewsWithIds.put(R.id.tvAsteriskText, 22);
        sViewsWithIds.put(R.id.clVisitType, 23);
        sViewsWithIds.put(R.id.vHorDivider, 24);
        sViewsWithIds.put(R.id.tvGender, 25);
        sViewsWithIds.put(R.id.ivBullet1, 26);
        sViewsWithIds.put(R.id.tvAgeGroups, 27);
        sViewsWithIds.put(R.id.ivBullet2, 28);
        sViewsWithIds.put(R.id.tvPreparation, 29);
        sViewsWithIds.put(R.id.labs_toolbar, 30);
        sViewsWithIds.put(R.id.tv_screen_title, 31);
        sViewsWithIds.put(R.id.tv_location_selection, 32);
        sViewsWithIds.put(R.id.iv_wallet_logo, 33);
        sViewsWithIds.put(R.id.ivCartIcon, 34);
        sViewsWithIds.put(R.id.tv_cart_count, 35);
        sViewsWithIds.put(R.id.iv_overflow_menu, 36);
        sViewsWithIds.put(R.id.ll_cont_filters_strip, 37);
        sViewsWithIds.put(R.id.tv_location_selection2, 38);
        sViewsWithIds.put(R.id.tvAbout, 39);
        sViewsWithIds.put(R.id.tvAboutDescription, 40);
        sViewsWithIds.put(R.id.tvPrerequisites, 41);
        sViewsWithIds.put(R.id.tvPrerequisitesDescription, 42);
        sViewsWithIds.put(R.id.rvPackageDetails, 43);
        sViewsWithIds.put(R.id.tvPackageCount, 44);
        sViewsWithIds.put(R.id.rvLabTests, 45);
        sViewsWithIds.put(R.id.cartAddedToast, 46);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 47);
        sViewsWithIds.put(R.id.tvTotalPrice, 48);
        sViewsWithIds.put(R.id.clNotServicable, 49);
        sViewsWithIds.put(R.id.ivSorry, 50);
        sViewsWithIds.put(R.id.tvNotServicablePincode, 51);
        sViewsWithIds.put(R.id.tvNotice, 52);
        sViewsWithIds.put(R.id.tvExpandServices, 53);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding together with a fixed number. A click calls clicked with
     * that number, so the number, not the field name, decides which activity method runs.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Scans the root once with mapBindings into a 54-slot array, then delegates to the array
     * constructor.
     */
    public ActivityMlHcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ActivityMlHcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local slots: 0 for isRefreshing, 1 for the banner, 2 for
        // isLoading, matching the switch in onFieldChange. The casts are positional, so a slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (in.synemex.databinding.ItemHlHomeTopBannerBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[53]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[52]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after setup.
        this.titleText.setTag(null);
        this.mainLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 12 holds a binding rather than a view, so instead of clearing a tag this links the
        // banner binding to this one as its container.
        setContainedBinding(this.topBanner);
        this.linearLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.listContainer.setTag(null);
        // clRoot is slot 0 and is not passed to the base constructor, so this class keeps it in
        // its own field.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.relativeLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.discountText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask that executeBindings checks,
                // so the full pass already covers any other pending bits.
                mDirtyFlags = 0x20L;
        }
        // The banner is invalidated too, because its bindings run inside this binding's pass
        // through executeBindingsOn.
        topBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the banner's. Either one pending makes
            // the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included banner binding the same lifecycle owner as this one.
        topBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the activity and id 40 the view model. Any other id returns false and
        // leaves state unchanged. An object of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setActivity((MLHealthCheckDetailsActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((MLPackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(MLHealthCheckDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests (0x31, 0x34, 0x20), so no
            // view changes. clicked reads mActivity when each click happens, so a new activity
            // takes effect at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MLPackageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x34. A new view model therefore makes the next pass
            // re-read isRefreshing and isLoading and register on the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. Unknown slots return
        // false, so their change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBanner((in.synemex.databinding.ItemHlHomeTopBannerBinding) object, fieldId);
            case 2 :
                return onChangeSecondFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstFlag(androidx.databinding.ObservableBoolean FirstFlag, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set. Bit 0x1 then
        // selects the isRefreshing branch (mask 0x31) on the next pass. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBanner(in.synemex.databinding.ItemHlHomeTopBannerBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true still schedules a pass, and executeBindingsOn refreshes the
                    // banner's own views. No mask here includes 0x2, so none of this layout's
                    // views change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondFlag(androidx.databinding.ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the isLoading branch (mask 0x34) on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change arriving during the pass then
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFirstFlag = null;
        androidx.databinding.ObservableBoolean viewModelSecondFlag = null;
        boolean viewModelSecondFlag2 = false;
        int viewModelSecondFlagViewVISIBLEViewGONE = 0;
        int viewModelFirstFlagViewVISIBLEViewGONE = 0;
        boolean viewModelFirstFlag2 = false;
        // Reads the view model once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel viewModel = mViewModel;

        // Mask 0x31 is all-bindings 0x20, view model 0x10 and isRefreshing 0x1. For example, if
        // only setViewModel ran since the last pass, the flags are 0x10. Then 0x10 & 0x31 is
        // nonzero and this branch runs, while 0x10 & 0x20 is zero and the listeners are not set
        // again.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isRefreshing()
                viewModelFirstFlag = viewModel != null ? viewModel.isRefreshing() : null;
                // Registering in slot 0 replaces any earlier observable there, so after a
                // view-model swap only the new isRefreshing is watched. A null view model
                // registers null, and the value then reads as false.
                updateRegistration(0, viewModelFirstFlag);
                // read viewModel.isRefreshing().get()
                viewModelFirstFlag2 = viewModelFirstFlag != null ? viewModelFirstFlag.get() : false;
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelFirstFlag2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isRefreshing().get() ? View.VISIBLE : View.GONE
                viewModelFirstFlagViewVISIBLEViewGONE = viewModelFirstFlag2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Works the same way for isLoading: mask 0x34 is 0x20, 0x10 and 0x4, and the registration
        // goes in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isLoading()
                viewModelSecondFlag = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(2, viewModelSecondFlag);
                // read viewModel.isLoading().get()
                viewModelSecondFlag2 = viewModelSecondFlag != null ? viewModelSecondFlag.get() : false;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSecondFlag2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelSecondFlagViewVISIBLEViewGONE = viewModelSecondFlag2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are set only on a full pass (0x20). They are fixed objects, so later
        // view-model or activity changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, titleText gets callback 7, so a tap on it reaches activity.goToCart
            // through clicked.
            this.titleText.setOnClickListener(mCallback7);
            this.linearLayout.setOnClickListener(mCallback1);
            this.cardLayout.setOnClickListener(mCallback4);
            this.footerLayout.setOnClickListener(mCallback2);
            this.listContainer.setOnClickListener(mCallback5);
            this.priceLayout.setOnClickListener(mCallback3);
            this.discountText.setOnClickListener(mCallback6);
            this.dateText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // If isRefreshing is true, both views become VISIBLE. If it is false, or no view model
            // is set, both become GONE. While GONE, priceLayout, which also carries callback 3,
            // cannot be tapped.
            this.mainLayout.setVisibility(viewModelFirstFlagViewVISIBLEViewGONE);
            this.priceLayout.setVisibility(viewModelFirstFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // relativeLayout follows isLoading in the same way: true gives VISIBLE, and false or
            // null gives GONE.
            this.relativeLayout.setVisibility(viewModelSecondFlagViewVISIBLEViewGONE);
        }
        // Runs the banner's pending bindings as part of this pass, after this layout's own views.
        executeBindingsOn(topBanner);
    }

    /**
     * The callback number chooses the action. 1, 5 and 8 call onChangeLocationClicked; 3 and 7
     * call goToCart; 2 calls showWalletDetailsSheet; 4 calls showMoreOptionsSheet; 6 calls
     * addCurrentPackageToCart. So linearLayout, listContainer and dateText all lead to the same
     * action. A number without a case does nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                // A click that arrives before setActivity, or after the activity was set to null,
                // is dropped without any call.
                if (activityJavaLangObjectNull) {
                    activity.onChangeLocationClicked();
                }
                break;
            }
            case 2: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showWalletDetailsSheet();
                }
                break;
            }
            case 3: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goToCart();
                }
                break;
            }
            case 8: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onChangeLocationClicked();
                }
                break;
            }
            case 7: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.goToCart();
                }
                break;
            }
            case 6: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.addCurrentPackageToCart();
                }
                break;
            }
            case 5: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onChangeLocationClicked();
                }
                break;
            }
            case 4: {
                in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // cardLayout, wired to callback 4, is the only view that reaches this method.
                    activity.showMoreOptionsSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing()
        flag 1 (0x2L): banner
        flag 2 (0x4L): viewModel.isLoading()
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): viewModel.isLoading().get() is false
        flag 7 (0x80L): viewModel.isLoading().get() is true
        flag 8 (0x100L): viewModel.isRefreshing().get() is false
        flag 9 (0x200L): viewModel.isRefreshing().get() is true
    flag mapping end*/
}
