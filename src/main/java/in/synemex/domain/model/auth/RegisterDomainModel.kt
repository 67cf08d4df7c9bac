/*
 * Holds registration OTP results: OTP status, data id, attempt count, success code and error text.
 */
package `in`.synemex.domain.model.auth

data class RegisterDomainModel(
    val OtpStatus: String? = null,
    val otpDataId : String? =null,
    val AttemptsToRecieve 	: Int? = null,
    val success : Int? = null,
    val error : String? = null
)
