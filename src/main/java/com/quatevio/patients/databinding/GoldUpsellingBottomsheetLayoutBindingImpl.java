/*
 * Concrete binding for the gold upsell bottom sheet layout. It finds nineteen views through
 * mapBindings, hands eighteen of them to GoldUpsellingBottomsheetLayoutBinding and keeps the root
 * NestedScrollView in a private field. The layout has no binding expressions or variables, so
 * rebinding only sets and clears one dirty bit and never changes a view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class GoldUpsellingBottomsheetLayoutBindingImpl extends GoldUpsellingBottomsheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eighteen plain-id views fill slots 1 to 18. Slot 0, the root, is found by its binding
        // tag.
        sViewsWithIds.put(R.id.imageView11, 1);
        sViewsWithIds.put(R.id.goldTitle, 2);
        sViewsWithIds.put(R.id.ivBenefit1, 3);
        sViewsWithIds.put(R.id.customSexyTextView6, 4);
        sViewsWithIds.put(R.id.ivBenefit2, 5);
        sViewsWithIds.put(R.id.customSexyTextView7, 6);
        sViewsWithIds.put(R.id.ivBenefit3, 7);
        sViewsWithIds.put(R.id.customSexyTextView8, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.customSexyTextView10, 10);
        sViewsWithIds.put(R.id.goldOriginalAmount, 11);
        sViewsWithIds.put(R.id.goldSubtitle, 12);
        sViewsWithIds.put(R.id.goldDiscountedAmount, 13);
        sViewsWithIds.put(R.id.customSexyTextView14, 14);
        sViewsWithIds.put(R.id.goldRefundBanner, 15);
        sViewsWithIds.put(R.id.goldPayableAmount, 16);
        sViewsWithIds.put(R.id.btn_buy_gold, 17);
        sViewsWithIds.put(R.id.btn_do_not_buy_gold, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * An array size of 19 covers slots 0 to 18.
     */
    public GoldUpsellingBottomsheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoldUpsellingBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed in the order of the superclass constructor's parameters, not in
        // slot order. For example, slot 17 comes first as buyButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The root has no field in the superclass, so this class keeps it itself. Its binding tag
        // is cleared here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It replaces the all-ones starting value at the end of
                // construction.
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
        // No variable is stored, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flags. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
