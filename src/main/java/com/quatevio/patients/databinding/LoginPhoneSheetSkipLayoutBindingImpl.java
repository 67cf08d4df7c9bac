/*
 * Binds the skip panel and applies one binding adapter, which widens the heading text's touch area
 * on each full pass. Mapping fills six slots: the root at 0, the heading at 1 and four id-listed
 * views at 2 to 5. invalidateAll sets flag 0x1, and executeBindings reads and clears the flags
 * under the lock before acting on that bit.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.utils.BindingAdapterHelpers;

public class LoginPhoneSheetSkipLayoutBindingImpl extends LoginPhoneSheetSkipLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 has no id entry, so the heading view in that slot is found by its binding tag
        // during mapping rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSkip, 2);
        sViewsWithIds.put(R.id.skipHeadingText, 3);
        sViewsWithIds.put(R.id.skipDescriptionText, 4);
        sViewsWithIds.put(R.id.skipAcceptText, 5);
    }

    public LoginPhoneSheetSkipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LoginPhoneSheetSkipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (CustomMBButton) bindings[5]
                , (CustomMBTextView) bindings[1]
                , (CustomMBTextView) bindings[4]
                , (CustomMBTextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.root.setTag(null);
        // The heading is the one view that executeBindings changes, and its tag is cleared like
        // the root's once mapping has found it.
        this.headingText.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a flag set during the pass is
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, including the constructor's call. A first pass
        // sees 0x1 and expands the touch area, while a later pass with no new invalidation sees 0
        // and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterHelpers.setExpandedTouchArea(this.headingText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
