/*
 * Maps the estimated-amount bottom sheet's views into slots and binds nothing else: there are no
 * observables and no listeners, and executeBindings changes no view. invalidateAll and
 * executeBindings only set and clear mDirtyFlags, so hasPendingBindings reports true from
 * construction until the first pass.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class HlEstimatedAmountBindingImpl extends HlEstimatedAmountBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.tvEstimated, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HlEstimatedAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root layout, and slots 1 to 3 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HlEstimatedAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones mDirtyFlags to 0x2. Since no pass changes a view, this only
        // keeps hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setFragment((in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet Fragment) {
        // Only stores the fragment. It sets no bit and requests no rebind, and executeBindings
        // reads nothing from it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings return false afterwards; the 0x2
        // set by invalidateAll selects nothing here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
