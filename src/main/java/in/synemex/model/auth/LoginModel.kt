/*
 * Holds a login result as immutable fields that all default to null, so a caller sets only the
 * ones that apply.
 */
package `in`.synemex.model.auth

class LoginModel(
    val PREF_AUTH_TOKEN: String? = null,
    val userAccessToken: String? = null,
    val errorMessage: String? = null,
    val verifyOTP: Boolean? = null,
    val ssoRedirectionUrl: String? = null,
)
