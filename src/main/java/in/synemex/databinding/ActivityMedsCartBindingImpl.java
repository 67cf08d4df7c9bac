/*
 * Binds a screen layout to a MedsCartViewModel. The constructor maps the inflated views into typed
 * fields. executeBindings then drives a single view, shimmerLayout, showing it while the model's
 * showLoading flag is true and hiding it otherwise. Three calls each set a bit in dirtyFlags and
 * request a rebind: changes to the registered showLoading observable set 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears those bits under the object
 * lock. It registers the current showLoading observable again on every pass, so a new model or a
 * new observable replaces the old listener.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

/**
 * Concrete binding whose superclass constructor receives the views taken from the mapped array.
 * This class adds the root and shimmer fields plus the dirty-bit logic that updates shimmerLayout.
 */
public class ActivityMedsCartBindingImpl extends ActivityMedsCartBinding {

    /**
     * A null value here gives mapBindings no include entries. Slots 3 to 7 are still wrapped in
     * their own bindings with bind() in the constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 8 to 50. Slots 0 to 7
     * are not listed; the constructor reads them as the root, the shimmer containers and the
     * shimmer item views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar_meds_cart, 9);
        sViewsWithIds.put(R.id.icBackIcon, 10);
        sViewsWithIds.put(R.id.icBackIconTitle, 11);
        sViewsWithIds.put(R.id.layout_location, 12);
        sViewsWithIds.put(R.id.ivLocationGreen, 13);
        sViewsWithIds.put(R.id.tvDeliveryAt, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.tvCityPin, 16);
        sViewsWithIds.put(R.id.tvChangePinCode, 17);
        sViewsWithIds.put(R.id.llNotification, 18);
        sViewsWithIds.put(R.id.iconNotification, 19);
        sViewsWithIds.put(R.id.tvNotification, 20);
        sViewsWithIds.put(R.id.cart_scrollView, 21);
        sViewsWithIds.put(R.id.imv_cart_banner, 22);
        sViewsWithIds.put(R.id.prescriptions_layout, 23);
        sViewsWithIds.put(R.id.recycler_prescription, 24);
        sViewsWithIds.put(R.id.etInstructions, 25);
        sViewsWithIds.put(R.id.layout_my_cart_title, 26);
        sViewsWithIds.put(R.id.tv_cart_item_count, 27);
        sViewsWithIds.put(R.id.rl_meds_wrapper, 28);
        sViewsWithIds.put(R.id.meds_list, 29);
        sViewsWithIds.put(R.id.layoutAddMoreMedicines, 30);
        sViewsWithIds.put(R.id.iconMoreTests, 31);
        sViewsWithIds.put(R.id.layout_show_description, 32);
        sViewsWithIds.put(R.id.note, 33);
        sViewsWithIds.put(R.id.how_it_works, 34);
        sViewsWithIds.put(R.id.shimmerCart, 35);
        sViewsWithIds.put(R.id.meds_error_snack_bar, 36);
        sViewsWithIds.put(R.id.proceed_layout, 37);
        sViewsWithIds.put(R.id.layout_prescription_req_for, 38);
        sViewsWithIds.put(R.id.imv_meds_rx_icon, 39);
        sViewsWithIds.put(R.id.tv_rx_required_count, 40);
        sViewsWithIds.put(R.id.tv_valid_pres, 41);
        sViewsWithIds.put(R.id.tvConsultNowPopup, 42);
        sViewsWithIds.put(R.id.layout_total_amount_title, 43);
        sViewsWithIds.put(R.id.tv_total_amount, 44);
        sViewsWithIds.put(R.id.tv_estimated_info_button, 45);
        sViewsWithIds.put(R.id.tv_amount, 46);
        sViewsWithIds.put(R.id.tv_proceed, 47);
        sViewsWithIds.put(R.id.layout_price_info, 48);
        sViewsWithIds.put(R.id.layout_yellow_dialog, 49);
        sViewsWithIds.put(R.id.imv_close_info, 50);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The only view in this class whose state is set from the view model, through setVisibility in
     * executeBindings.
     */
    public final android.widget.RelativeLayout shimmerLayout;
    public final android.widget.LinearLayout shimmerItemsLayout;
    /**
     * These binding fields are null when their slot in the mapped array is null, so callers must
     * check before use.
     */
    public final in.synemex.databinding.MedsShimmerCartTopBinding shimmerTopBinding;
    public final in.synemex.databinding.MedsShimmerCartItemBinding shimmerItemBinding1;
    public final in.synemex.databinding.MedsShimmerCartItemBinding shimmerItemBinding2;
    public final in.synemex.databinding.MedsShimmerCartItemBinding shimmerItemBinding3;
    public final in.synemex.databinding.MedsShimmerCartItemBinding shimmerItemBinding4;
    // dirty flag
    public  long dirtyFlags = -1L;
    /**
     * 51 slots cover indices 0 through 50, and 50 is the highest index in sViewsWithIds. A smaller
     * count would leave no room for the last mapped views.
     */
    public ActivityMedsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityMedsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by showLoading through updateRegistration(0,
        // ...). Each cast must match the real type of the view at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[18]
            , (in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[42]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[44]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            );
        // Slot 0 holds the layout's root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its field.
        this.rootLayout.setTag(null);
        this.shimmerLayout = (android.widget.RelativeLayout) bindings[1];
        this.shimmerLayout.setTag(null);
        this.shimmerItemsLayout = (android.widget.LinearLayout) bindings[2];
        this.shimmerItemsLayout.setTag(null);
        // Wraps the view in slot 3 in its own binding through the static bind method. A null slot
        // yields a null field instead of a call with null.
        this.shimmerTopBinding = bindings[3] != null ? in.synemex.databinding.MedsShimmerCartTopBinding.bind((View) bindings[3]) : null;
        this.shimmerItemBinding1 = bindings[4] != null ? in.synemex.databinding.MedsShimmerCartItemBinding.bind((View) bindings[4]) : null;
        this.shimmerItemBinding2 = bindings[5] != null ? in.synemex.databinding.MedsShimmerCartItemBinding.bind((View) bindings[5]) : null;
        this.shimmerItemBinding3 = bindings[6] != null ? in.synemex.databinding.MedsShimmerCartItemBinding.bind((View) bindings[6]) : null;
        this.shimmerItemBinding4 = bindings[7] != null ? in.synemex.databinding.MedsShimmerCartItemBinding.bind((View) bindings[7]) : null;
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Forces a first pass with bit 0x4 set, so shimmer visibility is applied even before any
        // model is set. With no model, that first pass hides the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits: pending 0x1|0x2 becomes 0x4. This still
                // triggers the full pass, because 0x4 lies inside the mask 0x7 that
                // executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. A value of another type fails the cast. Other ids return false
        // and change nothing.
        if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(in.synemex.ui.pharmacy.viemodel.MedsCartViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 38 has changed.
        notifyPropertyChanged(38);
        // Schedules executeBindings. Bit 0x2 falls inside mask 0x7, so the visibility is
        // recomputed from the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings gives the showLoading observable. No
        // other slot is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowLoading(androidx.databinding.ObservableBoolean ShowLoading, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true makes the base class schedule a rebind; any
        // other id returns false and causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowLoading = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        in.synemex.ui.pharmacy.viemodel.MedsCartViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelShowLoading1 = null;

        // Mask 0x7 matches any of the three bits, 0x1, 0x2 or 0x4, so every trigger recomputes the
        // same single value.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the observable stays null and registering null drops the
                // listener on slot 0. showLoading then stays false, which yields View.GONE.
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading1 = viewModel.getShowLoading();
                }
                // Registration runs on each pass, so the listener always follows the observable
                // the current model returns.
                updateRegistration(0, viewModelShowLoading1);


                // A model that returns a null observable is treated like a false flag.
                if (viewModelShowLoading1 != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoading = viewModelShowLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model whose showLoading holds true makes shimmerLayout View.VISIBLE. Once it
        // turns false, bit 0x1 leads here again and sets View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.shimmerLayout.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
    }
}
