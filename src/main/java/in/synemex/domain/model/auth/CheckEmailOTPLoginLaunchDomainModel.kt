/*
 * Carries the outcome of an email OTP login-launch check: success and launch flags, a nested
 * user-check result, a client action and error texts, all nullable.
 */
package `in`.synemex.domain.model.auth

data class CheckEmailOTPLoginLaunchDomainModel(
    val isSuccess: Boolean? = null,
    val isEmailOTPLoginLaunched: Boolean? = null,
    val checkTpAorNonTpaUserResponse: CheckTpaNonTpaDomainModel? = null,
    val clientAction: String? = null,
    val errorMessage: String? = null,
    val errorMessageDisplay: String? = null
)
