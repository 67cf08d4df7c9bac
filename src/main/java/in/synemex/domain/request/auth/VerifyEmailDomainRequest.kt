/*
 * Holds a name, email, phone number and OTP data id, all required and private.
 */
package `in`.synemex.domain.request.auth

data class VerifyEmailDomainRequest (
    private val name: String,
    private val email: String,
    private val phonenumber: String,
    private val otpDataId: String
)
