/*
 * Holds the server's reply to a single sign-on login, which Gson fills from JSON by each
 * @SerializedName key. It carries tokens, verification and availability flags, a redirection URL,
 * error text and a nested additional-properties object.
 */
package `in`.synemex.remote.model.auth.singleSignOn.login

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys: additionalProperties fills
 * loginAdditionalPropertiesDomainModel and auth_uuid fills authUuid. Kotlin callers must pass
 * authUserId, isSuccess, retailPolicyNumber, showMchiServices and authUuid, which have no default,
 * while reasonType defaults to -1.
 */
data class LoginRemoteModel(
    @SerializedName("authServerToken") val authServerToken: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("userAccessToken") val userAccessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("verifyOTP") val verifyOTP: Boolean? = null,
    @SerializedName("ssoRedirectionUrl") val ssoRedirectionUrl: String? = null,
    @SerializedName("isMobileVerified") val isMobileVerified: Boolean = false,
    @SerializedName("isEmailVerified") val isEmailVerified: Boolean = false,
    @SerializedName("isEmailAvailable") val isEmailAvailable: Boolean = false,
    @SerializedName("isMobileAvailable") val isMobileAvailable: Boolean = false,
    @SerializedName("otpVerified") val otpVerified: Boolean = false,
    @SerializedName("reasonType") val reasonType: Int = -1,
    @SerializedName("authUserId") val authUserId: Long,
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("retailPolicyNumber") val retailPolicyNumber: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("showMchiServices") val showMchiServices: Boolean,
    @SerializedName("additionalProperties")
    val loginAdditionalPropertiesDomainModel: LoginAdditionalPropertiesRemoteModel? = null,
    @SerializedName("isTPA") val isTPA: Boolean = false,
    @SerializedName("auth_uuid") val authUuid: Long
)
