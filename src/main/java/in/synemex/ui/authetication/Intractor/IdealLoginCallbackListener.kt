package `in`.synemex.ui.authetication.Intractor

import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel

/**
 * What the corporate ("ideal") login forms hand to the activity that hosts them. A form calls it
 * only when its host is one.
 */
interface IdealLoginCallbackListener {
    /**
     * [animation] names the success animation the host plays; null plays none.
     */
    fun onLoginSuccess(loginDomainModel: LoginDomainModel?, eventName: String, loginType: String, animation: LoginSuccessAnimation?)

    fun onSignUpOtpGenerated(signUpGenerateOTPModel: SignUpGenerateOTPModel)

    fun onLoginUserUnavailable(model: LoginUserUnavailableModel)

    fun openLoginSsoForm(url: String?)

    fun openUrl(url: String?)

    fun onLoginDismissed()

    /**
     * The flow the user came from, e.g. "Pre_login", so the host can restart it.
     */
    fun onLoginSource(source: String)

    fun onUnableToLink(source: String)
}
