/*
 * Concrete binding for the subcategory layout. The MaterialCardView sits in slot 0, and four child
 * ids fill slots 1 to 4 of the array built by mapBindings. The constructor passes those slots to
 * the parent in its parameter order: slot 2, clIconBg, becomes the root field and slot 1,
 * clRadiologyIcons, becomes contentLayout, so the field named root is not the top-level card.
 * mDirtyFlags, guarded by the object's lock, is set by invalidateAll, cleared by executeBindings
 * and tested by hasPendingBindings; no variables are bound.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

@SuppressWarnings("unchecked")
public class ItemRadiologySubcategoryViewMoreBindingImpl extends ItemRadiologySubcategoryViewMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The index after each id is its slot in the bindings array and must agree with the casts
        // in the second constructor.
        sViewsWithIds.put(R.id.clRadiologyIcons, 1);
        sViewsWithIds.put(R.id.clIconBg, 2);
        sViewsWithIds.put(R.id.ivRadiologyCategoryBanner, 3);
        sViewsWithIds.put(R.id.tvIconText, 4);
    }

    public ItemRadiologySubcategoryViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 for the card plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRadiologySubcategoryViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters root, contentLayout, cardView, banner
        // and text, not slot order, so the slots are read as 2, 1, 0, 3, 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        // cardView is slot 0, so this resets the top-level card's tag after mapping.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole binding, so the value is assigned directly.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the entire work of a bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
