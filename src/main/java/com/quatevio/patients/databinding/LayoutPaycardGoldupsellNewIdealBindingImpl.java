/*
 * Binds the gold upsell pay card. mapBindings walks the root and fills a 21-slot array from twenty
 * id-to-slot entries, with the root ConstraintLayout at slot 0. The constructor casts each slot to
 * its view type and passes them in the parent's parameter order. With no variables or observables,
 * the dirty flag only records that the initial rebind is pending, and executeBindings clears it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutPaycardGoldupsellNewIdealBindingImpl extends LayoutPaycardGoldupsellNewIdealBinding {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the puts, 1 to 20, and must match the indexes cast in the
        // constructor. For example, goldRadioButton at slot 1 becomes an AppCompatImageView
        // argument.
        sViewsWithIds.put(R.id.goldRadioButton, 1);
        sViewsWithIds.put(R.id.goldTitle, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.goldOriginalAmount1, 4);
        sViewsWithIds.put(R.id.goldFakeAmount, 5);
        sViewsWithIds.put(R.id.iv_gold_icon_banner, 6);
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.customSexyTextView10, 8);
        sViewsWithIds.put(R.id.goldOriginalAmount, 9);
        sViewsWithIds.put(R.id.goldFakeAmount1, 10);
        sViewsWithIds.put(R.id.goldSubtitleTitle, 11);
        sViewsWithIds.put(R.id.goldSubtitle, 12);
        sViewsWithIds.put(R.id.goldDiscountedAmount, 13);
        sViewsWithIds.put(R.id.tvWalletDiscount, 14);
        sViewsWithIds.put(R.id.walletDiscountedAmount, 15);
        // barrier_wallet at slot 16 is the only Barrier, and it is the first argument to the
        // parent constructor.
        sViewsWithIds.put(R.id.barrier_wallet, 16);
        sViewsWithIds.put(R.id.customSexyTextView14, 17);
        sViewsWithIds.put(R.id.paydivider, 18);
        sViewsWithIds.put(R.id.goldRefundBanner, 19);
        sViewsWithIds.put(R.id.goldRefundAmount, 20);
    }

    public LayoutPaycardGoldupsellNewIdealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array must be larger than the biggest slot in the table, 20, so 21 covers the root
        // plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LayoutPaycardGoldupsellNewIdealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 16 comes first, slot
        // 0 second and slot 8 third. A slot left null passes through as null, since casting null
        // never throws.
        super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[18]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
                , (android.view.View) bindings[7]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
                );
        // rootLayout is slot 0, the root itself, and clearing its tag lets setRootTag attach this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores no variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no field change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
