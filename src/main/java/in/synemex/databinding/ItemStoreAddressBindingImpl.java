/*
 * Concrete binding for the store-address item: a static table assigns each of four text view ids a
 * slot in the array mapBindings fills, and the constructor hands those slots to the base fields.
 * It declares no variables and observes nothing, so its dirty-flag handling only records whether a
 * rebind is pending.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemStoreAddressBindingImpl extends ItemStoreAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 to 4; the 5 passed to mapBindings
        // below is the root plus these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_title, 1);
        sViewsWithIds.put(R.id.tv_store_area, 2);
        sViewsWithIds.put(R.id.tv_store_address, 3);
        sViewsWithIds.put(R.id.tv_store_select, 4);
    }

    public ItemStoreAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStoreAddressBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: storeAddress
        // receives slot 3 (tv_store_address) and storeTitle receives slot 1 (tv_store_title).
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.storeCard.setTag(null);
        // Runs after the root's tag is cleared and links the root view to this binding;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
