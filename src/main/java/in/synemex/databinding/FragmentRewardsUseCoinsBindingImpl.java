/*
 * Keeps the rewards use-coins screen's visibility in step with its view model. setViewModel and
 * the change callbacks set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings reads two ObservableBoolean values to show or hide the top layout, bottom layout
 * and scroll view. Both values are registered as observed slots 1 and 2 on each binding pass, so a
 * later set on either comes back through onFieldChange. The included error layout is a child
 * binding that is invalidated, given the lifecycle owner and executed together with this one.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRewardsUseCoinsBindingImpl extends FragmentRewardsUseCoinsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per entry in the bindings array; the view in slot 3 contains the
        // include, whose binding from layout_error_rewards lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_error_rewards"},
            new int[] {4},
            new int[] {in.synemex.R.layout.layout_error_rewards});
        // Views found only by id fill slots 5 to 8; the lower slots come from the root, its tagged
        // views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.rvUseCoins, 5);
        sViewsWithIds.put(in.synemex.R.id.clSummary, 6);
        sViewsWithIds.put(in.synemex.R.id.ivPanda, 7);
        sViewsWithIds.put(in.synemex.R.id.tvComingSoon, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsUseCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a nine-entry array using sIncludes and
        // sViewsWithIds; the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRewardsUseCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the error layout, 1 for summary visibility
        // and 2 for coins visibility, matching the cases in onFieldChange. Argument order must
        // match the base class constructor, so that each bindings index lands in the right field.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 falls inside both masks used in executeBindings, 0x32 and 0x34, so the next pass
        // recomputes every visibility; the child is invalidated separately because it keeps its
        // own flags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts; this binding's own
            // flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids below are stored; any other id returns false, so the caller
        // can tell that this layout has no such variable.
        if (9 == variableId) {
            setFragment((in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment) variable);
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
    public void setFragment(@Nullable in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mFragment, so changing it alters nothing on screen.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches both 0x32 and 0x34, so the next pass reads both ObservableBoolean
            // values from the new view model, or treats them as absent if it is null.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, or slot 0 for the child; each
        // handler returns true to ask for a rebind and false to ignore the event.
        switch (localFieldId) {
            case 0 :
                return onChangeErrLayout((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCoinsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrLayout(in.synemex.databinding.LayoutErrorRewardsBinding ErrLayout, int fieldId) {
        // fieldId 0 is the whole-object change that an observable reports; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVisibility(androidx.databinding.ObservableBoolean ViewModelSummaryVisibility, int fieldId) {
        // Sets 0x2, which only the summary path (mask 0x32) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsVisibility(androidx.databinding.ObservableBoolean ViewModelCoinsVisibility, int fieldId) {
        // Sets 0x4, which only the coins path (mask 0x34) tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, the value of View.VISIBLE; the later guards apply a visibility
        // only when it was computed in this pass.
        int viewModelSummaryVisibilityShowGone = 0;
        int viewModelCoinsVisibilityShowGoneViewVisibilityGone = 0;
        in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel viewModel = mViewModel;
        int viewModelCoinsVisibilityShowGone = 0;
        androidx.databinding.ObservableBoolean viewModelCoinsVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSummaryVisibility = null;
        boolean viewModelSummaryVisibilityGet = false;
        boolean viewModelCoinsVisibilityGet = false;

        // 0x36 is all (0x20), view model (0x10), coins (0x4) and summary (0x2). A change in
        // errorLayout alone (0x1) skips to the child binding.
        if ((dirtyFlags & 0x36L) != 0) {

                // With a null view model the field stays null, updateRegistration(1, null) drops
                // any earlier listener, and the value reads as false, so bottomLayout becomes
                // GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelSummaryVisibility = viewModel.getSummaryVisibility();
                    }
                    updateRegistration(1, viewModelSummaryVisibility);

                    if(viewModelSummaryVisibility != null) {
                        viewModelSummaryVisibilityGet = viewModelSummaryVisibility.get();
                    }
                    if(viewModelSummaryVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // The summary is shown only while the flag is set
                    viewModelSummaryVisibilityShowGone = viewModelSummaryVisibilityGet ? View.VISIBLE : View.GONE;
                }
                // Example: coins true gives topLayout VISIBLE and scrollView GONE; coins false, or
                // a null view model, gives topLayout GONE and scrollView VISIBLE.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelCoinsVisibility = viewModel.getCoinsVisibility();
                        }
                        // Registering again on each pass moves the listener to whichever
                        // ObservableBoolean the current view model returns.
                        updateRegistration(2, viewModelCoinsVisibility);

                        if(viewModelCoinsVisibility != null) {
                            viewModelCoinsVisibilityGet = viewModelCoinsVisibility.get();
                        }
                        if(viewModelCoinsVisibilityGet) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                        // The scroll view and the top layout are shown alternately
                        viewModelCoinsVisibilityShowGone = viewModelCoinsVisibilityGet ? View.GONE : View.VISIBLE;
                        viewModelCoinsVisibilityShowGoneViewVisibilityGone = viewModelCoinsVisibilityGet ? View.VISIBLE : View.GONE;
                }
        }
        // A change to coins alone (0x4) skips this, so bottomLayout keeps its last visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            this.bottomLayout.setVisibility(viewModelSummaryVisibilityShowGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.topLayout.setVisibility(viewModelCoinsVisibilityShowGoneViewVisibilityGone);
            this.scrollView.setVisibility(viewModelCoinsVisibilityShowGone);
        }
        // The included error layout runs its own pending bindings after this one, on every pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flags: 0x1 errorLayout, 0x2 summary visibility, 0x4 coins visibility, 0x10 view model, 0x20 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
