/*
 * Holds mutable old and new passwords plus user name, all required.
 */
package `in`.synemex.domain.request.profile

data class ResetPasswordRequest(
    var newPassword: String,  // update
    var oldPassword: String,   // current
    var userName: String

)
