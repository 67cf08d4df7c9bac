/*
 * Wires an inflated top banner item to its base binding. A static table places 25 view ids at
 * slots 1 to 25, and mapBindings fills a 26-slot array with the root LinearLayout at slot 0. The
 * private constructor casts each slot into the base constructor's parameters in order. With no
 * variables or observed fields, the only state is a dirty-flag word: the constructor and
 * invalidateAll set it, hasPendingBindings tests it and executeBindings clears it, always under
 * the instance lock.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemMlHomeTopBannerBindingImpl extends ItemMlHomeTopBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fields are filled by slot position, not by name: the ids cl_benefits, rv_orders and
        // rv_packages reach clBenefits, rvOrders and rvPackages only because they sit at slots 6,
        // 19 and 20, matching the base parameter order.
        sViewsWithIds.put(R.id.clBanner, 1);
        sViewsWithIds.put(R.id.clHowItWorks, 2);
        sViewsWithIds.put(R.id.clLifestyle, 3);
        sViewsWithIds.put(R.id.clPackages, 4);
        sViewsWithIds.put(R.id.clRoot, 5);
        sViewsWithIds.put(R.id.cl_benefits, 6);
        sViewsWithIds.put(R.id.cvBanner, 7);
        sViewsWithIds.put(R.id.cvHowItWorks, 8);
        sViewsWithIds.put(R.id.cvUploadRx, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.ivBanner2, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.rvBanners, 13);
        sViewsWithIds.put(R.id.rvBookings, 14);
        sViewsWithIds.put(R.id.rvFaqs, 15);
        sViewsWithIds.put(R.id.rvLabTests, 16);
        sViewsWithIds.put(R.id.rvPrescriptions, 17);
        sViewsWithIds.put(R.id.rvReviews, 18);
        sViewsWithIds.put(R.id.rv_orders, 19);
        sViewsWithIds.put(R.id.rv_packages, 20);
        sViewsWithIds.put(R.id.tvDiscount, 21);
        sViewsWithIds.put(R.id.tvSubtitle, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.tvViewAll, 24);
        sViewsWithIds.put(R.id.tvViewMore, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMlHomeTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMlHomeTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 10, ivBanner, is cast to AppCompatImageView; the rest pass through as View,
        // matching the base field types.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the layout root; this cast throws ClassCastException if the layout's root is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the library can later find the binding from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined here; requestRebind then schedules
                // executeBindings to run.
                mDirtyFlags = 0x1L;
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
        // Reports false for every variableId, because this binding accepts no layout variable.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no id, since zero observable fields were registered, so no
        // field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step as reading them means a rebind requested
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
