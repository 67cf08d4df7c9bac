/*
 * Binds the OTC detail screen's view tree to a MedsHomeViewModel. The showLoading observable
 * switches the loading overlay (relativeLayout) between VISIBLE and GONE, the error observable
 * does the same for the included no-internet layout, and a full rebind sets the included toolbar's
 * title to the top_deals string. Work is recorded as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and the onChange handlers set under the object's lock. executeBindings takes and
 * clears those bits, then updates only the views whose masks match. The included toolbar and
 * no-internet bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import in.synemex.R;
import in.synemex.ui.pharmacy.model.MedsHomeViewModel;

public class ActivityMedsOtcdetailBindingImpl extends ActivityMedsOtcdetailBinding  {

    /**
     * Describes the layouts included in the 29-slot binding array. Under the root (slot 0),
     * meds_home_toolbar fills slot 4 and no_internet_layout fills slot 5, and the second
     * constructor casts those slots to their binding types.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of the layout to binding-array slots 6 to 28, so mapBindings can put views
     * found by id into the array that the second constructor unpacks.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"meds_home_toolbar", "no_internet_layout"},
            new int[] {4, 5},
            new int[] {in.synemex.R.layout.meds_home_toolbar, in.synemex.R.layout.no_internet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.llNotification, 6);
        sViewsWithIds.put(in.synemex.R.id.iconNotification, 7);
        sViewsWithIds.put(in.synemex.R.id.tvNotification, 8);
        sViewsWithIds.put(in.synemex.R.id.cardOtc, 9);
        sViewsWithIds.put(in.synemex.R.id.clImages, 10);
        sViewsWithIds.put(in.synemex.R.id.viewpager_images, 11);
        sViewsWithIds.put(in.synemex.R.id.tab_layout, 12);
        sViewsWithIds.put(in.synemex.R.id.tv_product_title, 13);
        sViewsWithIds.put(in.synemex.R.id.tv_pack, 14);
        sViewsWithIds.put(in.synemex.R.id.tv_actual_price, 15);
        sViewsWithIds.put(in.synemex.R.id.tv_discounted_price, 16);
        sViewsWithIds.put(in.synemex.R.id.layout_update_cart, 17);
        sViewsWithIds.put(in.synemex.R.id.imv_remove_item, 18);
        sViewsWithIds.put(in.synemex.R.id.tv_item_count, 19);
        sViewsWithIds.put(in.synemex.R.id.imv_add_item, 20);
        sViewsWithIds.put(in.synemex.R.id.tv_description_label, 21);
        sViewsWithIds.put(in.synemex.R.id.tv_description, 22);
        sViewsWithIds.put(in.synemex.R.id.meds_error_snack_bar, 23);
        sViewsWithIds.put(in.synemex.R.id.meds_snack_bar, 24);
        sViewsWithIds.put(in.synemex.R.id.clBtn, 25);
        sViewsWithIds.put(in.synemex.R.id.add_to_cart, 26);
        sViewsWithIds.put(in.synemex.R.id.tv_add_more_items, 27);
        sViewsWithIds.put(in.synemex.R.id.space_bottom, 28);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Loading overlay at slot 1; executeBindings sets its visibility from viewModel.showLoading.
     */
    public final android.widget.RelativeLayout relativeLayout;
    /**
     * Binding for the view at slot 3, or null when that slot is empty. It is not registered as a
     * contained binding, so invalidateAll, hasPendingBindings and setLifecycleOwner do not reach
     * it.
     */
    public final in.synemex.databinding.ShimmerOtcDetailBinding shimmerOtcDetail;

    // Dirty flags
    public long mDirtyFlags = -1L;

    public ActivityMedsOtcdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 29 views and included bindings under root into an array, then passes it to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityMedsOtcdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and must cover ids 0 to 3, which onFieldChange and
        // updateRegistration use. Each cast must agree with the slot given in sIncludes or
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (in.synemex.databinding.NoInternetLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar) bindings[23]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.legacy.widget.Space) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (in.synemex.databinding.MedsHomeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding and executeBindingsOn runs it at the end of each pass.
        setContainedBinding(this.noInternetLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while the views were mapped.
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.shimmerOtcDetail = bindings[3] != null ? in.synemex.databinding.ShimmerOtcDetailBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first full pass with bit 0x20, so both visibilities and the title are
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here rather than ORed in. Bit 0x20 is part of every mask
                // in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own expressions run again when
        // executeBindingsOn reaches them.
        toolbar.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the setters use, then asks each included binding.
        // The result is true as soon as any of them has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // Only variable id 38, the id that setViewModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and changes nothing, and a value of the wrong type
        // fails the cast with a ClassCastException.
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
            // Bit 0x10 is in both the showLoading mask and the error mask, so a new view model
            // makes the next pass re-read both observables and move the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included bindings observe lifecycle-aware data with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (0 for showLoading, 3 for error) or
        // used for an included binding (1 and 2). Returning true asks the framework for a rebind,
        // and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((in.synemex.databinding.MedsHomeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetLayout((in.synemex.databinding.NoInternetLayoutBinding) object, fieldId);
            case 3 :
                return onChangeError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowLoading(androidx.databinding.ObservableBoolean ShowLoading, int fieldId) {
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
    public final boolean onChangeToolbar(in.synemex.databinding.MedsHomeToolbarBinding Toolbar, int fieldId) {
        // Bits 0x2 and 0x4 are in no executeBindings mask. A change reported by an included
        // binding therefore only leads to a pass whose effect is the executeBindingsOn calls at
        // its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoInternetLayout(in.synemex.databinding.NoInternetLayoutBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.databinding.ObservableBoolean Error, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. With a null view model the observables stay null, their values
        // default to false, and both views end up GONE.
        MedsHomeViewModel viewModel = mViewModel;
        ObservableBoolean showLoading = null;
        ObservableBoolean error = null;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelErrorGet = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;

        // 0x39 is the union of the showLoading mask 0x31 and the error mask 0x38. Example: after
        // setViewModel alone the bits are 0x10, which hits both masks, so both observables are
        // re-read, while the title branch, which needs 0x20, is skipped.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoading = viewModel.getShowLoading();
                }
                // Moves the listener for local field 0 onto the current showLoading observable, or
                // drops it when the observable is null, so later set calls reach
                // onChangeShowLoading.
                updateRegistration(0, showLoading);

                if (showLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = showLoading.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    error = viewModel.getError();
                }
                // Does the same for local field 3 and the error observable, whose changes reach
                // onChangeError.
                updateRegistration(3, error);

                if (error != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = error.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.error.get() ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only under its own mask. The int defaults of 0 equal View.VISIBLE,
        // so writing them for a skipped branch would show the view; an error-only change (0x8)
        // leaves relativeLayout untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            this.noInternetLayout.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.relativeLayout.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        // The title depends on no observable, so it is set only on a full rebind, using the string
        // looked up through the root view's resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.top_deals));
        }
        // The included bindings run after this binding has set the toolbar title, so the title
        // applies in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noInternetLayout);
    }
}
