/*
 * Holds the body of an OTP verification response as Gson maps it: status strings, a token, a user
 * record and a nested login result under "MBtoken".
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

import `in`.synemex.domain.model.auth.login.DaUserDomainModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel

/**
 * Every property is nullable and defaults to null, so keys absent from the JSON stay null; attempt
 * counts and verification flags arrive as strings.
 */
data class OtpVerifyData(

	@field:SerializedName("PhoneNumberVerified")
	val PhoneNumberVerified: String? = null,

	@field:SerializedName("NoOfAttemptsLeft")
	val NoOfAttemptsLeft: String? = null,

	@field:SerializedName("OtpStatus")
	val OtpStatus: String? = null,

	@field:SerializedName("NewPhoneNumber")
	val NewPhoneNumber: String? = null,

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("DaUser")
	val DaUser: DaUserDomainModel? = null,

	@field:SerializedName("MBtoken")
	val MBtoken: LoginRemoteModel? = null,

	@field:SerializedName("auth_uuid")
	val auth_uuid: Long? = null
)
