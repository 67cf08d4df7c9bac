/*
 * Supplies the share bottom sheet's views with no bound values. The constructor maps ten views,
 * hands nine to the superclass, clears the root tag and forces a first rebind. The dirty-flag
 * cycle only sets and clears a single invalidation bit.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutCoinsRewardsShareBottomSheetBindingImpl extends LayoutCoinsRewardsShareBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Every view except the root (slot 0) is found by id, in slots 1 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_with_frnds, 1);
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.tv_two, 4);
        sViewsWithIds.put(R.id.tv_share_msg2, 5);
        sViewsWithIds.put(R.id.v_center_dummy, 6);
        sViewsWithIds.put(R.id.ll_share_via_whatsapp, 7);
        sViewsWithIds.put(R.id.btn_invite_now, 8);
        sViewsWithIds.put(R.id.grid_social_icons, 9);
    }
    /**
     * Only bit 0x1 is set after construction. The -1 start value counts as pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCoinsRewardsShareBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus the nine views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCoinsRewardsShareBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, socialIconsGrid
        // receives slot 9 (grid_social_icons) and shareMessageText receives slot 5
        // (tv_share_msg2).
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            , (com.quatevio.patients.app.newreferral.ExpandableHeightGridView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root is kept privately and its binding tag is cleared, because no public field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with the single invalidation bit.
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
        // The id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is ever observed, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. No view is updated, and hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
