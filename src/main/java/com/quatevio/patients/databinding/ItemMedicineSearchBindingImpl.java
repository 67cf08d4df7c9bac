/*
 * Locates the medicine search item's views and hands them to the superclass. mapBindings fills a
 * ten-slot array with the root CardView in slot 0 and nine text views, found by id, in slots 1 to
 * 9. The constructor then tags root with this binding and marks it dirty. executeBindings only
 * clears that flag, and onFieldChange never asks for a rebind.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemMedicineSearchBindingImpl extends ItemMedicineSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids are snake case (tv_seperator, tv_quantitytype) while the fields are
        // tvSeparator and tvQuantityType, so search the layout by these ids, not by field names.
        sViewsWithIds.put(R.id.tv_seperator, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.tv_quantity, 4);
        sViewsWithIds.put(R.id.tv_quantitytype, 5);
        sViewsWithIds.put(R.id.tv_add_to_cart, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_mrp, 8);
        sViewsWithIds.put(R.id.tv_availability, 9);
    }

    public ItemMedicineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine ids above, i.e. the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMedicineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is cardView, then the text views in field order, so the slots read are
        // 0, 6, 9, 3, 8, 2, 7, 4, 5, 1. For example, tvAddToCart is second and reads slot 6,
        // mapped from R.id.tv_add_to_cart.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            );
        // cardView is slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, which later runs executeBindings and clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // 64-bit write is never seen torn.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Zero local fields means no observable ever reports here, and false means no rebind
            // is requested.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
