/*
 * Binds the payment cash-back and coupon layout: wallet-cash views, coupon entry and
 * applied-coupon views. mapBindings fills a 26-slot array, with the root LinearLayout at slot 0
 * and 25 ids at slots 1 to 25. The constructor casts each slot and passes them in the parent's
 * parameter order. It then clears the root tag, attaches the binding and requests a rebind. With
 * no variables or observables, executeBindings only clears the dirty flag.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quatevio.patients.R;

public class LayoutPaymentCashBackIdealBindingImpl extends LayoutPaymentCashBackIdealBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the wallet-cash group, and slot 4 is the ProgressBar.
        sViewsWithIds.put(R.id.lyt_mb_wallet_cash, 1);
        sViewsWithIds.put(R.id.iv_wallet_option_checked, 2);
        sViewsWithIds.put(R.id.txt_mb_wallet_cash, 3);
        sViewsWithIds.put(R.id.progress_mb_wallet_cash, 4);
        sViewsWithIds.put(R.id.txt_mb_wallet_cash_deductible, 5);
        sViewsWithIds.put(R.id.llWalletApiError, 6);
        sViewsWithIds.put(R.id.walletDisclaimerTextTV, 7);
        // Slots 8 to 14 hold coupon views. Slot 9 (enter_coupon_code) is cast to CustomSexyButton
        // and slot 11 (coupon_unselect) to ImageView.
        sViewsWithIds.put(R.id.ll_coupon_code, 8);
        sViewsWithIds.put(R.id.enter_coupon_code, 9);
        sViewsWithIds.put(R.id.ll_coupon_applied, 10);
        sViewsWithIds.put(R.id.coupon_unselect, 11);
        sViewsWithIds.put(R.id.txt_coupon_code, 12);
        sViewsWithIds.put(R.id.txt_coupon_amount, 13);
        sViewsWithIds.put(R.id.couponTextTV, 14);
        // Slots 15 to 25 hold promo-entry and applied-code views. Slot 17 is the
        // CustomSexyEditText and slot 22 the CustomGestaTextViewMedium.
        sViewsWithIds.put(R.id.rl_no_code, 15);
        sViewsWithIds.put(R.id.et_layout, 16);
        sViewsWithIds.put(R.id.txtPromoCode, 17);
        sViewsWithIds.put(R.id.linear_layout_apply, 18);
        sViewsWithIds.put(R.id.btnpromocodeapply, 19);
        sViewsWithIds.put(R.id.txt_coupon_text, 20);
        sViewsWithIds.put(R.id.rl_applied_code, 21);
        sViewsWithIds.put(R.id.txt_discount, 22);
        sViewsWithIds.put(R.id.txt_applied, 23);
        sViewsWithIds.put(R.id.txt_cancel_coupon, 24);
        sViewsWithIds.put(R.id.txt_discount_price, 25);
    }

    public LayoutPaymentCashBackIdealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots, the root at 0 plus 25 ids; the largest slot in the table, 25, must stay below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public LayoutPaymentCashBackIdealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: the apply button at slot 19 comes first
        // and the root at slot 0 is twelfth. A slot left null passes through as null, since
        // casting null never throws.
        super(bindingComponent, root, 0
				, (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[19]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[23]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
                , (com.quatevio.patients.common.CustomGestaTextViewMedium) bindings[22]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[25]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[17]
                , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
                );
        // rootLayout is slot 0, and clearing its tag lets setRootTag attach this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else is tracked; any non-zero value means a rebind
            // is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there are none to report changes on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag and sets no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
