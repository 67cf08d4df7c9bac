/*
 * Fills ShimmerOtcItemBinding from an inflated card. mapBindings places the CardView root in slot
 * 0 and six id-tagged children in slots 1 through 6, and the constructor casts them into the
 * superclass fields. The dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and no view is ever updated from data.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;

public class ShimmerOtcItemBindingImpl extends ShimmerOtcItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in layout order. For example, R.id.tv_add maps to 6, and bindings[6]
        // becomes addView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_pack, 3);
        sViewsWithIds.put(R.id.tv_discounted_price, 4);
        sViewsWithIds.put(R.id.tv_actual_price, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }
    /**
     * The CardView root, kept here because the superclass has no field for it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ShimmerOtcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShimmerOtcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the image from slot 1, then the price,
        // add, price, pack and type placeholders from slots 5, 6, 4, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind, which only resets the flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    //dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
