/*
 * Concrete binding for the coupon row, with no variables and no observed fields. The constructor
 * maps seven views (the root by its tag, six by id), clears the root's tag and marks itself dirty.
 * executeBindings has nothing to bind and only clears that bit, so the class simply gives typed
 * access to the views.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class AdapterHlAvailableCouponBindingImpl extends AdapterHlAvailableCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the id-only views; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.tvHLCouponsDescription, 1);
        sViewsWithIds.put(R.id.tvHLCouponsDiscount, 2);
        sViewsWithIds.put(R.id.tvHLCouponsExpireDateText, 3);
        sViewsWithIds.put(R.id.tvHLCouponsExpireDate, 4);
        sViewsWithIds.put(R.id.glHLCouponsStart, 5);
        sViewsWithIds.put(R.id.btnHLCouponsApply, 6);
    }

    public AdapterHlAvailableCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterHlAvailableCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The arguments follow the parent constructor's order, not slot
        // order. For example, slot 3 (tvHLCouponsExpireDateText) becomes tvCouponExpireDateLabel,
        // and slot 4 becomes tvCouponExpireDate.
        super(bindingComponent, root, 0
            , (CustomSyneMexTextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (Guideline) bindings[5]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[3]
        );
        this.llCouponRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit used. It keeps hasPendingBindings true until the first pass
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
