/*
 * Ties a layout whose root is a CoordinatorLayout to the data-binding base class and exposes the
 * FrameLayout with id flContainer as its one mapped view. The activity and view model received
 * through setVariable are only stored. Their setters set no dirty flag, and executeBindings writes
 * nothing to any view, so a rebind does no more than clear mDirtyFlags.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityLinkInsuranceBindingImpl extends ActivityLinkInsuranceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives flContainer slot 1 of the bindings array, because slot 0 holds the root.
        sViewsWithIds.put(R.id.flContainer, 1);
    }

    public ActivityLinkInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills, with one slot for the root and one
        // for flContainer, matching the two casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityLinkInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable ids 4 and 38 select the activity and the view model. Any other id returns
        // false, which tells the caller this layout declares no such variable.
        if (4 == variableId) {
            setActivity((in.synemex.ui.login.LinkInsuranceActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.login.LinkInsuranceActivity Activity) {
        // Only stores the reference: no flag is raised and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can make the binding dirty.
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
