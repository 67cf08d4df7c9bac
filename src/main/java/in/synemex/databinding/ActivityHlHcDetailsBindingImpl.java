/*
 * Binds a details layout to an activity and a view model. The constructor takes the 49 views that
 * mapBindings found, clears their binding tags, builds seven click callbacks and calls
 * invalidateAll. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads isCartVisible and isEmptyViewVisible
 * from the view model to show or hide three layouts, attaches the click callbacks on a full
 * invalidation, and then runs the included banner binding. Taps come back through clicked, which
 * forwards each one to a method on the activity.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Inherits the view fields, mActivity and mViewModel that it writes, and implements
 * OnClickListener.Listener so that each callback built here reports back to clicked with its own
 * source id.
 */
public class ActivityHlHcDetailsBindingImpl extends ActivityHlHcDetailsBinding implements OnClickListener.Listener {

    /**
     * Its size of 49 matches the count passed to mapBindings, so every slot index from 0 to 48
     * used in this class is in range.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(49);
    /**
     * Maps the resource ids of views without binding tags to slots 12 through 48, and mapBindings
     * uses it to place those views. Slots 0 to 10 are filled from the views' tags, and slot 11
     * holds the included banner binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // View slot 7 hosts an included item_hl_home_top_banner layout, and that layout's binding
        // lands in slot 11, which the constructor passes in as topBanner.
        sIncludes.setIncludes(7, new String[] {"item_hl_home_top_banner"}, new int[] {11},
                new int[] {R.layout.item_hl_home_top_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPackageList, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.colapsTB, 14);
        sViewsWithIds.put(R.id.hlPackageType, 15);
        sViewsWithIds.put(R.id.tvPackageName, 16);
        sViewsWithIds.put(R.id.tvPackagePrice, 17);
        sViewsWithIds.put(R.id.tvPackagePriceOrig, 18);
        sViewsWithIds.put(R.id.tvDiscountPercentage, 19);
        sViewsWithIds.put(R.id.clVisitType, 20);
        sViewsWithIds.put(R.id.ivVisitType, 21);
        sViewsWithIds.put(R.id.tvVisitType, 22);
        sViewsWithIds.put(R.id.vHorDivider, 23);
        sViewsWithIds.put(R.id.tvGender, 24);
        sViewsWithIds.put(R.id.ivBullet1, 25);
        sViewsWithIds.put(R.id.tvAgeGroups, 26);
        sViewsWithIds.put(R.id.ivBullet2, 27);
        sViewsWithIds.put(R.id.tvPreparation, 28);
        sViewsWithIds.put(R.id.labs_toolbar, 29);
        sViewsWithIds.put(R.id.tv_screen_title, 30);
        sViewsWithIds.put(R.id.tv_location_selection, 31);
        sViewsWithIds.put(R.id.iv_wallet_logo, 32);
        sViewsWithIds.put(R.id.ivCartIcon, 33);
        sViewsWithIds.put(R.id.tv_cart_count, 34);
        sViewsWithIds.put(R.id.iv_overflow_menu, 35);
        sViewsWithIds.put(R.id.ll_cont_filters_strip, 36);
        sViewsWithIds.put(R.id.tv_location_selection2, 37);
        sViewsWithIds.put(R.id.tvAbout, 38);
        sViewsWithIds.put(R.id.tvAboutDescription, 39);
        sViewsWithIds.put(R.id.tvPrerequisites, 40);
        sViewsWithIds.put(R.id.tvPrerequisitesDescription, 41);
        sViewsWithIds.put(R.id.rvPackageDetails, 42);
        sViewsWithIds.put(R.id.tvPackageCount, 43);
        sViewsWithIds.put(R.id.clPackages, 44);
        sViewsWithIds.put(R.id.rvLabTests, 45);
        sViewsWithIds.put(R.id.cartAddedToast, 46);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 47);
        sViewsWithIds.put(R.id.tvTotalPrice, 48);
    }
    /**
     * There is one listener per clickable view, each made in the constructor with a source id from
     * 1 to 7, and a tap passes that id to clicked. They are final and built once, so
     * executeBindings only attaches them on a full invalidation.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    /**
     * The outer ConstraintLayout from slot 0, stored here because no argument of the base
     * constructor receives bindings[0].
     */
    public final ConstraintLayout rootLayout;

    /**
     * Builds the slot array with mapBindings and hands it to the other constructor.
     */
    public ActivityHlHcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityHlHcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange switches on: 0 for
        // isCartVisible, 1 for the banner binding and 2 for isEmptyViewVisible. Each cast fixes a
        // slot's view type, so a layout whose view at that slot has another class throws
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[13]
            , (CustomSyneMexTextView) bindings[10]
            , (MedsCustomSnackbar) bindings[46]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (CoordinatorLayout) bindings[12]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[20]
            , (CollapsingToolbarLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ItemHlHomeTopBannerBinding) bindings[11]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[32]
            , (Toolbar) bindings[29]
            , (ConstraintLayout) bindings[36]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[45]
            , (RecyclerView) bindings[42]
            , (CustomSyneMexTextView) bindings[38]
            , (CustomSyneMexTextView) bindings[39]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[26]
            , (TextView) bindings[34]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[24]
            , (CustomSyneMexTextView) bindings[31]
            , (CustomSyneMexTextView) bindings[37]
            , (CustomSyneMexTextView) bindings[43]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[18]
            , (CustomSyneMexTextView) bindings[28]
            , (CustomSyneMexTextView) bindings[40]
            , (CustomSyneMexTextView) bindings[41]
            , (CustomSyneMexTextView) bindings[30]
            , (CustomSyneMexTextView) bindings[47]
            , (CustomSyneMexTextView) bindings[48]
            , (CustomSyneMexTextView) bindings[22]
            , (View) bindings[23]
            );
        // Clears the tags that mapBindings read to locate these views. The included banner is a
        // binding rather than a view, so it is attached with setContainedBinding instead.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.topBanner);
        this.tagsLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.reportLayout.setTag(null);
        this.buttonsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.originalPriceText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Each id here must match a case in clicked; changing an id on one side only sends that
        // tap to a different activity method.
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // sets both visibilities.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. 0x20 lies inside both visibility masks and is the
     * only bit that attaches listeners, so any earlier pending bits are already covered. The
     * banner is invalidated as well because executeBindings reaches it only through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        this.topBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero or the included banner still has work. It
     * returns false only when mDirtyFlags is 0 and the banner is settled.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner on to the included banner binding so that both use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id other than the two handled below returns false and changes nothing. A value of the
     * wrong class for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: activity, 42: viewModel
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks that executeBindings tests, so a new activity changes no
     * view; clicked reads mActivity only when a tap happens. notifyPropertyChanged(4) tells this
     * binding's observers that the activity property changed.
     */
    @Override
    public void setActivity(in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the 0x31 and 0x34 masks, so a new view model makes the next pass read
     * both observables again and register their slots again.
     */
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with localFieldId picking the slot; a true
     * result from a handler makes the binding schedule a rebind. Any slot number outside 0 to 2
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIlLocation((in.synemex.databinding.ItemHlHomeTopBannerBinding) object, fieldId);
            case 2 :
                return onChangeSecondObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for all properties, counts here. It sets bit 0x1, which is inside
     * mask 0x31, so contentLayout and footerLayout are recomputed on the next pass.
     */
    public final boolean onChangeFirstObservable(androidx.databinding.ObservableBoolean FirstObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a fieldId 0 change reported for slot 1 as bit 0x2.
     */
    public final boolean onChangeIlLocation(in.synemex.databinding.ItemHlHomeTopBannerBinding IlLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is inside mask 0x34 but not 0x31, so only emptyLayout is recomputed.
     */
    public final boolean onChangeSecondObservable(androidx.databinding.ObservableBoolean SecondObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a change arriving while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFirstObservableIsTrueViewVISIBLEViewGONE = 0;
        in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel viewModel = mViewModel;
        int viewModelSecondObservableIsTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFirstObservable = null;
        boolean viewModelFirstObservableIsTrue = false;
        boolean viewModelSecondObservableIsTrue = false;
        androidx.databinding.ObservableBoolean viewModelSecondObservable = null;

        // 0x35 combines the full-invalidation bit 0x20, the view model bit 0x10 and the observable
        // bits 0x1 and 0x4. Example: if only isEmptyViewVisible changed, dirtyFlags is 0x4. Then
        // 0x4 & 0x35 is nonzero but 0x4 & 0x31 is 0, so isCartVisible is not read and only the
        // 0x34 branch runs.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelFirstObservable = viewModel.isCartVisible();
                }
                // Registers slot 0 to the current isCartVisible observable so that its later
                // changes reach onChangeFirstObservable. With a null view model the observable
                // stays null and the flag stays false, so contentLayout and footerLayout become
                // GONE.
                updateRegistration(0, viewModelFirstObservable);

                if (viewModelFirstObservable != null) {
                    viewModelFirstObservableIsTrue = viewModelFirstObservable.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFirstObservableIsTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                viewModelFirstObservableIsTrueViewVISIBLEViewGONE = ((viewModelFirstObservableIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSecondObservable = viewModel.isEmptyViewVisible();
                }
                // Slot 2 works the same way with isEmptyViewVisible, and null leaves emptyLayout
                // GONE.
                updateRegistration(2, viewModelSecondObservable);

                if (viewModelSecondObservable != null) {
                    viewModelSecondObservableIsTrue = viewModelSecondObservable.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSecondObservableIsTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                viewModelSecondObservableIsTrueViewVISIBLEViewGONE = ((viewModelSecondObservableIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when bit 0x20 is set, which the constructor's invalidateAll
        // guarantees on the first pass. A change of view model or observable never attaches them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(mCallback7);
            this.tagsLayout.setOnClickListener(mCallback1);
            this.detailsLayout.setOnClickListener(mCallback4);
            this.reportLayout.setOnClickListener(mCallback2);
            this.buttonsLayout.setOnClickListener(mCallback5);
            this.footerLayout.setOnClickListener(mCallback3);
            this.originalPriceText.setOnClickListener(mCallback6);
        }
        // contentLayout and footerLayout always share one visibility, taken from isCartVisible.
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentLayout.setVisibility(viewModelFirstObservableIsTrueViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(viewModelFirstObservableIsTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.emptyLayout.setVisibility(viewModelSecondObservableIsTrueViewVISIBLEViewGONE);
        }
        // Runs the included banner's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(topBanner);
    }
    /**
     * Reads mActivity once into a local variable. Every case checks that copy for null before
     * calling it, so a tap before setActivity, or after setActivity(null), does nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // Source ids 1 (tagsLayout) and 5 (buttonsLayout) call showPincodeSheet, and 2
        // (reportLayout) calls showWalletDetails. Ids 3 (footerLayout) and 7 (titleText) call openCart,
        // 4 (detailsLayout) calls showMoreOptions and 6 (originalPriceText) calls addToCart.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.showPincodeSheet();
                }
                break;
            }
            case 7: {
                if (activityJavaLangObjectNull) {
                    activity.openCart();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.showWalletDetails();
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.openCart();
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {
                    activity.showMoreOptions();
                }
                break;
            }
            case 5: {
                if (activityJavaLangObjectNull) {
                    activity.showPincodeSheet();
                }
                break;
            }
            case 6: {
                if (activityJavaLangObjectNull) {
                    activity.addToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
