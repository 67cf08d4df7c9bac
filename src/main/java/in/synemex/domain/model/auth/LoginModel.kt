/*
 * Holds login results: tokens, status, error text, an OTP verification flag and an SSO redirect
 * URL, all nullable.
 */
package `in`.synemex.domain.model.auth

data class LoginModel(
    val authServerToken: String? = null,
    val status: String? = null,
    val userAccessToken: String? =null,
    val refreshToken: String? = null,
    val errorMessage: String? = null,
    val verifyOTP: Boolean? = null,
    val ssoRedirectionUrl : String? = null
)
