/*
 * Binds the wallet-details layout to a WalletDetailsViewModel, showing rlCorporateContainer only
 * while the view model's getCorporateVisible() flag is true. The constructor captures 17 view
 * slots, keeps the CoordinatorLayout root as rootLayout, and starts a first pass through
 * invalidateAll. A new view model or a change in the observed flag sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * observer and applies the visibility. The activity variable is only stored and affects no view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.ui.homescreen.WalletDetailsActivity;
import in.synemex.ui.homescreen.viewmodel.WalletDetailsViewModel;

public class ActivityWalletDetailsBindingImpl extends ActivityWalletDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 16 are views without binding expressions; slot 0 is the root and slot 1 the
        // corporate container, both set up directly in the constructor.
        sViewsWithIds.put(in.synemex.R.id.ivBlueBg, 2);
        sViewsWithIds.put(in.synemex.R.id.ivWalletDetails, 3);
        sViewsWithIds.put(in.synemex.R.id.tvTotalWalletAmount, 4);
        sViewsWithIds.put(in.synemex.R.id.tvTotalAvailable, 5);
        sViewsWithIds.put(in.synemex.R.id.cvWallet, 6);
        sViewsWithIds.put(in.synemex.R.id.clCorporate, 7);
        sViewsWithIds.put(in.synemex.R.id.ivCorpWallet, 8);
        sViewsWithIds.put(in.synemex.R.id.tvCorpWalletBalance, 9);
        sViewsWithIds.put(in.synemex.R.id.divider, 10);
        sViewsWithIds.put(in.synemex.R.id.clBuddy, 11);
        sViewsWithIds.put(in.synemex.R.id.ivBuddyCoins, 12);
        sViewsWithIds.put(in.synemex.R.id.tvBuddyCoinsBalance, 13);
        sViewsWithIds.put(in.synemex.R.id.tvCorporateBenefitsHeading, 14);
        sViewsWithIds.put(in.synemex.R.id.rvCorpBenefits, 15);
        sViewsWithIds.put(in.synemex.R.id.ivBack, 16);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * 17 is the array length, covering slot indices 0 through 16.
     */
    public ActivityWalletDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityWalletDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the corporate-visible flag at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        // Slot 0 is not passed to the superclass, so this class keeps its own field for the root
        // layout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlCorporateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which lies inside mask 0xd, so the next pass
                // re-reads and re-observes the flag.
                mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 57 sets the view model and 5 the activity; any other id returns false, and a value of
        // the wrong type for a known id fails its cast.
        boolean variableSet = true;
        // 57: viewModel, 5: activity
        if (57 == variableId) {
            setViewModel((WalletDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setActivity((WalletDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new view model is read and observed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable WalletDetailsActivity Activity) {
            // Only stores the value: no dirty bit, notification or rebind follows, and
            // executeBindings never reads the activity.
            this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the corporate-visible flag, is ever registered.
        switch (localFieldId) {
            case 0 :
                return handleBooleanChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean handleBooleanChange(androidx.databinding.ObservableBoolean Bool, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 also falls inside mask 0xd, so the container's visibility is recomputed
                    // on the next pass.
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
            // Taking and zeroing the bits under the lock lets changes made during this pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean androidxDatabindingObservableField = null;
        int androidxDatabindingViewDataBindingSafeUnboxBoolean = 0;
        boolean viewModelCorporateVisibleValue = false;
        in.synemex.ui.homescreen.viewmodel.WalletDetailsViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (flag changed), 0x4 (view model replaced) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCorporateVisible()
                        androidxDatabindingObservableField = viewModel.getCorporateVisible();
                    }
                    // With a null view model or flag this passes null, so any observer on an
                    // earlier flag is removed.
                    updateRegistration(0, androidxDatabindingObservableField);


                    if (androidxDatabindingObservableField != null) {
                        // read viewModel.getCorporateVisible().get()
                        viewModelCorporateVisibleValue = androidxDatabindingObservableField.get();
                    }
                // Branch bits go on the local copy only: 0x20 when visible, 0x10 when not.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCorporateVisibleValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelCorporateVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxBoolean = ((viewModelCorporateVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a flag of true gives VISIBLE; false, a missing view model or a missing flag
            // gives GONE.
            this.rlCorporateContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCorporateVisible()
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getCorporateVisible().get() is false
        flag 5 (0x20L): viewModel.getCorporateVisible().get() is true
    flag mapping end*/
}
