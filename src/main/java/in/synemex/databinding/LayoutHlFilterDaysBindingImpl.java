/*
 * Binds a layout whose root is a CardView and which carries two variables, a filter bottom sheet
 * and a package list view model. setVariable routes variable ids to setters that only store the
 * value, and executeBindings pushes nothing to any view; it just clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag word under the instance
 * lock, so a rebind request stays visible as pending work until executeBindings resets it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHlFilterDaysBindingImpl extends LayoutHlFilterDaysBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;

    public LayoutHlFilterDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings fills an array of one slot, and
        // slot 0 is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutHlFilterDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, cast to CardView; its tag is cleared once the slot has been taken.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x4L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: id 57 with a view model casts it, stores it and returns true, while id 3 falls
        // to the else branch and returns false. An object of the wrong type for id 16 or 57 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // ids of the layout variables in the generated BR class
        if (16 == variableId) {
            setFilterBottomSheet((in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet) variable);
        }
        else if (57 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterBottomSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet FilterBottomSheet) {
        this.mFilterBottomSheet = FilterBottomSheet;
    }
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change ever arrives here
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
