/*
 * Connects the inflated auto-cart failure bottom sheet layout to a binding object that holds its
 * views. The static block gives each view id a slot in the array that mapBindings fills. The
 * constructor hands those slots to the superclass, marks the root and schedules a first pass. A
 * bottom sheet can be set as variable 9, but executeBindings writes nothing to the views. It only
 * clears the flags that invalidateAll sets, so hasPendingBindings turns false after each pass.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class MlAutocartFailureBottomsheetBindingImpl extends MlAutocartFailureBottomsheetBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout, so these six ids need
        // an array of seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.ivSorry, 2);
        sViewsWithIds.put(R.id.tvErrorTitle, 3);
        sViewsWithIds.put(R.id.tvErrorSubTitle, 4);
        sViewsWithIds.put(R.id.tvRetryBtn, 5);
        sViewsWithIds.put(R.id.tvCallCareBuddy, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MlAutocartFailureBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length and must cover every slot used below, which is the root at 0
        // plus ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MlAutocartFailureBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6
        // (tvCallCareBuddy) is passed third, ahead of slots 4, 3 and 5.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whichever bits are set, and only
            // executeBindings puts it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is accepted. Any other id returns false and changes nothing, and a non-null
        // value of the wrong type for id 9 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9 is the binding variable id of the bottom sheet
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAutoCartFailureBottomSheet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAutoCartFailureBottomSheet bottomSheet) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings never reads mBottomSheet.
        this.mBottomSheet = bottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view, so a pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
