/*
 * Concrete binding for the pricing option row: it maps the layout's views into slots, hands them
 * to the superclass fields, and tracks pending work through a dirty-flag word. The static map
 * assigns each child ID a slot, mapBindings fills an array in that order, and the constructor
 * casts each slot into the matching superclass argument. With no variables in the layout,
 * executeBindings only clears the flag, setVariable accepts any ID and onFieldChange reports no
 * change.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ViewGoldPricingItemBindingImpl extends ViewGoldPricingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each ID's value is its slot in the mapped array; slot 0 is the root, and the 17 children
     * fill slots 1 to 17.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.price_container, 1);
        sparseIntArray.put(R.id.titleContainer, 2);
        sparseIntArray.put(R.id.selectOption, 3);
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.payOnly, 5);
        sparseIntArray.put(R.id.rsSymbol, 6);
        sparseIntArray.put(R.id.actualAmount, 7);
        sparseIntArray.put(R.id.fakeAmt, 8);
        sparseIntArray.put(R.id.validityView, 9);
        sparseIntArray.put(R.id.preFix, 10);
        sparseIntArray.put(R.id.suffix, 11);
        sparseIntArray.put(R.id.offerView, 12);
        sparseIntArray.put(R.id.offerCode, 13);
        sparseIntArray.put(R.id.offerValue, 14);
        sparseIntArray.put(R.id.suppriseDiscountView, 15);
        sparseIntArray.put(R.id.suppriseDiscounValue, 16);
        sparseIntArray.put(R.id.recommendedView, 17);
    }

    public ViewGoldPricingItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 18 sizes the slot array as the root plus the 17 IDs in sViewsWithIds; adding
        // an ID here needs both the map and this count raised.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false after the pass.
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
            // Setting a non-zero flag before requestRebind ensures the scheduled pass sees pending
            // work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable ID even though none is stored.
        return true;
    }

    public ViewGoldPricingItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are read in the superclass parameter order; for example actualAmount takes
        // objArr[7] because R.id.actualAmount maps to 7, and rootLayout takes objArr[0], the root.
        super(dataBindingComponent, view, 0, (CustomSexyTextView) objArr[7], (CustomSexyTextView) objArr[8], (ConstraintLayout) objArr[0], (CustomSexyTextView) objArr[13], (CustomSexyTextView) objArr[14], (LinearLayout) objArr[12], (CustomSexyTextView) objArr[5], (CustomSexyTextView) objArr[10], (LinearLayout) objArr[1], (ImageView) objArr[17], (CustomSexyTextView) objArr[6], (AppCompatRadioButton) objArr[3], (CustomSexyTextView) objArr[11], (CustomSexyTextView) objArr[16], (LinearLayout) objArr[15], (CustomSexyTextView) objArr[4], (LinearLayout) objArr[2], (LinearLayout) objArr[9]);
        // Starting at -1 marks everything dirty until invalidateAll sets the flag to 1 and asks
        // for the first pass.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
