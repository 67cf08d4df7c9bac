/*
 * Binds the package-list screen layout to an activity and a view model. Construction fills a
 * 45-slot bindings array from the root view, gives most of the views to the parent binding, and
 * keeps five views in its own fields. A setter call or a change in one of four observable booleans
 * on the view model sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits, re-reads only the affected observables and sets the matching view
 * visibilities. Ten click listeners are each built with this binding and a source ID, and clicked
 * uses that ID to call an activity method.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that each listener created in the constructor,
 * given this binding and a source ID, can hand its clicks back to clicked.
 */
public class ActivityMlpackageListBindingImpl extends ActivityMlpackageListBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to fixed slots 17 to 44 of the bindings array, and the constructor
     * reads views back by these slots. Slots 0 to 16 hold the views that get visibility bindings
     * or click listeners. The size 45 given to mapBindings must stay above the highest slot used.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.clPackageList, 17);
        sViewsWithIds.put(in.synemex.R.id.appbar, 18);
        sViewsWithIds.put(in.synemex.R.id.colapsTB, 19);
        sViewsWithIds.put(in.synemex.R.id.hlPackageType, 20);
        sViewsWithIds.put(in.synemex.R.id.tvDiscount, 21);
        sViewsWithIds.put(in.synemex.R.id.tv_package_title, 22);
        sViewsWithIds.put(in.synemex.R.id.tv_package_title2, 23);
        sViewsWithIds.put(in.synemex.R.id.labs_toolbar, 24);
        sViewsWithIds.put(in.synemex.R.id.tv_screen_title, 25);
        sViewsWithIds.put(in.synemex.R.id.tv_location_selection, 26);
        sViewsWithIds.put(in.synemex.R.id.iv_wallet_logo, 27);
        sViewsWithIds.put(in.synemex.R.id.ivCartIcon, 28);
        sViewsWithIds.put(in.synemex.R.id.tv_cart_count, 29);
        sViewsWithIds.put(in.synemex.R.id.iv_overflow_menu, 30);
        sViewsWithIds.put(in.synemex.R.id.ll_cont_filters_strip, 31);
        sViewsWithIds.put(in.synemex.R.id.tv_location_selection2, 32);
        sViewsWithIds.put(in.synemex.R.id.tv_filter, 33);
        sViewsWithIds.put(in.synemex.R.id.view, 34);
        sViewsWithIds.put(in.synemex.R.id.tv_short, 35);
        sViewsWithIds.put(in.synemex.R.id.ll_sort_filter, 36);
        sViewsWithIds.put(in.synemex.R.id.ivFilter, 37);
        sViewsWithIds.put(in.synemex.R.id.tv_filter_2, 38);
        sViewsWithIds.put(in.synemex.R.id.ivSort, 39);
        sViewsWithIds.put(in.synemex.R.id.tv_sort_, 40);
        sViewsWithIds.put(in.synemex.R.id.rvPackageList, 41);
        sViewsWithIds.put(in.synemex.R.id.cartAddedToast, 42);
        sViewsWithIds.put(in.synemex.R.id.tvTitleTotalPrice, 43);
        sViewsWithIds.put(in.synemex.R.id.tvTotalPrice, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four views live in this class, not in the parent binding. Cards 11 and 13 get
     * listeners 8 and 9, which open the sort and filter sheets. Images 12 and 14 follow the empty
     * and filterVisible observables.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView14;
    // listeners
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Each listener is built once in the constructor with the source ID that ends its field name,
     * and clicked switches on that ID.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Fills a 45-slot bindings array from the inflated root, using sViewsWithIds for the views
     * listed there. It then passes that array to the array-taking constructor.
     */
    public ActivityMlpackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them by position, so the argument order must
     * match the parent constructor's parameter list exactly. The 4 is the local field count and
     * covers the four observables registered in executeBindings under IDs 0 to 3.
     */
    public ActivityMlpackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (android.view.View) bindings[34]
            );
        // Sets the tags of the bound views to null now that each one is held by reference.
        this.tvViewCart.setTag(null);
        this.clCartBar.setTag(null);
        this.ivSortIndicator.setTag(null);
        this.ivFilterIndicator.setTag(null);
        this.llSort.setTag(null);
        this.llLocationSelection.setTag(null);
        this.clOverflowMenu.setTag(null);
        this.llFilter.setTag(null);
        this.clWallet.setTag(null);
        this.llLocationSelection2.setTag(null);

        // Slot 0 is the layout root, and it is kept in this class's own field along with slots 11
        // to 14.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.rlToolbarContent.setTag(null);
        this.clCart.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 10);
        this.mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        this.mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        this.mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        this.mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        this.mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        this.mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        this.mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        this.mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        this.mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass with the full-rebind flag set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 instead of adding to them. This loses nothing, because
     * 0x40 is in every section mask of executeBindings (0x61, 0x62, 0x64, 0x68 and the listener
     * block). The next pass therefore recomputes every visibility and attaches all ten listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is, between a setter call or
     * observable change and the next executeBindings, which zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable IDs 4 and 40 are accepted, and any other ID changes nothing and returns false.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: activity, 40: viewModel
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLPackageListActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity that clicked reads, then sets flag 0x10. No section mask in
     * executeBindings includes 0x10, so the rebind changes no view. Clicks still reach the new
     * activity at once, because clicked reads mActivity on every click.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLPackageListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets flag 0x20, which appears in all four observable masks. The next pass therefore re-reads
     * empty, loading, hasError and filterVisible from the new model and moves the change
     * registrations to its observables. With a null model all four read as false, and their views
     * are set to GONE.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the ID that executeBindings gave to updateRegistration (0 empty, 1 loading,
     * 2 hasError, 3 filterVisible). Returning true tells the caller that a rebind is needed, and
     * false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasErrorObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFilterVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how an ObservableBoolean reports a
     * new value. Any other field ID is ignored and returns false.
     */
    private boolean onChangeViewModelEmptyObservable(androidx.databinding.ObservableBoolean ViewModelEmptyObservable, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the empty handler but sets bit 0x2, so the next pass refreshes only the
     * loading-driven views.
     */
    private boolean onChangeViewModelLoadingObservable(androidx.databinding.ObservableBoolean ViewModelLoadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass refreshes only the toolbar content visibility.
     */
    private boolean onChangeViewModelHasErrorObservable(androidx.databinding.ObservableBoolean ViewModelHasErrorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass refreshes only the filter indicator views.
     */
    private boolean onChangeViewModelFilterVisibleObservable(androidx.databinding.ObservableBoolean ViewModelFilterVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock before any work starts. A change that
     * arrives during the pass then sets fresh bits for a later pass instead of being wiped out.
     * For example, if only hasError changes, mDirtyFlags is 0x4, 0x4 & 0x6f is non-zero, only the
     * 0x64 section runs, and only rlToolbarContent gets a new visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingObservable = null;
        androidx.databinding.ObservableBoolean viewModelEmptyObservable = null;
        androidx.databinding.ObservableBoolean viewModelHasErrorObservable = null;
        androidx.databinding.ObservableBoolean viewModelFilterVisibleObservable = null;
        boolean viewModelLoadingObservableGet = false;
        boolean viewModelEmptyObservableGet = false;
        boolean viewModelHasErrorObservableGet = false;
        boolean viewModelFilterVisibleObservableGet = false;
        int viewModelEmptyObservableViewVISIBLEViewGONE = 0;
        int viewModelLoadingObservableViewVISIBLEViewGONE = 0;
        int viewModelHasErrorObservableViewVISIBLEViewGONE = 0;
        int viewModelFilterVisibleObservableViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so every section in this pass uses the same model
        // even if setViewModel runs at the same time.
        in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel viewModel = mViewModel;

        // 0x6f is the union of the four observable masks. If only 0x10 (activity) is set, all
        // observable reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // This section runs on an empty change (0x1), a new view model (0x20) or a full rebind
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmptyObservable = viewModel.getEmpty();
                    }
                    // Points registration slot 0 at the current observable and drops any earlier
                    // one, so later changes reach onChangeViewModelEmptyObservable. If the
                    // observable is null, the slot is left without a registration.
                    updateRegistration(0, viewModelEmptyObservable);


                    if (viewModelEmptyObservable != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyObservableGet = viewModelEmptyObservable.get();
                    }
                // Records which branch was taken: 0x400 when empty is true and 0x200 when it is
                // false, following the flag map at the end of the class.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEmptyObservableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyObservableViewVISIBLEViewGONE = ((viewModelEmptyObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows the same pattern for loading, using slot 1 and branch bits 0x1000 and 0x800,
            // and runs on 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingObservable = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelLoadingObservable);


                    if (viewModelLoadingObservable != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingObservableGet = viewModelLoadingObservable.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadingObservableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingObservableViewVISIBLEViewGONE = ((viewModelLoadingObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows the same pattern for hasError, using slot 2 and branch bits 0x100 and 0x80,
            // and runs on 0x4, 0x20 or 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasErrorObservable = viewModel.getHasError();
                    }
                    updateRegistration(2, viewModelHasErrorObservable);


                    if (viewModelHasErrorObservable != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorObservableGet = viewModelHasErrorObservable.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHasErrorObservableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.hasError.get() ? View.VISIBLE : View.GONE
                    viewModelHasErrorObservableViewVISIBLEViewGONE = ((viewModelHasErrorObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows the same pattern for filterVisible, using slot 3 and branch bits 0x4000 and
            // 0x2000, and runs on 0x8, 0x20 or 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelFilterVisibleObservable = viewModel.getFilterVisible();
                    }
                    updateRegistration(3, viewModelFilterVisibleObservable);


                    if (viewModelFilterVisibleObservable != null) {
                        // read viewModel.filterVisible.get()
                        viewModelFilterVisibleObservableGet = viewModelFilterVisibleObservable.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelFilterVisibleObservableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFilterVisibleObservableViewVISIBLEViewGONE = ((viewModelFilterVisibleObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are attached only on a full rebind. They are final fields that never
        // change, so later passes have nothing to reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvViewCart.setOnClickListener(this.mCallback10);
            this.llSort.setOnClickListener(this.mCallback6);
            this.llLocationSelection.setOnClickListener(this.mCallback1);
            this.clOverflowMenu.setOnClickListener(this.mCallback4);
            this.llFilter.setOnClickListener(this.mCallback7);
            this.clWallet.setOnClickListener(this.mCallback2);
            this.llLocationSelection2.setOnClickListener(this.mCallback5);
            this.mboundView11.setOnClickListener(this.mCallback8);
            this.mboundView13.setOnClickListener(this.mCallback9);
            this.clCart.setOnClickListener(this.mCallback3);
        }
        // When loading is true, both the cart bar and the cart view are shown. When it is false,
        // both are set to GONE and take no layout space.
        if ((dirtyFlags & 0x62L) != 0) {

            this.clCartBar.setVisibility(viewModelLoadingObservableViewVISIBLEViewGONE);
            this.clCart.setVisibility(viewModelLoadingObservableViewVISIBLEViewGONE);
        }
        // When empty is true, the sort indicator and image 12 are shown, and otherwise both are
        // set to GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivSortIndicator.setVisibility(viewModelEmptyObservableViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelEmptyObservableViewVISIBLEViewGONE);
        }
        // When filterVisible is true, the filter indicator and image 14 are shown, and otherwise
        // both are set to GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivFilterIndicator.setVisibility(viewModelFilterVisibleObservableViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelFilterVisibleObservableViewVISIBLEViewGONE);
        }
        // hasError alone controls the toolbar content: it is shown when hasError is true and set
        // to GONE when it is false.
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlToolbarContent.setVisibility(viewModelHasErrorObservableViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // Several pairs of source IDs reach the same activity method from different views: 1 and 5
        // open location selection, 3 and 10 open the cart, 6 and 8 the sort sheet, and 7 and 9 the
        // filter sheet. With no activity set a click does nothing, and an unknown ID falls through
        // to default.
        switch(sourceId) {
            case 1: {
                // The activity is copied to a local before the null check, so the check and the
                // call act on the same reference.
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showLocationSelection();
                }
                break;
            }
            case 2: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showWalletDetails();
                }
                break;
            }
            case 3: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.openCart();
                }
                break;
            }
            case 4: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showMoreOptions();
                }
                break;
            }
            case 5: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showLocationSelection();
                }
                break;
            }
            case 6: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showSortSheet();
                }
                break;
            }
            case 7: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showFilterSheet();
                }
                break;
            }
            case 8: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showSortSheet();
                }
                break;
            }
            case 9: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.showFilterSheet();
                }
                break;
            }
            case 10: {
                in.synemex.ui.mergedLabs.activity.MLPackageListActivity activity = mActivity;
                if (activity != null) {
                    activity.openCart();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.hasError
        flag 3 (0x8L): viewModel.filterVisible
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasError.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasError.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
