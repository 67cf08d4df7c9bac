/*
 * Holds an email OTP send result: the address, the OTP, a success flag, and a reason phrase and
 * type.
 */
package `in`.synemex.domain.model.auth

data class SendEmailOTPDomainModel(
        val corporateEmailAddress: String? = null,
        val otp : String? = null,
        val isSuccess : Boolean? = null,
        val reasonPhrase : String? = null,
        val reasonType: String? =null
)
