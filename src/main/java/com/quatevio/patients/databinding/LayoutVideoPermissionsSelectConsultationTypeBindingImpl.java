/*
 * Holds the views of the consultation-type layout and tracks only whether a binding pass is due,
 * because it has no variables and no observed fields. The first constructor uses mapBindings to
 * fill a 13-slot array. The second constructor passes slots 1 to 12 to the parent and keeps slot 0
 * as the coordinator root. invalidateAll sets flag 0x1 and requests a rebind. executeBindings only
 * clears the flags, so hasPendingBindings turns false once a pass has run.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public class LayoutVideoPermissionsSelectConsultationTypeBindingImpl extends LayoutVideoPermissionsSelectConsultationTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 1);
        sViewsWithIds.put(R.id.tv_select_your_consultation_type, 2);
        sViewsWithIds.put(R.id.ll_video_consultation, 3);
        sViewsWithIds.put(R.id.iv_video_consultation, 4);
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.video_call_icon, 6);
        sViewsWithIds.put(R.id.phone_check, 7);
        sViewsWithIds.put(R.id.iv_phone_consultation, 8);
        sViewsWithIds.put(R.id.phone_container, 9);
        sViewsWithIds.put(R.id.audio_call_icon, 10);
        sViewsWithIds.put(R.id.video_check, 11);
        sViewsWithIds.put(R.id.tv_video_permissions_confirm, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public LayoutVideoPermissionsSelectConsultationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at 0 plus the twelve listed ids, and sIncludes is null
        // because no nested layout binding is pulled in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LayoutVideoPermissionsSelectConsultationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (CustomMBTextView) bindings[2]
                , (CustomMBTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag was only needed to find it during mapping, so it is cleared before
        // setRootTag ties the root view to this binding.
        this.coordinatorLayout.setTag(null);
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
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags: 0x1 after
            // construction becomes 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
