/*
 * Binds the consent-form bottom sheet layout and routes taps on closeText to the bottom sheet set
 * as variable 9. The constructor maps seven slots and creates one OnClickListener with source id
 * 1. It then calls invalidateAll, which sets 0x2 and schedules executeBindings. The first pass
 * attaches that listener to closeText. Passes triggered by setBottomSheet carry only 0x1 and
 * change no view. A tap reads the bottomSheet field at that moment and calls onAcceptClicked when
 * it is not null.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLConcentFormBottomsheet;

/**
 * Implementing the generated Listener lets mCallback1 forward taps to clicked.
 */
public class MlConcentFormBottomsheetBindingImpl extends MlConcentFormBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 through 6. Slot 0 is the root, and slot 1 is passed in as closeText
        // without an id entry here.
        sViewsWithIds.put(R.id.ivBottomsheetLine, 2);
        sViewsWithIds.put(R.id.svTerms, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTerms, 5);
        sViewsWithIds.put(R.id.clCTAWrapper, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reattached on each pass that carries
     * 0x2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1L = bottomSheet changed, 0x2L = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MlConcentFormBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, closeText at 1, and the five ids at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MlConcentFormBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 1 becomes closeText and slot 6
        // (clCTAWrapper) becomes ctaWrapper.
        super(bindingComponent, root, 0
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
        );
        // Clears the binding tag on closeText once mapBindings has found it.
        this.closeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the scheduled pass attaches a non-null listener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards a pending 0x1. 0x2 is the bit that makes executeBindings attach
            // the listener.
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
            // Any value not of this type fails the cast. Null is accepted and disables clicks.
            setBottomSheet((MLConcentFormBottomsheet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable MLConcentFormBottomsheet bottomSheet) {
        // Writes the base class's public field, which clicked reads at tap time. The listener
        // therefore does not need reattaching when the bottom sheet changes.
        this.bottomSheet = bottomSheet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 9 to callbacks registered on this binding, after the flag is set and
        // outside the lock.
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
        synchronized (this) {
            // Snapshot and reset under the lock, so flags set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 from invalidateAll give a nonzero result and set the listener. Flags
        // 0x1 from setBottomSheet give 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeText.setOnClickListener(mCallback1);
        }
    }

    /**
     * Neither sourceId nor the view is read, because only one callback, id 1, exists.
     */
    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MLConcentFormBottomsheet bottomSheet = this.bottomSheet;
        // A tap before setBottomSheet, or after null is set, does nothing.
        boolean bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {
            bottomSheet.onAcceptClicked();
        }
    }
}
