/*
 * Turns three boolean observables on the view model into view visibilities, and drives an included
 * error-rewards layout. Construction maps the layout's views into a 16-slot array, hands them to
 * the parent constructor, and schedules a full bind. Setting the view model, or a change in an
 * observed boolean, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and rereads only the observables whose bits are set. It re-registers listeners
 * on them, applies the visibilities, and finally runs the included layout's bindings. Reads and
 * writes of mDirtyFlags inside methods are made under a lock on this instance.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityPreviousChallengesBindingImpl extends ActivityPreviousChallengesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included error-rewards layout sits inside view slot 5, and its binding is stored in
        // slot 6 of the 16-slot array handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5,
                new String[] {"layout_error_rewards"},
                new int[] {6},
                new int[] {R.layout.layout_error_rewards});
        // Views found by resource id go into slots 7 to 15; slots 0 to 5 hold views reached
        // without an id, such as the scroll container at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 7);
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.previousChallengesToolbar, 9);
        sViewsWithIds.put(R.id.icBackIcon, 10);
        sViewsWithIds.put(R.id.tvFragName, 11);
        sViewsWithIds.put(R.id.progressBarDialog, 12);
        sViewsWithIds.put(R.id.pandaImg, 13);
        sViewsWithIds.put(R.id.no_challengeJoined, 14);
        sViewsWithIds.put(R.id.rv_previousChallenges, 15);
    }
    /**
     * Inner constraint layout from slot 1; its visibility is always the opposite of the error
     * container's, so it hides while the error is shown.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviousChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the next constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPreviousChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each bindings index must match the slot set in the
        // static tables, for example 15 for the recycler view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            );
        // Views reached by slot rather than by id have their tags reset to null once they are
        // mapped.
        this.clChallengeContainer.setTag(null);
        this.clChallengeHeader.setTag(null);
        this.clChallengeList.setTag(null);
        // Marks the included binding as contained by this one; invalidateAll, hasPendingBindings
        // and executeBindings below also reach it.
        setContainedBinding(this.layoutErrorRewards);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.clBottomContainer.setTag(null);
        this.scrollContainer.setTag(null);
        // setRootTag followed by invalidateAll makes the first executeBindings apply every
        // visibility, even when no view model has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutErrorRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onErrorRewardsChanged((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 3 :
                return onThirdObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstObservableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // fieldId 0 stands for a change to the whole object; it sets bit 0x1, so only the
        // empty-state visibilities are recomputed, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondObservableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Same pattern with bit 0x2, which selects only the bottom-container branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorRewardsChanged(in.synemex.databinding.LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdObservableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Bit 0x8 selects the error branch, which toggles the error container and the inner
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.stepathon.activity.PreviousChallengesActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.stepathon.activity.PreviousChallengesActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel ViewModel) {
        // Bit 0x20 is in every branch mask, so a new view model, or null, rereads all three
        // observables; notifyPropertyChanged uses 38, the same id setVariable maps to the view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Pending bits are taken and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorContainerViewGONEViewVISIBLE = 0;
        boolean viewModelFirstObservableGet = false;
        int viewModelSecondObservableViewVISIBLEViewGONE = 0;
        int viewModelFirstObservableViewGONEViewVISIBLE = 0;
        in.synemex.ui.stepathon.viewmodel.ChallengePageViewModel viewModel = mViewModel;
        boolean viewModelSecondObservableGet = false;
        int viewModelFirstObservableViewVISIBLEViewGONE = 0;
        int viewModelThirdObservableViewGONEViewVISIBLE = 0;
        boolean viewModelThirdObservableGet = false;

        // 0x6b is the union of the branch masks 0x61, 0x62 and 0x68. For example, a change in
        // showBottomContainer alone gives 0x2, which enters only the 0x62 branch.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelFirstObservable = null;
                    if (viewModel != null) {
                        viewModelFirstObservable = viewModel.getShowEmpty();
                    }
                    // Slot 0 is re-registered on the current observable every pass, so replacing
                    // the view model moves the listener to its observable; with a null view model,
                    // null is registered and the flag stays false.
                    updateRegistration(0, viewModelFirstObservable);


                    if (viewModelFirstObservable != null) {
                        viewModelFirstObservableGet = viewModelFirstObservable.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelFirstObservableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // showEmpty true gives a VISIBLE header and a GONE list; false, including a null
                // view model, gives the reverse.
                viewModelFirstObservableViewGONEViewVISIBLE = ((viewModelFirstObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelFirstObservableViewVISIBLEViewGONE = ((viewModelFirstObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelSecondObservable = null;
                    if (viewModel != null) {
                        viewModelSecondObservable = viewModel.getShowBottomContainer();
                    }
                    updateRegistration(1, viewModelSecondObservable);


                    if (viewModelSecondObservable != null) {
                        viewModelSecondObservableGet = viewModelSecondObservable.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSecondObservableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // showBottomContainer true shows the bottom container; false or a null view model
                // hides it.
                viewModelSecondObservableViewVISIBLEViewGONE = ((viewModelSecondObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelThirdObservable = null;
                    if (viewModel != null) {
                        viewModelThirdObservable = viewModel.getShowError();
                    }
                    updateRegistration(3, viewModelThirdObservable);


                    if (viewModelThirdObservable != null) {
                        viewModelThirdObservableGet = viewModelThirdObservable.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelThirdObservableGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // showError true shows the error container and hides the inner layout; false,
                // including a null view model, does the opposite.
                viewModelThirdObservableViewGONEViewVISIBLE = ((viewModelThirdObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelErrorContainerViewGONEViewVISIBLE = ((viewModelThirdObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its branch ran above, so a change in one observable
        // leaves the other views as they are.
        if ((dirtyFlags & 0x68L) != 0) {

            this.clChallengeContainer.setVisibility(viewModelErrorContainerViewGONEViewVISIBLE);
            this.mboundView0.setVisibility(viewModelThirdObservableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.clChallengeHeader.setVisibility(viewModelFirstObservableViewVISIBLEViewGONE);
            this.clChallengeList.setVisibility(viewModelFirstObservableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.clBottomContainer.setVisibility(viewModelSecondObservableViewVISIBLEViewGONE);
        }
        // The included layout's pending bindings run last, after this layout's visibilities are
        // set.
        executeBindingsOn(layoutErrorRewards);
    }
    // Dirty bits: 0x1, 0x2, 0x8 view model observables, 0x4 included layout, 0x20 view model, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
