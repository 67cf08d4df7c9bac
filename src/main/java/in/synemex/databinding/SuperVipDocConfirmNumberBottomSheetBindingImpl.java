/*
 * Concrete binding for the confirm-number sheet: the first constructor has mapBindings collect
 * views by ID into a five-slot array, and the second casts each slot to the parent's field types.
 * The root ConstraintLayout from slot 0 is kept in mboundView0. No variables or observed fields
 * are handled, so invalidateAll, requestRebind and executeBindings only set and clear bit 0 of
 * mDirtyFlags while holding a lock on the instance.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuperVipDocConfirmNumberBottomSheetBindingImpl extends SuperVipDocConfirmNumberBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the order given here; slot 0 is read as the root ConstraintLayout
        // and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.tvHeading, 1);
        sViewsWithIds.put(in.synemex.R.id.phoneNumberTextInputLayout, 2);
        sViewsWithIds.put(in.synemex.R.id.edMobile, 3);
        sViewsWithIds.put(in.synemex.R.id.tvConfirm, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuperVipDocConfirmNumberBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 5 covers slot 0 plus the four mapped IDs, and any higher mapped index would
        // need a longer array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SuperVipDocConfirmNumberBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: edMobile comes from slot
        // 3, the TextInputLayout from slot 2, tvConfirm from slot 4 and tvHeading from slot 1.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // then requests the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single pending bit.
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
        // No variable exists to assign, so every ID is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
