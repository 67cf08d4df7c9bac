/*
 * Binds the four-step layout declared by ItemMedsHowItWorksBinding. It maps nine view IDs to slots
 * 1–9, with the root ConstraintLayout in slot 0, and passes them to the base class by type. There
 * are no variables or observables, so one dirty bit is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

@SuppressWarnings("unchecked")
public class ItemMedsHowItWorksBindingImpl extends ItemMedsHowItWorksBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each step gets a container slot followed by its image slot, for example layoutStep1 at 2 and
     * imvStep1 at 3. The highest slot, 9, gives an array length of 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_how_it_works, 1);
        sViewsWithIds.put(R.id.layoutStep1, 2);
        sViewsWithIds.put(R.id.imvStep1, 3);
        sViewsWithIds.put(R.id.layoutStep2, 4);
        sViewsWithIds.put(R.id.imvStep2, 5);
        sViewsWithIds.put(R.id.layoutStep3, 6);
        sViewsWithIds.put(R.id.imvStep3, 7);
        sViewsWithIds.put(R.id.layoutStep4, 8);
        sViewsWithIds.put(R.id.imvStep4, 9);
    }

    public ItemMedsHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 views indexed by the slots above; slot 0 is the root, whose ID is
        // not mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMedsHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the four images first and then the four containers. So the
        // odd slots 3, 5, 7 and 9 are passed before the even slots 2, 4, 6 and 8, then the root
        // (0) and the heading (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root container.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is the only flag the class uses; any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every ID is reported as set, though no variable exists to store it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
