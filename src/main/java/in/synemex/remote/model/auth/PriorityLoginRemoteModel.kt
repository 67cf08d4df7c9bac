/*
 * Groups login results per profile: retail and affinity reuse the OTP verification shape, while
 * corporate and insurance reuse the login shape.
 */
package `in`.synemex.remote.model.auth

import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel

/**
 * Without SerializedName annotations, Gson matches JSON keys to these property names.
 */
data class PriorityLoginRemoteModel(
    val userProfile: String? = null,
    val retailData: OtpVerifyData? = null,
    val affinityData: OtpVerifyData? = null,
    val corporateData: LoginRemoteModel? = null,
    val insuranceData: LoginRemoteModel? = null,
    val success: Int? = null,
    val error: String? = null
)
