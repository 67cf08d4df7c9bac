/*
 * Concrete binding for the scrolling indicator layout, which has no variables or expressions.
 * Construction maps the view tree into a one-slot array, tags the root and marks the binding
 * dirty. executeBindings then only clears the dirty flag, so hasPendingBindings turns false after
 * a binding pass and true again after each invalidateAll.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ScrollingPagerIndicatorBindingImpl extends ScrollingPagerIndicatorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before any binding pass
     * has run.
     */
    public long mDirtyFlags = -1L;

    public ScrollingPagerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ScrollingPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the only one mapped, holds the root view, which is the indicator itself; a local
        // field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (ScrollingPagerIndicator) bindings[0]
            );
        this.pagerIndicator.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
