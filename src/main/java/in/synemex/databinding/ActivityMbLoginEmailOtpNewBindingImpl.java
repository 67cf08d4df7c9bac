/*
 * Concrete binding for the email OTP login layout, built from a bindings array in which slot 0 is
 * the root ConstraintLayout. mDirtyFlags tracks pending work under a lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Its variable setters only store
 * references, and executeBindings updates no views.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.MbCorporateEmailOTPLogin;

public class ActivityMbLoginEmailOtpNewBindingImpl extends ActivityMbLoginEmailOtpNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because no included layouts or extra id-tagged views are
        // mapped, so mapBindings only fills slot 0 of its one-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMbLoginEmailOtpNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of size 1 and passes it to the array constructor below,
        // whose super call reads bindings[0] as the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityMbLoginEmailOtpNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        // Clears the tag that mapBindings used to locate this view, and setRootTag then ties the
        // root to this binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. The flags become 0x4
        // here, so hasPendingBindings returns true until executeBindings resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mark every binding dirty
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setCorporateLogin((MbCorporateEmailOTPLogin) variable);
        }
        else if (38 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, without touching mDirtyFlags or calling requestRebind, so setting
     * a variable schedules no binding pass.
     */
    public void setCorporateLogin(MbCorporateEmailOTPLogin CorporateLogin) {
        this.mCorparateLogin = CorporateLogin;
    }

    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super call passed a local field count of 0 and no observable
        // fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock used by invalidateAll and hasPendingBindings;
            // no view is written, so running it only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones before the constructor body runs, but invalidateAll in that constructor
     * replaces it with 0x4 before any caller can see it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
