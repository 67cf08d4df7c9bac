/*
 * Wires a click on containerLayout to the bound fragment's onContainerLayoutClicked. The
 * constructor finds the views through mapBindings, creates the click callback and calls
 * invalidateAll, which queues a rebind; executeBindings then attaches the callback. mDirtyFlags
 * records what changed: 0x1 when a fragment is set, 0x2 on full invalidation. Because clicked
 * reads mFragment at click time, setting a new fragment needs no listener update.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHLVendorListBindingImpl extends FragmentHLVendorListBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 of the bindings array are found by view id. Slots 0 (root) and 1
        // (containerLayout) are placed by mapBindings from their layout tags, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorListSelectLabCentre, 2);
        sViewsWithIds.put(in.synemex.R.id.tvHLVendorListPinCodeResult, 3);
        sViewsWithIds.put(in.synemex.R.id.rvHLVendorList, 4);
        sViewsWithIds.put(in.synemex.R.id.tv_short_, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Calls back into clicked with sourceId 1 through the Listener interface this class
     * implements.
     */
    public final android.view.View.OnClickListener mCallback1;
    // There are 0 local notifications
    public long mDirtyFlags = -1L;

    public FragmentHLVendorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHLVendorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.containerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2, so the first executeBindings sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false with no change; a value of another type for id 9 throws
        // ClassCastException.
        if (9 == variableId) {
            setFragment((in.synemex.ui.hcLabs.fragment.HLVendorListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.hcLabs.fragment.HLVendorListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 only marks a pending rebind; executeBindings acts on bit 0x2 alone, so the
            // listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setFragment from another thread during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentatinJavaLangObjectNull = false;
        in.synemex.ui.hcLabs.fragment.HLVendorListFragment fragment = mFragment;



        // The fragment is copied to a local first, so a concurrent setFragment cannot make it null
        // between the check and the call; with no fragment the click is dropped.
        fragmentatinJavaLangObjectNull = (fragment) != (null);
        if (fragmentatinJavaLangObjectNull) {


            fragment.onContainerLayoutClicked();
        }
    }
}
