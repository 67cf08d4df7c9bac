/*
 * Data-binding implementation for the cancel-order confirm layout that sends three click events to
 * a CancelOrderConfirmFragment. The constructor receives the views from mapBindings, passes them
 * to the superclass, creates three numbered click listeners and calls invalidateAll.
 * executeBindings attaches those listeners when dirty bit 0x2 is set. On a click, clicked switches
 * on the listener's number and calls the matching fragment method. The fragment is read at click
 * time, not when the listeners are attached, so setting a new fragment takes effect without
 * attaching them again.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.pharmacy.fragment.CancelOrderConfirmFragment;

public class FragmentCancelOrderConfirmBindingImpl extends FragmentCancelOrderConfirmBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the bindings array that mapBindings fills; slots 4 to 11
     * come from here, while the constructor reads slot 0 as the root layout and slots 1 to 3 as
     * the views whose tags it clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.guideline9, 6);
        sViewsWithIds.put(R.id.gCancel, 7);
        sViewsWithIds.put(R.id.gReasons, 8);
        sViewsWithIds.put(R.id.tvReasons, 9);
        sViewsWithIds.put(R.id.rv_reasons, 10);
        sViewsWithIds.put(R.id.ed_reason, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;

    public FragmentCancelOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCancelOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count, which is why onFieldChange always returns false.
        // The remaining arguments must follow the superclass constructor's parameter order, each
        // slot cast to the type that parameter expects.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (Group) bindings[7]
            , (Group) bindings[8]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.tvNegative.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvShowContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Sets dirty bit 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already forces the listeners to be attached,
                // and executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setFragment, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the fragment variable
        if (9 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // CancelOrderConfirmFragment.
            setFragment((CancelOrderConfirmFragment) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CancelOrderConfirmFragment fragment) {
        // The listeners read this field on every click, so the new fragment is used from the next
        // click on.
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; executeBindings does not test it, so a rebind
            // after only this change attaches nothing.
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
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under the lock, so bits set by another thread during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate; they never change, so a change of
        // fragment needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNegative.setOnClickListener(mCallback4);
            this.tvConfirm.setOnClickListener(mCallback6);
            this.tvShowContent.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 comes from tvNegative, 2 from
        // tvShowContent and 3 from tvConfirm.
        switch(sourceId) {
            case 1: {
                // Copied to a local so that the null check and the call use the same reference;
                // with no fragment set, the click is ignored.
                CancelOrderConfirmFragment fragment1 = mFragment;
                if (fragment1 != null) {
                    fragment1.onNegativeClicked();
                }
                break;
            }
            case 2: {
                CancelOrderConfirmFragment fragment2 = mFragment;
                if (fragment2 != null) {
                    fragment2.showContentState();
                }
                break;
            }
            case 3: {
                CancelOrderConfirmFragment fragment3 = mFragment;
                if (fragment3 != null) {
                    fragment3.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
