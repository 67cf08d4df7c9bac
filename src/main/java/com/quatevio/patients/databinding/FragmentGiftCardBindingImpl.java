/*
 * Binds the gift card layout, finding its views by id and handing them to the base class, with no
 * variables or observables. The root is a NestedScrollView held in slot 0, and slots 1 to 26 come
 * from the id table. invalidateAll marks one dirty bit and executeBindings only clears it, so the
 * binding never writes to any view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 26, and the slot order follows this table rather than
     * the order of the base-class parameters.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_giftcard, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.til_card_no, 6);
        sViewsWithIds.put(R.id.et_card_no, 7);
        sViewsWithIds.put(R.id.rl_error_code_cardno, 8);
        sViewsWithIds.put(R.id.iv_error_icon_cardno, 9);
        sViewsWithIds.put(R.id.tv_code_error_cardno, 10);
        sViewsWithIds.put(R.id.til_pin, 11);
        sViewsWithIds.put(R.id.et_pin, 12);
        sViewsWithIds.put(R.id.rl_error_code_pin, 13);
        sViewsWithIds.put(R.id.iv_error_icon_pin, 14);
        sViewsWithIds.put(R.id.tv_code_error_pin, 15);
        sViewsWithIds.put(R.id.btn_redeem_now, 16);
        sViewsWithIds.put(R.id.synemex_gold_iv, 17);
        sViewsWithIds.put(R.id.title_rl, 18);
        sViewsWithIds.put(R.id.header_text, 19);
        sViewsWithIds.put(R.id.custTxtBenefits, 20);
        sViewsWithIds.put(R.id.endline, 21);
        sViewsWithIds.put(R.id.left_line, 22);
        sViewsWithIds.put(R.id.benefits_layout_1, 23);
        sViewsWithIds.put(R.id.benefits_layout_2, 24);
        sViewsWithIds.put(R.id.benefits_layout_3, 25);
        sViewsWithIds.put(R.id.benefits_layout_4, 26);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 27 is the slot count: one for the root plus the 26 ids in the table. The array constructor
     * reads up to bindings[26], so a smaller count would fail with an index error.
     */
    public FragmentGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so the indices jump around: the four
        // benefits layouts in slots 23 to 26 come first, then slot 16. A view added to the layout
        // needs both a table entry and a matching argument here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[4]
            );
        // Slot 0 is the scanned root itself, cast to the NestedScrollView at the top of the
        // layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets zero observable slots, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass does no view work; clearing the flags ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
