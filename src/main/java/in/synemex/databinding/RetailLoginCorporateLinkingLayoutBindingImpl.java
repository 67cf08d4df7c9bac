/*
 * The concrete binding for the corporate-linking layout. mapBindings walks the inflated tree, and
 * sViewsWithIds sends each view id to a slot, so R.id.ivBack lands in slot 3 and becomes the third
 * View argument. A dirty flag marks that a first pass is due, and executeBindings clears it.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

/**
 * Binds a layout with no variables or observed fields; the bindings only locate the root and its
 * four views.
 */
public class RetailLoginCorporateLinkingLayoutBindingImpl extends RetailLoginCorporateLinkingLayoutBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from id lookups.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ids are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonDoNotLinkAccount, 1);
        sViewsWithIds.put(R.id.buttonLinkAccount, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHome, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public RetailLoginCorporateLinkingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RetailLoginCorporateLinkingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag records this
        // binding on the root for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set because it requests a rebind; before this call the field
        // initializer had set all flag bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with executeBindings clearing the
                // same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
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
            // Nothing needs applying, so the pass only marks the binding clean and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
