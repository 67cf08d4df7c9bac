/*
 * Binds a one-line specialization item: a ConstraintLayout root holding one CustomSyneMexTextView,
 * with no variables. The superclass has no field for the root, so this class keeps it in
 * mboundView0 after super returns. Rebinding does nothing but clear the dirty flag.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemIdealDocProSpecializationSingleBindingImpl extends ItemIdealDocProSpecializationSingleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    /**
     * Holds the root view from slot 0; the constructor uses it to clear the root's tag.
     */
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tvDocSpecialization, 1);
    }

    public ItemIdealDocProSpecializationSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root at 0 and the text view at 1 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemIdealDocProSpecializationSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomSyneMexTextView) bindings[1]
            );
        // This must come after super, because Java runs the superclass constructor first; the cast
        // fails if the root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
}
