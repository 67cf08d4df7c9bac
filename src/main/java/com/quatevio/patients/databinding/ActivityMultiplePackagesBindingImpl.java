/*
 * Binds a MultiplePackagesViewModel to the package list screen. The view model's loading flag
 * switches between a content layout and a placeholder. Its title, adapter and package name feed
 * the subtitle, the package list and a header text. Changes are recorded as bits in mDirtyFlags:
 * 0x1 means the loading observable fired, 0x2 means the view model was replaced, and 0x4 means
 * everything was invalidated. executeBindings takes a snapshot of those bits under a lock, clears
 * them, reads only the model values a set bit calls for, then updates only the matching views.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityMultiplePackagesBindingImpl extends ActivityMultiplePackagesBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Lists only the views found by id, at slots 6 through 17. Slots 0 to 5 hold the root and
        // the views that carry binding expressions, which mapBindings locates by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_toolbar_back, 8);
        sViewsWithIds.put(R.id.iv_toolbar_back, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.helpLayout, 11);
        sViewsWithIds.put(R.id.lab_help_Chat, 12);
        sViewsWithIds.put(R.id.tv_lab_test_support_unread, 13);
        sViewsWithIds.put(R.id.layout_cart_icon, 14);
        sViewsWithIds.put(R.id.ic_cart, 15);
        sViewsWithIds.put(R.id.tv_cart_count, 16);
        sViewsWithIds.put(R.id.ll_location_layout, 17);
    }
    /**
     * The header sits at slot 3. It is private because only executeBindings writes to it.
     */
    @NonNull
    private final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView headerText;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The all-ones start value is replaced by 0x4 in invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMultiplePackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 through 17, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMultiplePackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model's loading
        // ObservableBoolean, which is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            );
        // Clears the tags on the bound views at slots 1 to 5 and on the root, after mapBindings
        // has used them to find those views.
        this.contentLayout.setTag(null);
        this.placeholderLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3];
        this.headerText.setTag(null);
        this.packagesList.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x6, so a
                // full invalidation recomputes the visibility as well as the texts and adapter.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel ViewModel) {
        // The field is assigned before the dirty bit is set and the rebind requested, so the
        // scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new model, or null, refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that observe this binding's viewModel property; the rebind is then
        // queued separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading observable that updateRegistration(0, ...) attached in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // An ObservableBoolean reports a set() as a change to BR._all, so that is the only event
        // marked dirty. Bit 0x1 falls within 0x7 but not 0x6. For example, loading turning true
        // refreshes only the two visibilities and leaves the texts and adapter alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoading = false;
        java.lang.String viewmodelTitle = null;
        com.quatevio.patients.app.labsselfserve.adapter.MultiplePackagesAdapter viewmodelAdapter = null;
        com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel viewModel = this.viewModel;
        java.lang.String viewmodelPackageName2 = null;
        androidx.databinding.ObservableBoolean viewmodelLoading1 = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewmodelLoading1 stays null, so updateRegistration
                // drops any earlier listener and loading falls back to false.
                if (viewModel != null) {
                    // read viewmodel.loading
                    viewmodelLoading1 = viewModel.getLoading();
                }
                // Moves the slot 0 listener to the current model's observable. Without this step,
                // a replaced model's loading changes would never reach onLoadingChanged.
                updateRegistration(0, viewmodelLoading1);


                if (viewmodelLoading1 != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoading = viewmodelLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.loading ? View.GONE : View.VISIBLE
                viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Title, adapter and package name are reread only when the model was replaced (0x2) or
        // everything was invalidated (0x4), because none of them is observed.
        if ((dirtyFlags & 0x6L) != 0) {

                // If the model is null these stay null and are passed through as null to the
                // views.
                if (viewModel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewModel.getTitle();
                    // read viewmodel.adapter
                    viewmodelAdapter = viewModel.getAdapter();
                    // read viewmodel.packageName2
                    viewmodelPackageName2 = viewModel.getPackageName2();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the reads above, so the two computed visibilities
            // are always applied together.
            this.contentLayout.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
            this.placeholderLayout.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewmodelPackageName2);
            // The adapter is passed exactly as read from the model, null included.
            com.quatevio.patients.app.labsselfserve.bindings.CustomViewBindings.setAdapter(this.packagesList, viewmodelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewmodelTitle);
        }
    }
}
