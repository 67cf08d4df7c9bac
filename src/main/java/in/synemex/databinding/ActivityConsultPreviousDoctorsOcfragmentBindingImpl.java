/*
 * Binds a layout whose root ConstraintLayout holds an app bar, a toolbar and a FrameLayout
 * container. It has no variables and observes nothing, so binding only clears the dirty flag.
 * mapBindings fills a four-slot array, with the root in slot 0 and the three views listed in
 * sViewsWithIds in slots 1 to 3. The second constructor casts those slots into the base class's
 * argument order. invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * resets it, which is when hasPendingBindings turns false.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityConsultPreviousDoctorsOcfragmentBindingImpl extends ActivityConsultPreviousDoctorsOcfragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_container_oc_OT, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsultPreviousDoctorsOcfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is one slot for the root plus the three ids above, so a view added to the
        // map needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityConsultPreviousDoctorsOcfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
