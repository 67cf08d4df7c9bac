/*
 * Binds the lab vendor selection screen's views to a LabsVendorSelectionViewModel and a
 * LabsVendorSelectionActivity. Five ObservableBoolean values from the view model set the
 * visibility of five layouts. Six views forward clicks to activity methods through OnClickListener
 * objects, each of which calls back into clicked with a fixed id. One long bit set, mDirtyFlags,
 * is shared by the setters, the change callbacks and executeBindings. Setters and callbacks OR in
 * a bit and ask for a rebind; executeBindings takes and clears the bits and touches only the views
 * whose bits were set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one clicked method serve all six click listeners. The
 * activity is read only there, at click time, while the view model is read only in
 * executeBindings.
 */
public class ActivityLabsVendorSelectionBindingImpl extends ActivityLabsVendorSelectionBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to array slots 13 to 24, plus slot 12,
        // which holds an included layout. Slots 0 to 11 are the twelve views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lNoTests, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.mToolBar, 14);
        sViewsWithIds.put(R.id.ivCartIcon, 15);
        sViewsWithIds.put(R.id.tv_cart_count, 16);
        sViewsWithIds.put(R.id.clTop, 17);
        sViewsWithIds.put(R.id.ivLocation, 18);
        sViewsWithIds.put(R.id.tvCityPin, 19);
        sViewsWithIds.put(R.id.gLocation, 20);
        sViewsWithIds.put(R.id.ivDropdown, 21);
        sViewsWithIds.put(R.id.customSyneMexTextView30, 22);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 23);
        sViewsWithIds.put(R.id.tvTotalPrice, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 7 get no field through the superclass constructor call, so this class holds them
     * itself. executeBindings never changes either of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * Each listener carries the id given in the constructor (mCallbackN gets id N), and clicked
     * switches on that id. The listeners are created once and reused whenever they are attached.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root for 25 slots (0 to 24) and returns them as one array. Absent
     * views come back null, which is why slot 12 is checked before use.
     */
    public ActivityLabsVendorSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots. It matches updateRegistration ids 0 to 4
     * and the cases in onFieldChange.
     */
    public ActivityLabsVendorSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 12 is the root of an included no-tests
        // layout, wrapped in its own LayoutNoLabTestFoundBinding when present and left null
        // otherwise.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , bindings[12] != null ? in.synemex.databinding.LayoutNoLabTestFoundBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            );
        // The tags that let mapBindings find these twelve views are reset to null once the
        // references are held.
        this.cartIcon.setTag(null);
        this.filterLayout.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.supportIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.moreIcon.setTag(null);
        this.overlayScrollView.setTag(null);
        this.loadingListLayout.setTag(null);
        this.openCartLayout.setTag(null);
        this.vendorsListLayout.setTag(null);
        // Ties this binding object to the root view, so the binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x80. Every mask in executeBindings contains
        // 0x80, so the first pass reads all five observables and attaches the six click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 alone makes every block in executeBindings run, so any
     * observable bits already pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or change callback sets a bit until executeBindings takes the
     * flags.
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
     * Ids 4 and 40 are the only variables handled here; any other id returns false so the caller
     * can tell the variable does not belong to this layout. The cast is unchecked, so an object of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.labs.activity.LabsVendorSelectionActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in none of the masks executeBindings tests, so a new activity changes no
     * view and the pass it requests does nothing. Because clicked reads the field at click time,
     * the next click goes to the new activity.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.labs.activity.LabsVendorSelectionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in all five visibility masks, so a new view model re-reads and re-registers
     * every observable. With a null model, each read stays false and all five layouts become GONE.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each slot's handler sets
     * its own bit. Ids outside 0 to 4 return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObservable3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObservable4((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean.set reports; returning true
     * makes the base class schedule a rebind. Slot 0 sets bit 0x1, which matches only mask 0xc1,
     * so only vendorsListLayout's visibility is recomputed.
     */
    public final boolean onChangeObservable0(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as slot 0 but with bit 0x2, so only loadingListLayout (mask 0xc2) is recomputed.
     */
    private boolean onChangeObservable1(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xc4, so a change here recomputes overlayScrollView alone.
     */
    public final boolean onChangeObservable2(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, so a change here recomputes emptyStateLayout alone.
     */
    public final boolean onChangeObservable3(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xd0, so a change here recomputes filterLayout alone.
     */
    public final boolean onChangeObservable4(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets a fresh
     * bit and schedules another pass instead of being wiped. Example: after setViewModel the flags
     * are 0x40 and every block matches; a lone slot 2 change gives 0x4, and only overlayScrollView
     * is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or an observable is absent; false becomes
        // View.GONE below.
        boolean viewModelIsEmptyListVisibleGet = false;
        boolean viewModelIsLoadingListDatVisibleGet = false;
        boolean viewModelIsOverlayVendorDetailsVisibleGet = false;
        boolean viewModelIsDPLoadingVisibleGet = false;
        boolean viewModelIsDPLoadingFilterVisibleGet = false;
        int viewModelIsEmptyListVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingListDatVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsOverlayVendorDetailsVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsDPLoadingVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsDPLoadingFilterVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyListVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingListDatVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsOverlayVendorDetailsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsDPLoadingVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsDPLoadingFilterVisible = null;

        in.synemex.ui.labs.viewmodel.LabsVendorSelectionViewModel viewModel = this.viewModel;
        // 0xdf covers every bit except 0x20, so a pass started only by setActivity skips all the
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // Slot 0 reads getVendorsListVisible, and its value drives vendorsListLayout.
                    if (viewModel != null) {
                        // read viewModel.isEmptyListVisible
                        viewModelIsEmptyListVisible = viewModel.getVendorsListVisible();
                    }
                    // Runs on every pass through the block, so after a view model swap the slot
                    // follows the new model's observable and its later set calls come back as slot
                    // 0.
                    updateRegistration(0, viewModelIsEmptyListVisible);


                    if (viewModelIsEmptyListVisible != null) {
                        // read viewModel.isEmptyListVisible.get()
                        viewModelIsEmptyListVisibleGet = viewModelIsEmptyListVisible.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsEmptyListVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEmptyListVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyListVisibleViewVISIBLEViewGONE = ((viewModelIsEmptyListVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 1 reads getVendorsLoading, which drives loadingListLayout.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingListDatVisible
                        viewModelIsLoadingListDatVisible = viewModel.getVendorsLoading();
                    }
                    updateRegistration(1, viewModelIsLoadingListDatVisible);


                    if (viewModelIsLoadingListDatVisible != null) {
                        // read viewModel.isLoadingListDatVisible.get()
                        viewModelIsLoadingListDatVisibleGet = viewModelIsLoadingListDatVisible.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsLoadingListDatVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLoadingListDatVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingListDatVisibleViewVISIBLEViewGONE = ((viewModelIsLoadingListDatVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 2 reads getPackageDetailsVisible, which drives overlayScrollView.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOverlayVendorDetailsVisible
                        viewModelIsOverlayVendorDetailsVisible = viewModel.getPackageDetailsVisible();
                    }
                    updateRegistration(2, viewModelIsOverlayVendorDetailsVisible);


                    if (viewModelIsOverlayVendorDetailsVisible != null) {
                        // read viewModel.isOverlayVendorDetailsVisible.get()
                        viewModelIsOverlayVendorDetailsVisibleGet = viewModelIsOverlayVendorDetailsVisible.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsOverlayVendorDetailsVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isOverlayVendorDetailsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsOverlayVendorDetailsVisibleViewVISIBLEViewGONE = ((viewModelIsOverlayVendorDetailsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3 reads getVendorsEmptyVisible, which drives emptyStateLayout.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDPLoadingVisible
                        viewModelIsDPLoadingVisible = viewModel.getVendorsEmptyVisible();
                    }
                    updateRegistration(3, viewModelIsDPLoadingVisible);


                    if (viewModelIsDPLoadingVisible != null) {
                        // read viewModel.isDPLoadingVisible.get()
                        viewModelIsDPLoadingVisibleGet = viewModelIsDPLoadingVisible.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsDPLoadingVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isDPLoadingVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsDPLoadingVisibleViewVISIBLEViewGONE = ((viewModelIsDPLoadingVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 reads getVendorsListVisible, the same getter as slot 0, and drives
            // filterLayout. Both slots hold that observable, so filterLayout and vendorsListLayout
            // turn VISIBLE or GONE together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDPLoadingFilterVisible
                        viewModelIsDPLoadingFilterVisible = viewModel.getVendorsListVisible();
                    }
                    updateRegistration(4, viewModelIsDPLoadingFilterVisible);


                    if (viewModelIsDPLoadingFilterVisible != null) {
                        // read viewModel.isDPLoadingFilterVisible.get()
                        viewModelIsDPLoadingFilterVisibleGet = viewModelIsDPLoadingFilterVisible.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsDPLoadingFilterVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isDPLoadingFilterVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsDPLoadingFilterVisibleViewVISIBLEViewGONE = ((viewModelIsDPLoadingFilterVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Only invalidateAll sets 0x80, so listeners are attached after construction and again
        // only on a full invalidate. Ids: openCartLayout 1, moreIcon 2, supportIcon 3, closeIcon
        // 4, filterLayout 5, cartIcon 6.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cartIcon.setOnClickListener(mCallback6);
            this.filterLayout.setOnClickListener(mCallback5);
            this.supportIcon.setOnClickListener(mCallback3);
            this.closeIcon.setOnClickListener(mCallback4);
            this.moreIcon.setOnClickListener(mCallback2);
            this.openCartLayout.setOnClickListener(mCallback1);
        }
        // Each view is written only when its mask matched, using the value computed above. The
        // five calls target different views, so their order does not matter.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.filterLayout.setVisibility(viewModelIsDPLoadingFilterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.emptyStateLayout.setVisibility(viewModelIsDPLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.overlayScrollView.setVisibility(viewModelIsOverlayVendorDetailsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.loadingListLayout.setVisibility(viewModelIsLoadingListDatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.vendorsListLayout.setVisibility(viewModelIsEmptyListVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id handed to OnClickListener in the constructor. In every case, a click
        // that arrives while no activity is set is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 3 comes from supportIcon.
                    activity.showSupportEntry();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 4 comes from closeIcon.
                    activity.closeScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 5 comes from filterLayout, which is GONE whenever the slot 4 value is
                    // false, so it cannot be tapped then.
                    activity.onFilterClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 1 comes from openCartLayout.
                    activity.openCart();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 6 comes from cartIcon; this goes to a different activity method than
                    // openCartLayout.
                    activity.onCartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                in.synemex.ui.labs.activity.LabsVendorSelectionActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 2 comes from moreIcon.
                    activity.showMoreOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyListVisible
        flag 1 (0x2L): viewModel.isLoadingListDatVisible
        flag 2 (0x4L): viewModel.isOverlayVendorDetailsVisible
        flag 3 (0x8L): viewModel.isDPLoadingVisible
        flag 4 (0x10L): viewModel.isDPLoadingFilterVisible
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
