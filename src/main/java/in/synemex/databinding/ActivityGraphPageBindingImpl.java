/*
 * Drives the graph page layout from two ObservableBoolean fields of its view model. getShowGraph
 * toggles rewardsLayout, and getShowGraphLoader switches between dialogLayout and mboundView1 so
 * that exactly one of the two is visible. Changes reach the views through the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and onFieldChange set bits, requestRebind schedules executeBindings,
 * and executeBindings snapshots the mask, recomputes only the affected visibilities and then runs
 * the included error-rewards binding. The included binding is also invalidated, checked for
 * pending work and given the lifecycle owner along with this one.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.activity.GraphPageActivity;
import in.synemex.ui.stepathon.viewmodel.GraphPageViewModel;

public class ActivityGraphPageBindingImpl extends ActivityGraphPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include sits inside the view at slot 3 and becomes the nested
        // binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_error_rewards"},
            new int[] {4},
            new int[] {R.layout.layout_error_rewards});
        // The id-only views start at slot 5 because slots 0 to 4 are taken by the root, the views
        // with expressions and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graphToolbar, 5);
        sViewsWithIds.put(R.id.icBackIcon, 6);
        sViewsWithIds.put(R.id.tvFragName, 7);
        sViewsWithIds.put(R.id.progressBarDialog, 8);
        sViewsWithIds.put(R.id.rv_parentData, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public ActivityGraphPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGraphPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0 and 1 for the two ObservableBoolean fields and id 2 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (LayoutErrorRewardsBinding) bindings[4]
            , (Toolbar) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[9]
            , (CustomSyneMexTextView) bindings[7]
            );
        this.dialogLayout.setTag(null);
        // Links the included binding to this one so that its changes and rebinds are handled
        // together with this layout.
        setContainedBinding(this.errorRewardsBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rewardsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x20, which is inside both masks 0x31 and 0x32, so the
                // next pass recomputes all three visibilities.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own next pass also runs in full.
        errorRewardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (errorRewardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 is the same id that setViewModel passes to notifyPropertyChanged. Any id other
        // than 4 and 38 returns false.
        if (4 == variableId) {
            setActivity((GraphPageActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((GraphPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(GraphPageActivity activity) {
        // Only stores the activity. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(GraphPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks 0x31 and 0x32, so replacing the view model re-reads both
            // flags and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        errorRewardsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the getShowGraph field, 1
        // for getShowGraphLoader and 2 for the included binding.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondFlagChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onErrorRewardsChanged((LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlagChanged(ObservableBoolean ViewModelFirstFlag, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set, so only that marks bit
        // 0x1. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(ObservableBoolean ViewModelSecondFlag, int fieldId) {
        // Same rule as above, marking bit 0x2 for the loader flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorRewardsChanged(LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        // Marks bit 0x4, which lies outside both masks, so such a change only leads to the
        // included binding's pass at the end of executeBindings.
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
        int viewModelFirstFlagVisibilityGoneViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelFirstFlag = null;
        ObservableBoolean viewModelSecondFlag = null;
        boolean viewModelFirstFlagGet = false;
        boolean viewModelSecondFlagGet = false;
        int viewModelSecondFlagVisibilityGoneViewGONEViewVISIBLE = 0;
        int viewModelSecondFlagVisibilityGoneViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GraphPageViewModel viewModel = mViewModel;

        // 0x33 combines the two section masks. If only bit 0x4 is set, nothing in this block is
        // recomputed.
        if ((dirtyFlags & 0x33L) != 0) {


            // Runs when the graph flag changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowGraph()
                        viewModelFirstFlag = viewModel.getShowGraph();
                    }
                    // Registering the field under slot 0 routes its changes to onFirstFlagChanged.
                    // A null field, as with no view model, removes the previous registration.
                    updateRegistration(0, viewModelFirstFlag);


                    // With no view model or no field the value stays false, which maps to
                    // View.GONE below.
                    if (viewModelFirstFlag != null) {
                        // read viewModel.getShowGraph().get()
                        viewModelFirstFlagGet = viewModelFirstFlag.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelFirstFlagGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.getShowGraph().get() ? View.VISIBLE : View.GONE
                    viewModelFirstFlagVisibilityGoneViewVISIBLEViewGONE = ((viewModelFirstFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The loader flag follows the same scheme, running on bit 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowGraphLoader()
                        viewModelSecondFlag = viewModel.getShowGraphLoader();
                    }
                    // Slot 1 routes this field's changes to onSecondFlagChanged.
                    updateRegistration(1, viewModelSecondFlag);


                    if (viewModelSecondFlag != null) {
                        // read viewModel.getShowGraphLoader().get()
                        viewModelSecondFlagGet = viewModelSecondFlag.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSecondFlagGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.getShowGraphLoader().get() ? View.GONE : View.VISIBLE
                    viewModelSecondFlagVisibilityGoneViewGONEViewVISIBLE = ((viewModelSecondFlagGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.getShowGraphLoader().get() ? View.VISIBLE : View.GONE
                    viewModelSecondFlagVisibilityGoneViewVISIBLEViewGONE = ((viewModelSecondFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: with the loader flag true, dialogLayout becomes VISIBLE and mboundView1 GONE.
        // With it false or with no view model, the opposite holds, so the two never show together.
        if ((dirtyFlags & 0x32L) != 0) {
            this.dialogLayout.setVisibility(viewModelSecondFlagVisibilityGoneViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelSecondFlagVisibilityGoneViewGONEViewVISIBLE);
        }
        // Example: getShowGraph true makes rewardsLayout VISIBLE; false or a missing field makes
        // it GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            this.rewardsLayout.setVisibility(viewModelFirstFlagVisibilityGoneViewVISIBLEViewGONE);
        }
        // The included binding runs its own pending bindings last, on every pass, whatever bits
        // this layout had.
        executeBindingsOn(errorRewardsBinding);
    }
    // dirty flags: 0x1 viewModel.getShowGraph(), 0x2 viewModel.getShowGraphLoader(), 0x4 errorRewardsBinding, 0x10 viewModel, 0x20 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
