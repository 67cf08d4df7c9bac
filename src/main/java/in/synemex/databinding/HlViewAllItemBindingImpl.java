/*
 * Concrete binding for the view-all item layout. It locates the root and the text view but has no
 * variables or observed fields, so each binding pass only clears its dirty flag.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class HlViewAllItemBindingImpl extends HlViewAllItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 1 is found by this id, while slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.tvHLHomeSampleViewAll, 1);
    }

    public HlViewAllItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public HlViewAllItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 passed here means this binding registers no observable fields, which is why
        // onFieldChange always returns false.
        super(component, view, 0, (CustomSyneMexTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings return
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; it keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing anything, so a variable the layout does not declare
     * is never reported as unhandled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
