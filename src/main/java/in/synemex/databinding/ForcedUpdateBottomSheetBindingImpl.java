/*
 * Concrete binding for the forced-update sheet: a static table maps four view ids to slots in the
 * array that mapBindings fills, and the constructor casts those slots into the parent's fields.
 * One dirty-flag word tracks pending work, and with no variables or observed fields a rebind only
 * clears it. setVariable reports success for every id without storing anything.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ForcedUpdateBottomSheetBindingImpl extends ForcedUpdateBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so these ids take slots 1 to 4, which is why
        // mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.forcedUpdatePanda, 2);
        sViewsWithIds.put(R.id.tvUpdateMessage, 3);
        sViewsWithIds.put(R.id.tvUpdateNow, 4);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll; afterwards only bit 0x1 is ever set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ForcedUpdateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ForcedUpdateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 2 (forcedUpdatePanda) becomes pandaImage and
        // slot 1 (ivBottomsheetLine) becomes bottomSheetLine, so changing the id table means
        // changing these casts too.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (CustomSyneMexTextView) bindings[3]
                , (CustomSyneMexTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
