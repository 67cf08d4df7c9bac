/*
 * Builds the button-style binding by mapping the labelled child into slot 1 and the root into slot
 * 0, then handing both to the parent. It keeps one dirty flag that invalidateAll sets and
 * executeBindings clears, because the layout has no variables or observed fields.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class LayoutButtonNewBindingImpl extends LayoutButtonNewBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label has an entry here; the root is reached through slot 0 instead.
        sViewsWithIds.put(R.id.button_text, 1);
    }

    public LayoutButtonNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array is enough: slot 0 for the RelativeLayout root and slot 1 for the
        // button_text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutButtonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes buttonText and slot 0 becomes rootLayout, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Once the root tag has been used for mapping it is cleared, and setRootTag links this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit records that the single layout state needs a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted, and nothing is stored.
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
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
