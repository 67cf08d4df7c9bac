/*
 * Keeps the order-placement views in step with the checkout view model's two ObservableBoolean
 * flags. One flag enables the deduction caption and picks its background; the other shows or hides
 * the progress bar. setViewModel, invalidateAll and change callbacks from either flag set dirty
 * bits and request a rebind. executeBindings takes the bits, re-reads only the flags whose own
 * bit, the view-model bit or the full-rebind bit is set, re-registers listeners on the current
 * observables, and writes the matching views. As a result, a flag flipping inside the model
 * reaches the views without setting the model again.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentRewardOrderPlaceBindingImpl extends FragmentRewardOrderPlaceBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap =
        new android.util.SparseIntArray();

    static {
        // Indices 3 to 19 locate, by id, views that have no expressions. Indices 0 to 2 hold the
        // root, the deduction caption and the progress bar, found through layout tags, for 20
        // slots in all.
        viewIdMap.put( R.id.gOrder, 3);
        viewIdMap.put( R.id.clDeduction, 4);
        viewIdMap.put( R.id.ivBottomsheetLine, 5);
        viewIdMap.put( R.id.tvHeading, 6);
        viewIdMap.put( R.id.tvAvailableCoins, 7);
        viewIdMap.put( R.id.tvProduct, 8);
        viewIdMap.put( R.id.tvAvailableValue, 9);
        viewIdMap.put( R.id.tvDeductionAmount, 10);
        viewIdMap.put( R.id.vDivider, 11);
        viewIdMap.put( R.id.tvCoinsAfter, 12);
        viewIdMap.put( R.id.tvCoinsBalance, 13);
        viewIdMap.put( R.id.gOrderConfirmed, 14);
        viewIdMap.put( R.id.ivBottomsheetLine2, 15);
        viewIdMap.put( R.id.ivOrderConfirmed, 16);
        viewIdMap.put( R.id.tvOrderConfirmed, 17);
        viewIdMap.put( R.id.tvCheckRedemptions, 18);
        viewIdMap.put( R.id.tvGoToRedemptions, 19);
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardOrderPlaceBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }
    public FragmentRewardOrderPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the redeem-enabled flag and slot 1 the
        // redeem-loading flag, both filled by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Only these three views carry expressions; clearing their tags removes the markers used
        // to find them.
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeductionCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in both masks 0x19 and 0x1a, so it
                // forces both the caption and the progress bar to be rewritten. Called from the
                // constructor, it also replaces the all-ones initial mask.
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not applied.
        boolean variableSet = true;
        // 9: bottomSheet, 38: viewModel
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.rewards.fragments.RewardOrderPlaceBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@androidx.annotation.Nullable in.synemex.ui.rewards.fragments.RewardOrderPlaceBottomSheet BottomSheet) {
        // Only stores the sheet: no expression reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mBottomSheet = BottomSheet;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new model makes executeBindings re-read and
            // re-register both of its flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result marks that
        // something changed and leads to a rebind being scheduled.
        switch (localFieldId) {
            case 0 :
                return onButtonEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onProgressVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    public final boolean onButtonEnabledChanged(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // Only whole-object notifications are handled. ObservableBoolean.set reports its change
        // with fieldId 0, so each new value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressVisibleChanged(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        // The same rule applies to the loading flag, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
        boolean viewModelButtonEnabledGet = false;
        android.graphics.drawable.Drawable tvDeductionCaptionAndroidDrawableBackgroundRoundedC = null;
        boolean viewModelProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel viewModel = mViewModel;

        // 0x19 combines the button-enabled, view-model and full-rebind bits. For example, a change
        // to progress only (0x2) skips this block and leaves the caption untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getRedeemEnabled();
                }
                // Attaches a listener to slot 0 for the current observable, replacing any earlier
                // one. With a null model or null flag, the slot is unregistered instead.
                updateRegistration(0, viewModelButtonEnabled);


                // A missing model or flag reads as false, which gives the grey background and a
                // disabled caption.
                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelButtonEnabledGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDeductionCaption.getContext(), viewModel.buttonEnabled.get() ? com.quatevio.patients.R.drawable.background_rounded_corners_blue_btn : R.drawable.grey_round_rect_solid_wide)
                tvDeductionCaptionAndroidDrawableBackgroundRoundedC = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDeductionCaption.getContext(), ((viewModelButtonEnabledGet) ? (com.quatevio.patients.R.drawable.background_rounded_corners_blue_btn) : (R.drawable.grey_round_rect_solid_wide)));
        }
        // 0x1a combines the loading, view-model and full-rebind bits. For example, invalidateAll
        // sets 0x10, and 0x10 & 0x1a is nonzero, so the loading flag is re-read as well.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getRedeemLoading();
                }
                // Slot 1 tracks the loading flag, whose change callbacks arrive in
                // onProgressVisibleChanged.
                updateRegistration(1, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelProgressVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.progressVisible.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = ((viewModelProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background and enabled state are written together in the same pass, so the caption's
            // look always matches its enabled state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDeductionCaption, tvDeductionCaptionAndroidDrawableBackgroundRoundedC);
            this.tvDeductionCaption.setEnabled(viewModelButtonEnabledGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnabled
        flag 1 (0x2L): viewModel.progressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
