/*
 * Binds the delete-profile layout to a SwitchProfileFragment so that tapping tvDelete calls the
 * fragment's openCorporateProfile. The constructor locates the views and creates one click
 * callback. executeBindings attaches that callback to tvDelete on a full rebind, and clicked reads
 * the current fragment at tap time. mDirtyFlags, under the object's lock, records what changed
 * between setProfileFragment, invalidateAll and executeBindings.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.view.SwitchProfileFragment;

public class LookingForYourInsuranceDetailsBindingImpl extends LookingForYourInsuranceDetailsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two title views have entries here (slots 2 and 3). Slots 0 and 1, the root and
        // tvDelete, are filled by mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDeleteProfile, 2);
        sViewsWithIds.put(R.id.tvSubTitleDeleteProfile, 3);
    }
    // Click listener for tvDelete; forwards to _internalCallbackOnClick.
    public final android.view.View.OnClickListener mCallback;

    public LookingForYourInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LookingForYourInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        // Clears the layout tags of the root and tvDelete, which mapBindings has already used,
        // before setRootTag stores this binding on the root.
        this.cLDeleteProfile.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Created after super returns and before invalidateAll, so it exists by the time the first
        // executeBindings attaches it. Source id 1 comes back to clicked as sourceId.
        mCallback = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the one executeBindings tests before attaching the
                // click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the profileFragment variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setProfileFragment((SwitchProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileFragment(@Nullable SwitchProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
        synchronized(this) {
            // Sets bit 0 only, so the listener is not attached again. clicked reads
            // mProfileFragment at tap time, so the new fragment still takes effect.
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
            // Copying and clearing under the lock means a change made while views update marks a
            // new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirty is 0x2, so the listener is attached. After only
        // setProfileFragment it is 0x1, and 0x1 & 0x2 is 0, so the attached listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDelete.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same fragment. With no
        // fragment set, a tap does nothing.
        SwitchProfileFragment profileFragment = mProfileFragment;
        boolean profileFragmentJavaLangObjectNull = (profileFragment) != (null);
        if (profileFragmentJavaLangObjectNull) {
            profileFragment.openCorporateProfile();
        }
    }
    // Bit 0: profile fragment changed; bit 1: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
