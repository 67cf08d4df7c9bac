/*
 * Concrete data binding for the header row. The constructor collects the root, title, subtitle and
 * view-all views into an index array, passes them to the abstract parent, and keeps one dirty bit.
 * It sets that bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and, when bit 0x1 was set, calls setExpandedTouchArea with true on the view-all text view,
 * so that call repeats only after another invalidateAll.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class LayoutItemHeaderNewBindingImpl extends LayoutItemHeaderNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title and subtitle are found by id, in slots 2 and 3. Slots 0 and 1, the root
        // and the view-all text, have no entry here and are filled from their binding tags.
        sViewsWithIds.put(R.id.txt_section_title, 2);
        sViewsWithIds.put(R.id.txt_section_sub_title, 3);
    }

    public LayoutItemHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the slot array to cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the subtitle, slot 2 the title and
        // slot 1 view-all.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        // Clears the tags that slots 0 and 1 were read from, now that the views are stored.
        this.layoutHeaderRoot.setTag(null);
        this.txtSectionViewAll.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing inside the lock means a concurrent invalidateAll is either seen
        // now or left for the next pass. The helper call itself runs outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 1, so 1 & 0x1 is nonzero and the helper runs.
        // A second call without invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.txtSectionViewAll, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
