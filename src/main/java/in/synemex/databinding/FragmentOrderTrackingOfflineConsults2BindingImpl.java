/*
 * Binds a screen layout holding a list, a loader, a shimmer, an error view and three containers to
 * a view model, and keeps one RelativeLayout shown or hidden from the view model's isNoData
 * ObservableBoolean. The constructor collects the inflated views into a nine-slot array, hands
 * them to the base class, clears their binding tags and schedules a first pass. Setters record
 * what changed as bits in mDirtyFlags and request a rebind, while a true return from onFieldChange
 * lets the base class schedule one. executeBindings then takes and clears those bits under the
 * object lock and does only the work they cover. The fragment variable is stored but drives no
 * view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentOrderTrackingOfflineConsults2BindingImpl extends FragmentOrderTrackingOfflineConsults2Binding  {

    /**
     * No included layouts are declared, so mapBindings gets null; the error view at slot 2 is
     * instead wrapped by its own binding class in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps view ids to their slots in the bindings array for views located by id; slots 0 and 1
     * are absent because those views are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lErrorView, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.shimmer, 4);
        sViewsWithIds.put(R.id.svContainer1, 5);
        sViewsWithIds.put(R.id.svContainer2, 6);
        sViewsWithIds.put(R.id.svContainer3, 7);
        sViewsWithIds.put(R.id.doctor_recycler_view, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderTrackingOfflineConsults2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, so every index the other constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentOrderTrackingOfflineConsults2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and only slot 0 (isNoData) is used; the error view
        // is wrapped in OfflineConsultsOrderNotFoundBinding only when slot 2 was found, otherwise
        // the base class gets null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[2] != null ? in.synemex.databinding.OfflineConsultsOrderNotFoundBinding.bind((View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tag was only needed for mapBindings to find slot 1; clearing it leaves the view's
        // tag free for other code.
        this.relativeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies inside mask 0xd, so a full invalidate
                // reruns the isNoData visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 stores the fragment and id 40 the view model; a wrong object type throws
        // ClassCastException, and any other id returns false so the caller knows it was not taken.
        if (9 == variableId) {
            setFragment((in.synemex.ui.offlineConsults.fragment.OrderTrackingOfflineConsultsFragment2) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.offlineConsults.fragment.OrderTrackingOfflineConsultsFragment2 Fragment) {
        // Only stored: no expression reads the fragment, so no dirty bit or rebind follows.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means a new view model; it is inside mask 0xd, so the next pass re-reads
            // isNoData from it and moves the slot 0 listener to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is isNoData, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        // An ObservableBoolean reports its value change with field id 0; other ids are ignored and
        // return false, so nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNoData = null;
        in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel viewModel = mViewModel;
        int viewModelIsNoDataViewVISIBLEViewGONE = 0;
        boolean viewModelIsNoDataGet = false;

        // 0xd covers isNoData changed (0x1), view model set (0x4) and full invalidate (0x8); after
        // setViewModel the flags are 0x4, 0x4 & 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                // Listens to the current isNoData observable in slot 0, replacing any earlier one;
                // with a null view model null is passed and the listener is dropped.
                updateRegistration(0, viewModelIsNoData);


                // A null view model or observable leaves the value false, which maps to GONE.
                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsNoDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isNoData.get() ? View.VISIBLE : View.GONE
                viewModelIsNoDataViewVISIBLEViewGONE = ((viewModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read, so the view is written only when its value may have changed:
        // isNoData true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.relativeLayout.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
        }
    }
    // all bits set: everything is pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
