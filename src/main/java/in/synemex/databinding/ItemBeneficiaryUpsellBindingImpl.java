/*
 * Concrete data binding for item_beneficiary_upsell with no variables or expressions. mapBindings
 * fills a four-slot array, with the card view root at slot 0 and the three id-mapped children at
 * slots 1 to 3. The constructor hands them to the parent, tags the root and marks everything
 * dirty, and executeBindings then only clears mDirtyFlags.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class ItemBeneficiaryUpsellBindingImpl extends ItemBeneficiaryUpsellBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefIcon, 1);
        sViewsWithIds.put(R.id.benefName, 2);
        // Four slots in all: benefIcon at 1, benefName at 2, benefDetails at 3, and the root at 0.
        sViewsWithIds.put(R.id.benefDetails, 3);
    }

    public ItemBeneficiaryUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBeneficiaryUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The card view is the root; its tag served only to find it during mapping.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // handled.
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
