/*
 * Implements the cart item binding for a layout with eight mapped ids and no variables. The static
 * block gives each id a slot from 1 to 8, and the constructor casts those slots into the
 * superclass parameters. It then clears the root's tag, links the root to this binding and
 * schedules one pass. Each pass only resets the dirty flag, so no view is written here after
 * construction.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;

public class MlCartItemBindingImpl extends MlCartItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 through 8, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMlCartItem, 1);
        sViewsWithIds.put(R.id.tvMLCartItemTestName, 2);
        sViewsWithIds.put(R.id.tvMLNotAvailable, 3);
        sViewsWithIds.put(R.id.tvMLCartItemPrice, 4);
        sViewsWithIds.put(R.id.ivsponsored, 5);
        sViewsWithIds.put(R.id.tvMLCartItemOriginalPrice, 6);
        sViewsWithIds.put(R.id.ivMLCartItemDelete, 7);
        sViewsWithIds.put(R.id.barrier_price_spons, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MlCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids. The count must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MlCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 8
        // (barrier_price_spons) goes first as priceBarrier, slot 7 (ivMLCartItemDelete) becomes
        // ivCheck, and slot 5 (ivsponsored) becomes sponsoredIcon.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (MaterialCardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so the library can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 only marks a pending pass and replaces the all-ones starting
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. Any id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
