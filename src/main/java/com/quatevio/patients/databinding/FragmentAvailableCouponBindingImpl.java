/*
 * Fills the coupon screen binding from an inflated view tree. The static id table gives each named
 * view a slot in an eleven-slot array, mapBindings fills that array, and the constructor casts the
 * slots to the parent's view types. No variables or observed fields are bound, so a rebind only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAvailableCouponBindingImpl extends FragmentAvailableCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits set at start; the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    static {
        // This screen has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root, found by its tag; slots 1 to 10 come from these ids. Example:
        // R.id.et_enter_code maps to 3, and bindings[3] becomes the enterCodeEdit argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_enter_code, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.rl_enter_code, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.et_enter_code, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_apply_code, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.rl_error_code, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_error_icon, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_code_error, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.progress_bar_rv, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.rv_coupons, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_no_data, 10);
    }

    public FragmentAvailableCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds ));
    }
    private FragmentAvailableCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow the parent's parameter order while each slot number picks the
        // view; bindings[6], from R.id.iv_error_icon, is therefore the second view argument.
        super(bindingComponent, view, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // The tag only marked the root for mapBindings; clearing it frees the view's tag.
            this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets bit 0x1 and asks for a first rebind once the views are in place.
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
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings has cleared the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; this layout writes no values to its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
