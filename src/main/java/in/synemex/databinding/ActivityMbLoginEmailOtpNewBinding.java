/*
 * Declares a binding for a layout whose only captured view is its root ConstraintLayout, with two
 * variables: an MbCorporateEmailOTPLogin and a LoginViewModel. These are written through abstract
 * setters and read back through getters.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.MbCorporateEmailOTPLogin;

public abstract class ActivityMbLoginEmailOtpNewBinding extends ViewDataBinding {

    /**
     * The field is spelled mCorparateLogin while the accessors use CorporateLogin, so code that
     * reaches the field directly must use this spelling.
     */
    public MbCorporateEmailOTPLogin mCorparateLogin;

    public LoginViewModel mLoginViewModel;

    public final ConstraintLayout rootLayout;

    public ActivityMbLoginEmailOtpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setCorporateLogin(MbCorporateEmailOTPLogin corporateLogin);

    public MbCorporateEmailOTPLogin getCorporateLogin() {
        return mCorparateLogin;
    }

    public abstract void setLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Returns whatever the last setLoginViewModel stored, or null before any call.
     */
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
}
