/*
 * Binds the cancel-order bottom sheet layout and wires one clickable view to the bottom sheet set
 * as variable 9. The constructor maps sixteen view slots and creates one OnClickListener with
 * source id 1 that calls back into clicked. It then calls invalidateAll, which sets 0x2 and
 * schedules executeBindings. That first pass sees 0x2 and attaches the listener to cancelButton.
 * Later passes triggered only by setBottomSheet carry 0x1 and leave the views untouched. A click
 * reads the bottom sheet held at that moment and calls submitCancelRequest on it when it is not
 * null.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

/**
 * Implementing the generated Listener lets mCallback1 forward each click to clicked together with
 * its source id.
 */
public class MlCancelOrderBottomSheetBindingImpl extends MlCancelOrderBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and reused, so each pass that carries 0x2 attaches the same
     * listener object.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Ids fill slots 2 through 15. Slot 0 is the root, and slot 1 has no id entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.clHLOrderCancelled, 4);
        sViewsWithIds.put(R.id.ivHLOrderCancelled, 5);
        sViewsWithIds.put(R.id.tvHLOrderCancelled, 6);
        sViewsWithIds.put(R.id.clHLCancelOrderYesOrNo, 7);
        sViewsWithIds.put(R.id.ivHLCancelOrderYesOrNo, 8);
        sViewsWithIds.put(R.id.rvCancelPatients, 9);
        sViewsWithIds.put(R.id.tvHLCancelOrderYesOrNo, 10);
        sViewsWithIds.put(R.id.tvHLCancelOrderBtnYes, 11);
        sViewsWithIds.put(R.id.tvHLCancelOrderBtnNo, 12);
        sViewsWithIds.put(R.id.tvHLCancelOrderTitle, 13);
        sViewsWithIds.put(R.id.rvHLCancelOrder, 14);
        sViewsWithIds.put(R.id.etHLCancerOrderOther, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L = bottomSheet changed, 0x2L = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MlCancelOrderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, slot 1, and the fourteen ids at 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MlCancelOrderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 7
        // (clHLCancelOrderYesOrNo) is passed first, and slot 2 (pbLoader) is passed as the
        // RelativeLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        );
        // Clears the binding tag on cancelButton once mapBindings has located it, as is done for
        // the root just below.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists by the time the scheduled
        // executeBindings attaches it. Source id 1 is the value clicked later receives.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 is replaced by 0x2. 0x2 is the
            // only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the binding variable id of the bottom sheet
        if (9 == variableId) {
            // A value of another type fails this cast. Null is accepted and makes later clicks do
            // nothing.
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet bottomSheet) {
        // The reference is written before the flag so that a pass or click running afterwards sees
        // the new bottom sheet.
        this.mBottomSheet = bottomSheet;
        synchronized (this) {
            // Sets only 0x1L, so executeBindings does not reattach the listener. None is needed,
            // since clicked() reads this.mBottomSheet at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 9 changed. This happens
        // outside the lock, after the flag is set.
        notifyPropertyChanged(9);
        // Schedules a pass. With only 0x1 set, that pass just clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a flag set while the views are
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is attached. After setBottomSheet they are 0x1, and 0x1 & 0x2 is 0, so nothing
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId and the clicked view are not read, because mCallback1 with id 1 is the only
     * callback this binding creates.
     */
    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet bottomSheet = this.mBottomSheet;
        // A click before any bottom sheet is set, or after null is set, does nothing.
        boolean bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {
            bottomSheet.submitCancelRequest();
        }
    }
}
