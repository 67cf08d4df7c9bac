/*
 * Carries a user name and email ID for a forgotten-password request, both nullable and null by
 * default.
 */
package `in`.synemex.domain.request.signUp

data class LoginForgetPasswordDomainRequestModel(
    var userName: String? = null,
    var emailId: String? = null,
)
