/*
 * Wires an inflated list-item view tree into the typed view fields of ItemHomeOtcProductBinding
 * and tracks whether a rebind is pending. The constructor collects eleven views through
 * mapBindings, using the sViewsWithIds table. It passes ten of them to the superclass in slot
 * order and keeps the root LinearLayout itself. One dirty-flag long, guarded by the instance
 * monitor, is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings;
 * no variables are declared, so setVariable and onFieldChange accept nothing.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemHomeOtcProductBindingImpl extends ItemHomeOtcProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array mapBindings returns; slot 0 is kept for the
        // root, so the ten ids take slots 1 to 10 and the constructor's casts must use these same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 1);
        sViewsWithIds.put(R.id.imv_add_item, 2);
        sViewsWithIds.put(R.id.imv_remove_item, 3);
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.layout_update_cart, 5);
        sViewsWithIds.put(R.id.tvDiscountPercentage, 6);
        sViewsWithIds.put(R.id.tvMedicineName, 7);
        sViewsWithIds.put(R.id.tv_actual_price, 8);
        sViewsWithIds.put(R.id.tv_discounted_price, 9);
        sViewsWithIds.put(R.id.tv_item_count, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeOtcProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one root slot plus the ten ids in sViewsWithIds; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeOtcProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass field, so a view at that id of
        // another type throws ClassCastException here; the 0 is the local field count, as nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written only under this monitor, so executeBindings cannot
        // lose a flag set between its read and its reset.
        synchronized(this) {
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
        // Returns false for every id, telling the caller this layout has no variable by that id.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            dirtyFlags = mDirtyFlags;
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
