/*
 * Binds a sort bottom sheet layout to a package list view model and a bottom sheet handler. The
 * setters and the observable callbacks OR bits into mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes those bits, clears them, and updates only the
 * views whose inputs changed. Five ObservableBoolean values from the view model set the visibility
 * of four icons, plus the background of relevance and the color and enabled state of mboundView1.
 * Six click listeners all route through clicked, which forwards each click to the bottom sheet as
 * it is at click time. executeBindings never reads the bottom sheet.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implements the generated OnClickListener.Listener so that each wrapped click listener calls back
 * into clicked with the numeric id it was built with.
 */
public class FragmentMlSortBottomsheetBindingImpl extends FragmentMlSortBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null, so mapBindings treats the layout as having no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 11 to 20. They sit after
        // the tagged bound views in slots 0 to 10, so mapBindings can fill all 21 slots in one
        // walk of the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.customSyneMexTextView83, 12);
        sViewsWithIds.put(R.id.appCompatImageView60, 13);
        sViewsWithIds.put(R.id.customSyneMexTextView85, 14);
        sViewsWithIds.put(R.id.appCompatImageView61, 15);
        sViewsWithIds.put(R.id.customSyneMexTextView86, 16);
        sViewsWithIds.put(R.id.appCompatImageView62, 17);
        sViewsWithIds.put(R.id.customSyneMexTextView87, 18);
        sViewsWithIds.put(R.id.appCompatImageView63, 19);
        sViewsWithIds.put(R.id.customSyneMexTextView88, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the only view whose text color and enabled state are bound. Its click goes
     * through callback id 1 to applyFilter.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView1;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * The field suffixes do not match the ids the listeners carry. Each field calls clicked with
     * the id passed to it in the constructor; for example, mCallback8 carries id 5 and so reaches
     * toggleRelevanceSort.
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and returns an array of 21 slots, indexed as in sViewsWithIds and the
     * layout's binding tags. The second constructor then picks the views out by index.
     */
    public FragmentMlSortBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMlSortBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots. It matches the updateRegistration ids 0
        // to 4 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Each bound view's layout tag is cleared once mapBindings has placed the view in its
        // slot.
        this.iconAlpha.setTag(null);
        this.iconHtoL.setTag(null);
        this.iconLtoH.setTag(null);
        this.iconDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.relevance.setTag(null);
        this.sortAplhaBetIcon.setTag(null);
        this.sortLHIcon.setTag(null);
        this.sortLHIcon2.setTag(null);
        this.sortLtoH.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // Listener ids map to clicked cases as follows: 2 on sortLtoH calls togglePriceLowToHigh,
        // 5 on iconAlpha calls toggleRelevanceSort, 3 on sortLHIcon2 calls togglePriceHighToLow, 6
        // on relevance calls applySort, 4 on iconDiscount calls toggleDiscountSort, and 1 on
        // mboundView1 calls applyFilter.
        mCallback8 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Replaces the field's all-ones start value with just 0x80. The first executeBindings
        // therefore recomputes every bound view and attaches the six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so other pending bits are dropped.
                // Nothing is lost, because 0x80 is part of every mask that executeBindings tests
                // (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0x80).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by an observable change that has not
        // been executed yet. The flag is read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 38 are the layout's two variables. Any other id leaves the binding unchanged
        // and returns false, telling the caller this layout has no such variable. A value of the
        // wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // 9: bottomSheet
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet) variable);
        }
        // 38: viewModel
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet bottomSheet) {
        this.mBottomSheet = bottomSheet;
        synchronized(this) {
            // 0x20 is in none of the masks that executeBindings tests, so a new bottom sheet
            // changes no view. clicked reads mBottomSheet itself on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every view model mask (0xc1 through 0xd0). A new view model therefore
            // makes executeBindings re-read and re-register all five observables, while the
            // listener block guarded by 0x80 is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // showProgress, 1 showSubmit, 2 showFooter, 3 showSelectAll, 4 showTerms. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFooter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowTerms((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Only a change of the whole observable (fieldId 0) marks the binding dirty. Returning
        // true lets the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xc2 branch tests. When showSubmit flips, only iconHtoL's
     * visibility is recomputed and written.
     */
    public final boolean onChangeViewModelShowSubmit(androidx.databinding.ObservableBoolean ViewModelShowSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which feeds only the 0xc4 branch and so only iconLtoH's visibility.
     */
    public final boolean onChangeViewModelShowFooter(androidx.databinding.ObservableBoolean ViewModelShowFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which feeds only the 0xc8 branch and so only sortAplhaBetIcon's visibility.
     */
    public final boolean onChangeViewModelShowSelectAll(androidx.databinding.ObservableBoolean ViewModelShowSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which feeds the 0xd0 branch. That branch drives three outputs: the relevance
     * background, and mboundView1's text color and enabled state.
     */
    public final boolean onChangeViewModelShowTerms(androidx.databinding.ObservableBoolean ViewModelShowTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. If viewModel is null, every observable stays null and
        // every get falls back to false: the icons become GONE, mboundView1 gets the grey color
        // and is disabled, and relevance gets the inactive drawable.
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSubmit = null;
        int viewModelShowSubmitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowFooter = null;
        int viewModelShowFooterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSelectAll = null;
        int viewModelShowSelectAllViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowTerms = null;
        boolean viewModelShowTerms1 = false;
        int viewModelShowTermsMboundView1AndroidColorGetLightBlueColorMboundView1AndroidColorGetGreyColor = 0;
        android.graphics.drawable.Drawable viewModelShowTermsViewBgApplyFilterActiveViewBgApplyFilterInactive1 = null;

        // 0xdf covers bits 0x1 to 0x10, 0x40 and 0x80, which is every input bit except 0x20
        // (bottomSheet). A pass triggered only by setBottomSheet skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80 (invalidate all) plus 0x40 (viewModel) plus 0x1 (showProgress). For
            // example, dirty 0x40 after setViewModel enters all five branches, while dirty 0x2
            // from a showSubmit change enters only the 0xc2 branch.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Registers the current observable in slot 0, in place of whatever was
                    // registered there before. Later changes of this observable then arrive at
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelShowProgress);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        boolean viewModelShowProgressGet = false;
                        if (viewModelShowProgress != null) {
                            // read viewModel.showProgress.get()
                            viewModelShowProgressGet = viewModelShowProgress.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelShowProgressGet) {
                                    // The branch bits record which value was taken, following the
                                    // flag mapping. They are set on the local copy only and are
                                    // never written back to mDirtyFlags.
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                        viewModelShowProgressViewVISIBLEViewGONE = (viewModelShowProgressGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubmit
                        viewModelShowSubmit = viewModel.getShowSubmit();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes would be routed to the
                    // wrong handler.
                    updateRegistration(1, viewModelShowSubmit);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        boolean viewModelShowSubmitGet = false;
                        if (viewModelShowSubmit != null) {
                            // read viewModel.showSubmit.get()
                            viewModelShowSubmitGet = viewModelShowSubmit.get();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelShowSubmitGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.showSubmit.get() ? View.VISIBLE : View.GONE
                        viewModelShowSubmitViewVISIBLEViewGONE = (viewModelShowSubmitGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFooter
                        viewModelShowFooter = viewModel.getShowFooter();
                    }
                    updateRegistration(2, viewModelShowFooter);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        boolean viewModelShowFooterGet = false;
                        if (viewModelShowFooter != null) {
                            // read viewModel.showFooter.get()
                            viewModelShowFooterGet = viewModelShowFooter.get();
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelShowFooterGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.showFooter.get() ? View.VISIBLE : View.GONE
                        viewModelShowFooterViewVISIBLEViewGONE = (viewModelShowFooterGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectAll
                        viewModelShowSelectAll = viewModel.getShowSelectAll();
                    }
                    updateRegistration(3, viewModelShowSelectAll);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        boolean viewModelShowSelectAllGet = false;
                        if (viewModelShowSelectAll != null) {
                            // read viewModel.showSelectAll.get()
                            viewModelShowSelectAllGet = viewModelShowSelectAll.get();
                        }
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelShowSelectAllGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.showSelectAll.get() ? View.VISIBLE : View.GONE
                        viewModelShowSelectAllViewVISIBLEViewGONE = (viewModelShowSelectAllGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // One boolean read here yields three outputs, so the true and false branches each set
            // three bits at once.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTerms
                        viewModelShowTerms = viewModel.getShowTerms();
                    }
                    updateRegistration(4, viewModelShowTerms);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelShowTerms != null) {
                            // read viewModel.showTerms.get()
                            viewModelShowTerms1 = viewModelShowTerms.get();
                        }
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelShowTerms1) {
                                    // 0x220800 combines the three true bits for color, drawable
                                    // and enabled state; 0x110400 holds the matching false bits.
                                    dirtyFlags |= 0x220800L;
                            }
                            else {
                                    dirtyFlags |= 0x110400L;
                            }
                        }


                        // read viewModel.showTerms.get() ? @color/light_blue_address : @color/grey_light
                        viewModelShowTermsMboundView1AndroidColorGetLightBlueColorMboundView1AndroidColorGetGreyColor = ViewDataBinding.getColorFromResource(mboundView1, viewModelShowTerms1 ? R.color.light_blue_address : R.color.grey_light);
                        // read viewModel.showTerms.get() ? @drawable/bg_apply_filter_active : @drawable/bg_apply_filter_inactive
                        viewModelShowTermsViewBgApplyFilterActiveViewBgApplyFilterInactive1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(relevance.getContext(), viewModelShowTerms1 ? R.drawable.bg_apply_filter_active : R.drawable.bg_apply_filter_inactive);
                }
            }
        }
        // Each view is written only when its own mask hit. For example, with dirty 0x2 only
        // iconHtoL's setVisibility runs here.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.sortLHIcon.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.iconHtoL.setVisibility(viewModelShowSubmitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.sortAplhaBetIcon.setVisibility(viewModelShowSelectAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.iconLtoH.setVisibility(viewModelShowFooterViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. They depend on no variable, because
        // clicked reads mBottomSheet itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.sortLHIcon2.setOnClickListener(mCallback2);
            this.iconDiscount.setOnClickListener(mCallback3);
            this.relevance.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            this.iconAlpha.setOnClickListener(mCallback8);
            this.sortLtoH.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The drawable was loaded from relevance's own context, and the color from
                // mboundView1's resources, in the branch above.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relevance, viewModelShowTermsViewBgApplyFilterActiveViewBgApplyFilterInactive1);
                this.mboundView1.setTextColor(viewModelShowTermsMboundView1AndroidColorGetLightBlueColorMboundView1AndroidColorGetGreyColor);
            // The raw boolean is used directly. While showTerms is false, mboundView1 is disabled
            // and touch clicks on it do not reach applyFilter.
            this.mboundView1.setEnabled(viewModelShowTerms1);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet bottomSheet = null;
            // bottomSheet != null
            boolean bottomSheetJavaLangObjectNull = false;

        // sourceId is the id a listener was built with in the constructor. An id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mBottomSheet is read once into a local, so the null check and the call use the
                // same reference even if setBottomSheet runs in between. A null bottom sheet makes
                // the click a no-op.
                bottomSheet = mBottomSheet;
                // bottomSheet != null
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {

                    bottomSheet.applyFilter();
                }
                break;
            }
            case 2: {
                bottomSheet = mBottomSheet;
                // bottomSheet != null
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {

                    bottomSheet.togglePriceLowToHigh();
                }
                break;
            }
            case 3: {
                bottomSheet = mBottomSheet;
                // bottomSheet != null
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {

                    bottomSheet.togglePriceHighToLow();
                }
                break;
            }
            case 4: {
                bottomSheet = mBottomSheet;
                // bottomSheet != null
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {

                    bottomSheet.toggleDiscountSort();
                }
                break;
            }
            case 5: {
                bottomSheet = mBottomSheet;
                // bottomSheet != null
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {

                    bottomSheet.toggleRelevanceSort();
                }
                break;
            }
            case 6: {
                bottomSheet = mBottomSheet;
                // bottomSheet != null
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {

                    bottomSheet.applySort();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showProgress
        0x2L: viewModel.showSubmit
        0x4L: viewModel.showFooter
        0x8L: viewModel.showSelectAll
        0x10L: viewModel.showTerms
        0x20L: bottomSheet
        0x40L: viewModel
        0x80L: invalidate all
        0x100L / 0x200L: viewModel.showSubmit.get() false / true
        0x1000L / 0x2000L: viewModel.showFooter.get() false / true
        0x4000L / 0x8000L: viewModel.showProgress.get() false / true
        0x40000L / 0x80000L: viewModel.showSelectAll.get() false / true
        0x110400L / 0x220800L: viewModel.showTerms.get() false / true
    flag mapping end*/
}
