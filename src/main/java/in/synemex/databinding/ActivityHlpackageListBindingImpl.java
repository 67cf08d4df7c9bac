/*
 * Connects a package-list screen's layout to an HLPackageListActivity and an
 * HLPackageListViewModel. It finds the views once, keeps four view-model ObservableBoolean flags
 * in step with the visibility of pairs of views, and routes ten click listeners to activity
 * methods. All state flows through the mDirtyFlags bit mask. Setters and observable callbacks set
 * bits under a lock and request a rebind, and executeBindings takes and clears the mask, re-reads
 * only the flags whose bits are set, and updates only the matching views. Clicks never touch the
 * view model: each listener carries a number that clicked maps to an activity call.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.BR;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * reports back to clicked with its own source number.
 */
public class ActivityHlpackageListBindingImpl extends ActivityHlpackageListBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included layouts to bind.
        sIncludes = null;
        // Each entry maps a view id to a fixed index in the 45-slot bindings array, for views
        // reached by id alone (indexes 17 to 44). Changing an index here means changing the cast
        // at the same index in the constructor.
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
        sViewsWithIds.put(in.synemex.R.id.tv_filter_v2, 33);
        sViewsWithIds.put(in.synemex.R.id.view, 34);
        sViewsWithIds.put(in.synemex.R.id.tv_short, 35);
        sViewsWithIds.put(in.synemex.R.id.ll_sort_filter, 36);
        sViewsWithIds.put(in.synemex.R.id.ivFilter, 37);
        sViewsWithIds.put(in.synemex.R.id.tv_filter_, 38);
        sViewsWithIds.put(in.synemex.R.id.ivSort, 39);
        sViewsWithIds.put(in.synemex.R.id.tv_sort_, 40);
        sViewsWithIds.put(in.synemex.R.id.rvPackageList, 41);
        sViewsWithIds.put(in.synemex.R.id.cartAddedToast, 42);
        sViewsWithIds.put(in.synemex.R.id.tvTitleTotalPrice, 43);
        sViewsWithIds.put(in.synemex.R.id.tvTotalPrice, 44);
    }
    /**
     * These views are held only by this class, not by the parent binding; the constructor assigns
     * them from bindings slots 0 and 11 to 14.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilterIcon;

    @NonNull
    public final androidx.cardview.widget.CardView cardBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBottomIcon;

    //Listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor with the number in its name, and that
     * number is the sourceId that clicked switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Scans root into a 45-slot array, placing id-only views by sViewsWithIds, then hands the
     * array to the constructor below.
     */
    public ActivityHlpackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the parent is the number of observable slots, matching the four
     * ObservableBoolean registrations 0 to 3 made in executeBindings. Each cast takes a view from
     * a fixed slot, so the indexes must agree with sViewsWithIds and the layout.
     */
    public ActivityHlpackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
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
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tag values.
        this.titleTextView.setTag(null);
        this.headerLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.summaryLayout.setTag(null);
        this.thirdRow.setTag(null);
        this.footerLayout.setTag(null);
        this.fifthRow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardTop = (androidx.cardview.widget.CardView) bindings[11];
        this.cardTop.setTag(null);
        this.ivFilterIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.ivFilterIcon.setTag(null);
        this.cardBottom = (androidx.cardview.widget.CardView) bindings[13];
        this.cardBottom.setTag(null);
        this.ivBottomIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.ivBottomIcon.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be recovered from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 10 are the sources matched in clicked; if two listeners used the same
        // number, they would run the same branch.
        mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 10);
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        mCallback5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass,
        // which reads every flag and attaches every listener.
        invalidateAll();
    }

    /**
     * 0x40 alone works as the full-refresh bit because every mask tested in executeBindings (0x6f,
     * 0x61, 0x62, 0x64, 0x68 and 0x40) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which clears the mask.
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
     * Variable id 4 sets the activity and 40 sets the view model. Any other id changes nothing and
     * returns false, and a value of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.hcLabs.activity.HLPackageListActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in no mask that executeBindings tests, so a new activity changes no view.
     * clicked reads mActivity when a click happens, so the new activity takes effect from the next
     * click.
     */
    @Override
    public void setActivity(@Nullable in.synemex.ui.hcLabs.activity.HLPackageListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so the next pass re-reads all four flags
     * and moves the registrations onto the new model's observables. With a null view model every
     * flag reads false, which hides every view these flags control.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is getSlotVisible, 1 is
     * getNoResults, 2 is getCartVisible and 3 is getExpanded. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservedBoolean0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservedBoolean1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onObservedBoolean2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onObservedBoolean3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which is how ObservableBoolean
     * reports a set. Returning true makes the base class request a rebind, and any other field id
     * is ignored.
     */
    public final boolean onObservedBoolean0Changed(androidx.databinding.ObservableBoolean ViewModelObservedBooleanBoolean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2 so the next pass re-reads getNoResults.
     */
    private boolean onObservedBoolean1Changed(androidx.databinding.ObservableBoolean ViewModelObservedBooleanNoResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4 so the next pass re-reads getCartVisible.
     */
    private boolean onObservedBoolean2Changed(androidx.databinding.ObservableBoolean ViewModelObservedBooleanCartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 0x8 so the next pass re-reads getExpanded.
     */
    public final boolean onObservedBoolean3Changed(androidx.databinding.ObservableBoolean ViewModelObservedBooleanExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservedBooleanSlotVisibleViewVISIBLEViewGONE = 0;
        in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel viewModel = this.mViewModel;
        int viewModelObservedBooleanCartVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelObservedBooleanSlotVisible = null;
        boolean viewModelObservedBooleanSlotVisibleGet = false;
        int viewModelObservedBooleanNoResultsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelObservedBooleanCartVisible = null;
        boolean viewModelObservedBooleanCartVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelObservedBooleanNoResults = null;
        boolean viewModelObservedBooleanNoResultsGet = false;
        int viewModelObservedBooleanExpandedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelObservedBooleanExpanded = null;
        boolean viewModelObservedBooleanExpandedGet = false;

        // 0x6f covers the four flag bits plus 0x20 and 0x40, so with only 0x10 set the read phase
        // is skipped. Example: after the cart flag changes, dirtyFlags is 0x4. That passes 0x6f
        // and 0x64 only, so only getCartVisible is read and only emptyStateLayout is updated
        // below.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelObservedBooleanSlotVisible = viewModel.getSlotVisible();
                }
                // Moves listener slot 0 onto the current observable and drops the old one; passing
                // null only unregisters. This keeps the tracking pointed at the flag of whichever
                // view model is set now.
                updateRegistration(0, viewModelObservedBooleanSlotVisible);

                if (viewModelObservedBooleanSlotVisible != null) {
                    viewModelObservedBooleanSlotVisibleGet = viewModelObservedBooleanSlotVisible.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelObservedBooleanSlotVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A missing view model or observable leaves the value false, which maps to GONE.
                viewModelObservedBooleanSlotVisibleViewVISIBLEViewGONE = viewModelObservedBooleanSlotVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same read-register-map steps for the no-results flag in slot 1, under mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelObservedBooleanNoResults = viewModel.getNoResults();
                }
                updateRegistration(1, viewModelObservedBooleanNoResults);

                if (viewModelObservedBooleanNoResults != null) {
                    viewModelObservedBooleanNoResultsGet = viewModelObservedBooleanNoResults.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelObservedBooleanNoResultsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelObservedBooleanNoResultsViewVISIBLEViewGONE = viewModelObservedBooleanNoResultsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps for the cart-visible flag in slot 2, under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelObservedBooleanCartVisible = viewModel.getCartVisible();
                }
                updateRegistration(2, viewModelObservedBooleanCartVisible);

                if (viewModelObservedBooleanCartVisible != null) {
                    viewModelObservedBooleanCartVisibleGet = viewModelObservedBooleanCartVisible.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelObservedBooleanCartVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelObservedBooleanCartVisibleViewVISIBLEViewGONE = viewModelObservedBooleanCartVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps for the expanded flag in slot 3, under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelObservedBooleanExpanded = viewModel.getExpanded();
                }
                updateRegistration(3, viewModelObservedBooleanExpanded);

                if (viewModelObservedBooleanExpanded != null) {
                    viewModelObservedBooleanExpandedGet = viewModelObservedBooleanExpanded.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelObservedBooleanExpandedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelObservedBooleanExpandedViewVISIBLEViewGONE = viewModelObservedBooleanExpandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only on a full refresh, because the listener fields are final and
        // never change; a view-model change does not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Some views share an action: titleTextView and bottomLayout open the cart, firstRow
            // and cardTop show the filter sheet, thirdRow and cardBottom show the sort sheet, and
            // secondRow and fifthRow show the pincode sheet.
            this.titleTextView.setOnClickListener(mCallback10);
            this.firstRow.setOnClickListener(mCallback6);
            this.secondRow.setOnClickListener(mCallback1);
            this.summaryLayout.setOnClickListener(mCallback4);
            this.thirdRow.setOnClickListener(mCallback7);
            this.footerLayout.setOnClickListener(mCallback2);
            this.fifthRow.setOnClickListener(mCallback5);
            this.cardTop.setOnClickListener(mCallback8);
            this.cardBottom.setOnClickListener(mCallback9);
            this.bottomLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // headerLayout and bottomLayout are both driven by the no-results value, so they are
            // shown only while that flag is true.
            this.headerLayout.setVisibility(viewModelObservedBooleanNoResultsViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(viewModelObservedBooleanNoResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // shareIcon and ivFilterIcon follow getSlotVisible together.
            this.shareIcon.setVisibility(viewModelObservedBooleanSlotVisibleViewVISIBLEViewGONE);
            this.ivFilterIcon.setVisibility(viewModelObservedBooleanSlotVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // chatIcon and ivBottomIcon follow getExpanded together.
            this.chatIcon.setVisibility(viewModelObservedBooleanExpandedViewVISIBLEViewGONE);
            this.ivBottomIcon.setVisibility(viewModelObservedBooleanExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // emptyStateLayout is the only view driven by getCartVisible.
            this.emptyStateLayout.setVisibility(viewModelObservedBooleanCartVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.hcLabs.activity.HLPackageListActivity activity = this.mActivity;


        // sourceId is the number given to each OnClickListener in the constructor. A number
        // outside 1 to 10 does nothing, and so does every branch while no activity is set.
        switch(sourceId) {
            case 1: {
                // activity != null
                if (activity != null) {



                    activity.showPincodeSheet();
                }
                break;
            }
            // Source 2, from footerLayout, is the only path to showWalletDetails.
            case 2: {
                // activity != null
                if (activity != null) {



                    activity.showWalletDetails();
                }
                break;
            }
            case 3: {
                // activity != null
                if (activity != null) {



                    activity.openCart();
                }
                break;
            }
            // Source 4, from summaryLayout, is the only path to showMoreOptions.
            case 4: {
                // activity != null
                if (activity != null) {



                    activity.showMoreOptions();
                }
                break;
            }
            // Source 5, from fifthRow, repeats the pincode action of source 1.
            case 5: {
                // activity != null
                if (activity != null) {



                    activity.showPincodeSheet();
                }
                break;
            }
            case 6: {
                // activity != null
                if (activity != null) {



                    activity.showFilterSheet();
                }
                break;
            }
            case 7: {
                // activity != null
                if (activity != null) {



                    activity.showSortSheet();
                }
                break;
            }
            // Sources 8 and 9, from cardTop and cardBottom, repeat the filter and sort actions of
            // sources 6 and 7.
            case 8: {
                // activity != null
                if (activity != null) {



                    activity.showFilterSheet();
                }
                break;
            }
            case 9: {
                // activity != null
                if (activity != null) {



                    activity.showSortSheet();
                }
                break;
            }
            // Source 10, from titleTextView, repeats the openCart action of source 3.
            case 10: {
                // activity != null
                if (activity != null) {



                    activity.openCart();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1-0x8: observed booleans of the view model, 0x10: activity, 0x20: viewModel, 0x40: full rebind with listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
}
