/*
 * Binds the city-selection screen's views to a CitySelectionActivity and a CitySelectionViewModel.
 * It turns three observable booleans from the view model into view visibilities and routes clicks
 * and text edits back to the activity. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the
 * three observables, 0x8 the activity, 0x10 the view model and 0x20 a full refresh. The
 * constructor must capture the views and create the click callbacks before its closing
 * invalidateAll.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ActivityCitySelectionBindingImpl extends ActivityCitySelectionBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slot in the bindings array, filling slots 8 to 18. Slots 0 to 7 are
     * not listed here; they are the eight views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.mToolBar, 9);
        sViewsWithIds.put(R.id.clTop, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.appCompatImageView24, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.appCompatImageView23, 14);
        sViewsWithIds.put(R.id.customSyneMexTextView38, 15);
        sViewsWithIds.put(R.id.rvPopularCities, 16);
        sViewsWithIds.put(R.id.customSyneMexTextView39, 17);
        sViewsWithIds.put(R.id.rvCities, 18);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Cached text-change forwarder. It is created on the first bind that has a non-null activity
     * and is retargeted on later binds instead of being rebuilt.
     */
    public OnTextChangedImpl mActivityOnTextChangedImpl;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs. Every later read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback with source id 2, attached to ivBack; clicked tells it apart from mCallback13
     * by that id.
     */
    public final View.OnClickListener mCallback14;
    /**
     * Click callback with source id 1, attached to currentLocation.
     */
    public final View.OnClickListener mCallback13;

    public ActivityCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 19 views in slots 0 to 18 under root and passes them to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Resets the tags on the eight views from slots 0 to 7 to null once they have been
        // captured.
        this.ivBack.setTag(null);
        this.currentLocation.setTag(null);
        this.popularCityLayout.setTag(null);
        this.layoutSearchHead.setTag(null);
        this.searchET.setTag(null);
        this.searchETCity.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlNoInternet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback13 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings applies every binding, including the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask checked in executeBindings includes 0x20,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.labs.activity.CitySelectionActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.CitySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.labs.activity.CitySelectionActivity Activity) {
        // Bit 0x8 makes the next bind rebuild the text watchers from the new activity. Click
        // handling instead reads mActivity directly at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.labs.viewmodel.CitySelectionViewModel ViewModel) {
        // Bit 0x10 makes the next bind re-read all three observables from the new view model and
        // move the registrations over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLarge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeable(androidx.databinding.ObservableBoolean ViewModelChargeable, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so only that id sets the slot's
        // dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLarge(androidx.databinding.ObservableBoolean ViewModelLarge, int fieldId) {
        // Slot 1 sets bit 0x2, which drives popularCityLayout and layoutSearchHead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // Slot 2 sets bit 0x4, which drives the visibility of ivBack and currentLocation.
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
        // Takes and clears the dirty bits in one locked step. A change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            in.synemex.ui.labs.activity.CitySelectionActivity activity = mActivity;
            in.synemex.ui.labs.viewmodel.CitySelectionViewModel viewModel = mViewModel;
            // A derived value keeps its default when its branch is skipped, but it is only applied
            // to views under the same mask that computes it, so a default is never written.
            OnTextChangedImpl activityOnTextChanged = null;
            int viewModelChargeableViewVISIBLEViewGONE = 0;
            androidx.databinding.ObservableBoolean viewModelChargeable = null;
            androidx.databinding.ObservableBoolean viewModelEmpty = null;
            boolean viewModelEmptyGet = false;
            boolean viewModelChargeableGet = false;
            int viewModelLargeViewGONEViewVISIBLE = 0;
            int viewModelLargeViewVISIBLEViewGONE = 0;
            int viewModelEmptyViewVISIBLEViewGONE = 0;
            androidx.databinding.ObservableBoolean viewModelLarge = null;
            boolean viewModelLargeGet = false;

        // Runs when the activity changed or on a full refresh. With a null activity the handler
        // stays null, so the search boxes get no change callback.
        if ((dirtyFlags & 0x28L) != 0) {
            if (activity != null) {
                        // read activity::onTextChanged
                if (this.mActivityOnTextChangedImpl == null) {
                    this.mActivityOnTextChangedImpl = new OnTextChangedImpl();
                }
                // setValue retargets the cached forwarder and returns it, since activity is
                // non-null here.
                activityOnTextChanged = this.mActivityOnTextChangedImpl.setValue(activity);
            }
        }
        // 0x37 covers every observable bit plus the view-model and full-refresh bits; the three
        // inner masks then pick which observables to re-read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 = chargeable | viewModel | full refresh. A null viewModel or observable reads
            // as false, so rlNoInternet becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.chargeable
                viewModelChargeable = ((viewModel != null) ? (viewModel.isLoading()) : (null));
                // Registers slot 0 on the observable just read so its later set() calls reach
                // onFieldChange; a new view model moves the slot to its own observable.
                updateRegistration(0, viewModelChargeable);

                        // read androidx.databinding.ObservableBoolean.get()
                viewModelChargeableGet = ((viewModelChargeable != null) ? (viewModelChargeable.get()) : (false));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelChargeableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read androidx.databinding.ObservableBoolean.get() ? View.VISIBLE : View.GONE
                viewModelChargeableViewVISIBLEViewGONE = ((viewModelChargeableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 = large | viewModel | full refresh. Both visibilities come from one read, so
            // popularCityLayout and layoutSearchHead are never shown together.
            if ((dirtyFlags & 0x32L) != 0) {


                        // read viewModel.large
                viewModelLarge = ((viewModel != null) ? (viewModel.isContentVisible()) : (null));
                updateRegistration(1, viewModelLarge);

                        // read androidx.databinding.ObservableBoolean.get()
                viewModelLargeGet = ((viewModelLarge != null) ? (viewModelLarge.get()) : (false));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLargeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLargeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read androidx.databinding.ObservableBoolean.get() ? View.VISIBLE : View.GONE
                viewModelLargeViewVISIBLEViewGONE = ((viewModelLargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read androidx.databinding.ObservableBoolean.get() ? View.GONE : View.VISIBLE
                viewModelLargeViewGONEViewVISIBLE = ((viewModelLargeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 = empty | viewModel | full refresh. A null view model or observable reads as
            // false, so ivBack and currentLocation become GONE.
            if ((dirtyFlags & 0x34L) != 0) {


                        // read viewModel.empty
                viewModelEmpty = ((viewModel != null) ? (viewModel.isEmpty()) : (null));
                updateRegistration(2, viewModelEmpty);

                        // read androidx.databinding.ObservableBoolean.get()
                viewModelEmptyGet = ((viewModelEmpty != null) ? (viewModelEmpty.get()) : (false));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read androidx.databinding.ObservableBoolean.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, never on
        // variable or observable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback14);
            this.currentLocation.setOnClickListener(mCallback13);
        }
        // Example: isEmpty() true shows both ivBack and currentLocation; false hides both.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivBack.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.currentLocation.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // Example: isContentVisible() true gives popularCityLayout VISIBLE and layoutSearchHead
        // GONE; false, or a null view model, gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.popularCityLayout.setVisibility(viewModelLargeViewVISIBLEViewGONE);
            this.layoutSearchHead.setVisibility(viewModelLargeViewGONEViewVISIBLE);
        }
        // Both search boxes share one forwarder, so edits in either reach the same activity's
        // onTextChanged. The before, after and inverse hooks are left null.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchETCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Example: isLoading() true shows rlNoInternet; false hides it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.rlNoInternet.setVisibility(viewModelChargeableViewVISIBLEViewGONE);
        }
    }
    /**
     * Handles both click callbacks: source id 2 comes from ivBack and id 1 from currentLocation,
     * and each calls the activity's clearSearchText. mActivity is read once into a local, and with
     * no activity set the click does nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        in.synemex.ui.labs.activity.CitySelectionActivity activity = mActivity;



        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clearSearchText();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clearSearchText();
                }
                break;
            }
        }
    }
    /**
     * Adapts the activity's onTextChanged method to the OnTextChanged interface of the
     * data-binding adapter. One instance is kept per binding, and its target is swapped through
     * setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.labs.activity.CitySelectionActivity value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes all four arguments straight to the current activity.
            value.onTextChanged(s, start, before, count);
        }
        public OnTextChangedImpl setValue(in.synemex.ui.labs.activity.CitySelectionActivity value) {
            this.value = value;
            // Returns null for a null activity so callers install no watcher, rather than one that
            // would fail on its first call.
            return (value == null) ? null : this;
        }
    }
}
