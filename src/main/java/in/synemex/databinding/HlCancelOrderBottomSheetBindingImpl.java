/*
 * Binds the cancel-order bottom sheet. It maps the inflated views into slots, attaches one click
 * listener to submitTextView on the first pass, and on a tap calls submitCancellation on the
 * fragment if one is set. Bit 0x1 marks a new fragment and 0x2 a full invalidation. Only 0x2
 * changes any view, because the fragment is read when the tap happens rather than bound to a view.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class HlCancelOrderBottomSheetBindingImpl extends HlCancelOrderBottomSheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 2 holds the clHLCancelOrder view, which the constructor wraps as an
        // HlOrderCancelledItemBinding; slots 3 to 6 hold the other views found by id.
        sViewsWithIds.put(R.id.clHLCancelOrder, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.tvHLCancelOrderTitle, 4);
        sViewsWithIds.put(R.id.rvHLCancelOrder, 5);
        sViewsWithIds.put(R.id.etHLCancerOrderOther, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;

    public HlCancelOrderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HlCancelOrderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange always returns false. The slots reach the
        // superclass by position: slot 3, under textView20, becomes closeImageView, and slot 4,
        // under tvHLCancelOrderTitle, becomes backTextView.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? in.synemex.databinding.HlOrderCancelledItemBinding.bind((View) bindings[2]) : null
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Narrows the initial all-ones mDirtyFlags to 0x2 and schedules the first pass. It runs
        // after mCallback1 exists, so that pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, including a pending 0x1, with 0x2, the only bit
                // executeBindings tests.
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
        if (9 == variableId) {
            setFragment((in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested below changes no
            // view. clicked picks up the new fragment on the next tap.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitTextView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet fragment = mFragment;


        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // A tap with no fragment set does nothing. sourceId is not checked because mCallback1 is
        // the only listener.
        fragmentJavaLangObjectNull = ((fragment) != (null));
        if (fragmentJavaLangObjectNull) {


            fragment.submitCancellation();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
