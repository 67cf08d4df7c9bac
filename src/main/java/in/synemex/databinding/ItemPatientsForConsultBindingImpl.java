/*
 * Concrete binding for the consult patient row, with no bound variables. mapBindings fills a
 * three-slot array with the root at 0, tvPatientName at 1 and cbPatient at 2. The constructor
 * passes slot 0 up as rootLayout, so the root is reached through the parent's field rather than
 * one declared here. The dirty flag then only tracks a pending rebind: invalidateAll sets it, and
 * executeBindings clears it without updating any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemPatientsForConsultBindingImpl extends ItemPatientsForConsultBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPatientName, 1);
        sViewsWithIds.put(R.id.cbPatient, 2);
    }

    public ItemPatientsForConsultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root at slot 0 and mapped slots up to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public ItemPatientsForConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: the radio button (slot 2), the root (slot 0), then
        // the name (slot 1).
        super(bindingComponent, root, 0
            , (CustomSyneMexRadioButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CustomSyneMexTextView) bindings[1]
            );
        // This depends on super having already assigned rootLayout from slot 0.
        this.rootLayout.setTag(null);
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
            // Every id returns true and nothing is stored, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
