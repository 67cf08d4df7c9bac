/*
 * Concrete binding for the gold bottom popup. sViewsWithIds maps 34 view ids to slots 1 to 34 of a
 * 35-entry array that mapBindings fills from the inflated tree, with slot 0 holding the root
 * LinearLayout. The constructor passes each slot to the base class by position. There are no
 * variables, observable fields or included layouts, so the bind cycle only sets and clears one
 * dirty-flag word under the instance lock.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class ActivityGoldBottomPopupBindingImpl extends ActivityGoldBottomPopupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // For example, R.id.cross_btn maps to 3, and the constructor casts bindings[3] to
        // ImageView for crossBtn. This table and the casts below must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.cross_btn, 3);
        sViewsWithIds.put(R.id.silver_expanded, 4);
        sViewsWithIds.put(R.id.view_silver, 5);
        sViewsWithIds.put(R.id.silver_title_big_tv, 6);
        sViewsWithIds.put(R.id.ic_check_silver_expanded, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.tv_title_silver_expanded, 9);
        sViewsWithIds.put(R.id.tv_subtitle_silver, 10);
        sViewsWithIds.put(R.id.llSilverPriceContainer, 11);
        sViewsWithIds.put(R.id.tv_price_silver, 12);
        sViewsWithIds.put(R.id.tv_price_silver_discounted, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.gold_selected, 15);
        sViewsWithIds.put(R.id.gold_title_big_tv, 16);
        sViewsWithIds.put(R.id.recommended_text, 17);
        sViewsWithIds.put(R.id.ic_check_gold_expanded, 18);
        sViewsWithIds.put(R.id.tv_title_gold, 19);
        sViewsWithIds.put(R.id.tv_subtitle_gold, 20);
        sViewsWithIds.put(R.id.tv_original_price_gold_expanded, 21);
        sViewsWithIds.put(R.id.last_payment_discount_view, 22);
        sViewsWithIds.put(R.id.tv_banner_gold_last_payment, 23);
        sViewsWithIds.put(R.id.tv_discount_gold_last_payment, 24);
        sViewsWithIds.put(R.id.coupon_view, 25);
        sViewsWithIds.put(R.id.tv_banner_gold_coupon_text, 26);
        sViewsWithIds.put(R.id.tv_discount_gold, 27);
        sViewsWithIds.put(R.id.know_more_view, 28);
        sViewsWithIds.put(R.id.tv_full_family, 29);
        sViewsWithIds.put(R.id.tv_know_more, 30);
        sViewsWithIds.put(R.id.ll_bullets_container, 31);
        sViewsWithIds.put(R.id.gold_final_price_text, 32);
        sViewsWithIds.put(R.id.gold_final_price, 33);
        sViewsWithIds.put(R.id.tvCta, 34);
    }

    public ActivityGoldBottomPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slots 0 to 34, where slot 0 is the root and has no id entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityGoldBottomPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument, couponView, is slot 25 and the second, crossBtn, is slot 3. A view
        // of an unexpected class in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[33]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[26]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[23]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[34]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[27]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[21]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Removes the marker tag used to find the root; setRootTag then links the root view to
        // this binding.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which only clears the flags.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 inside synchronized(this) before requestRebind, so executeBindings on
     * another thread sees either the old or the new value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. It reads under the same lock
     * as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, as the binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; view contents are left to the code that holds this
     * binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
