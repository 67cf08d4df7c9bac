/*
 * Binds the medicine search screen to a MedicineSearchActivity and a MedicineSearchViewModel. It
 * turns the view model's ObservableBoolean flags into View.VISIBLE or View.GONE on the title,
 * empty text, suggestion and medicine lists, result and recent layouts, progress bar and loading
 * overlay, and it passes search-field text changes to the activity. The constructor maps the
 * inflated views, links one toolbar binding and six shimmer placeholder bindings, then invalidates
 * everything. Setters and observable callbacks only OR bits into the shared mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the flags whose bits are set, updates the matching views and then runs the child
 * bindings.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import in.synemex.R;
import in.synemex.ui.pharmacy.activity.MedicineSearchActivity;
import in.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel;

/**
 * Meaning of the mDirtyFlags bits: 0x1 progress bar, 0x2 empty state, 0x4 error, 0x8 cart busy,
 * 0x10 toolbar, 0x20 loading and 0x40 next page, which are observable slots 0 to 6. 0x80 is the
 * activity, 0x100 the view model and 0x200 a full invalidation. Bits from 0x400 up are set only on
 * the local copy inside executeBindings, to record which way a flag value went.
 */
public class ActivityMedicineSearchBindingImpl extends ActivityMedicineSearchBinding  {

    /**
     * Tells mapBindings that the view at index 0 holds the medicine_search_toolbar include, stored
     * in slot 11, and that the view at index 8 holds six meds_shimmer_search_item includes, stored
     * in slots 12 to 17.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must match the count passed to mapBindings, because slots 0 to 39 are all
        // used: 0 to 10 for tagged views, 11 to 17 for included bindings and 18 to 39 for views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"medicine_search_toolbar"},
            new int[] {11},
            new int[] {in.synemex.R.layout.medicine_search_toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"meds_shimmer_search_item", "meds_shimmer_search_item", "meds_shimmer_search_item", "meds_shimmer_search_item", "meds_shimmer_search_item", "meds_shimmer_search_item"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {in.synemex.R.layout.meds_shimmer_search_item,
                in.synemex.R.layout.meds_shimmer_search_item,
                in.synemex.R.layout.meds_shimmer_search_item,
                in.synemex.R.layout.meds_shimmer_search_item,
                in.synemex.R.layout.meds_shimmer_search_item,
                in.synemex.R.layout.meds_shimmer_search_item});
        // Maps layout ids to slots 18 to 39 for views that carry no binding expression. The
        // constructor casts each slot to the view type it expects, so an id must keep the slot it
        // is given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.llNotification, 19);
        sViewsWithIds.put(R.id.iconNotification, 20);
        sViewsWithIds.put(R.id.tvNotification, 21);
        sViewsWithIds.put(R.id.meds_snack_bar, 22);
        sViewsWithIds.put(R.id.meds_error_snack_bar, 23);
        sViewsWithIds.put(R.id.layout_proceed, 24);
        sViewsWithIds.put(R.id.tv_estimated_price_title, 25);
        sViewsWithIds.put(R.id.tv_estimated_info_button, 26);
        sViewsWithIds.put(R.id.tv_estimated_price, 27);
        sViewsWithIds.put(R.id.tv_proceed, 28);
        sViewsWithIds.put(R.id.layout_price_info, 29);
        sViewsWithIds.put(R.id.layout_yellow_dialog, 30);
        sViewsWithIds.put(R.id.imv_close_info, 31);
        sViewsWithIds.put(R.id.img_no_results, 32);
        sViewsWithIds.put(R.id.tv_search_name, 33);
        sViewsWithIds.put(R.id.shimmerSearch, 34);
        sViewsWithIds.put(R.id.clSearch, 35);
        sViewsWithIds.put(R.id.crossBtn, 36);
        sViewsWithIds.put(R.id.search_separator, 37);
        sViewsWithIds.put(R.id.searchItem, 38);
        sViewsWithIds.put(R.id.tv_no_recent_items, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 1 and shown or hidden by getShowLoading() in executeBindings.
     */
    @NonNull
    public final android.widget.RelativeLayout progressLayout;
    @NonNull
    public final android.widget.LinearLayout shimmerLayout;
    /**
     * The six placeholder bindings are only linked and kept in step with this binding; no view
     * model value is pushed into them here.
     */
    @NonNull
    public final MedsShimmerSearchItemBinding shimmerSearchItem1;
    @NonNull
    public final MedsShimmerSearchItemBinding shimmerSearchItem2;
    @NonNull
    public final MedsShimmerSearchItemBinding shimmerSearchItem3;
    @NonNull
    public final MedsShimmerSearchItemBinding shimmerSearchItem4;
    @NonNull
    public final MedsShimmerSearchItemBinding shimmerSearchItem5;
    @NonNull
    public final MedsShimmerSearchItemBinding shimmerSearchItem6;
    // listeners
    public OnTextChangedImpl onTextChangedListener;

    /**
     * mapBindings walks the root view once and fills a 40-slot array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes into.
     */
    public ActivityMedicineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityMedicineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets the number of observable slots this binding can register, which matches the
        // local field ids 0 to 6 handled in onFieldChange. Each later argument is a cast of a slot
        // chosen by the mapping tables.
        super(bindingComponent, root, 7
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[6]
            , (in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar) bindings[23]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.view.View) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (in.synemex.databinding.MedicineSearchToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views carry no leftover tag.
        this.textTitle.setTag(null);
        this.textEmpty.setTag(null);
        this.inputSearch.setTag(null);
        this.layoutResults.setTag(null);
        this.layoutRecent.setTag(null);
        this.progressLoader.setTag(null);
        // The fields below are declared in this class rather than in the superclass, so they are
        // assigned after super returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (android.widget.RelativeLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.shimmerLayout = (android.widget.LinearLayout) bindings[8];
        this.shimmerLayout.setTag(null);
        this.shimmerSearchItem1 = (MedsShimmerSearchItemBinding) bindings[12];
        // setContainedBinding registers the included binding as a child, so it rebinds and follows
        // the lifecycle together with this one.
        setContainedBinding(this.shimmerSearchItem1);
        this.shimmerSearchItem2 = (MedsShimmerSearchItemBinding) bindings[13];
        setContainedBinding(this.shimmerSearchItem2);
        this.shimmerSearchItem3 = (MedsShimmerSearchItemBinding) bindings[14];
        setContainedBinding(this.shimmerSearchItem3);
        this.shimmerSearchItem4 = (MedsShimmerSearchItemBinding) bindings[15];
        setContainedBinding(this.shimmerSearchItem4);
        this.shimmerSearchItem5 = (MedsShimmerSearchItemBinding) bindings[16];
        setContainedBinding(this.shimmerSearchItem5);
        this.shimmerSearchItem6 = (MedsShimmerSearchItemBinding) bindings[17];
        setContainedBinding(this.shimmerSearchItem6);
        this.listMedicines.setTag(null);
        this.listSuggestions.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets up the first full pass, so every bound view gets a value on the first frame even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x200 is part
                // of every mask that guards a view update (0x280, 0x301, 0x304, 0x306, 0x308,
                // 0x320 and 0x340), so the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, because executeBindings only calls them and does not mark
        // them dirty itself.
        toolbar.invalidateAll();
        shimmerSearchItem1.invalidateAll();
        shimmerSearchItem2.invalidateAll();
        shimmerSearchItem3.invalidateAll();
        shimmerSearchItem4.invalidateAll();
        shimmerSearchItem5.invalidateAll();
        shimmerSearchItem6.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in one frame are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any child has them, stopping at
        // the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItem4.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItem5.hasPendingBindings()) {
            return true;
        }
        if (shimmerSearchItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id. It returns false for ids this layout does
     * not declare. A value of the wrong type for a known id fails with a ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 38 are the same ids passed to notifyPropertyChanged in setActivity and
        // setViewModel.
        if (4 == variableId) {
            setActivity((MedicineSearchActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((MedicineSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets 0x80 without comparing it to the old value. The next pass
     * therefore rebuilds the text listener even when the same activity is set again.
     */
    @Override
    public void setActivity(@Nullable MedicineSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable changed; the view update itself
        // waits for the rebind below.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Setting a new or null view model sets 0x100, which is in every flag mask, so the next pass
     * re-reads and re-registers all six observables from the new model.
     */
    @Override
    public void setViewModel(@Nullable MedicineSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar and to each shimmer binding, so child bindings observe under
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItem1.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItem2.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItem3.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItem4.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItem5.setLifecycleOwner(lifecycleOwner);
        shimmerSearchItem6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, 0 to 6. Returning true makes the base class schedule a rebind; false
     * means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((in.synemex.databinding.MedicineSearchToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelQuery((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBar(androidx.databinding.ObservableBoolean ModelShowProgressBar, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Any other id is not treated as
        // a change, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the flag registered from getShowEmptyState(), so a change sets 0x2,
     * whatever the parameter is called.
     */
    public final boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeError(androidx.databinding.ObservableBoolean ModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the flag registered from getShowCartBusy(), and a change sets 0x8.
     */
    public final boolean onChangeModelListEmpty(androidx.databinding.ObservableBoolean ModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 belongs to the included toolbar binding; a change there sets 0x10.
     */
    public final boolean onChangeToolbar(in.synemex.databinding.MedicineSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the flag from getShowLoading(); a change sets 0x20.
     */
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the flag from getShowNextPage(); a change sets 0x40, whatever the parameter is
     * called.
     */
    public final boolean onChangeModelQuery(androidx.databinding.ObservableBoolean ModelShowNextPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, then works on the copy. A change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineSearchActivity activity = this.mActivity;
        MedicineSearchViewModel viewModel = this.mViewModel;
        OnTextChangedImpl activityOnTextChangedAndroidxAppcompatWidgetAppCompatEditTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersGetTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersSetTextStringAttrChangedAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersBeforeTextChangedOnTextChangedActivity;
        // The listener is rebuilt only when the activity changed or on a full invalidation. A null
        // activity leads to a null listener being passed to the search field.
        if ((dirtyFlags & 0x280L) != 0 && activity != null) {
            // A single OnTextChangedImpl is kept and reused; setActivity only swaps the activity
            // it forwards to.
            if (onTextChangedListener == null) {
                onTextChangedListener = new OnTextChangedImpl();
            }
            activityOnTextChangedAndroidxAppcompatWidgetAppCompatEditTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersGetTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersSetTextStringAttrChangedAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersBeforeTextChangedOnTextChangedActivity = onTextChangedListener.setValue(activity);
        } else {
            activityOnTextChangedAndroidxAppcompatWidgetAppCompatEditTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersGetTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersSetTextStringAttrChangedAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersBeforeTextChangedOnTextChangedActivity = null;
        }
        int modelShowProgressBarViewVISIBLEViewGONE;
        boolean modelShowEmptyStateFalse;
        ObservableBoolean modelError;
        boolean modelErrorGet;
        int modelErrorViewVISIBLEViewGONE;
        int modelShowCartBusyViewVISIBLEViewGONE;
        int modelShowLoadingViewVISIBLEViewGONE;
        int modelShowNextPageViewVISIBLEViewGONE;
        // Example: only the error flag changed, so dirtyFlags is 0x4. 0x4 & 0x36f is nonzero, so
        // the 0x304 and 0x306 blocks run, the latter re-reading getShowEmptyState(). The progress,
        // cart, loading and next-page blocks fall to their else branches, whose 0 values are never
        // applied, because their setVisibility calls are guarded by the same masks.
        if ((dirtyFlags & 0x36fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean modelShowProgressBar = null;
                // With no view model every observable stays null and reads as false, so each
                // flag-driven view resolves to GONE.
                if (viewModel != null) {
                    modelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Registering a null or different observable in slot 0 drops the earlier one, so a
                // replaced view model's flag stops notifying this binding.
                updateRegistration(0, modelShowProgressBar);
                boolean modelShowProgressBarGet = false;
                if (modelShowProgressBar != null) {
                    modelShowProgressBarGet = modelShowProgressBar.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (modelShowProgressBarGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                modelShowProgressBarViewVISIBLEViewGONE = modelShowProgressBarGet ? View.VISIBLE : View.GONE;
            } else {
                modelShowProgressBarViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x306L) != 0) {
                ObservableBoolean modelShowEmptyState = null;
                if (viewModel != null) {
                    modelShowEmptyState = viewModel.getShowEmptyState();
                }
                updateRegistration(1, modelShowEmptyState);
                boolean modelShowEmptyStateGet = false;
                if (modelShowEmptyState != null) {
                    modelShowEmptyStateGet = modelShowEmptyState.get();
                }
                // True when the empty state is off. This value decides below whether the error is
                // read again and whether the medicine list can show.
                modelShowEmptyStateFalse = !modelShowEmptyStateGet;
                if ((dirtyFlags & 0x306L) != 0) {
                    // 0x800000 marks that the empty state is off; only then does the block after
                    // this one read the error.
                    if (!modelShowEmptyStateGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                modelShowEmptyStateFalse = false;
            }
            // Runs for an error change and also when the view model or a full pass is pending. The
            // error value here drives layoutResults.
            if ((dirtyFlags & 0x304L) != 0) {
                modelError = null;
                if (viewModel != null) {
                    modelError = viewModel.getError();
                }
                updateRegistration(2, modelError);
                modelErrorGet = false;
                if (modelError != null) {
                    modelErrorGet = modelError.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (modelErrorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                modelErrorViewVISIBLEViewGONE = modelErrorGet ? View.VISIBLE : View.GONE;
            } else {
                // These defaults matter for the later block: with no fresh error read, it starts
                // from null and false.
                modelError = null;
                modelErrorViewVISIBLEViewGONE = 0;
                modelErrorGet = false;
            }
            // Same pattern for the cart-busy flag in slot 3, which drives layoutRecent.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean modelShowCartBusy = null;
                if (viewModel != null) {
                    modelShowCartBusy = viewModel.getShowCartBusy();
                }
                updateRegistration(3, modelShowCartBusy);
                boolean modelShowCartBusyGet = false;
                if (modelShowCartBusy != null) {
                    modelShowCartBusyGet = modelShowCartBusy.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (modelShowCartBusyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                modelShowCartBusyViewVISIBLEViewGONE = modelShowCartBusyGet ? View.VISIBLE : View.GONE;
            } else {
                modelShowCartBusyViewVISIBLEViewGONE = 0;
            }
            // The loading flag in slot 5 drives the progressLayout overlay.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean modelShowLoading = null;
                if (viewModel != null) {
                    modelShowLoading = viewModel.getShowLoading();
                }
                updateRegistration(5, modelShowLoading);
                boolean modelShowLoadingGet = false;
                if (modelShowLoading != null) {
                    modelShowLoadingGet = modelShowLoading.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (modelShowLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                modelShowLoadingViewVISIBLEViewGONE = modelShowLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                modelShowLoadingViewVISIBLEViewGONE = 0;
            }
            // The next-page flag in slot 6 drives the title, the empty text and the suggestion
            // list together.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean modelShowNextPage = null;
                if (viewModel != null) {
                    modelShowNextPage = viewModel.getShowNextPage();
                }
                updateRegistration(6, modelShowNextPage);
                boolean modelShowNextPageGet = false;
                if (modelShowNextPage != null) {
                    modelShowNextPageGet = modelShowNextPage.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (modelShowNextPageGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                modelShowNextPageViewVISIBLEViewGONE = modelShowNextPageGet ? View.VISIBLE : View.GONE;
            } else {
                modelShowNextPageViewVISIBLEViewGONE = 0;
            }
        } else {
            // Nothing flag-related is dirty, so every value here is a placeholder that no guarded
            // setVisibility below will use.
            modelError = null;
            modelShowCartBusyViewVISIBLEViewGONE = 0;
            modelErrorViewVISIBLEViewGONE = 0;
            modelShowProgressBarViewVISIBLEViewGONE = 0;
            modelShowLoadingViewVISIBLEViewGONE = 0;
            modelShowNextPageViewVISIBLEViewGONE = 0;
            modelShowEmptyStateFalse = false;
            modelErrorGet = false;
        }
        // the error is only read here when the empty state is not showing
        boolean modelErrorFalse;
        // Reads the error again only when the empty-state block ran and found it off. If the error
        // block already ran, this fetches the same observable and re-registers it in slot 2.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                modelError = viewModel.getError();
            }
            updateRegistration(2, modelError);
            if (modelError != null) {
                modelErrorGet = modelError.get();
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (modelErrorGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // modelErrorFalse is true only when no error is set; it feeds the medicine list
            // visibility below.
            modelErrorFalse = !modelErrorGet;
        } else {
            // When the empty state is on, or was not recomputed, the list is treated as hidden.
            modelErrorFalse = false;
        }
        // the medicines list shows only when neither the empty state nor an error is showing
        int modelListEmptyViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x306L) != 0) {
            // Example: empty state on gives modelShowEmptyStateFalse false, so the list is forced
            // to GONE whatever the error is. Empty state off with error false keeps true, giving
            // VISIBLE. Empty state off with error true gives GONE.
            if (!modelShowEmptyStateFalse) {
                modelErrorFalse = false;
            }
            if ((dirtyFlags & 0x306L) != 0) {
                if (modelErrorFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            modelListEmptyViewVISIBLEViewGONE = modelErrorFalse ? View.VISIBLE : View.GONE;
        } else {
            modelListEmptyViewVISIBLEViewGONE = 0;
        }
        // The title, the empty text and the suggestions list all follow getShowNextPage().
        if ((dirtyFlags & 0x340L) != 0) {
            this.textTitle.setVisibility(modelShowNextPageViewVISIBLEViewGONE);
            this.textEmpty.setVisibility(modelShowNextPageViewVISIBLEViewGONE);
            this.listSuggestions.setVisibility(modelShowNextPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Only the on-text-changed callback is wired. The before and after callbacks and the
            // inverse listener are null, so the field's text is not written back to any variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, activityOnTextChangedAndroidxAppcompatWidgetAppCompatEditTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersGetTextAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersSetTextStringAttrChangedAndroidxDatabindingInverseAdaptersTextViewBindingAdaptersBeforeTextChangedOnTextChangedActivity, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // layoutResults follows getError(), and layoutRecent below follows getShowCartBusy().
        if ((dirtyFlags & 0x304L) != 0) {
            // Shown when getError() is true; hidden otherwise.
            this.layoutResults.setVisibility(modelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.layoutRecent.setVisibility(modelShowCartBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Only views whose mask overlaps the snapshot are touched, so an unchanged flag never
            // resets its view to the placeholder 0.
            this.progressLoader.setVisibility(modelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.progressLayout.setVisibility(modelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // Uses the combined value worked out above, not a single flag.
            this.listMedicines.setVisibility(modelListEmptyViewVISIBLEViewGONE);
        }
        // Child bindings run after this binding's own views, in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmerSearchItem1);
        executeBindingsOn(shimmerSearchItem2);
        executeBindingsOn(shimmerSearchItem3);
        executeBindingsOn(shimmerSearchItem4);
        executeBindingsOn(shimmerSearchItem5);
        executeBindingsOn(shimmerSearchItem6);
    }
    /**
     * Adapter from the text-watcher callback to the activity. It holds the current activity in
     * value, which setValue replaces.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.pharmacy.activity.MedicineSearchActivity value;
        public OnTextChangedImpl setValue(in.synemex.ui.pharmacy.activity.MedicineSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass no listener instead of
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Only reached after setValue received a non-null activity, because executeBindings
            // hands this object out only in that case.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
