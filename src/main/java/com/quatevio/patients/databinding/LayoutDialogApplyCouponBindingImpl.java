/*
 * Concrete data binding for a layout with no variables or expressions. It locates the root
 * LinearLayout and five id-tagged views once, at construction, and passes them to the abstract
 * base. mapBindings fills a six-slot array: index 0 is the root, and indices 1 to 5 come from the
 * id table below. The dirty flag only records that a rebind is pending; executeBindings has
 * nothing to apply and just clears it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutDialogApplyCouponBindingImpl extends LayoutDialogApplyCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array, and the constructor must cast each slot to the
        // matching type. For example, slot 4 (frame_dialog_apply_coupon) goes to couponFrame as a
        // FrameLayout.
        sViewsWithIds.put(R.id.linear_apply_coupon_content, 1);
        sViewsWithIds.put(R.id.img_dialog_apply_coupon_close, 2);
        sViewsWithIds.put(R.id.txt_dialog_apply_coupon_code, 3);
        sViewsWithIds.put(R.id.frame_dialog_apply_coupon, 4);
        sViewsWithIds.put(R.id.progress_dialog_apply_coupon, 5);
    }
    public final LinearLayout mboundView0;

    public LayoutDialogApplyCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutDialogApplyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that data binding used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; a single bit is enough because
                // nothing else needs tracking.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
