/*
 * Drives the rewards summary layout from a RewardsReferralViewModel: its error-screen boolean
 * chooses between containerLayout and scrollView, and the boolean from showContent() shows or
 * hides contentLayout. setViewModel and invalidateAll raise dirty bits and request a rebind, and
 * onFieldChange raises the bit of whichever registered boolean changed. executeBindings takes and
 * clears the bits, reads only what they mark, and applies the visibilities before running the
 * included error layout's binding. mDirtyFlags is shared by these paths and is read and written
 * under the instance lock.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel;

public class FragmentRewardsSummaryBindingImpl extends FragmentRewardsSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 3, which becomes containerLayout, holds the included error layout, whose binding
        // lands in slot 4; slots 5 and 6 are found by id, for 7 slots in total.
        sIncludes.setIncludes(3, 
            new String[] {"layout_error_rewards"},
            new int[] {4},
            new int[] {R.layout.layout_error_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPanda, 5);
        sViewsWithIds.put(R.id.tvComingSoon, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout from slot 4; it is held in this class rather than in
     * the superclass.
     */
    public final LayoutErrorRewardsBinding errorLayout;

    public FragmentRewardsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRewardsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the error-screen boolean and 1 for the showContent
        // boolean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before invalidateAll runs below, because invalidateAll calls into it.
        this.errorLayout = (LayoutErrorRewardsBinding) bindings[4];
        setContainedBinding(this.errorLayout);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and 0x8 the view-model bit; both are in the masks 0x19 and
                // 0x1a, so either one causes both booleans to be read.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout only runs through this binding, so its pending work counts as
        // pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setFragment((in.synemex.ui.rewards.fragments.RewardsSummaryFragment) variable);
            }
            else if (38 == variableId) {
                setViewModel((in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.rewards.fragments.RewardsSummaryFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model makes dirtyFlags 0x8, and both 0x8 & 0x19 and 0x8 & 0x1a
            // are non-zero, so both booleans are read from the new model and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner for any LiveData it observes.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error-screen boolean and slot 1 the showContent boolean; any other slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onBoolean0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBoolean1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, raises bit 0x1 and returns true so that a rebind
     * is requested; slot 1 below uses bit 0x2 the same way.
     */
    private boolean onBoolean0Changed(androidx.databinding.ObservableBoolean Boolean0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBoolean1Changed(androidx.databinding.ObservableBoolean Boolean1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a change during this pass set
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsReferralViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorScreenViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorScreenViewGONEViewVISIBLE = 0;

        // 0x1b is the union of the two read masks; if neither boolean, nor the view model, nor the
        // all bit is set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelErrorScreen = null;
                    if (viewModel != null) {
                        viewModelErrorScreen = viewModel.getErrorScreen();
                    }
                    // Registering slot 0 on the current observable routes its later changes to
                    // onBoolean0Changed; a null view model gives a null observable, and
                    // errorScreen stays false.
                    updateRegistration(0, viewModelErrorScreen);
                    boolean errorScreen = false;
                    if (viewModelErrorScreen != null) {
                        errorScreen = viewModelErrorScreen.get();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(errorScreen) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }
                    // With errorScreen false, scrollView is VISIBLE and containerLayout is GONE;
                    // with true, the reverse.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorScreenViewGONEViewVISIBLE = (errorScreen) ? View.GONE : View.VISIBLE;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorScreenViewVISIBLE = (errorScreen) ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableBoolean viewModelShowContent = null;
                    if (viewModel != null) {
                        viewModelShowContent = viewModel.showContent();
                    }
                    // Slot 1 follows the current showContent observable; if that is null,
                    // showContent stays false and contentLayout is hidden.
                    updateRegistration(1, viewModelShowContent);
                    boolean showContent = false;
                    if (viewModelShowContent != null) {
                        showContent = viewModelShowContent.get();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(showContent) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewVISIBLEViewGONE = (showContent) ? View.VISIBLE : View.GONE;
                }
            }
        // Writes use the same masks as the reads, so a view changes only when its value was
        // computed in this pass; the locals default to 0, which is View.VISIBLE, but an uncomputed
        // one is never applied.
        if ((dirtyFlags & 0x19L) != 0) {
            this.containerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorScreenViewVISIBLE);
            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorScreenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.contentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewVISIBLEViewGONE);
        }
        // The included layout is rebound last, within the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
