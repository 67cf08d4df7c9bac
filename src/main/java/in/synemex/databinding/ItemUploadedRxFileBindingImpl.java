/*
 * Concrete binding for the file entry: views are collected into a three-slot array. Slots 1 and 2
 * go to the parent's label and remove icon, and slot 0, the RelativeLayout root, is kept here as
 * mboundView0. The dirty-flag word only records whether a rebind is pending, since executeBindings
 * updates no views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUploadedRxFileBindingImpl extends ItemUploadedRxFileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_file_name and iv_remove take slots 1 and 2; slot 0 is reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.tv_file_name, 1);
        sViewsWithIds.put(in.synemex.R.id.iv_remove, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemUploadedRxFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemUploadedRxFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes ivRemove and index 1 becomes tvFileName, matching the map rather than
        // the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // dirtyFlags is already all ones from its initializer; this resets it to 1 and requests a
        // rebind that executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
