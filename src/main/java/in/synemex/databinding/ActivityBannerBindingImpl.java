/*
 * Maps the inflated layout into an array of views, hands them to the base class, and then keeps
 * those views in step with the activity and view model. Setters and observable changes OR bits
 * into dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and updates only what they mark. Clicks go through numbered listeners into clicked, which
 * forwards each id to an activity method.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.activity.BannerActivty;

public class ActivityBannerBindingImpl extends ActivityBannerBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. Each id maps to its index in the
     * bindings array, which the constructor then casts: R.id.appBarLayout maps to 7, so
     * bindings[7] becomes the appBarLayout argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.banner_toolbar, 8);
        sViewsWithIds.put(R.id.ivWalletIndicator, 9);
        sViewsWithIds.put(R.id.clBannerActivityLocation, 10);
        sViewsWithIds.put(R.id.tvPriceAndAvailability, 11);
        sViewsWithIds.put(R.id.rv_banner_screen, 12);
        sViewsWithIds.put(R.id.tvInternetConnectionState, 13);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 14);
        sViewsWithIds.put(R.id.tvTotalPrice, 15);
    }

    public final ConstraintLayout clRootStub;
    /**
     * Each listener carries a fixed number that reaches clicked as viewId. They are built once in
     * the constructor and attached during a full-rebind pass.
     */
    public final View.OnClickListener onClickListener5;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener4;
    public final View.OnClickListener onClickListener2;
    public final View.OnClickListener onClickListener1;

    // 0x1: noResults changed, 0x2: activity set, 0x4: view model set, 0x8: full rebind
    public long dirtyFlags = -1;

    public ActivityBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array; it must be larger than the highest index used, 15,
        // which holds tvTotalPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public final void clicked(int viewId, View view) {
        BannerActivty mActivity;
        switch (viewId) {
            case 1: {
                mActivity = this.mActivity;

                if (mActivity != null) {
                    mActivity.showWalletDetailsSheet();
                }
                break;
            }
            case 2: {
                mActivity = this.mActivity;

                if (mActivity != null) {
                    mActivity.showWalletDetailsSheet();
                }
                break;
            }
            case 3: {
                mActivity = this.mActivity;

                if (mActivity != null) {
                    mActivity.showMoreOptionsSheet();
                }
                break;
            }
            case 4: {
                mActivity = this.mActivity;

                if (mActivity != null) {
                    mActivity.showPincodeSheet();
                }
                break;
            }
            case 5: {
                mActivity = this.mActivity;

                if (mActivity != null) {
                    mActivity.openCart();
                }
                break;
            }
        }
    }

    public ActivityBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable-slot count, matching the single slot 0 used for noResults.
        // Each cast takes a view from bindings by index and throws ClassCastException if the
        // layout holds a different type there.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.tvBannerTitle.setTag(null);
        this.clPriceSummary.setTag(null);
        this.clRootStub = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRootStub.setTag(null);
        this.ivBack.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.ivExtra.setTag(null);
        setRootTag(root);
        onClickListener5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        onClickListener3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        onClickListener4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        onClickListener2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        onClickListener1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits, including the -1 start value, are replaced
            // by the full-rebind bit, which alone passes both the 0x8 and 0xd checks.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell the variable is not for this layout. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.homescreen.activity.BannerActivty) variable);
        } else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.homescreen.activity.BannerActivty Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is not in the 0xd mask, so the rebind that follows changes no view; the new
            // activity takes effect because clicked reads mActivity on each tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads noResults from the new model
            // and points slot 0 at its observable.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelBooleanChanged(androidx.databinding.ObservableBoolean ViewModelBoolean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true, which the base class takes as a
            // request to rebind; any other id returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int javaLangObjectMViewModelVisibilityClPriceSummaryAndroidVisibilityVISIBLEViewVISIBLEViewGONE = 0;
        in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBoolean = null;
        boolean viewModelMNoResultsGet = false;

        // 0xd covers bits 0x1, 0x4 and 0x8: a noResults change, a new view model or a full rebind;
        // a new activity alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResults
                    viewModelBoolean = viewModel.getNoResults();
                }
                // Runs even when viewModel or its observable is null, so slot 0 tracks whatever
                // the current model returns and later changes reach onFieldChange.
                updateRegistration(0, viewModelBoolean);


                if (viewModelBoolean != null) {
                    // read viewModel.noResults.get()
                    viewModelMNoResultsGet = viewModelBoolean.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMNoResultsGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // true gives VISIBLE and false gives GONE; a null view model or observable leaves
                // the flag at false, so clPriceSummary is hidden.
                javaLangObjectMViewModelVisibilityClPriceSummaryAndroidVisibilityVISIBLEViewVISIBLEViewGONE = (viewModelMNoResultsGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBannerTitle.setOnClickListener(this.onClickListener5);
            this.ivBack.setOnClickListener(this.onClickListener3);
            this.tvPriceTitle.setOnClickListener(this.onClickListener4);
            this.tvLocation.setOnClickListener(this.onClickListener2);
            this.ivExtra.setOnClickListener(this.onClickListener1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.clPriceSummary.setVisibility(javaLangObjectMViewModelVisibilityClPriceSummaryAndroidVisibilityVISIBLEViewVISIBLEViewGONE);
        }
    }
}
