package `in`.synemex.ui.authetication.Intractor

import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel

/**
 * What the login and sign-up forms hand to the activity that hosts them. Every activity is one
 * (through BaseActivity); a host acts on the members its forms call and leaves the rest empty.
 */
interface LoginAndSignUpFormlistener {
    /**
     * The user is signed in; [eventName] and [loginType] name the flow for analytics.
     */
    fun onLoginSuccess(loginDomainModel: LoginDomainModel?, eventName: String, loginType: String, isTpaUser: Boolean) {}

    fun onLoginUserUnavailable(model: LoginUserUnavailableModel) {}

    fun showUserUnavailable(model: LoginUserUnavailableModel) {}

    fun onSignUpOtpGenerated(signUpGenerateOTPModel: SignUpGenerateOTPModel)

    fun defaultOpenLoginSsoForm(url: String?) {}

    fun openSsoUrl(url: String?) {}

    fun openNonTpaSso(url: String?) {}

    fun openUrl(url: String?) {}

    fun onFormShown() {}

    fun onFormReset() {}
}
