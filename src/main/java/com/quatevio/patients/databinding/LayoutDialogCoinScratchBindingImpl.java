/*
 * Concrete binding for the coin scratch dialog: a static table maps twelve view ids to slots 1 to
 * 12, and mapBindings fills a thirteen-slot array from the inflated tree. The private constructor
 * casts those slots into the base class fields and keeps slot 0, the root layout, in a private
 * field. With no variables, includes or observed fields, the dirty value only records whether
 * invalidateAll has run since the last executeBindings, which just clears it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView;

public class LayoutDialogCoinScratchBindingImpl extends LayoutDialogCoinScratchBinding {
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and only the id table
        // guides it.
        sIncludes = null;
        // Each entry sends a view id to a slot; for example, btn_go_to_rewards goes to slot 12,
        // which the constructor passes on as goToRewardsButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_scratch_top_text, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.fl_scratch_view, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_after_scratch, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_coin_value, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.scratch_view, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.ivScratchBeforeExpire, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_scratch_bottom_text, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_close, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_invite_frnds_show_single, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.rel_from_coins, 10);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_invite_frnds, 11);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_go_to_rewards, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    public LayoutDialogCoinScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are one root slot plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCoinScratchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange returning
        // false in every case.
        super(bindingComponent, root, 0
            , (CustomSexyButton) bindings[12]
            , (CustomSexyButton) bindings[11]
            , (CustomSexyButton) bindings[9]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[10]
            , (ScratchView) bindings[5]
            , (CustomSexyTextView) bindings[4]
            , (CustomSexyTextView) bindings[7]
            , (CustomSexyTextView) bindings[1]
            );
        // The root is read from slot 0 into a private field, because the base class declares no
        // field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and 1 is the only nonzero value this class
            // assigns.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data, so clearing the value is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
