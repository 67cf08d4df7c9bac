/*
 * Concrete status-toast binding: a three-slot mapBindings array (root, imv_add_status,
 * tv_item_status) feeds the base constructor. After that the root layout's tag is cleared, the
 * binding is attached to the root and a rebind is requested. There are no expressions or
 * variables, so a rebind only resets the dirty mask.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class CustomToastMedsBindingImpl extends CustomToastMedsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_add_status, 1);
        sViewsWithIds.put(R.id.tv_item_status, 2);
    }

    public long mDirtyFlags = -1L;

    public CustomToastMedsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two ids in sViewsWithIds; the constructor below reads
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CustomToastMedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0, (ConstraintLayout) boundViews[0]
                , (AppCompatImageView) boundViews[1]
                , (CustomSyneMexTextView) boundViews[2]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Any variable id yields true, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
