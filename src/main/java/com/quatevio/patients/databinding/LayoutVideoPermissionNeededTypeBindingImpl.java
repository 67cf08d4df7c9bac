/*
 * Concrete binding for the video permission request layout. mapBindings fills a seven-slot array:
 * the MaterialCardView root at slot 0 and the six IDs of sViewsWithIds at slots 1 to 6. The
 * constructor hands those views to the superclass in its own parameter order. The flag mapping
 * lists no variables, so the single dirty bit only marks a pending rebind, which executeBindings
 * clears without touching any view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import com.quatevio.patients.R;

public class LayoutVideoPermissionNeededTypeBindingImpl extends LayoutVideoPermissionNeededTypeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_video_consultation_icon, 1);
        sViewsWithIds.put(R.id.iv_video_consultation_icon, 2);
        sViewsWithIds.put(R.id.ll_video_permission_needed, 3);
        sViewsWithIds.put(R.id.tv_video_permissions_description, 4);
        sViewsWithIds.put(R.id.tv_video_permissions_button_deny, 5);
        sViewsWithIds.put(R.id.tv_video_permissions_button_allow, 6);
    }
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutVideoPermissionNeededTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutVideoPermissionNeededTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order: the icon is slot 2, its layout slot 1, the
        // allow button slot 6 and the description slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every ID and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags ends the pending state that hasPendingBindings reports; nothing else
        // happens in a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
