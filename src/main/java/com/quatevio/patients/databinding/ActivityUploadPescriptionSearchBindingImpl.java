/*
 * Keeps the views of one screen in step with eight ObservableBoolean flags read from
 * UploadPrescriptionSearchViewModel, and sends taps on 22 views to methods of that view model or
 * of UploadPrescriptionSearchActivity. Changes come in through setViewModel, setActivity,
 * invalidateAll and onFieldChange. Each of these only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed. Bits 0x1 to 0x80 follow the eight flags, 0x100 the activity, 0x200 the view
 * model and 0x400 a full refresh. Clicks never touch the flags here: each listener carries a fixed
 * id into onViewClicked, which acts on whatever activity or view model is set at that moment.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

/**
 * As an OnClickListener.Listener this class receives every tap from the 22 mCallback objects
 * through onViewClicked, with the callback's fixed id as sourceId.
 */
public class ActivityUploadPescriptionSearchBindingImpl extends ActivityUploadPescriptionSearchBinding implements com.quatevio.patients.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that only need to be found, not
     * bound to any flag. Slots 27 to 37 sit above the slots the layout tags already use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means no included layout has to be mapped by mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts. For example, progress
        // lands in slot 27, and bindings[27] is passed to the superclass as a ProgressBar.
        sViewsWithIds.put(com.quatevio.patients.R.id.progress, 27);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_divider, 28);
        sViewsWithIds.put(com.quatevio.patients.R.id.rv_uploads, 29);
        // cardView2 (slot 30) and cl_bottom_wrapper (slot 34) both come back as CardView in the
        // constructor.
        sViewsWithIds.put(com.quatevio.patients.R.id.cardView2, 30);
        sViewsWithIds.put(com.quatevio.patients.R.id.textView3, 31);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_margin, 32);
        sViewsWithIds.put(com.quatevio.patients.R.id.textView7, 33);
        sViewsWithIds.put(com.quatevio.patients.R.id.cl_bottom_wrapper, 34);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_disc_price, 35);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_actual_price, 36);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_savings_text, 37);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout topRelative;
    /**
     * These container views are held only in this class. Each of them gets a click listener, and
     * bottomConstraint, rxToggleLayout, suggestionsLayout, scrollContainer and footerConstraint
     * all end in hideRecentOptions or, for rxToggleLayout, also take a visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomConstraint;
    @NonNull
    private final android.widget.RelativeLayout rxToggleLayout;
    @NonNull
    private final android.widget.LinearLayout suggestionsLayout;
    @NonNull
    private final androidx.cardview.widget.CardView searchCard;
    @NonNull
    private final android.widget.ScrollView scrollContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerConstraint;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Each callback field wraps this object with the number in its name. onViewClicked switches on
     * that number, so a field's number and its case in the switch must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 38 slots, indices 0 to
     * 37, which the private constructor then casts into typed views.
     */
    public ActivityUploadPescriptionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPescriptionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, which are ids 0 to 7 in onFieldChange and
        // in the updateRegistration calls of executeBindings. Each cast below must match the view
        // type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[26]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[25]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[36]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[37]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, so later code that uses View tags
        // starts from null on these views.
        this.searchButton.setTag(null);
        this.uploadButton.setTag(null);
        this.resultCard.setTag(null);
        this.progressContainer.setTag(null);
        this.backImage.setTag(null);
        this.cameraImage.setTag(null);
        this.galleryImage.setTag(null);
        this.closeImage.setTag(null);
        this.clearImage.setTag(null);
        this.micImage.setTag(null);
        this.searchIcon.setTag(null);
        // The seven container views below are assigned here because only this class declares them.
        // They must be set before invalidateAll runs, since the first binding pass attaches
        // listeners to them.
        this.topRelative = (android.widget.RelativeLayout) bindings[0];
        this.topRelative.setTag(null);
        this.bottomConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.bottomConstraint.setTag(null);
        this.rxToggleLayout = (android.widget.RelativeLayout) bindings[17];
        this.rxToggleLayout.setTag(null);
        this.suggestionsLayout = (android.widget.LinearLayout) bindings[2];
        this.suggestionsLayout.setTag(null);
        this.searchCard = (androidx.cardview.widget.CardView) bindings[20];
        this.searchCard.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[3];
        this.scrollContainer.setTag(null);
        this.footerConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.footerConstraint.setTag(null);
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.hintText.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        // Ties this binding to the root view it was built from.
        setRootTag(root);
        // listeners
        mCallback18 = new com.quatevio.patients.generated.callback.OnClickListener(this, 18);
        // The callbacks are created before invalidateAll on purpose. The first executeBindings
        // attaches them, and it would attach null if they did not exist yet.
        mCallback6 = new com.quatevio.patients.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.quatevio.patients.generated.callback.OnClickListener(this, 21);
        mCallback7 = new com.quatevio.patients.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.quatevio.patients.generated.callback.OnClickListener(this, 19);
        mCallback22 = new com.quatevio.patients.generated.callback.OnClickListener(this, 22);
        mCallback16 = new com.quatevio.patients.generated.callback.OnClickListener(this, 16);
        mCallback4 = new com.quatevio.patients.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quatevio.patients.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.quatevio.patients.generated.callback.OnClickListener(this, 17);
        mCallback14 = new com.quatevio.patients.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.quatevio.patients.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.quatevio.patients.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.quatevio.patients.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.quatevio.patients.generated.callback.OnClickListener(this, 15);
        mCallback8 = new com.quatevio.patients.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.quatevio.patients.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.quatevio.patients.generated.callback.OnClickListener(this, 20);
        mCallback11 = new com.quatevio.patients.generated.callback.OnClickListener(this, 11);
        mCallback1 = new com.quatevio.patients.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.quatevio.patients.generated.callback.OnClickListener(this, 13);
        mCallback9 = new com.quatevio.patients.generated.callback.OnClickListener(this, 9);
        // Called last, after every field is assigned, so the first pass sees a complete object.
        invalidateAll();
    }

    /**
     * Schedules a full refresh of every view and listener on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by exactly 0x400. 0x400 is inside every mask executeBindings tests except the
                // local 0x4000 check, so one pass recomputes all views and attaches all listeners.
                mDirtyFlags = 0x400L;
        }
        // requestRebind only schedules executeBindings; the views do not change during this call.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This includes a lone 0x100 from
     * setActivity, even though that bit alone changes no view.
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
     * Routes a variable id to the matching setter. Any other id leaves all state untouched and
     * returns false. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel ViewModel) {
        // The field is stored before the bit is raised, so the pass that sees 0x200 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of each of the eight per-flag masks (0x601 to 0x680). Swapping the
            // model therefore re-reads every flag and moves every registration onto the new
            // model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the activity that onViewClicked reads at tap time.
     */
    @Override
    public void setActivity(@Nullable com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view value depends on the activity: 0x100 is covered only by the outer 0x6ff
            // test, and no inner block matches it. The pass this triggers recomputes nothing, and
            // new clicks simply use the new field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration for the observable that changed. Each
     * id sets bit 1 << id in mDirtyFlags: id 0 gives 0x1 for showSearchBar, and id 7 gives 0x80
     * for showMultipleSaved. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowSearchBarChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowDetailsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onRxMedsExpandedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onShowRecentOptionsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onShowUploadHintChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onShowSuggestionsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onRxRadioSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onShowMultipleSavedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all as fieldId marks bit 0x1, which drives searchCard
     * visibility. Returning true lets the caller request a rebind; false leaves the views alone.
     */
    private boolean onShowSearchBarChange(androidx.databinding.ObservableBoolean ShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives progressContainer visibility.
     */
    private boolean onShowDetailsChange(androidx.databinding.ObservableBoolean ShowDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three outputs at once: the arrow drawable on backImage, rxToggleLayout
     * visibility and the text of subtitleText.
     */
    private boolean onRxMedsExpandedChange(androidx.databinding.ObservableBoolean RxMedsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives resultCard visibility. Together with showUploadHint, it also drives
     * clearImage.
     */
    private boolean onShowRecentOptionsChange(androidx.databinding.ObservableBoolean ShowRecentOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives rootLayout, titleText and emptyText visibility, and feeds the clearImage
     * condition.
     */
    private boolean onShowUploadHintChange(androidx.databinding.ObservableBoolean ShowUploadHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 picks the drawable shown on micImage.
     */
    private boolean onShowSuggestionsChange(androidx.databinding.ObservableBoolean ShowSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives uploadButton visibility and the drawable on closeImage.
     */
    private boolean onRxRadioSelectedChange(androidx.databinding.ObservableBoolean RxRadioSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives whether searchButton is enabled.
     */
    private boolean onShowMultipleSavedChange(androidx.databinding.ObservableBoolean ShowMultipleSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes each view value whose input bit is dirty, then writes those values into the
     * views. Every read of a flag also refreshes the listener registration for it, so later
     * changes to that flag come back through onFieldChange.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the work is done outside it. A
        // change that arrives mid-pass sets bits in mDirtyFlags again and is handled by the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null. Every boolean stays false, so views become GONE, searchButton is disabled,
        // backImage shows the down arrow, subtitleText gets view_items and both radio drawables
        // are the unselected ones.
        androidx.databinding.ObservableBoolean viewModelShowSearchBarBoolean0 = null;
        boolean viewModelShowSearchBarBoolean = false;
        int viewModelShowSearchBarBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowDetailsBoolean0 = null;
        boolean viewModelShowDetailsBoolean = false;
        int viewModelShowDetailsBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelRxMedsExpandedBoolean0 = null;
        boolean viewModelRxMedsExpandedBoolean = false;
        android.graphics.drawable.Drawable viewModelRxMedsExpandedBooleanViewDrawableGetDrawableFromResourceBackImageAndroidDrawableIcArrowUpSearchViewModelRxMedsExpandedBooleanViewDrawableGetDrawableFromResourceBackImageAndroidDrawableIcArrowDownSearch = null;
        int viewModelRxMedsExpandedBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRxMedsExpandedBooleanSubtitleTextAndroidStringHideItemsSubtitleTextAndroidStringViewItems = null;
        androidx.databinding.ObservableBoolean viewModelShowRecentOptionsBoolean0 = null;
        boolean viewModelShowRecentOptionsBoolean = false;
        int viewModelShowRecentOptionsBooleanViewVISIBLEViewGONE = 0;
        boolean notViewModelShowRecentOptionsBoolean = false;
        androidx.databinding.ObservableBoolean viewModelShowUploadHintBoolean0 = null;
        boolean viewModelShowUploadHintBoolean = false;
        int viewModelShowUploadHintBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalse = false;
        int viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSuggestionsBoolean0 = null;
        boolean viewModelShowSuggestionsBoolean = false;
        android.graphics.drawable.Drawable viewModelShowSuggestionsBooleanViewDrawableGetDrawableFromResourceMicImageAndroidDrawableIcDeliverySelectedViewModelShowSuggestionsBooleanViewDrawableGetDrawableFromResourceMicImageAndroidDrawableIcDeliveryUnselected = null;
        androidx.databinding.ObservableBoolean viewModelRxRadioSelectedBoolean0 = null;
        boolean viewModelRxRadioSelectedBoolean = false;
        android.graphics.drawable.Drawable viewModelRxRadioSelectedBooleanViewDrawableGetDrawableFromResourceCloseImageAndroidDrawableIcDeliverySelectedViewModelRxRadioSelectedBooleanViewDrawableGetDrawableFromResourceCloseImageAndroidDrawableIcDeliveryUnselected = null;
        int viewModelRxRadioSelectedBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowMultipleSavedBoolean0 = null;
        boolean viewModelShowMultipleSavedBoolean = false;
        // The view model is read once into a local, so the whole pass works against one object
        // even if setViewModel runs at the same time.
        com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel viewModel = mViewModel;

        // 0x6ff covers the eight flag bits 0xff plus 0x100, 0x200 and 0x400. If none of these is
        // set, all per-flag reads are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // Each flag block runs on its own bit or on 0x600 (new view model or full
                // refresh). For showSearchBar, that gives the mask 0x601.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showSearchBar
                            viewModelShowSearchBarBoolean0 = viewModel.getShowSearchBar();
                        }
                        // Points local field 0 at this observable, which may be null when there is
                        // no view model. Later set calls on it arrive in onFieldChange with
                        // localFieldId 0.
                        updateRegistration(0, viewModelShowSearchBarBoolean0);


                        if (viewModelShowSearchBarBoolean0 != null) {
                            // read ViewModel.showSearchBar.get()
                            viewModelShowSearchBarBoolean = viewModelShowSearchBarBoolean0.get();
                        }
                        // The high bits OR-ed into the local copy record which branch was taken.
                        // They never reach mDirtyFlags, and of all of them only 0x4000 is tested
                        // again later in this method.
                        if((dirtyFlags & 0x601L) != 0) {
                            if(viewModelShowSearchBarBoolean) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        // read ViewModel.showSearchBar.get() ? View.VISIBLE : View.GONE
                        viewModelShowSearchBarBooleanViewVISIBLEViewGONE = ((viewModelShowSearchBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for showDetails, registered under local id 1, whose only output is
                // progressContainer visibility.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showDetails
                            viewModelShowDetailsBoolean0 = viewModel.getShowDetails();
                        }
                        updateRegistration(1, viewModelShowDetailsBoolean0);


                        if (viewModelShowDetailsBoolean0 != null) {
                            // read ViewModel.showDetails.get()
                            viewModelShowDetailsBoolean = viewModelShowDetailsBoolean0.get();
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                            if(viewModelShowDetailsBoolean) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read ViewModel.showDetails.get() ? View.VISIBLE : View.GONE
                        viewModelShowDetailsBooleanViewVISIBLEViewGONE = ((viewModelShowDetailsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One read of rxMedsExpanded feeds three values. If it is true, backImage gets
                // ic_arrow_up_search, rxToggleLayout is VISIBLE and subtitleText shows hide_items.
                // If it is false, the values are ic_arrow_down_search, GONE and view_items.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rxMedsExpanded
                            viewModelRxMedsExpandedBoolean0 = viewModel.getRxMedsExpanded();
                        }
                        updateRegistration(2, viewModelRxMedsExpandedBoolean0);


                        if (viewModelRxMedsExpandedBoolean0 != null) {
                            // read ViewModel.rxMedsExpanded.get()
                            viewModelRxMedsExpandedBoolean = viewModelRxMedsExpandedBoolean0.get();
                        }
                        // Three branch bits are set per side, one for each of the three values
                        // derived from this flag.
                        if((dirtyFlags & 0x604L) != 0) {
                            if(viewModelRxMedsExpandedBoolean) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read ViewModel.rxMedsExpanded.get() ? R.drawable.ic_arrow_up_search : R.drawable.ic_arrow_down_search
                        viewModelRxMedsExpandedBooleanViewDrawableGetDrawableFromResourceBackImageAndroidDrawableIcArrowUpSearchViewModelRxMedsExpandedBooleanViewDrawableGetDrawableFromResourceBackImageAndroidDrawableIcArrowDownSearch = ((viewModelRxMedsExpandedBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(backImage, R.drawable.ic_arrow_up_search)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(backImage, R.drawable.ic_arrow_down_search)));
                        // read ViewModel.rxMedsExpanded.get() ? View.VISIBLE : View.GONE
                        viewModelRxMedsExpandedBooleanViewVISIBLEViewGONE = ((viewModelRxMedsExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.rxMedsExpanded.get() ? R.string.hide_items : R.string.view_items
                        viewModelRxMedsExpandedBooleanSubtitleTextAndroidStringHideItemsSubtitleTextAndroidStringViewItems = ((viewModelRxMedsExpandedBoolean) ? (subtitleText.getResources().getString(R.string.hide_items)) : (subtitleText.getResources().getString(R.string.view_items)));
                }
                // showRecentOptions is registered under local id 3. The value read here is also
                // reused below by the clearImage condition.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showRecentOptions
                            viewModelShowRecentOptionsBoolean0 = viewModel.getShowRecentOptions();
                        }
                        updateRegistration(3, viewModelShowRecentOptionsBoolean0);


                        if (viewModelShowRecentOptionsBoolean0 != null) {
                            // read ViewModel.showRecentOptions.get()
                            viewModelShowRecentOptionsBoolean = viewModelShowRecentOptionsBoolean0.get();
                        }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelShowRecentOptionsBoolean) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read ViewModel.showRecentOptions.get() ? View.VISIBLE : View.GONE
                        viewModelShowRecentOptionsBooleanViewVISIBLEViewGONE = ((viewModelShowRecentOptionsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask 0x618 also includes the showRecentOptions bit 0x8. As a result,
                // showUploadHint is re-read whenever showRecentOptions changes, because clearImage
                // depends on both flags.
                if ((dirtyFlags & 0x618L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showUploadHint
                            viewModelShowUploadHintBoolean0 = viewModel.getShowUploadHint();
                        }
                        updateRegistration(4, viewModelShowUploadHintBoolean0);


                        if (viewModelShowUploadHintBoolean0 != null) {
                            // read ViewModel.showUploadHint.get()
                            viewModelShowUploadHintBoolean = viewModelShowUploadHintBoolean0.get();
                        }
                        if((dirtyFlags & 0x618L) != 0) {
                            if(viewModelShowUploadHintBoolean) {
                                    // 0x4000 is the one branch bit read later. It makes the
                                    // showRecentOptions read further down run whenever the hint is
                                    // shown.
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // The narrower mask 0x610 leaves out 0x8. Views that depend on the hint
                        // alone are not recomputed when only showRecentOptions changed.
                        if((dirtyFlags & 0x610L) != 0) {
                            if(viewModelShowUploadHintBoolean) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }

                    // The visibility for rootLayout, titleText and emptyText is computed only
                    // under 0x610, matching the write further down.
                    if ((dirtyFlags & 0x610L) != 0) {

                            // read ViewModel.showUploadHint.get() ? View.VISIBLE : View.GONE
                            viewModelShowUploadHintBooleanViewVISIBLEViewGONE = ((viewModelShowUploadHintBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // The drawable is resolved through micImage, so the resources come from that
                // view's context.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showSuggestions
                            viewModelShowSuggestionsBoolean0 = viewModel.getShowSuggestions();
                        }
                        updateRegistration(5, viewModelShowSuggestionsBoolean0);


                        if (viewModelShowSuggestionsBoolean0 != null) {
                            // read ViewModel.showSuggestions.get()
                            viewModelShowSuggestionsBoolean = viewModelShowSuggestionsBoolean0.get();
                        }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelShowSuggestionsBoolean) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read ViewModel.showSuggestions.get() ? R.drawable.ic_delivery_selected : R.drawable.ic_delivery_unselected
                        viewModelShowSuggestionsBooleanViewDrawableGetDrawableFromResourceMicImageAndroidDrawableIcDeliverySelectedViewModelShowSuggestionsBooleanViewDrawableGetDrawableFromResourceMicImageAndroidDrawableIcDeliveryUnselected = ((viewModelShowSuggestionsBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(micImage, R.drawable.ic_delivery_selected)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(micImage, R.drawable.ic_delivery_unselected)));
                }
                // rxRadioSelected picks between the same selected and unselected drawables used
                // for micImage, but applied to closeImage. It also shows or hides uploadButton.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rxRadioSelected
                            viewModelRxRadioSelectedBoolean0 = viewModel.getRxRadioSelected();
                        }
                        updateRegistration(6, viewModelRxRadioSelectedBoolean0);


                        if (viewModelRxRadioSelectedBoolean0 != null) {
                            // read ViewModel.rxRadioSelected.get()
                            viewModelRxRadioSelectedBoolean = viewModelRxRadioSelectedBoolean0.get();
                        }
                        if((dirtyFlags & 0x640L) != 0) {
                            if(viewModelRxRadioSelectedBoolean) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read ViewModel.rxRadioSelected.get() ? R.drawable.ic_delivery_selected : R.drawable.ic_delivery_unselected
                        viewModelRxRadioSelectedBooleanViewDrawableGetDrawableFromResourceCloseImageAndroidDrawableIcDeliverySelectedViewModelRxRadioSelectedBooleanViewDrawableGetDrawableFromResourceCloseImageAndroidDrawableIcDeliveryUnselected = ((viewModelRxRadioSelectedBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(closeImage, R.drawable.ic_delivery_selected)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(closeImage, R.drawable.ic_delivery_unselected)));
                        // read ViewModel.rxRadioSelected.get() ? View.VISIBLE : View.GONE
                        viewModelRxRadioSelectedBooleanViewVISIBLEViewGONE = ((viewModelRxRadioSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the raw boolean is needed here, since it is passed straight to setEnabled
                // on searchButton.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showMultipleSaved
                            viewModelShowMultipleSavedBoolean0 = viewModel.getShowMultipleSaved();
                        }
                        updateRegistration(7, viewModelShowMultipleSavedBoolean0);


                        if (viewModelShowMultipleSavedBoolean0 != null) {
                            // read ViewModel.showMultipleSaved.get()
                            viewModelShowMultipleSavedBoolean = viewModelShowMultipleSavedBoolean0.get();
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelShowMultipleSavedBoolean) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                }
        }
        // only needed while the upload hint is shown
        if ((dirtyFlags & 0x4000L) != 0) {

                // If 0x8 was not dirty, the earlier showRecentOptions block was skipped and the
                // boolean would still hold its default of false. For example, if only the hint
                // turns on (0x10), 0x4000 gets set, this read finds showRecentOptions true, and
                // clearImage ends up GONE rather than VISIBLE.
                if (viewModel != null) {
                    // read ViewModel.showRecentOptions
                    viewModelShowRecentOptionsBoolean0 = viewModel.getShowRecentOptions();
                }
                // Registering under id 3 again keeps the same observable watched. When both blocks
                // run in one pass, this is a repeat of the earlier registration.
                updateRegistration(3, viewModelShowRecentOptionsBoolean0);


                if (viewModelShowRecentOptionsBoolean0 != null) {
                    // read ViewModel.showRecentOptions.get()
                    viewModelShowRecentOptionsBoolean = viewModelShowRecentOptionsBoolean0.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShowRecentOptionsBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read !ViewModel.showRecentOptions.get()
                notViewModelShowRecentOptionsBoolean = !viewModelShowRecentOptionsBoolean;
        }
        // clearImage is visible only when the upload hint is shown and recent options are hidden.
        // With hint true and recent false, the result is VISIBLE. With hint true and recent true,
        // it is GONE. With hint false, it is GONE whatever recent holds.
        if ((dirtyFlags & 0x618L) != 0) {

                // read ViewModel.showUploadHint.get() ? !ViewModel.showRecentOptions.get() : false
                viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalse = ((viewModelShowUploadHintBoolean) ? (notViewModelShowRecentOptionsBoolean) : (false));
                if((dirtyFlags & 0x618L) != 0) {
                    if(viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (ViewModel.showUploadHint.get() ? !ViewModel.showRecentOptions.get() : false) ? View.VISIBLE : View.GONE
                viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalseViewVISIBLEViewGONE = ((viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // searchButton is enabled exactly while showMultipleSaved is true, and it is disabled
        // whenever there is no view model.
        if ((dirtyFlags & 0x680L) != 0) {

            this.searchButton.setEnabled(viewModelShowMultipleSavedBoolean);
        }
        // Listeners are attached only on a full refresh. The callback fields are final and never
        // change, so later passes have nothing to re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each view gets the callback whose number onViewClicked maps to that view's action.
            this.searchButton.setOnClickListener(mCallback22);
            this.uploadButton.setOnClickListener(mCallback19);
            this.backImage.setOnClickListener(mCallback16);
            this.cameraImage.setOnClickListener(mCallback12);
            this.galleryImage.setOnClickListener(mCallback8);
            this.closeImage.setOnClickListener(mCallback17);
            this.clearImage.setOnClickListener(mCallback5);
            this.micImage.setOnClickListener(mCallback20);
            this.searchIcon.setOnClickListener(mCallback6);
            this.topRelative.setOnClickListener(mCallback1);
            this.bottomConstraint.setOnClickListener(mCallback11);
            this.rxToggleLayout.setOnClickListener(mCallback14);
            this.suggestionsLayout.setOnClickListener(mCallback2);
            this.scrollContainer.setOnClickListener(mCallback3);
            this.footerConstraint.setOnClickListener(mCallback4);
            this.rootLayout.setOnClickListener(mCallback10);
            this.resultsList.setOnClickListener(mCallback15);
            this.subtitleText.setOnClickListener(mCallback13);
            this.messageText.setOnClickListener(mCallback18);
            this.hintText.setOnClickListener(mCallback21);
            this.countText.setOnClickListener(mCallback9);
            this.footerText.setOnClickListener(mCallback7);
        }
        // uploadButton shows only while rxRadioSelected is true, and closeImage shows the selected
        // drawable at the same time.
        if ((dirtyFlags & 0x640L) != 0) {

            this.uploadButton.setVisibility(viewModelRxRadioSelectedBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeImage, viewModelRxRadioSelectedBooleanViewDrawableGetDrawableFromResourceCloseImageAndroidDrawableIcDeliverySelectedViewModelRxRadioSelectedBooleanViewDrawableGetDrawableFromResourceCloseImageAndroidDrawableIcDeliveryUnselected);
        }
        // resultCard follows showRecentOptions, independently of the hint.
        if ((dirtyFlags & 0x608L) != 0) {

            this.resultCard.setVisibility(viewModelShowRecentOptionsBooleanViewVISIBLEViewGONE);
        }
        // progressContainer follows showDetails.
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressContainer.setVisibility(viewModelShowDetailsBooleanViewVISIBLEViewGONE);
        }
        // The three values derived from rxMedsExpanded are written together, so the arrow, the
        // panel and the label always agree.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, viewModelRxMedsExpandedBooleanViewDrawableGetDrawableFromResourceBackImageAndroidDrawableIcArrowUpSearchViewModelRxMedsExpandedBooleanViewDrawableGetDrawableFromResourceBackImageAndroidDrawableIcArrowDownSearch);
            this.rxToggleLayout.setVisibility(viewModelRxMedsExpandedBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelRxMedsExpandedBooleanSubtitleTextAndroidStringHideItemsSubtitleTextAndroidStringViewItems);
        }
        // Runs on a change to either flag, since its value was derived from both showUploadHint
        // and showRecentOptions.
        if ((dirtyFlags & 0x618L) != 0) {

            this.clearImage.setVisibility(viewModelShowUploadHintBooleanNotViewModelShowRecentOptionsBooleanBooleanFalseViewVISIBLEViewGONE);
        }
        // micImage's drawable follows showSuggestions.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micImage, viewModelShowSuggestionsBooleanViewDrawableGetDrawableFromResourceMicImageAndroidDrawableIcDeliverySelectedViewModelShowSuggestionsBooleanViewDrawableGetDrawableFromResourceMicImageAndroidDrawableIcDeliveryUnselected);
        }
        // searchCard follows showSearchBar.
        if ((dirtyFlags & 0x601L) != 0) {

            this.searchCard.setVisibility(viewModelShowSearchBarBooleanViewVISIBLEViewGONE);
        }
        // rootLayout, titleText and emptyText share one visibility value and always show or hide
        // together.
        if ((dirtyFlags & 0x610L) != 0) {

            this.rootLayout.setVisibility(viewModelShowUploadHintBooleanViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelShowUploadHintBooleanViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelShowUploadHintBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity activity = mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel viewModel = mViewModel;



        // Dispatches on the callback number. Eight numbers (1, 2, 3, 4, 10, 11, 14, 15) all call
        // hideRecentOptions, and most other actions are reached from two views. Every case first
        // checks its target for null and ignores the tap if it is missing. An unknown sourceId
        // falls through and does nothing.
        switch(sourceId) {
            // Callback 18, on messageText, calls toggleRxRadio, the same action as 17 on
            // closeImage.
            case 18: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRxRadio();
                }
                break;
            }
            // Callback 6, on searchIcon, calls selectAllDocs, the same action as 7 on footerText.
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectAllDocs();
                }
                break;
            }
            // Callback 21, on hintText, calls toggleFreeConsultOption, the same action as 20 on
            // micImage.
            case 21: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toggleFreeConsultOption();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectAllDocs();
                }
                break;
            }
            // Callback 19 is uploadButton, which the bindings show only while rxRadioSelected is
            // true.
            case 19: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onUploadRxClicked();
                }
                break;
            }
            // Callback 22 is searchButton, whose enabled state follows showMultipleSaved in
            // executeBindings.
            case 22: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sendProceedResult();
                }
                break;
            }
            // Callback 16, on backImage, calls toggleRxMedsExpanded, the same action as 13 on
            // subtitleText.
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRxMedsExpanded();
                }
                break;
            }
            // Callback 4 is footerConstraint, one of the eight views whose tap calls
            // hideRecentOptions.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 5 is clearImage. It is the only caller of toggleRecentOptions, and that
            // view is visible only while the hint is shown and recent options are hidden.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRecentOptions();
                }
                break;
            }
            // Callback 17 is closeImage, whose drawable reflects rxRadioSelected.
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRxRadio();
                }
                break;
            }
            // Callback 14 is rxToggleLayout. Tapping it hides recent options; it does not collapse
            // the panel.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 2 is suggestionsLayout.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 10 is rootLayout.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 3 is scrollContainer.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 15 is resultsList.
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 8, on galleryImage, calls deleteSelectedDocs, the same action as 9 on
            // countText.
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.deleteSelectedDocs();
                }
                break;
            }
            // Callback 12, on cameraImage, is the only path to showValidRxDialog.
            case 12: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showValidRxDialog();
                }
                break;
            }
            // Callback 20 is micImage, whose drawable reflects showSuggestions.
            case 20: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toggleFreeConsultOption();
                }
                break;
            }
            // Callback 11 is bottomConstraint.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 1 is topRelative.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideRecentOptions();
                }
                break;
            }
            // Callback 13 is subtitleText, whose own label (hide_items or view_items) reflects the
            // same rxMedsExpanded flag this call toggles.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRxMedsExpanded();
                }
                break;
            }
            // Callback 9 is countText.
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.deleteSelectedDocs();
                }
                break;
            }
        }
    }
}
