/*
 * Binds the lab-test details screen's views to an MLLabTestDetailsActivity and an
 * MLPackageDetailsViewModel through the Android data binding library. The constructor locates the
 * views with mapBindings, creates seven click callbacks and schedules a full bind. executeBindings
 * then reads the view model's isEmpty, isLoading and isRefreshing ObservableBooleans and turns
 * them into visibility for clBottomBar, layout1, layout2, text5 and text6. When one of those
 * observables changes, onFieldChange sets a bit in mDirtyFlags, so the next executeBindings
 * recomputes only the views that depend on it. Clicks come back through clicked, which forwards
 * them to whichever activity is held at that moment.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each callback created in the constructor reports its
 * numeric source id back to clicked.
 */
public class ActivityMlLabDetailsBindingImpl extends ActivityMlLabDetailsBinding  implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that take part in no binding expression to fixed slots 12 to 65
     * of the bindings array. Slots 0 to 11 are filled from views that mapBindings finds by their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.mToolBar, 13);
        sViewsWithIds.put(R.id.ivWalletIndicator, 14);
        sViewsWithIds.put(R.id.ivCartIcon, 15);
        sViewsWithIds.put(R.id.tv_cart_count, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.tvLocation, 18);
        sViewsWithIds.put(R.id.clPackageInfo, 19);
        sViewsWithIds.put(R.id.tvPackageName, 20);
        sViewsWithIds.put(R.id.tvPackageTestsInfo, 21);
        sViewsWithIds.put(R.id.ivPackageIcon, 22);
        sViewsWithIds.put(R.id.tvPackagePrice, 23);
        sViewsWithIds.put(R.id.tvPackagePriceOrig, 24);
        sViewsWithIds.put(R.id.tvDiscountPercentage, 25);
        sViewsWithIds.put(R.id.tvAka, 26);
        sViewsWithIds.put(R.id.clPackageType, 27);
        sViewsWithIds.put(R.id.clVisitType, 28);
        sViewsWithIds.put(R.id.tvLabTestCount, 29);
        sViewsWithIds.put(R.id.clQuote, 30);
        sViewsWithIds.put(R.id.tvQuote, 31);
        sViewsWithIds.put(R.id.tvAuthor, 32);
        sViewsWithIds.put(R.id.tvDesignation, 33);
        sViewsWithIds.put(R.id.tvAboutTest, 34);
        sViewsWithIds.put(R.id.clInstructions, 35);
        sViewsWithIds.put(R.id.clPreparation, 36);
        sViewsWithIds.put(R.id.ivPrep, 37);
        sViewsWithIds.put(R.id.tvPreparation, 38);
        sViewsWithIds.put(R.id.clGender, 39);
        sViewsWithIds.put(R.id.ivGender, 40);
        sViewsWithIds.put(R.id.tvGender, 41);
        sViewsWithIds.put(R.id.clAgeGroups, 42);
        sViewsWithIds.put(R.id.ivAgeGroups, 43);
        sViewsWithIds.put(R.id.tvAgeGroups, 44);
        sViewsWithIds.put(R.id.tvPackageDesc, 45);
        sViewsWithIds.put(R.id.tvPrerequisites, 46);
        sViewsWithIds.put(R.id.tvPrerequisitesDesc, 47);
        sViewsWithIds.put(R.id.rvPackageDetails, 48);
        sViewsWithIds.put(R.id.tvWhyBook, 49);
        sViewsWithIds.put(R.id.clWhyBook, 50);
        sViewsWithIds.put(R.id.rvWhyBook, 51);
        sViewsWithIds.put(R.id.clFAQ, 52);
        sViewsWithIds.put(R.id.ivHIW, 53);
        sViewsWithIds.put(R.id.tvHowItWorksTitle, 54);
        sViewsWithIds.put(R.id.rvHowItWorks, 55);
        sViewsWithIds.put(R.id.tvHowToPrep, 56);
        sViewsWithIds.put(R.id.clHowToPrep, 57);
        sViewsWithIds.put(R.id.rvPrepare, 58);
        sViewsWithIds.put(R.id.clBookPopular, 59);
        sViewsWithIds.put(R.id.cvBookPopular, 60);
        sViewsWithIds.put(R.id.tvBookPopular, 61);
        sViewsWithIds.put(R.id.rvBookPopular, 62);
        sViewsWithIds.put(R.id.cartAddedToast, 63);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 64);
        sViewsWithIds.put(R.id.tvTotalPrice, 65);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and slot 6 have no id in the layout, so these fields are the only handles
     * to them. mboundView6 receives the location click listener.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    public final View.OnClickListener mCallback7;
    /**
     * Field names and source ids differ: mCallback2 through mCallback8 carry ids 1 to 7, and
     * clicked dispatches on the id. For example, mCallback7 carries id 6, which is add to cart.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    /**
     * Asks mapBindings to fill a 66-entry array (slots 0 to 65) by walking root, using
     * sViewsWithIds for the views that have ids.
     */
    public ActivityMlLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, otherwise a
     * ClassCastException is thrown here.
     */
    public ActivityMlLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching
        // localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.compose.ui.platform.ComposeView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[54]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[56]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[64]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[65]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Once each view is held in a field, the binding tag that was used to find it is cleared.
        this.tvProceed.setTag(null);
        this.clBottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ivAction.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.tvAddToCart.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.tvTitle.setTag(null);
        this.ivBack.setTag(null);
        // Attaches this binding to root so the library can look up the binding from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        // Runs last so that every field above is set before the first bind is requested. It
        // replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit 0x20.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x20 is in every mask in executeBindings
     * (0x37, 0x31, 0x32, 0x34 and 0x20), so that bit alone rebinds every visibility and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until executeBindings clears mDirtyFlags. This includes the
     * activity bit, which executeBindings never reads.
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
     * Called with a layout variable id. It returns false for ids this layout does not declare, so
     * the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 4 = activity, 40 = view model
        if (4 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 4.
            setActivity((in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a new activity changes no view.
     * clicked reads mActivity at tap time, so the new activity still handles the next click.
     */
    @Override
    public void setActivity(in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 4 matches the variable id, so observers of this binding are told the
        // activity changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore makes
     * executeBindings reread all three observables and move the listener registrations onto the
     * new model's fields.
     */
    @Override
    public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is isEmpty, 1 is
     * isLoading, 2 is isRefreshing. Returning true tells the library a rebind is needed; unknown
     * slots return false and cause nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableBoolean sends from set, marks
     * isEmpty dirty with bit 0x1; any other property id is ignored.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isLoading, which marks bit 0x2.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isRefreshing, which marks bit 0x4.
     */
    public final boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes by testing each group of dirty bits, so it reads only the
     * observables whose value may have changed and updates only the views that depend on them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through this pass.
        in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading1 = false;
        boolean viewModelIsEmpty1 = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsRefreshing1 = false;
        int viewModelIsRefreshingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

                // 0x37 covers the three observables, the view model and a full rebind. The
                // activity bit 0x8 is left out because nothing computed here depends on the
                // activity.
                if ((dirtyFlags & 0x37L) != 0) {

                        // 0x31 is full rebind, view model or isEmpty. For example, setViewModel
                        // sets 0x10, and 0x10 & 0x31 is nonzero, so this block runs.
                        if ((dirtyFlags & 0x31L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isEmpty
                                    viewModelIsEmpty = viewModel.isEmpty();
                                }
                                // Registers slot 0 on the current isEmpty observable so its
                                // changes reach onFieldChange. With no view model the reference is
                                // null, and registering null drops any earlier registration in
                                // this slot.
                                updateRegistration(0, viewModelIsEmpty);


                                // With no view model or no observable the value stays false, so
                                // clBottomBar and layout2 end up GONE.
                                if (viewModelIsEmpty != null) {
                                    // read viewModel.isEmpty.get()
                                    viewModelIsEmpty1 = viewModelIsEmpty.get();
                                }
                            if((dirtyFlags & 0x31L) != 0) {
                                if(viewModelIsEmpty1) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                                // When isEmpty is true, clBottomBar and layout2 are shown; when it
                                // is false they are hidden and give up their space.
                                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // 0x32 is full rebind, view model or isLoading. For example,
                        // isLoading.set(true) calls onFieldChange(1, …, 0), which sets bit 0x2.
                        // Only this block then runs, making layout1 VISIBLE.
                        if ((dirtyFlags & 0x32L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isLoading
                                    viewModelIsLoading = viewModel.isLoading();
                                }
                                updateRegistration(1, viewModelIsLoading);


                                if (viewModelIsLoading != null) {
                                    // read viewModel.isLoading.get()
                                    viewModelIsLoading1 = viewModelIsLoading.get();
                                }
                            if((dirtyFlags & 0x32L) != 0) {
                                if(viewModelIsLoading1) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // 0x34 is full rebind, view model or isRefreshing.
                        if ((dirtyFlags & 0x34L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isRefreshing
                                    viewModelIsRefreshing = viewModel.isRefreshing();
                                }
                                updateRegistration(2, viewModelIsRefreshing);


                                if (viewModelIsRefreshing != null) {
                                    // read viewModel.isRefreshing.get()
                                    viewModelIsRefreshing1 = viewModelIsRefreshing.get();
                                }
                            if((dirtyFlags & 0x34L) != 0) {
                                if(viewModelIsRefreshing1) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }


                                // Unlike the other two values, this one is inverted. text5 and
                                // text6 are hidden while refreshing and shown otherwise, which
                                // includes the case where the view model is null.
                                viewModelIsRefreshingViewGONEViewVISIBLE = ((viewModelIsRefreshing1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
        // Listeners are attached only on a full rebind, because the callbacks are final and never
        // change. The mapping is ivBack id 1, tvTitle 2, layout2 3, ivAction 4, mboundView6 5,
        // tvAddToCart 6, tvProceed 7.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvProceed.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback4);
            this.ivAction.setOnClickListener(mCallback6);
            this.layout2.setOnClickListener(mCallback3);
            this.tvAddToCart.setOnClickListener(mCallback7);
            this.tvTitle.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback2);
        }
        // Each view update uses the same mask as the computation above it, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clBottomBar.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.layout2.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layout1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.text5.setVisibility(viewModelIsRefreshingViewGONEViewVISIBLE);
            this.text6.setVisibility(viewModelIsRefreshingViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void clicked(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                // mActivity is null until setActivity is called, and setActivity(null) returns it
                // to that state.
                if (activity != null) {
                    activity.onBackClick();
                }
                return;
            }
            // ivBack (id 1) and tvTitle (id 2) both lead to onBackClick.
            case 2: {
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                if (activity != null) {
                    activity.onBackClick();
                }
                return;
            }
            // layout2 (id 3) and tvProceed (id 7) both lead to onProceedClick. layout2 is visible
            // only while isEmpty is true.
            case 3: {
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                if (activity != null) {
                    activity.onProceedClick();
                }
                return;
            }
            // Tap on ivAction.
            case 4: {
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                if (activity != null) {
                    activity.onActionIconClick();
                }
                return;
            }
            // Tap on mboundView6, the container in slot 6 that has no id.
            case 5: {
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                if (activity != null) {
                    activity.onLocationClick();
                }
                return;
            }
            // Tap on tvAddToCart.
            case 6: {
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                if (activity != null) {
                    activity.onAddToCartClick();
                }
                return;
            }
            case 7: {
                in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity activity = mActivity;
                if (activity != null) {
                    activity.onProceedClick();
                }
                return;
            }
            // This binding creates callbacks only with ids 1 to 7, so any other id falls through
            // here and is ignored.
            default:
                return;
        }
    }
    // dirty flag: bits 0-2 observable fields, bit 3 activity, bit 4 view model, bit 5 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
