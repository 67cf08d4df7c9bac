/*
 * Binds the details layout by wiring its two included child bindings; it has no variables of its
 * own. Each lifecycle step is passed down: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on linkDetails and enterPassword. The
 * parent's own dirty bits only record that a pass is due. The real work of executeBindings is
 * running the children's pending bindings.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmenDetailsBindingImpl extends FragmenDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    static {
        // There are four view slots: 0 is the root, 1 is the LinearLayout holding the includes,
        // and 2 and 3 are the link_details and enter_password layouts inside it.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1,
                new String[]{"link_details", "enter_password"},
                new int[]{2, 3},
                new int[]{R.layout.link_details, R.layout.enter_password});
        sparseIntArray = null;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    public FragmenDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private FragmenDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, which onFieldChange reads as 0 for linkDetails and 1 for
        // enterPassword.
        super(bindingComponent, root, 2
            , (in.synemex.databinding.EnterPasswordBinding) bindings[3]
            , (in.synemex.databinding.LinkDetailsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.constraintRoot.setTag(null);
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The children are invalidated too, so the next pass
                // rebinds everything beneath this binding.
                dirtyFlags = 0x4L;
        }
        linkDetails.invalidateAll();
        enterPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either child still has unexecuted bindings, even when this
        // binding's own flags are clear.
        if (linkDetails.hasPendingBindings()) {
            return true;
        }
        if (enterPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so any lifecycle-aware data they observe follows
        // the parent's lifecycle.
        linkDetails.setLifecycleOwner(lifecycleOwner);
        enterPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinkDetails((in.synemex.databinding.LinkDetailsBinding) object, fieldId);
            case 1 :
                return onChangeEnterPassword((in.synemex.databinding.EnterPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkDetails(in.synemex.databinding.LinkDetailsBinding LinkDetails, int fieldId) {
        // fieldId 0 signals a general change in the child, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterPassword(in.synemex.databinding.EnterPasswordBinding EnterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared here. executeBindingsOn then runs each child's pending
            // bindings in turn, link details first.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(linkDetails);
        executeBindingsOn(enterPassword);
    }
    /* flag mapping
        flag 0 (0x1L): linkDetails
        flag 1 (0x2L): enterPassword
        flag 2 (0x4L): null
    flag mapping end*/
}
