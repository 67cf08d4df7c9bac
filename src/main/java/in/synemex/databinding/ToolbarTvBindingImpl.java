/*
 * Fills the five fields of ToolbarTvBinding from a five-slot view array that mapBindings builds
 * from root. It then ties the binding to the root and schedules a first pass through
 * invalidateAll. executeBindings only clears the dirty flag, because no variables or observed
 * fields are kept, and hasPendingBindings reports true while the flag is set.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ToolbarTvBindingImpl extends ToolbarTvBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 are back_button, title, sub_title and search_button. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.search_button, 4);
    }

    public ToolbarTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is slot 0 plus the four table entries; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 4 (search_button) becomes searchButton,
        // slot 3 becomes subTitle and slot 2 becomes title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // invalidateAll replaces the all-ones initial flag with 1 and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; 1 is the only bit set.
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
        // Keeps no variables and returns true for any variableId.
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
        // Clears the flag without writing any view value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
