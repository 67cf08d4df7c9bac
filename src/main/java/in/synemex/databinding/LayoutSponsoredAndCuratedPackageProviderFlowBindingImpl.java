/*
 * Binds the sponsored and curated packages screen to a view model. Its one bound expression shows
 * containerLayout when the view model's corporatePackagesError ObservableBoolean is true and sets
 * it to GONE otherwise. Setters and observable callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, recomputes only the expressions
 * their masks select, applies them and then runs the included layout_error_rewards binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass their work on to that included
 * binding as well.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;

public class LayoutSponsoredAndCuratedPackageProviderFlowBindingImpl extends LayoutSponsoredAndCuratedPackageProviderFlowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one include in a 28-slot bindings array. Slot 1 holds the parent view and
        // slot 2 receives the layout_error_rewards binding, which is why the constructor casts
        // bindings[2] to LayoutErrorRewardsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_rewards"},
            new int[] {2},
            new int[] {R.layout.layout_error_rewards});
        // Maps the ids of views without expressions to slots 3 to 27. Slots 0 to 2 (root,
        // container and include) are not listed here. Every index must stay below the count of 28
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSponsoredPackagesLayout, 3);
        sViewsWithIds.put(R.id.clAHCimage, 4);
        sViewsWithIds.put(R.id.ivCorporateLogo, 5);
        sViewsWithIds.put(R.id.tvSponsoredAndCuratedPackages, 6);
        sViewsWithIds.put(R.id.tvYourFamily, 7);
        sViewsWithIds.put(R.id.tvAddMembers, 8);
        sViewsWithIds.put(R.id.clBeneficiary, 9);
        sViewsWithIds.put(R.id.rvFamilyMembers, 10);
        sViewsWithIds.put(R.id.cvAdd, 11);
        sViewsWithIds.put(R.id.ivAddIcon, 12);
        sViewsWithIds.put(R.id.tvAddMembersBeneficiary, 13);
        sViewsWithIds.put(R.id.tvSponsoredPackagesFor, 14);
        sViewsWithIds.put(R.id.cvNote, 15);
        sViewsWithIds.put(R.id.tvNote, 16);
        sViewsWithIds.put(R.id.rvSponsoredPackagesPF, 17);
        sViewsWithIds.put(R.id.shimmer_provider_flow_corp, 18);
        sViewsWithIds.put(R.id.vShimmerItem1, 19);
        sViewsWithIds.put(R.id.vShimmerHeader, 20);
        sViewsWithIds.put(R.id.vShimmerHeader1, 21);
        sViewsWithIds.put(R.id.vShimmerItem2, 22);
        sViewsWithIds.put(R.id.vShimmerItem3, 23);
        sViewsWithIds.put(R.id.vShimmerItem4, 24);
        sViewsWithIds.put(R.id.vShimmerItem5, 25);
        sViewsWithIds.put(R.id.vShimmerHeader2, 26);
        sViewsWithIds.put(R.id.vShimmerItem6, 27);
    }

    public LayoutSponsoredAndCuratedPackageProviderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 28-element array, indexed as in
        // sIncludes and sViewsWithIds, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public LayoutSponsoredAndCuratedPackageProviderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: slot 0 is the view model's
        // flag and slot 1 the included binding. The casts must follow the parameter order of the
        // base class constructor, so a wrong index gives a ClassCastException or the wrong view in
        // a field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on the bound views once mapping has used them. setContainedBinding
        // registers includedErrorLayout as a child of this binding, and setRootTag links root back
        // to this binding.
        this.containerLayout.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass computes the container's visibility even if no
        // variable is ever set. With a null view model that visibility is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means all, and it falls inside the 0x19 mask used in executeBindings,
                // so a full invalidation recomputes the visibility. The included binding is
                // invalidated too because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding has changes
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this one.
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters. The return value tells the caller whether this
        // layout declares the variable, so any other id yields false and is ignored.
        if (9 == variableId) {
            setFragment((in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment Fragment) {
        // Only stores the fragment. No flag is set and no rebind is requested because
        // executeBindings reads nothing from mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel ViewModel) {
        // Sets bit 0x8, part of the 0x19 mask, so the next pass reads corporatePackagesError from
        // the new view model and moves the listener registration to it. notifyPropertyChanged(38)
        // tells this binding's own listeners that the viewModel variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local field id changes; returning true asks
        // for a rebind. Ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludedBinding((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Field id 0 reports a change of the whole observable, which for an ObservableBoolean
        // means its value. It sets bit 0x1 so the visibility expression reruns; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedBinding(in.synemex.databinding.LayoutErrorRewardsBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x19 mask, so the pass it causes skips the
                    // visibility step and only reaches executeBindingsOn for the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model the flag stays null. updateRegistration(0, null) then
                // drops any listener on the previous flag, and the value falls back to false,
                // which hides the container.
                if (viewModel != null) {
                    // read viewModel.corporatePackagesError
                    viewModelFlag = viewModel.getCorporatePackagesError();
                }
                updateRegistration(0, viewModelFlag);


                // Example: invalidateAll gives 0x10, and 0x10 & 0x19 = 0x10, so this block runs. A
                // flag of true yields View.VISIBLE and false yields View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFlag != null) {
                        // read viewModel.corporatePackagesError.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelFlagGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.corporatePackagesError.get() ? View.VISIBLE : View.GONE
                        viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The setter uses the same mask as the computation. A pass caused only by the include (bit
        // 0x2) therefore never applies the default 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.containerLayout.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
