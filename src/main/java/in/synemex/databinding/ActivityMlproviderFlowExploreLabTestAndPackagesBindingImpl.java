/*
 * Turns the inflated view tree of this screen into the fields declared by its parent class, and
 * keeps one view property in step with the view model. The static tables tell mapBindings which
 * slot each view belongs in; the constructor casts those slots, registers the included error
 * layout and schedules a first pass. setViewModel and the ObservableBoolean listener each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the object's lock, then shows or hides contentLayout from the view model's
 * getProviderFlowLoading value. Invalidation, pending checks, lifecycle and execution are each
 * passed on to the included layout's own binding.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel;

public class ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl extends ActivityMlproviderFlowExploreLabTestAndPackagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root ConstraintLayout, 1 is contentLayout, 2 holds the included
        // layout's binding, and 3 to 19 hold the views listed by id below. This count must match
        // the 20 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 includes layout_error_rewards, whose binding is stored in slot 2.
        // That is why the constructor casts contentLayout from bindings[1] and the layout field
        // from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_rewards"},
            new int[] {2},
            new int[] {R.layout.layout_error_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tvToolBarText, 5);
        sViewsWithIds.put(R.id.tvLabAddress, 6);
        sViewsWithIds.put(R.id.ivWalletIcon, 7);
        sViewsWithIds.put(R.id.ivShowMore, 8);
        sViewsWithIds.put(R.id.clTopView, 9);
        sViewsWithIds.put(R.id.rlSearchPackages, 10);
        sViewsWithIds.put(R.id.ed_query, 11);
        sViewsWithIds.put(R.id.crossBtn, 12);
        sViewsWithIds.put(R.id.search_separator, 13);
        sViewsWithIds.put(R.id.iconSearch, 14);
        sViewsWithIds.put(R.id.flExploreLabTestAndPackages, 15);
        sViewsWithIds.put(R.id.no_internet_layout, 16);
        sViewsWithIds.put(R.id.panda_no_internet, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.tryAgain, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 20-slot array that the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. Id 0 is the loading ObservableBoolean
        // and id 1 is the included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        // Makes the included binding a child of this one, so it is executed from executeBindingsOn
        // rather than on its own schedule.
        setContainedBinding(this.layout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so that looking up the binding from the root view
        // finds this object.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, contentLayout keeps whatever visibility
        // the layout file gives it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value, and 0x10 on
                // its own is enough because executeBindings tests it through the 0x19 mask.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings hands off to
        // it at the end.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle as this
        // one.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 is the activity, 38 the view model
        if (4 == variableId) {
            setActivity((MLProviderFlowExploreLabTestAndPackagesActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((MLProviderFlowExplorePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MLProviderFlowExploreLabTestAndPackagesActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable MLProviderFlowExplorePackagesViewModel ViewModel) {
        // Stores the model first, then sets bit 0x8, then notifies and requests a rebind. This
        // order ensures the pass that runs sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are registered. Any other id returns false, which tells the library no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayout((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyState(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(in.synemex.databinding.LayoutErrorRewardsBinding Layout, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProviderFlowLoading = null;
        boolean viewModelEmptyStateViewBoolean = false;

        // 0x19 combines 0x1 (observable changed), 0x8 (view model set) and 0x10 (invalidate all).
        // Any one of them makes the observable be read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProviderFlowLoading()
                    viewModelProviderFlowLoading = viewModel.getProviderFlowLoading();
                }
                // Runs even when the observable is null. With a new view model the listener moves
                // to its observable; with no view model the old listener is dropped.
                updateRegistration(0, viewModelProviderFlowLoading);


                // With no view model or no observable, the boolean stays false, so contentLayout
                // is hidden.
                if (viewModelProviderFlowLoading != null) {
                    // read viewModel.getProviderFlowLoading().get()
                    viewModelEmptyStateViewBoolean = viewModelProviderFlowLoading.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelEmptyStateViewBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.getProviderFlowLoading().get() ? View.VISIBLE : View.GONE
                viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.contentLayout.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
