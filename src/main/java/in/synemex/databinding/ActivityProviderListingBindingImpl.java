/*
 * Binds the provider-listing screen's views to a ProviderListingActivity and an
 * MLProvidersListingViewModel. It swaps two containers on the view model's addressLoading flag and
 * routes clicks on three location texts back to the activity. Setters, observable-change callbacks
 * and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them: 0x1 is addressLoading, 0x2
 * the included error layout, 0x4 the activity, 0x8 the view model and 0x10 a full refresh. The
 * included layout_error_rewards binding is kept in step for pending checks, invalidation,
 * lifecycle owner and execution.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Implements the click Listener so each of the three OnClickListener callbacks can report its own
 * source id to clicked().
 */
public class ActivityProviderListingBindingImpl extends ActivityProviderListingBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Each callback carries a fixed source id (1, 2 or 3) that clicked() switches on; they are
     * built once in the constructor and attached only on a full refresh.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;

    static {
        // Tells mapBindings that the view in slot 4 hosts an include of layout_error_rewards whose
        // binding goes into slot 6 of the 27-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4,
                new String[]{"layout_error_rewards"},
                new int[]{6},
                new int[]{R.layout.layout_error_rewards});

        // Maps views found by id to slots 7 to 26 of the bindings array; every slot must stay
        // below the 27 passed to mapBindings, and each id may appear once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.mToolBar, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.ivDropdown, 10);
        sViewsWithIds.put(R.id.ivHelp, 11);
        sViewsWithIds.put(R.id.clTop, 12);
        sViewsWithIds.put(R.id.rlSearchLabs, 13);
        sViewsWithIds.put(R.id.ed_query, 14);
        sViewsWithIds.put(R.id.crossBtn, 15);
        sViewsWithIds.put(R.id.search_separator, 16);
        sViewsWithIds.put(R.id.iconSearch, 17);
        sViewsWithIds.put(R.id.no_internet_layout, 18);
        sViewsWithIds.put(R.id.panda_no_internet, 19);
        sViewsWithIds.put(R.id.text, 20);
        sViewsWithIds.put(R.id.tryAgain, 21);
        sViewsWithIds.put(R.id.clNotServicable, 22);
        sViewsWithIds.put(R.id.ivSorry, 23);
        sViewsWithIds.put(R.id.tvNotServicablePincode, 24);
        sViewsWithIds.put(R.id.tvNotice, 25);
        sViewsWithIds.put(R.id.tvExpandServices, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * Fills the 27-slot view array from the inflated root and delegates to the array constructor
     * below.
     */
    public ActivityProviderListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base binding expects; 2 is the number of tracked
     * observables, local id 0 for addressLoading and 1 for the included layout.
     */
    public ActivityProviderListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.view.View) bindings[16]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[21]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
        );
        // Clears the tags by which mapBindings located these bound views.
        this.errorContainer.setTag(null);
        this.contentFrame.setTag(null);
        // Makes the included error-rewards binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutErrorRewards);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The number given here comes back as sourceId in clicked(); creation order has no effect.
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        this.locationSubtitleText.setTag(null);
        this.locationTitleText.setTag(null);
        this.locationActionText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules the first pass, which
        // attaches the click listeners and sets both visibilities.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set here or the included binding still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh is 0x10 alone, which matches both the 0x19 and the 0x10 checks in
            // executeBindings, so visibility and listeners are both reapplied.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well so it redraws in the same pass.
        layoutErrorRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots; a true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLayoutErrorRewards((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's observers follow the same lifecycle.
        this.layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 4 and 38 are accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.ProviderListingActivity) variable);
            return true;
        }
        if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAddressLoading(androidx.databinding.ObservableBoolean ViewModelAddressLoading, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; any other id leaves the flags alone and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutErrorRewards(in.synemex.databinding.LayoutErrorRewardsBinding LayoutErrorRewards, int fieldId) {
        // Marks bit 0x2 when the included binding reports a change with fieldId 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 is attached to locationTitleText, 2 to
        // locationSubtitleText and 3 to locationActionText, and all three call
        // checkInternetAndShowLocation.
        switch (sourceId) {
            case 1: {
                {
                    {
                        // The activity is read at click time, so a click before setActivity, or
                        // after it is set to null, does nothing.
                        in.synemex.ui.mergedLabs.activity.ProviderListingActivity activity = mActivity;

                        if ((activity) != (null)) {
                            activity.checkInternetAndShowLocation();
                        }
                    }
                }
                break;
            }
            case 2: {
                {
                    {
                        in.synemex.ui.mergedLabs.activity.ProviderListingActivity activity = mActivity;
                        boolean activityJavaLangObjectNull = false;

                        activityJavaLangObjectNull = (activity) != (null);
                        if (activityJavaLangObjectNull) {
                            activity.checkInternetAndShowLocation();
                        }
                    }
                }
                break;
            }
            case 3: {
                {
                    {
                        in.synemex.ui.mergedLabs.activity.ProviderListingActivity activity = mActivity;
                        boolean activityJavaLangObjectNull = false;

                        activityJavaLangObjectNull = (activity) != (null);
                        if (activityJavaLangObjectNull) {
                            activity.checkInternetAndShowLocation();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.ProviderListingActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 falls outside both the 0x19 and 0x10 masks, so a new activity alone changes
            // no view; clicks reach it through mActivity instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.addressLoading.get()
        boolean viewModelAddressLoadingGet = false;
        // viewModel.addressLoading
        androidx.databinding.ObservableBoolean viewModelAddressLoading = null;
        // viewModel
        in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers addressLoading, the view model and a full refresh; after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so visibility is
            // recomputed, while 0x8 & 0x10 is zero, so listeners stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressLoading
                    viewModelAddressLoading = viewModel.getAddressLoading();
                }
                // Moves the local-id-0 observer onto the current addressLoading object, or drops
                // it when the view model is null, so later set() calls reach
                // onChangeViewModelAddressLoading.
                updateRegistration(0, viewModelAddressLoading);


                if (viewModelAddressLoading != null) {
                    // read viewModel.addressLoading.get()
                    viewModelAddressLoadingGet = viewModelAddressLoading.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelAddressLoadingGet) {
                        dirtyFlags |= 0x140L;
                    } else {
                        dirtyFlags |= 0xa0L;
                    }
                }
            }
        }
        // A null view model or field leaves loading false, giving errorContainer GONE and
        // contentFrame VISIBLE; loading true gives errorContainer VISIBLE and contentFrame GONE.
        int viewModelAddressLoadingViewVISIBLEViewVISIBLEViewGONE = 0;
        int viewModelAddressLoadingViewGONEViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x19L) != 0) {
            viewModelAddressLoadingViewVISIBLEViewVISIBLEViewGONE = ((viewModelAddressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelAddressLoadingViewGONEViewGONEViewVISIBLE = ((viewModelAddressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.errorContainer.setVisibility(viewModelAddressLoadingViewVISIBLEViewVISIBLEViewGONE);
            this.contentFrame.setVisibility(viewModelAddressLoadingViewGONEViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh, since the three callbacks never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.locationSubtitleText.setOnClickListener(mCallback2);
            this.locationTitleText.setOnClickListener(mCallback1);
            this.locationActionText.setOnClickListener(mCallback3);
        }
        // Runs the included layout's pending bindings after this one's, whichever bits were set.
        executeBindingsOn(layoutErrorRewards);
    }

    @Override
    public void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass fetch addressLoading from the new view model and
            // re-register the observer on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}
