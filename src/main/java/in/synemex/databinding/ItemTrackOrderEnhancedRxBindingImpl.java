/*
 * Concrete binding for the track-order item: it registers two text view ids in slots 1 and 2, maps
 * them with the root in slot 0, and assigns them to the base fields. With no variables or observed
 * fields, executeBindings only clears the dirty flag set by invalidateAll.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemTrackOrderEnhancedRxBindingImpl extends ItemTrackOrderEnhancedRxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTestName takes slot 1 and tvOrderStatus slot 2, so the constructor below passes
        // bindings[2] as orderStatusText and bindings[1] as testNameText.
        sViewsWithIds.put(R.id.tvTestName, 1);
        sViewsWithIds.put(R.id.tvOrderStatus, 2);
    }

    public ItemTrackOrderEnhancedRxBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrackOrderEnhancedRxBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CustomSyneMexTextView) bindings[2]
                , (CustomSyneMexTextView) bindings[1]
        );
        // Inside this constructor the parameter root shadows the field: this.root is the
        // ConstraintLayout from slot 0, while setRootTag below receives the View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
