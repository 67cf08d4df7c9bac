/*
 * Maps the inflated activity_medicine_search tree into the 25 view fields of its parent class and
 * stores the two layout variables. mapBindings fills a 26-slot array, root at 0 and each id from
 * sViewsWithIds at its listed slot, and the private constructor casts the slots into the parent
 * constructor in order. No expression reads the variables and no included layout or observable
 * field exists. Setting a variable therefore only stores it, while invalidateAll and
 * executeBindings touch nothing but mDirtyFlags, and no view is written by this class.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityMedicineSearchBindingImpl extends ActivityMedicineSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings finds every view by id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order: R.id.progress_layout at 1
        // becomes progressLayout, and R.id.snackbar_text at 25 becomes snackbarText.
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.llNotification, 3);
        sViewsWithIds.put(R.id.iconNotification, 4);
        sViewsWithIds.put(R.id.tvNotification, 5);
        sViewsWithIds.put(R.id.meds_snack_bar, 6);
        sViewsWithIds.put(R.id.meds_error_snack_bar, 7);
        sViewsWithIds.put(R.id.layout_proceed, 8);
        sViewsWithIds.put(R.id.tv_estimated_price_title, 9);
        sViewsWithIds.put(R.id.tv_estimated_info_button, 10);
        sViewsWithIds.put(R.id.tv_estimated_price, 11);
        sViewsWithIds.put(R.id.tv_proceed, 12);
        sViewsWithIds.put(R.id.layout_price_info, 13);
        sViewsWithIds.put(R.id.layout_yellow_dialog, 14);
        sViewsWithIds.put(R.id.imv_close_info, 15);
        sViewsWithIds.put(R.id.img_no_results, 16);
        sViewsWithIds.put(R.id.tv_search_name, 17);
        sViewsWithIds.put(R.id.shimmerSearch, 18);
        sViewsWithIds.put(R.id.clSearch, 19);
        sViewsWithIds.put(R.id.crossBtn, 20);
        sViewsWithIds.put(R.id.search_separator, 21);
        sViewsWithIds.put(R.id.searchItem, 22);
        sViewsWithIds.put(R.id.tv_no_recent_items, 23);
        sViewsWithIds.put(R.id.snackbar_action, 24);
        sViewsWithIds.put(R.id.snackbar_text, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMedicineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the root at slot 0 plus the 25 ids above; a new id needs a new slot, a larger
        // count here and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.pharmacy.utils.MedsCustomSnackbar) bindings[6]
            , (in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links root to this binding so a later bind on
        // it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the catch-all flag, and schedules a rebind; that pass clears
                // the flag and updates no view.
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
        // Returns true for BR.activity and BR.viewModel and false for any other id; a value of the
        // wrong class throws at the cast.
        if (com.quatevio.patients.BR.activity == variableId) {
            setActivity((com.quatevio.patients.app.medicineSearchModule.MedicineSearchActivity) variable);
        }
        else if (com.quatevio.patients.BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatevio.patients.app.medicineSearchModule.MedicineSearchActivity Activity) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only defers to the parent, since there are no includes to pass the owner on to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
