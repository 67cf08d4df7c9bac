/*
 * Holds a request for an email OTP; only the address is required, and version defaults to "v1".
 */
package `in`.synemex.domain.request.auth

data class SendEmailOTPDomainRequest (
    val corporateEmailAddress: String,
    val auth_uuid: Long? = null,
    val version: String = "v1"
)
