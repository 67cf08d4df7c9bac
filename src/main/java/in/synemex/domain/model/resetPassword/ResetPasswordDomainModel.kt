/*
 * The outcome of a password reset: a changed flag, a reset flag and a message.
 */
package `in`.synemex.domain.model.resetPassword

data class ResetPasswordDomainModel(
    val passwordChanged: Boolean? = null,
    val isReset: Boolean? = null,
    val message: String? = null
)
