/*
 * Binds the no-vendors-found item: a root ConstraintLayout with one mapped text view and no
 * variables or observed fields. The constructor maps both views into slots and passes the text
 * view to the superclass. It then clears the root tag and requests a first pass, which only resets
 * the dirty flags.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class HlNoVendorsFoundItemBindingImpl extends HlNoVendorsFoundItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHLNoVendorFound, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HlNoVendorsFoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 for the root and slot 1 for the text view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HlNoVendorsFoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this call replaces the all-ones starting
        // flags with the single 0x1 bit until the first pass clears it.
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
    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
