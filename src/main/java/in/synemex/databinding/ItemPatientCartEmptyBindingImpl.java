/*
 * Binds the empty-cart patient item layout, which has no bound variables, so the binding only
 * holds view references. mapBindings fills a five-slot array with the root RelativeLayout at 0 and
 * the four views in the id table at slots 1 to 4. The three-argument constructor passes those
 * slots to the parent's view fields, tags the root and marks the binding dirty. After that the
 * dirty flag only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemPatientCartEmptyBindingImpl extends ItemPatientCartEmptyBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot where mapBindings stores the view with that id, and the
        // constructor's casts rely on these slots: cons_profile goes to 1 and tvTrackProfileAge to
        // 4.
        sViewsWithIds.put(R.id.cons_profile, 1);
        sViewsWithIds.put(R.id.ivTrackProfile, 2);
        sViewsWithIds.put(R.id.tvTrackProfileName, 3);
        sViewsWithIds.put(R.id.tvTrackProfileAge, 4);
    }
    // views
    public final RelativeLayout rootLayout10;

    public ItemPatientCartEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slot 0 for the root plus the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    public ItemPatientCartEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 4
        // (age) is passed before slot 3 (name).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[3]
            );
        this.rootLayout10 = (RelativeLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than OR-ed, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view holds a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
