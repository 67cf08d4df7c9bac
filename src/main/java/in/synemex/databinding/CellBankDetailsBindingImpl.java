/*
 * Binds the bank-details cell layout for data binding: the constructor maps the inflated view tree
 * into a 15-slot array, hands the typed views to the superclass, and marks everything dirty so
 * that the first binding pass runs. All binding work is driven by one dirty bit in mDirtyFlags.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and, when it was set,
 * applies two BindingAdapterHelpers calls to the button. No variables or observable fields are
 * wired in, so that bit is the only trigger.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

public class CellBankDetailsBindingImpl extends CellBankDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the bindings array, filling slots 2 to 14; slots 0 and 1 are
     * not listed here, and the constructor reads them as the root layout and the button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.tlBankName, 2);
        sViewsWithIds.put(in.synemex.R.id.etBankName, 3);
        sViewsWithIds.put(in.synemex.R.id.tlIFSC, 4);
        sViewsWithIds.put(in.synemex.R.id.etIFSC, 5);
        sViewsWithIds.put(in.synemex.R.id.tlAccountNumber, 6);
        sViewsWithIds.put(in.synemex.R.id.etAccountNumber, 7);
        sViewsWithIds.put(in.synemex.R.id.tlReAccountNumber, 8);
        sViewsWithIds.put(in.synemex.R.id.etReAccountNumber, 9);
        sViewsWithIds.put(in.synemex.R.id.tlAccountHolderName, 10);
        sViewsWithIds.put(in.synemex.R.id.etAccountHolderName, 11);
        sViewsWithIds.put(in.synemex.R.id.tvAttachmentTitle, 12);
        sViewsWithIds.put(in.synemex.R.id.tvChequeName, 13);
        sViewsWithIds.put(in.synemex.R.id.ivDelCheque, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CellBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the array size: one slot for the root, one for the
        // button, and one for each of the 13 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CellBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; each cast assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the button are cleared once they have been mapped, and setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the helper calls in executeBindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
        // the helper calls sets the bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used, and both helper calls take the constant true, so the button's
        // state depends only on whether a pass was requested.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterHelpers.setExpandedTouchArea(this.button, true);
                BindingAdapterHelpers.setActivatedState(this.button, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
