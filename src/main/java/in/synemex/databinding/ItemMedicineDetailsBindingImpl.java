/*
 * Concrete binding for the medicine-details row. It maps the root and three text views from a
 * four-slot array and accepts an OrderDetailsAdapter through setVariable or setAdapter. The
 * adapter is only stored and sets no dirty bit. executeBindings writes nothing to the views; it
 * only clears the dirty flag that invalidateAll sets.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemMedicineDetailsBindingImpl extends ItemMedicineDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Quantity sits in slot 2 and price in slot 3. That is why the constructor passes
        // bindings[3] before bindings[2], to match the base order of name, price, quantity.
        sViewsWithIds.put(R.id.tvMedicineName, 1);
        sViewsWithIds.put(R.id.tvMedicineQuantity, 2);
        sViewsWithIds.put(R.id.tvMedicinePrice, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMedicineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh mark here, and it is the only bit set on
                // invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id routed to setAdapter. A value that is not an OrderDetailsAdapter
        // makes the cast throw ClassCastException, while null is accepted and stored.
        if (6 == variableId) {
            setAdapter((in.synemex.ui.pharmacy.adapter.OrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable in.synemex.ui.pharmacy.adapter.OrderDetailsAdapter Adapter) {
        // Stores the reference without marking anything dirty or requesting a rebind, so setting
        // it schedules no view update.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so the pass only clears pending work under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
