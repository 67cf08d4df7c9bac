/*
 * Result of an OTP request: SMS-sent flag, mobile number and OTP key, each nullable.
 */
package `in`.synemex.domain.request.auth

data class OtpResponse(
    val isSMSSent: Boolean? = null,
    val mobileNo: String? = null,
    val otpKey: String? = null
)
