/*
 * Binding for an advantage-list item with no variables or expressions. It locates the root
 * LinearLayout and four views by id. Its dirty flag only records whether the single empty binding
 * pass has run.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class LayoutItemLabPackageDaAdvantageBindingImpl extends LayoutItemLabPackageDaAdvantageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the four id-only views in slots 1 to 4. Slot 0 is the root, which is why
        // mapBindings is given a slot count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_label_1, 1);
        sViewsWithIds.put(R.id.customRobotoTextViewMedium, 2);
        sViewsWithIds.put(R.id.txt_label_2, 3);
        sViewsWithIds.put(R.id.txt_label_3, 4);
    }
    @NonNull
    private final LinearLayout root;
    private long dirtyFlags = -1L;
    public LayoutItemLabPackageDaAdvantageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover the highest slot index, 4. A smaller count would leave that
        // view unplaced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemLabPackageDaAdvantageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomSexyTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one, or this cast
        // throws ClassCastException.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. Any non-zero value makes
                // hasPendingBindings report pending work until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. The pass only clears the flag under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
