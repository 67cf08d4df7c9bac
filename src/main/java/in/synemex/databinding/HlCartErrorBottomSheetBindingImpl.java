/*
 * Concrete binding for the cart error bottom sheet: mapBindings fills four slots and the
 * constructor passes them on in the base class's order. setVariable routes binding id 9 to
 * setFragment, which only stores the fragment, so executeBindings has nothing to compute and only
 * clears the dirty flags.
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
import in.synemex.ui.hcLabs.fragment.HLCartEmptyErrorFragment;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class HlCartErrorBottomSheetBindingImpl extends HlCartErrorBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoTestsAvailable, 1);
        sViewsWithIds.put(R.id.tvNoTestsAvailableText, 2);
        sViewsWithIds.put(R.id.tvNoTestsAvailableGoBack, 3);
    }

    public HlCartErrorBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HlCartErrorBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to goBackText and slot 2 to messageText, matching the table above where
        // tvNoTestsAvailableText is 2 and tvNoTestsAvailableGoBack is 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first rebind; no code in this class sets any other bit.
                mDirtyFlags = 0x2L;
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
        // 9 is the binding id of the fragment variable
        if (9 == variableId) {
            setFragment((HLCartEmptyErrorFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller it is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HLCartEmptyErrorFragment Fragment) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow.
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
