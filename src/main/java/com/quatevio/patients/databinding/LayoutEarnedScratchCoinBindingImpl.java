/*
 * Binds the view tree of LayoutEarnedScratchCoinBinding's layout. The constructor maps the tree
 * once into a 14-slot array, passes slots 1 to 13 to the parent binding as typed view fields, and
 * keeps slot 0 as the LinearLayout root. setVariable accepts no variable and onFieldChange watches
 * no field, so the dirty flag only ever holds the one invalidate-all bit, and executeBindings
 * merely clears it. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class LayoutEarnedScratchCoinBindingImpl extends LayoutEarnedScratchCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns, and the
        // slot must match the bindings[n] cast in the private constructor. For example,
        // R.id.scratch_view maps to 10, and bindings[10] is cast to ScratchView, so a mismatch
        // throws ClassCastException during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invite_frnds_show_single, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivCoin, 3);
        sViewsWithIds.put(R.id.layoutActions, 4);
        sViewsWithIds.put(R.id.layoutBeforeScratch, 5);
        sViewsWithIds.put(R.id.lin_get_gold_enabled, 6);
        sViewsWithIds.put(R.id.lin_lab_test_enabled, 7);
        sViewsWithIds.put(R.id.lin_medicine_enabled, 8);
        sViewsWithIds.put(R.id.lin_talk_to_doctor_enabled, 9);
        sViewsWithIds.put(R.id.scratch_view, 10);
        sViewsWithIds.put(R.id.tvCoinValue, 11);
        sViewsWithIds.put(R.id.tvHeader, 12);
        sViewsWithIds.put(R.id.tv_bottom_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutEarnedScratchCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slot 0 for the root plus the 13 ids in sViewsWithIds. mapBindings
        // has to run before super, which is why it sits inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEarnedScratchCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts are positional,
        // so bindings[1] to bindings[13] must stay in the parameter order of
        // LayoutEarnedScratchCoinBinding.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried while it was mapped, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call from the constructor narrows
                // it to 0x1L, the only flag here, before any pass runs. requestRebind then defers
                // executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, and with only 0x1L in use that holds
            // from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is handled, so every id is reported as not set and the value is ignored.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set after this point
            // survives for the next pass. Nothing follows because no view values are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
