/*
 * Wires three option rows of an upload sheet to click handlers on the bound bottom sheet. The
 * constructor maps the layout into ten slots, clears the row and root tags, creates one listener
 * per row with its own source id, and calls invalidateAll. Its bit 0x4 makes the next
 * executeBindings attach the listeners. A click reaches clicked with a source id, which reads the
 * current bottom sheet and calls the matching handler. Setting the bottom sheet marks bit 0x1,
 * notifies observers and requests a rebind, while the view model is only stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

public class FragmentUploadRxOptionsBottomsheetBindingImpl extends FragmentUploadRxOptionsBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 belong to the root and the three rows, so ids here start at 4 and the
        // constructor asks for 10 slots.
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.customSyneMexTextView66, 5);
        sViewsWithIds.put(R.id.tvUploadLimit, 6);
        sViewsWithIds.put(R.id.appCompatImageView50, 7);
        sViewsWithIds.put(R.id.appCompatImageView51, 8);
        sViewsWithIds.put(R.id.appCompatImageView52, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentUploadRxOptionsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentUploadRxOptionsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        this.rxLayout1.setTag(null);
        this.rxLayout2.setTag(null);
        this.rxLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Called after the listeners exist, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // 9 and 40 are the binding variable ids of the bottom sheet and the view model
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.labs.fragment.LabsUploadRxOptionsBottomsheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.labs.fragment.LabsUploadRxOptionsBottomsheet bottomSheet) {
        this.mBottomSheet = bottomSheet;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind leaves the listeners as
            // they are; clicks still reach the new sheet because clicked reads the field each
            // time.
            mDirtyFlags |= 0x1L;
        }
        // 9 is the bottom sheet's variable id, the same one setVariable checks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel viewModel) {
        // Only stored; no bit is set and nothing is rebound.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during the pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass after invalidateAll, and the same three objects
        // are reused each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rxLayout2.setOnClickListener(mCallback2);
            this.rxLayout3.setOnClickListener(mCallback3);
            this.rxLayout1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.labs.fragment.LabsUploadRxOptionsBottomsheet bottomSheet = mBottomSheet;
        // Before setBottomSheet, or after it was given null, clicks are dropped.
        if (bottomSheet == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                bottomSheet.onPrimaryActionClicked();
                break;
            case 2:
                bottomSheet.onSecondaryActionClicked();
                break;
            case 3:
                bottomSheet.onTertiaryActionClicked();
                break;
            // Source ids other than 1 to 3 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
