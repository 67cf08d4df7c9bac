/*
 * Concrete binding for the uploaded-file row: it maps the layout's views into an array by index,
 * hands them to the parent constructor, and tracks rebind state with a single dirty-flag word.
 * Nothing is bound from variables or fields here, so executeBindings only clears the flag and
 * never writes to any view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUploadedRxBindingImpl extends ItemUploadedRxBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root, so tvItemName,
     * ivPDF and ivDownloadSymbol take slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.tvItemName, 1);
        sViewsWithIds.put(in.synemex.R.id.ivPDF, 2);
        sViewsWithIds.put(in.synemex.R.id.ivDownloadSymbol, 3);
    }

    public ItemUploadedRxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemUploadedRxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the indices the static map assigned, for example slot 3 becomes
        // ivDownloadSymbol; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.rootLayoutItemUploadedRx.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so dirtyFlags goes from all bits set to 1 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that hasPendingBindings and executeBindings use, so a
                // mark and a clear never interleave.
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
            // Returns true for any id and keeps nothing.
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
