/*
 * Binds the previous-orders screen to an MLPreviousOrdersActivity and an MLPreviousOrdersViewModel
 * using the Android data binding library. The view model's loading and listEmpty
 * ObservableBooleans control the visibility of loadingLayout and emptyLayout. Four views send
 * their clicks to the activity. Changes to the observables set bits in mDirtyFlags through
 * onFieldChange, and executeBindings snapshots those bits, recomputes only the affected values and
 * applies them.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * clicked receives the source id of whichever of the four callbacks fired.
 */
public class ActivityMlPreviousOrdersBindingImpl extends ActivityMlPreviousOrdersBinding  implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids occupy slots 7 to 19; slots 0 to 6 are filled from views that mapBindings
     * finds by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.mToolBar, 8);
        sViewsWithIds.put(R.id.ivCartIcon, 9);
        sViewsWithIds.put(R.id.tvCartCount, 10);
        sViewsWithIds.put(R.id.clPastOrdersActivityLocation, 11);
        sViewsWithIds.put(R.id.ivHLCartServicingIn, 12);
        sViewsWithIds.put(R.id.tvPastOrdersPriceAndAvailability, 13);
        sViewsWithIds.put(R.id.tvPastOrdersPriceAndAvailabilityLocation, 14);
        sViewsWithIds.put(R.id.rvTests, 15);
        sViewsWithIds.put(R.id.clToast, 16);
        sViewsWithIds.put(R.id.customSyneMexTextView43, 17);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 18);
        sViewsWithIds.put(R.id.tvTotalPrice, 19);
    }
    // listeners
    public final View.OnClickListener mCallback41;
    /**
     * mCallback38 through mCallback41 carry source ids 1 to 4, in that order.
     */
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback38;

    public ActivityMlPreviousOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 20 slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMlPreviousOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is loading and 1 is listEmpty. bindings[0], passed as clRoot, is
        // the layout root.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            );
        // Once each view is held in a field, the binding tag that was used to find it is cleared.
        this.tvEmptyAction.setTag(null);
        this.clRoot.setTag(null);
        this.emptyLayout.setTag(null);
        this.ivAction.setTag(null);
        this.secondaryButton.setTag(null);
        this.loadingLayout.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 4);
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        // Runs after every field is set and leaves only the full-rebind bit 0x10 in place of the
        // all-ones initial value.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask in executeBindings (0x1b, 0x19, 0x1a and 0x10), so this alone
     * forces a complete rebind, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Ids other than 4 and 38 return false and change nothing. A value of the wrong type under
     * either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 4 = activity, 38 = view model
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so no view changes. clicked reads mActivity at tap
     * time, so the new activity still handles the next click.
     */
    @Override
    public void setActivity(in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both observables be reread and
     * re-registered on the new model.
     */
    @Override
    public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Slot 0 is loading and slot 1 is listEmpty, the order in which executeBindings registers
     * them. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification (fieldId 0) from the loading observable sets bit 0x1.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for listEmpty, which sets bit 0x2.
     */
    private boolean onChangeViewModelListEmpty(androidx.databinding.ObservableBoolean ViewModelListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The names are swapped relative to loading: viewModelListEmpty1 holds the observable and
        // viewModelListEmpty holds its boolean value.
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoading1 = false;
        int viewModelListEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelListEmpty = false;
        in.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelListEmpty1 = null;

                // 0x1b covers both observables, the view model and a full rebind, but not the
                // activity bit 0x4.
                if ((dirtyFlags & 0x1bL) != 0) {

                        // 0x19 is full rebind, view model or loading. For example,
                        // loading.set(false) calls onFieldChange(0, …, 0), which sets bit 0x1.
                        // This makes loadingLayout GONE and leaves emptyLayout untouched.
                        if ((dirtyFlags & 0x19L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.loading
                                    viewModelLoading = viewModel.getLoading();
                                }
                                // Registers slot 0 on the current loading observable. With no view
                                // model this is null, which drops any earlier registration, and
                                // the value stays false.
                                updateRegistration(0, viewModelLoading);


                                if (viewModelLoading != null) {
                                    // read viewModel.loading.get()
                                    viewModelLoading1 = viewModelLoading.get();
                                }
                            if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelLoading1) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }


                                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // 0x1a is full rebind, view model or listEmpty.
                        if ((dirtyFlags & 0x1aL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.listEmpty
                                    viewModelListEmpty1 = viewModel.getListEmpty();
                                }
                                updateRegistration(1, viewModelListEmpty1);


                                if (viewModelListEmpty1 != null) {
                                    // read viewModel.listEmpty.get()
                                    viewModelListEmpty = viewModelListEmpty1.get();
                                }
                            if((dirtyFlags & 0x1aL) != 0) {
                                if(viewModelListEmpty) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // The two visibilities are computed independently, so
                                // loadingLayout and emptyLayout can both be visible at once.
                                viewModelListEmptyViewVISIBLEViewGONE = ((viewModelListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
        // On a full rebind the listeners are attached as closeButton id 1, secondaryButton 2,
        // ivAction 3, tvEmptyAction 4.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvEmptyAction.setOnClickListener(mCallback41);
            this.ivAction.setOnClickListener(mCallback40);
            this.secondaryButton.setOnClickListener(mCallback39);
            this.closeButton.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyLayout.setVisibility(viewModelListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards closeButton to goToCart, secondaryButton to showMoreOptions, ivAction to
     * checkSupportEntry and tvEmptyAction to goToCartFromBanner. A tap does nothing while
     * mActivity is null.
     */
    @Override
    public final void clicked(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity activity = mActivity;
                if (activity != null) {
                    activity.goToCart();
                }
                return;
            }
            case 2: {
                in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity activity = mActivity;
                if (activity != null) {
                    activity.showMoreOptions();
                }
                return;
            }
            case 3: {
                in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity activity = mActivity;
                if (activity != null) {
                    activity.checkSupportEntry();
                }
                return;
            }
            case 4: {
                in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity activity = mActivity;
                if (activity != null) {
                    activity.goToCartFromBanner();
                }
                return;
            }
            // This binding creates callbacks only with ids 1 to 4, so any other id is ignored.
            default:
                return;
        }
    }
    // dirty flag: bits 0-1 observable fields, bit 2 activity, bit 3 view model, bit 4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
