/*
 * Binds the medicines home screen layout. The constructor maps the inflated view tree into slots,
 * passes most views to the parent binding, and links a toolbar layout and a shimmer layout as
 * included child bindings. A view model set through setViewModel or setVariable supplies an
 * ObservableBoolean whose value decides whether the loading layout is shown. Each change only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock, updates the views they cover and then runs the child bindings.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.synemex.R;

public class ActivityMedsHomeBindingImpl extends ActivityMedsHomeBinding  {

    /**
     * Include table sized to the 17 binding slots. The view in slot 0 includes the toolbar layout
     * into slot 3, and the view in slot 2 includes the shimmer layout into slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"meds_home_toolbar"},
            new int[] {3},
            new int[] {R.layout.meds_home_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"item_meds_home_shimmer"},
            new int[] {4},
            new int[] {R.layout.item_meds_home_shimmer});
        // Maps the remaining view ids to slots 5 through 16 so mapBindings can place them. The
        // constructor reads each slot back by the same index, so a number changed here must change
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_location, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.tvCityPin, 7);
        sViewsWithIds.put(R.id.ivDropdown, 8);
        sViewsWithIds.put(R.id.llNotification, 9);
        sViewsWithIds.put(R.id.iconNotification, 10);
        sViewsWithIds.put(R.id.tvNotification, 11);
        sViewsWithIds.put(R.id.medsHomeRecycler, 12);
        sViewsWithIds.put(R.id.rlSearchForMedicines, 13);
        sViewsWithIds.put(R.id.iconSearch, 14);
        sViewsWithIds.put(R.id.meds_snack_bar, 15);
        sViewsWithIds.put(R.id.meds_error_snack_bar, 16);
    }
    /**
     * Slots 0 to 2 have no entry in sViewsWithIds and are kept here rather than passed to the
     * parent. Slots 0 and 2 are the views that host the two includes.
     */
    public final ConstraintLayout constraintContainer;
    public final RelativeLayout loadingLayout;
    public final ConstraintLayout shimmerContainer;
    // bit 0: toolbar, bit 1: viewModel.showLoading, bit 2: shimmer, bit 3: viewModel, bit 4: full rebind
    public long mDirtyFlags = -1L;
    public ActivityMedsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an array of 17 view slots from the inflated tree using the include and id tables,
        // then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMedsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields and matches ids 0 to 2 in onFieldChange.
        // The arguments after it are slots picked by index, in the parent's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (in.synemex.databinding.ItemMedsHomeShimmerBinding) bindings[4]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[15]
            , (in.synemex.databinding.MedsHomeToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            );
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintContainer.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.shimmerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.shimmerContainer.setTag(null);
        setContainedBinding(this.shimmerBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the loading visibility
        // and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The full-rebind bit alone
                // matches every check in executeBindings, while the child bindings are invalidated
                // separately because their state is kept outside these flags.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags; each child binding is asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is routed to setViewModel. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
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
        // Views change only in the next executeBindings, not here. A null model is accepted and
        // ends with the loading layout set to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so they observe with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id the object was registered under: 0 the toolbar, 1 the loading
        // flag, 2 the shimmer. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((in.synemex.databinding.MedsHomeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShimmer((in.synemex.databinding.ItemMedsHomeShimmerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(in.synemex.databinding.MedsHomeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a change of the whole object, sets the toolbar bit. That bit lies
        // outside the 0x1a mask, so here it leads only to executeBindingsOn for the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLoading(androidx.databinding.ObservableBoolean ShowLoading, int fieldId) {
        // Field id 0 sets the loading bit, which lies inside the 0x1a mask, so the next
        // executeBindings re-reads the flag and resets the overlay visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShimmer(in.synemex.databinding.ItemMedsHomeShimmerBinding Shimmer, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean showLoading = null;
        in.synemex.ui.pharmacy.model.MedsHomeViewModel viewModel = mViewModel;
        boolean showLoadingGet = false;

        // 0x1a combines the full-rebind, view-model and loading bits. Any of them causes the flag
        // to be re-read from the current model.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoading = viewModel.getShowLoading();
                }
                // Points listener slot 1 at the current flag object, so a later change to it calls
                // onChangeShowLoading. This runs even when the model or the flag is null.
                updateRegistration(1, showLoading);


                if (showLoading != null) {
                    // read viewModel.showLoading.get()
                    showLoadingGet = showLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(showLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewVISIBLEGONE = ((showLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingLayout.setVisibility(viewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title comes from a string resource and is set only on a full rebind, so
            // replacing the view model does not reset it.
            this.toolbarBinding.setTitle(getRoot().getResources().getString(com.quatevio.patients.R.string.buy_medicines));
        }
        // The children run after this binding's own updates, so the title just passed to the
        // toolbar binding is applied in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(shimmerBinding);
    }
}
