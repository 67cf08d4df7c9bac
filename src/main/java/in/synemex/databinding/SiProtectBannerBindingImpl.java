/*
 * Fills the fields of SiProtectBannerBinding from the views that mapBindings finds, and tracks a
 * pending rebind in one dirty-flag word. The two-argument constructor builds the nine-slot view
 * array and passes it to the three-argument one. That constructor casts each slot to its field
 * type, ties the binding to the root and calls invalidateAll. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. No variable or field is stored or observed, so no view values are ever written.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class SiProtectBannerBindingImpl extends SiProtectBannerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 1 to 8. Slot 0 is not in
     * this table; the three-argument constructor reads it as the LinearLayout whose tag it clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customSyneMexTextView, 1);
        sViewsWithIds.put(R.id.cvSiProtectBanner, 2);
        sViewsWithIds.put(R.id.clSiProtectBanner, 3);
        sViewsWithIds.put(R.id.tvBannerTitle, 4);
        sViewsWithIds.put(R.id.imageView20, 5);
        sViewsWithIds.put(R.id.tvBannerSubTitle, 6);
        sViewsWithIds.put(R.id.ivSiProtect, 7);
        sViewsWithIds.put(R.id.textView18, 8);
    }

    public SiProtectBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length: slot 0 plus the eight ids in the table. A new id added to the
        // table without raising this count would point past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SiProtectBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 3 (clSiProtectBanner) becomes
        // rootLayout, slot 0 becomes rootLayoutContainer and slot 8 becomes textView18. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayoutContainer.setTag(null);
        // Field initializers run once super(...) returns, so mDirtyFlags is all ones here.
        // setRootTag ties this binding to root, and invalidateAll then replaces the flag with 1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Bit 1 is the only bit this class
                // sets.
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
        // No view values are written; clearing the flag is the whole pass. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
