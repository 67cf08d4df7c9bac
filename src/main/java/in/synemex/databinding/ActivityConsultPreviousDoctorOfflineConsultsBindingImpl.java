/*
 * Binds the previous-doctors list layout to a DoctorListViewOCViewModel, showing rootLayout (the
 * RelativeLayout in slot 1) only while the view model's loading flag is true. Bit 0x1 marks a
 * change in that observable, 0x4 a new view model and 0x8 a full refresh. Setters and observable
 * callbacks set these bits and request a rebind, and executeBindings takes them under the object
 * lock and applies the visibility. The activity is stored but drives no binding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import in.synemex.R;

public class ActivityConsultPreviousDoctorOfflineConsultsBindingImpl extends ActivityConsultPreviousDoctorOfflineConsultsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These IDs fill slots 2 to 5. Slots 0 and 1, the root and rootLayout, have their tags cleared
     * by the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.doctor_recycler_view, 5);
    }
    public long mDirtyFlags = -1L;
    /**
     * The layout's actual root, slot 0, kept apart from the inherited rootLayout in slot 1.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public ActivityConsultPreviousDoctorOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 6 views in slots 0 to 5 under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityConsultPreviousDoctorOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, registration id 0, used for loading.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Full refresh, so the first bind hides rootLayout unless a view model with loading set to
        // true is present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes 0xd, the only mask executeBindings checks.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorOfflineConsults) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity; no dirty bit or rebind follows, because no binding reads it.
     */
    public void setActivity(in.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorOfflineConsults Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel ViewModel) {
        // Bit 0x4 makes the next bind re-read loading and move registration slot 0 onto the new
        // observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean changes arrive with field id 0, and only those mark bit 0x1.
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
        // Taking and clearing the bits together means a change that arrives mid-bind triggers
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelLoading = null;
            int viewModelLoadingViewVISIBLEViewGONE = 0;
            boolean viewModelLoadingGet = false;

        // 0xd = loading | viewModel | full refresh. A null view model or observable counts as
        // false.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.loading
                    viewModelLoading = ((viewModel != null) ? (viewModel.getLoading()) : (null));
                    updateRegistration(0, viewModelLoading);


                    // read androidx.databinding.ObservableBoolean.get()
                    viewModelLoadingGet = ((viewModelLoading != null) ? (viewModelLoading.get()) : (false));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ObservableBoolean.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading true makes rootLayout VISIBLE; false, or no view model, makes it GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
