/*
 * Fills the three fields of ToolbarFamilyRecordsBinding from a three-slot view array that
 * mapBindings builds from root. It then ties the binding to the root and requests a first pass.
 * executeBindings only clears the dirty flag, since no variables or observed fields are kept, and
 * hasPendingBindings reports whether the flag is still set.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ToolbarFamilyRecordsBindingImpl extends ToolbarFamilyRecordsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 is back_button and slot 2 is title. Slot 0 is the root, cast below to
     * ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ToolbarFamilyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is slot 0 plus the two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToolbarFamilyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 map in order to rootLayout, backButton and title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // invalidateAll replaces the all-ones initial flag with 1 so that a first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view value is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
