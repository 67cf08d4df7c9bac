/*
 * Binds the OTC store screen's view tree to a MedsHomeViewModel. Four ObservableBoolean values
 * from the view model (showProgressBar, showLoading, error and noProducts) each drive one view
 * between VISIBLE and GONE: progressBar, the loading overlay relativeLayout, the included
 * no-internet layout and the included no-results layout. A full rebind also sets the included
 * toolbar's title to the top_deals string. Setters and change callbacks record work as bits in
 * mDirtyFlags under the object's lock, and executeBindings takes and clears those bits and updates
 * only the views whose masks match. Ten included bindings (the toolbar, seven shimmer_otc_type
 * placeholders, no-results and no-internet) are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import in.synemex.R;
import in.synemex.ui.pharmacy.model.MedsHomeViewModel;

public class ActivityMedsOtcstoreBindingImpl extends ActivityMedsOtcstoreBinding  {

    /**
     * Describes the layouts included in the 35-slot binding array. Under the root (slot 0), the
     * toolbar takes slot 7, layout_no_results takes 15 and no_internet_layout takes 16. Under
     * linearLayout (slot 2), seven copies of shimmer_otc_type take slots 8 to 14, each cast to its
     * own field.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 34; mapBindings fills those slots, and the second constructor
     * passes them to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"meds_home_toolbar", "layout_no_results", "no_internet_layout"},
            new int[] {7, 15, 16},
            new int[] {in.synemex.R.layout.meds_home_toolbar, in.synemex.R.layout.layout_no_results, in.synemex.R.layout.no_internet_layout});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_otc_type", "shimmer_otc_type", "shimmer_otc_type", "shimmer_otc_type", "shimmer_otc_type", "shimmer_otc_type", "shimmer_otc_type"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {in.synemex.R.layout.shimmer_otc_type, in.synemex.R.layout.shimmer_otc_type, in.synemex.R.layout.shimmer_otc_type, in.synemex.R.layout.shimmer_otc_type, in.synemex.R.layout.shimmer_otc_type, in.synemex.R.layout.shimmer_otc_type, in.synemex.R.layout.shimmer_otc_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.guideline_25, 17);
        sViewsWithIds.put(in.synemex.R.id.llNotification, 18);
        sViewsWithIds.put(in.synemex.R.id.iconNotification, 19);
        sViewsWithIds.put(in.synemex.R.id.tvNotification, 20);
        sViewsWithIds.put(in.synemex.R.id.recycler_otc_category, 21);
        sViewsWithIds.put(in.synemex.R.id.shimmer_item_type, 22);
        sViewsWithIds.put(in.synemex.R.id.shimmer_otc_products, 23);
        sViewsWithIds.put(in.synemex.R.id.recycler_otc_product, 24);
        sViewsWithIds.put(in.synemex.R.id.meds_snack_bar, 25);
        sViewsWithIds.put(in.synemex.R.id.meds_error_snack_bar, 26);
        sViewsWithIds.put(in.synemex.R.id.layout_proceed, 27);
        sViewsWithIds.put(in.synemex.R.id.tv_estimated_price_title, 28);
        sViewsWithIds.put(in.synemex.R.id.tv_estimated_info_button, 29);
        sViewsWithIds.put(in.synemex.R.id.tv_estimated_price, 30);
        sViewsWithIds.put(in.synemex.R.id.tv_proceed, 31);
        sViewsWithIds.put(in.synemex.R.id.layout_price_info, 32);
        sViewsWithIds.put(in.synemex.R.id.layout_yellow_dialog, 33);
        sViewsWithIds.put(in.synemex.R.id.imv_close_info, 34);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.RelativeLayout relativeLayout;
    /**
     * Slot 2, the parent that holds the seven included shimmer_otc_type layouts listed in
     * sIncludes.
     */
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout layoutOtcContent;
    /**
     * Bound from slots 5 and 6 only when those slots are present, else null. These two are not
     * contained bindings, so invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings leave them out.
     */
    public final in.synemex.databinding.ShimmerOtcProductsBinding shimmerOtcProducts1;
    public final in.synemex.databinding.ShimmerOtcProductsBinding shimmerOtcProducts2;
    /**
     * The seven placeholders are contained bindings, and every fan-out method below handles them
     * in the same order, between toolbar and noResultsLayout.
     */
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType1;
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType2;
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType3;
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType4;
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType5;
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType6;
    public final in.synemex.databinding.ShimmerOtcTypeBinding shimmerOtcType7;

    // Dirty flags
    public long mDirtyFlags = -1L;

    public ActivityMedsOtcstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 35 views and included bindings under root into an array, then passes it to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityMedsOtcstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, covering ids 0 to 6 that onFieldChange handles. Each
        // cast must agree with the slot assigned in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (in.synemex.databinding.NoInternetLayoutBinding) bindings[16]
            , (in.synemex.databinding.LayoutNoResultsBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar) bindings[26]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (in.synemex.databinding.MedsHomeToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            );
        // Contained bindings send their rebind requests through this binding, and
        // executeBindingsOn runs them at the end of executeBindings.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.noResultsLayout);
        // Clears the tag that was used to locate the view while mapping; the same is done for each
        // view this binding updates.
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.layoutOtcContent = (android.widget.LinearLayout) bindings[3];
        this.layoutOtcContent.setTag(null);
        this.shimmerOtcProducts1 = bindings[5] != null ? in.synemex.databinding.ShimmerOtcProductsBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerOtcProducts2 = bindings[6] != null ? in.synemex.databinding.ShimmerOtcProductsBinding.bind((android.view.View) bindings[6]) : null;
        // Slots 8 to 14 already hold bindings for the includes, so they are cast and registered,
        // unlike slots 5 and 6, which are bound from views.
        this.shimmerOtcType1 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[8];
        setContainedBinding(this.shimmerOtcType1);
        this.shimmerOtcType2 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[9];
        setContainedBinding(this.shimmerOtcType2);
        this.shimmerOtcType3 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[10];
        setContainedBinding(this.shimmerOtcType3);
        this.shimmerOtcType4 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[11];
        setContainedBinding(this.shimmerOtcType4);
        this.shimmerOtcType5 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[12];
        setContainedBinding(this.shimmerOtcType5);
        this.shimmerOtcType6 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[13];
        setContainedBinding(this.shimmerOtcType6);
        this.shimmerOtcType7 = (in.synemex.databinding.ShimmerOtcTypeBinding) bindings[14];
        setContainedBinding(this.shimmerOtcType7);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, then schedules a first full pass with bit 0x100.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed in. Bit 0x100 is part of every mask in
                // executeBindings, so it alone forces all four visibilities and the title to be
                // applied.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so its own expressions run again when
        // executeBindingsOn reaches it.
        toolbar.invalidateAll();
        shimmerOtcType1.invalidateAll();
        shimmerOtcType2.invalidateAll();
        shimmerOtcType3.invalidateAll();
        shimmerOtcType4.invalidateAll();
        shimmerOtcType5.invalidateAll();
        shimmerOtcType6.invalidateAll();
        shimmerOtcType7.invalidateAll();
        noResultsLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the lock the setters use, then asks the ten included bindings
        // in turn, stopping at the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType1.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType2.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType3.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType4.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType5.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType6.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcType7.hasPendingBindings()) {
            return true;
        }
        if (noResultsLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 38, the id setViewModel reports, is accepted. Other ids return false and change
        // nothing, and a value that is not a MedsHomeViewModel throws a ClassCastException at the
        // cast.
        if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.model.MedsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(in.synemex.ui.pharmacy.model.MedsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all four observable masks, so a new view model makes the next pass
            // re-read showProgressBar, showLoading, error and noProducts and re-register listeners
            // on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the ten included bindings, so lifecycle-aware data in them is
        // observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType1.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType2.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType3.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType4.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType5.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType6.setLifecycleOwner(lifecycleOwner);
        shimmerOtcType7.setLifecycleOwner(lifecycleOwner);
        noResultsLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 showProgressBar, 1 showLoading, 5
        // error, 6 noProducts) or used for an included binding (2, 3, 4). A true result asks for a
        // rebind, and a false one drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoResults((in.synemex.databinding.LayoutNoResultsBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((in.synemex.databinding.MedsHomeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeNoInternetLayout((in.synemex.databinding.NoInternetLayoutBinding) object, fieldId);
            case 5 :
                return onChangeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFakeNoProducts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgressBar(androidx.databinding.ObservableBoolean ShowProgressBar, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, sets the bit;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLoading(androidx.databinding.ObservableBoolean ShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x10 appear in no executeBindings mask. Changes from the included layouts
     * therefore only lead to a pass whose effect is the executeBindingsOn calls at its end.
     */
    public final boolean onChangeNoResults(in.synemex.databinding.LayoutNoResultsBinding NoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(in.synemex.databinding.MedsHomeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(in.synemex.databinding.NoInternetLayoutBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.databinding.ObservableBoolean Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through local field 6, which executeBindings registers on viewModel.getNoProducts().
     * It sets bit 0x40, which the noProducts mask 0x1c0 covers.
     */
    public final boolean onChangeFakeNoProducts(androidx.databinding.ObservableBoolean FakeNoProducts, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives during the view
            // updates sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. Before setViewModel is called, mViewModel is null, so the first full
        // pass finds every observable null, reads false and sets all four views GONE.
        MedsHomeViewModel viewModel = mViewModel;
        ObservableBoolean showProgressBar = null;
        ObservableBoolean showLoading = null;
        ObservableBoolean error = null;
        ObservableBoolean noProducts = null;
        boolean viewModelShowProgressBarGet = false;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelErrorGet = false;
        boolean viewModelNoProductsGet = false;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        int viewModelNoProductsViewVISIBLEViewGONE = 0;

        // 0x1e3 is the union of the four observable masks, each made of its own bit plus 0x80 and
        // 0x100: 0x181 progress bar, 0x182 loading, 0x1a0 error, 0x1c0 noProducts. Example:
        // error.set(true) sets 0x20 via onChangeError. Only 0x20 & 0x1a0 is nonzero, so only the
        // error observable is read and only the no-internet root turns VISIBLE.
        if ((dirtyFlags & 0x1e3L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    showProgressBar = viewModel.getShowProgressBar();
                }
                // Keeps a listener on the current showProgressBar as local field 0, dropping it if
                // the observable is null, so later set calls reach onChangeShowProgressBar.
                updateRegistration(0, showProgressBar);

                if (showProgressBar != null) {
                    // read viewModel.showProgressBar.get()
                    viewModelShowProgressBarGet = showProgressBar.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowProgressBarGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoading = viewModel.getShowLoading();
                }
                // Local field 1 must match case 1 in onFieldChange, which routes to
                // onChangeShowLoading.
                updateRegistration(1, showLoading);

                if (showLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = showLoading.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    error = viewModel.getError();
                }
                // Local field 5 for error, matching case 5 and onChangeError.
                updateRegistration(5, error);

                if (error != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = error.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.error.get() ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noProducts
                    noProducts = viewModel.getNoProducts();
                }
                // Local field 6 for noProducts; onFieldChange hands its changes to
                // onChangeFakeNoProducts.
                updateRegistration(6, noProducts);

                if (noProducts != null) {
                    // read viewModel.noProducts.get()
                    viewModelNoProductsGet = noProducts.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelNoProductsGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.noProducts.get() ? View.VISIBLE : View.GONE
                viewModelNoProductsViewVISIBLEViewGONE = ((viewModelNoProductsGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only under its own mask. The int defaults of 0 equal View.VISIBLE,
        // so writing values from skipped branches would wrongly show those views.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.noInternetLayout.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.noResultsLayout.getRoot().setVisibility(viewModelNoProductsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.relativeLayout.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        // The title depends on no observable, so it is set only on a full rebind, from the
        // top_deals string resolved through the root view's resources.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.top_deals));
        }
        // The included bindings run after this one, so the toolbar title set above takes effect in
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerOtcType7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noResultsLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noInternetLayout);
    }
}
