/*
 * Concrete binding for the popup bottom sheet layout. It locates nine views and accepts a fragment
 * through variable id 9, but it binds no expressions. Each pass therefore only clears the dirty
 * flags, and the fragment is kept for callers to read back.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.HULPopupBottomSheet;

public class HulPopupBottomsheetBindingImpl extends HulPopupBottomsheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 8 come from these ids; only the root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.upperLine, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.lowerLine, 5);
        sViewsWithIds.put(R.id.tvIAgree, 6);
        sViewsWithIds.put(R.id.pbLoader, 7);
        sViewsWithIds.put(R.id.loader, 8);
    }

    public HulPopupBottomsheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public HulPopupBottomsheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor's order differs from slot order; for example, slot 4 is body and
        // slot 1 is header.
        super(component, view, 0, (CustomSyneMexTextView) bindings[4], (CustomSyneMexTextView) bindings[1],
                (ProgressBar) bindings[8], (View) bindings[5], (ConstraintLayout) bindings[7],
                (NestedScrollView) bindings[3], (CustomSyneMexTextView) bindings[6], (View) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only stores the fragment: it sets no dirty bit, fires no property change and requests no
     * rebind, since executeBindings never reads it.
     */
    @Override
    public void setFragment(HULPopupBottomSheet fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags, so hasPendingBindings turns false.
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
            // Sets bit 1 alone; executeBindings clears the flags whichever bits are set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable id 9 goes to setFragment and other ids return false. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setFragment((HULPopupBottomSheet) variable);
            return true;
        }
        return false;
    }
}
