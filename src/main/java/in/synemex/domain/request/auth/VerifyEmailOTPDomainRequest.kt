/*
 * Pairs a required corporate email address with a required OTP string.
 */
package `in`.synemex.domain.request.auth

data class VerifyEmailOTPDomainRequest (
    val corporateEmailAddress: String,
    val otp: String
)
