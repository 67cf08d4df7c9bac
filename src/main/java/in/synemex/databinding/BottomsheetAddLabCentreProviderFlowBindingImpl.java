/*
 * Binds a bottom sheet layout whose root is a ConstraintLayout holding six child views with ids. A
 * static table gives those six views the slots 1 to 6, and the constructor takes them from the
 * inflated tree into typed fields in one pass. A long of dirty flags tracks pending work:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still nonzero. The single bottom sheet variable is stored through
 * setVariable or setBottomSheet, but no view reads it, so setting it changes nothing on screen.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class BottomsheetAddLabCentreProviderFlowBindingImpl extends BottomsheetAddLabCentreProviderFlowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the six ids take slots 1 to 6 and the bindings array
        // needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBottomSheet, 1);
        sViewsWithIds.put(R.id.tvAddedTestDescription, 2);
        sViewsWithIds.put(R.id.ViewHorizontal, 3);
        sViewsWithIds.put(R.id.rvPackName, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetAddLabCentreProviderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 7-slot array, with the root at index 0
        // and each mapped id at its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomsheetAddLabCentreProviderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in slot
        // order: 3, 6, 1, 4, 2, then 5. Reordering the mapping table without changing these
        // indices would put a view into the wrong typed field or fail a cast. The 0 is the count
        // of observed fields, which fits onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is held in a field, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind starts with every view field already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x2 instead of or-ing it in, then requests a
     * rebind. The lock keeps this write from interleaving with the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. It is true from construction until
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller learns the variable was not taken. A matching id
     * with an object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of the bottom sheet
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowAddLabCentreBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, because no view
     * depends on it.
     */
    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLProviderFlowAddLabCentreBottomsheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so the only work is clearing the flags. hasPendingBindings
     * then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
