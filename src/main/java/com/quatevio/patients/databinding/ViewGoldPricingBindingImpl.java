/*
 * Concrete binding for view_gold_pricing that maps the inflated views into the base class fields
 * and tracks pending work with a dirty-flag word. The second constructor receives the views found
 * by mapBindings, casts them by slot into the superclass, then marks the binding dirty and asks
 * for a rebind. Since the layout binds no variables, executeBindings only clears the flag and
 * there is nothing to recompute.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ViewGoldPricingBindingImpl extends ViewGoldPricingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the array built by mapBindings; slot 0 is left for the root, so
     * container is slot 1 and subItemContainer slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.subItemContainer, 2);
    }

    public ViewGoldPricingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 3 sizes the slot array: the root plus the two mapped IDs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // run.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable ID, even though this layout declares none to store.
        return true;
    }

    public ViewGoldPricingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root card, so the same view becomes both rootView and rootCard; the
        // container arguments come from slots 1 and 2 as set in sViewsWithIds.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (CardView) objArr[0], (LinearLayout) objArr[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on the view, and
        // invalidateAll then queues the first binding pass.
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
