/*
 * Concrete toast binding: mapBindings fills a two-slot array with the root container and the text
 * view, and the constructor hands them to the base, clears the container tag, tags the root and
 * schedules a rebind. There are no variables or observed fields, so executeBindings only resets
 * the dirty mask.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.synemex.R;

public class CustomToastBindingImpl extends CustomToastBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the text view in slot 1; slot 0 holds the root container, which gives the array
        // size of 2 used below.
        sViewsWithIds.put(R.id.custom_toast_text, 1);
    }

    public long mDirtyFlags = -1L;

    public CustomToastBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CustomToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // localFieldCount is 0 because no observable fields are tracked, matching onFieldChange,
        // which returns false for every id.
        super(bindingComponent, root, 0, (LinearLayout) boundViews[0]
                , (TextView) boundViews[1]
        );
        container.setTag(null);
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
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
