/*
 * Binds the lab-centres-and-packages explore layout: it maps the inflated tree into a 25-slot
 * array, hands the typed slots to the parent constructor, and keeps two child bindings as
 * contained bindings. Variables arrive through setVariable or the typed setters. Each setter
 * stores the value, sets a dirty bit and requests a rebind. Two observable booleans on the view
 * model report back through onFieldChange, which sets their own bits. executeBindings takes and
 * clears the dirty mask, recomputes only the visibilities whose masks match, passes fragment and
 * view model to the no-tests-found child, and then runs the pending bindings of both contained
 * children.
 */
package in.synemex.databinding;

import android.view.View;

public class FragmentMLProviderFlowExploreLabCentresAndPackagesBindingImpl extends FragmentMLProviderFlowExploreLabCentresAndPackagesBinding{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count given to mapBindings. The first setIncludes says the view in
        // slot 0 contains the no-tests-found include, whose binding goes into slot 6. The second
        // puts the sponsored include found under slot 1 into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"hl_search_no_tests_found"},
            new int[] {6},
            new int[] {in.synemex.R.layout.hl_search_no_tests_found});
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsored_and_curated_package_provider_flow"},
            new int[] {5},
            new int[] {in.synemex.R.layout.layout_sponsored_and_curated_package_provider_flow});
        // These are views that carry an id but no binding expression, and mapBindings stores each
        // one in the slot given here. For example, btnProceed lands in slot 24, and bindings[24]
        // is the first view passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.lPopularHealthCheckupPackages, 3);
        sViewsWithIds.put(in.synemex.R.id.lLabTests, 4);
        sViewsWithIds.put(in.synemex.R.id.svParent, 7);
        sViewsWithIds.put(in.synemex.R.id.rvSearchExplorePackages, 8);
        sViewsWithIds.put(in.synemex.R.id.shimmerProviderFlow, 9);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem1, 10);
        sViewsWithIds.put(in.synemex.R.id.vShimmerHeader, 11);
        sViewsWithIds.put(in.synemex.R.id.vShimmerHeader1, 12);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem2, 13);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem3, 14);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem4, 15);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem5, 16);
        sViewsWithIds.put(in.synemex.R.id.vShimmerHeader2, 17);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem6, 18);
        sViewsWithIds.put(in.synemex.R.id.vShimmerHeader3, 19);
        sViewsWithIds.put(in.synemex.R.id.vShimmerItem7, 20);
        sViewsWithIds.put(in.synemex.R.id.cartAddedToast, 21);
        sViewsWithIds.put(in.synemex.R.id.tvTitleTotalPrice, 22);
        sViewsWithIds.put(in.synemex.R.id.tvTotalPrice, 23);
        sViewsWithIds.put(in.synemex.R.id.btnProceed, 24);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentMLProviderFlowExploreLabCentresAndPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and fills an Object[25]. Any id the inflated layout
        // lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMLProviderFlowExploreLabCentresAndPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local-field count, matching ids 0 to 3 in onFieldChange. Slots 3 and 4 hold
        // plain views, so they are wrapped with bind here, and a null slot yields a null child
        // instead of a crash. Slots 5 and 6 already hold bindings created from the includes.
        super(bindingComponent, root, 4
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[4] != null) ? in.synemex.databinding.ItemMlRadiologyLabTestsBinding.bind((View) bindings[4]) : null
            , (in.synemex.databinding.HlSearchNoTestsFoundBinding) bindings[6]
            , (bindings[3] != null) ? in.synemex.databinding.LayoutPopularHealthCheckupPackagesProviderFlowBinding.bind((View) bindings[3]) : null
            , (in.synemex.databinding.LayoutSponsoredAndCuratedPackageProviderFlowBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Views captured through their binding tag get the tag cleared once they are held. Slots 0
        // and 1 are cleared the same way below.
        this.popularHealthCheckupPackages.setTag(null);
        // Registers both children as contained in this binding. executeBindings later flushes them
        // with executeBindingsOn.
        setContainedBinding(this.labTestsBinding);
        setContainedBinding(this.noTestsFoundBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Ends by invalidating, so the first pass runs every block before any variable is set.
        // With a null view model, both visibilities come out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x6a, 0x62, 0x68,
                // 0x50, 0x60), so this one bit reruns all blocks. Assigning rather than OR-ing
                // drops other pending bits, which the full pass makes redundant.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated after the lock is released and before requestRebind, so the
        // pass that follows finds them dirty too.
        noTestsFoundBinding.invalidateAll();
        labTestsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are asked only when none of this
            // binding's bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noTestsFoundBinding.hasPendingBindings()) {
            return true;
        }
        if (labTestsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 routes to setFragment and 38 to setViewModel. Any other id returns false, telling the
        // caller this binding does not declare that variable. A value of the wrong class fails at
        // the cast.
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
    public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel ViewModel) {
        // 0x20 falls into masks 0x62, 0x68 and 0x60 but not 0x50. A new view model therefore
        // re-reads both observables and is handed to the child, while the fragment is not re-sent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFragment(in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment Fragment) {
        // 0x10 matches only the 0x50 mask. A new fragment is re-passed to the no-tests-found child
        // without recomputing either visibility.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the two contained children so that their LiveData-backed
        // expressions also observe it.
        super.setLifecycleOwner(lifecycleOwner);
        noTestsFoundBinding.setLifecycleOwner(lifecycleOwner);
        labTestsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are fixed positions set by updateRegistration in executeBindings: id 1 is
        // addToCartLoading and id 3 is packageDetailsLoading, whatever the handler names suggest.
        // Returning true makes the caller request a rebind. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoTestsFoundBinding((in.synemex.databinding.HlSearchNoTestsFoundBinding) object, fieldId);
            case 1 :
                return onChangeLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSponsoredBinding((in.synemex.databinding.LayoutSponsoredAndCuratedPackageProviderFlowBinding) object, fieldId);
            case 3 :
                return onChangeEmptyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoTestsFoundBinding(in.synemex.databinding.HlSearchNoTestsFoundBinding NoTestsFoundBinding, int fieldId) {
        // Bits 0x1 (set here) and 0x4 belong to none of the masks in executeBindings. Such a
        // change only causes a pass that reaches the children through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingObservable(androidx.databinding.ObservableBoolean LoadingObservable, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only that id counts. Example:
        // addToCartLoading.set(true) sets 0x2. On the next pass 0x62 matches and 0x68 does not, so
        // only the no-tests-found root changes, to VISIBLE.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSponsoredBinding(in.synemex.databinding.LayoutSponsoredAndCuratedPackageProviderFlowBinding SponsoredBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyObservable(androidx.databinding.ObservableBoolean EmptyObservable, int fieldId) {
        // Sets 0x8 for packageDetailsLoading. That bit falls into 0x68 alone, so only
        // popularHealthCheckupPackages has its visibility recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass works from the same
        // fragment and view model.
        in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment fragment = mFragment;
        in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel viewModel = mViewModel;
        int viewModelAddToCartLoadingGetBooleanVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelPackageDetailsLoadingGetBoolean = false;
        int viewModelPackageDetailsLoadingGetBoolean1 = 0;
        androidx.databinding.ObservableBoolean viewModelPackageDetailsLoading = null;
        boolean viewModelAddToCartLoadingGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelAddToCartLoading = null;

        // 0x6a is the union of the two inner masks. It skips both observable reads when only the
        // fragment changed.
        if ((dirtyFlags & 0x6aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToCartLoading
                        viewModelAddToCartLoading = viewModel.getAddToCartLoading();
                    }
                    // Moves the listener on local field 1 to the current observable. With a null
                    // view model, null is passed, which drops any old listener, and the flag stays
                    // false, giving GONE.
                    updateRegistration(1, viewModelAddToCartLoading);


                    if (viewModelAddToCartLoading != null) {
                        // read viewModel.addToCartLoading.getBoolean()
                        viewModelAddToCartLoadingGetBoolean = viewModelAddToCartLoading.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAddToCartLoadingGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.addToCartLoading.getBoolean() ? View.VISIBLE : View.GONE
                    viewModelAddToCartLoadingGetBooleanVisibilityViewVISIBLEViewGONE = ((viewModelAddToCartLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packageDetailsLoading
                    viewModelPackageDetailsLoading = viewModel.getPackageDetailsLoading();
                }
                // Same pattern on local field 3. Replacing the view model moves the listener from
                // the old packageDetailsLoading to the new one.
                updateRegistration(3, viewModelPackageDetailsLoading);


                if (viewModelPackageDetailsLoading != null) {
                    // read viewModel.packageDetailsLoading.getBoolean()
                    viewModelPackageDetailsLoadingGetBoolean = viewModelPackageDetailsLoading.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelPackageDetailsLoadingGetBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.packageDetailsLoading.getBoolean() ? View.VISIBLE : View.GONE
                viewModelPackageDetailsLoadingGetBoolean1 = ((viewModelPackageDetailsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is updated only when its mask matches, so an unrelated change leaves the last
        // applied visibility in place. For example, setViewModel alone gives 0x20, which hits
        // 0x68, 0x62 and 0x60 but not 0x50.
        if ((dirtyFlags & 0x68L) != 0) {

            this.popularHealthCheckupPackages.setVisibility(viewModelPackageDetailsLoadingGetBoolean1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noTestsFoundBinding.getRoot().setVisibility(viewModelAddToCartLoadingGetBooleanVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.noTestsFoundBinding.setFragment(fragment);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.noTestsFoundBinding.setViewModel(viewModel);
        }
        // Both children are flushed on every pass, regardless of the flags, so the values handed
        // to noTestsFoundBinding above take effect within this same call.
        executeBindingsOn(noTestsFoundBinding);
        executeBindingsOn(labTestsBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
