/*
 * Concrete binding for the screen that maps the inflated view tree into a three-slot array and
 * takes the included content binding from slot 2. It has no binding work of its own beyond
 * clearing its dirty bits and driving the nested binding. Invalidation, the lifecycle owner and
 * pending checks are all forwarded to that child, and a BR._all change in the child sets bit 0x1
 * here.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityGoldGorOneMonthBindingImpl extends ActivityGoldGorOneMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table and mapBindings both use three slots: 0 is the root, 1 the toolbar
        // found by id, and 2 the included content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"content_gold_gor_one_month"}
                , new int[]{2}
                , new int[]{R.layout.content_gold_gor_one_month});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tollBar, 1);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityGoldGorOneMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGoldGorOneMonthBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // One local field is declared, matching the single case 0 in onFieldChange for the content
        // binding.
        super(bindingComponent, root, 1, (ContentGoldGorOneMonthBinding) bindings[2]
                , (View) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag used to locate the root during mapping is cleared once the view is held as a
        // field.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions belong to this layout, so a pass only clears the flags and then runs
            // the content binding's own pending work.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated too, since executeBindings here only forwards to it.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onContentBindingChanged((ContentGoldGorOneMonthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentBindingChanged(ContentGoldGorOneMonthBinding Binding, int fieldId) {
        // Only BR._all from the content binding marks this binding dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
