/*
 * Builds the concrete binding for a card-rooted layout with nine child views and one variable, an
 * OrderDetailsAdapter. The first constructor maps the view tree into ten slots using
 * sViewsWithIds. The second casts each slot into the parent's fields and marks the binding dirty
 * through invalidateAll. setVariable routes variable id 6 to setOrderAdapter, which only stores
 * the reference. executeBindings just clears the dirty flags, so holding the adapter does not
 * alter any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.pharmacy.adapter.OrderDetailsAdapter;

public class ItemMedicinePriceSplitDetailsBindingImpl extends ItemMedicinePriceSplitDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMedicineIcon, 1);
        sViewsWithIds.put(R.id.tvMedicineName, 2);
        sViewsWithIds.put(R.id.tvStatusTag, 3);
        sViewsWithIds.put(R.id.tvMedicineQuantity, 4);
        sViewsWithIds.put(R.id.tvMedicineQuantity2, 5);
        sViewsWithIds.put(R.id.imgInfoIcon, 6);
        sViewsWithIds.put(R.id.tvMedicinePrice, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.rvPriceSplit, 9);
    }

    public ItemMedicinePriceSplitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root card, and slots 1 to 9 come from sViewsWithIds. A child
        // whose id is not in the map is not placed in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMedicinePriceSplitDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names need not match resource ids. R.id.vDivider is put at slot 8, which fills
        // divider, and R.id.rvPriceSplit is at slot 9, which fills priceSplitList. rootCard is
        // slot 0, the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, while the other bindings shown here use 0x1. The code here
                // never tests single bits, only whether the whole value is non-zero.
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
        // Id 6 is the only id handled. A value that is not an OrderDetailsAdapter throws
        // ClassCastException at the cast, and every other id returns false to signal it was not
        // taken.
        if (6 == variableId) {
            setOrderAdapter((OrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so no view is
     * refreshed by this call.
     */
    public void setOrderAdapter(@Nullable OrderDetailsAdapter OrderAdapter) {
        this.mOrderAdapter = OrderAdapter;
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
