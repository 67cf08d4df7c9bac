/*
 * Binds a layout made of a root ConstraintLayout, one mapped text view and three mapped image
 * views. It has no variables and no observed fields, so its binding pass only clears the pending
 * flag. The constructor maps the views into a slot array and hands them to the superclass. It then
 * tags the root and requests a first pass through invalidateAll.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class HlLabsPackageItemsBindingImpl extends HlLabsPackageItemsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Here that is slots 1 to 4, with slot 0
     * kept for the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHLExplorePopularCategories, 1);
        sViewsWithIds.put(R.id.ivHealthCheckExploreCategories1, 2);
        sViewsWithIds.put(R.id.ivHealthCheckExploreCategories2, 3);
        sViewsWithIds.put(R.id.ivHealthCheckExploreCategories3, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HlLabsPackageItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the slot array: slot 0 for the root plus the four slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HlLabsPackageItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs field initializers right after super returns, so this call replaces the
        // all-ones starting value of mDirtyFlags with the single full-rebind bit.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
