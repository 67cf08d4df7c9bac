/*
 * Concrete binding for the coupon-suggestions bottom sheet. It maps the inflated views into a
 * six-slot array, hands five of them to the base class, and keeps the root LinearLayout. No
 * binding expressions are evaluated: the dirty flags only record whether a pass is pending, and
 * executeBindings just clears them.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.view.CouponSuggestionsBottomSheet;

public class BottomSheetCouponSuggestionsBindingImpl extends BottomSheetCouponSuggestionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. Slot 0 is the root, which is found
        // without an ID. sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_coupon_text, 3);
        sViewsWithIds.put(R.id.tv_coupon_code, 4);
        sViewsWithIds.put(R.id.btn_apply, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public BottomSheetCouponSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomSheetCouponSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the numbers above; for example, R.id.btn_apply was put in slot 5,
        // so bindings[5] becomes btnApply. Zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // setRootTag then stores this binding on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before the constructor body, so this 0x2 replaces the
                // all-ones start value. hasPendingBindings stays true until executeBindings sets
                // the flags to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.bottomSheet is accepted; any other ID returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.bottomSheet == variableId) {
            setBottomSheet((com.quatevio.patients.app.gold.view.CouponSuggestionsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheet(CouponSuggestionsBottomSheet bottomSheet) {
        // The value is stored without touching mDirtyFlags, so no rebind is requested.
        this.mBottomSheet = bottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
