/*
 * Implements the retry-wallet binding with views only: mapBindings fills 3 slots, slots 1 and 2 by
 * id through sViewsWithIds and slot 0 with the root ConstraintLayout. The bottom-sheet variable is
 * stored but no view reads it, so executeBindings only clears the dirty flags. invalidateAll sets
 * 0x2 and requests a rebind, and hasPendingBindings reports true while any flag is set.
 */
package in.synemex.databinding;

import android.view.View;

public class FragmentRetryWalletBottomSheetBindingImpl extends FragmentRetryWalletBottomSheetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.retry_layout, 1);
        sViewsWithIds.put(in.synemex.R.id.wallet_unavailable, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRetryWalletBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover indexes 0 to 2, the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRetryWalletBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (retry_layout) becomes linLayout and slot 2 (wallet_unavailable) becomes
        // wallUnavailable, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 9 routes to setBottomSheet; any other id returns false and leaves the variable unset.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.homescreen.RetryWalletBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(in.synemex.ui.homescreen.RetryWalletBottomSheet BottomSheet) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
