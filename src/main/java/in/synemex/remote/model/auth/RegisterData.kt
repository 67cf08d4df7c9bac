/*
 * Carries a registration OTP request's status, remaining receive attempts and OTP record id.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

data class RegisterData(

	@field:SerializedName("OtpStatus")
	val OtpStatus: String? = null,

	@field:SerializedName("AttemptsToRecieve")
	val AttemptsToRecieve: Int? = null,

	@field:SerializedName("otpDataId")
	val otpDataId: String? = null
)
