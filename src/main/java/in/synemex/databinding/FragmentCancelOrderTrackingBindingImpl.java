/*
 * Connects the cancel-order layout to a CancelOrderTrackingFragment so that taps on three text
 * views run fragment methods. The constructor collects the views through mapBindings, builds three
 * click callbacks and calls invalidateAll. The next executeBindings then attaches those callbacks
 * to the views. A tap reaches clicked, which reads the fragment that setFragment stored at that
 * moment. mDirtyFlags, guarded by synchronized(this), records what still needs rebinding between
 * these calls.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentCancelOrderTrackingBindingImpl extends FragmentCancelOrderTrackingBinding  implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 4–10 of the bindings array that mapBindings fills. Slots 0–3
     * have no entry here, so mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clConfirm, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirmCancel, 6);
        sViewsWithIds.put(R.id.clReasons, 7);
        sViewsWithIds.put(R.id.tvCancelReasonHeader, 8);
        sViewsWithIds.put(R.id.rvReasons, 9);
        sViewsWithIds.put(R.id.etReason, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the three callbacks wraps this binding together with an id, and clicked receives
     * that id. mCallback3 carries 2, mCallback4 carries 3 and mCallback2 carries 1, so the field
     * suffix does not match the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCancelOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCancelOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base-class constructor, so each slot is cast to the
        // type of the field it fills. For example, slot 10 becomes the reason edit text and slot 9
        // becomes the reasons list.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            );
        // These views were found by tag, and their tags are reset to null once they have been
        // captured.
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2, which is the bit that triggers a full
                // rebind in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set. executeBindings clears all bits, so
            // this becomes false after it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because 0 local fields are passed to super, so no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setFragment((in.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings only acts on 0x2. A new
            // fragment therefore takes effect because clicked reads mFragment at tap time, not
            // because anything is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setFragment that runs during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback4);
            this.totalText.setOnClickListener(mCallback2);
            this.cancelText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void clicked(int _areg1, android.view.View callbackArg_0) {
        // _areg1 is the callback id. For example, a tap on totalText sends id 1 and calls
        // onKeepOrderClicked, cancelText sends id 2 and calls showProgress, and titleText sends id
        // 3 and calls onConfirmCancelClicked.
        switch(_areg1) {
            case 1: {
                in.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                // If no fragment has been set yet, the tap is ignored instead of failing.
                if (FragmentJavaLangObjectNull) {




                    Fragment.onKeepOrderClicked();
                }
                break;
            }
            case 2: {
                in.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.showProgress();
                }
                break;
            }
            case 3: {
                in.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.onConfirmCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
