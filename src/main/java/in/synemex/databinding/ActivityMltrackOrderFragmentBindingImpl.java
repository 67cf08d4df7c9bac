/*
 * Binds the track-order screen layout, which has no variables or expressions: the constructor only
 * locates the root and four id-named views, then one pass of the dirty-flag cycle runs and finds
 * nothing to update.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityMltrackOrderFragmentBindingImpl extends ActivityMltrackOrderFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ivStickyBanner, 3);
        // All four views are id-only, so they sit at fixed slots 1 to 4 with the root at slot 0,
        // and mapBindings is asked for 5 slots to match.
        sViewsWithIds.put(R.id.fragment_container_labs_OT, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    public long mDirtyFlags = -1L;

    public ActivityMltrackOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMltrackOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observables, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (in.synemex.core.dyno.PageReadView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only refresh is all or nothing.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
