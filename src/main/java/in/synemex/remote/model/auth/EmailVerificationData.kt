/*
 * Gson data holder for an email verification reply that nests domain-layer login models directly
 * instead of remote models.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

import `in`.synemex.domain.model.auth.login.DaUserDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel

/**
 * The two flags default to false but stay nullable, so an explicit JSON null can still reach
 * callers.
 */
data class EmailVerificationData(
    @SerializedName("SsoLogin")
    val SsoLogin: Boolean? = false,
    @SerializedName("PassLogin")
    val PassLogin: Boolean? = false,
    @SerializedName("DAuser")
    val DAuser: DaUserDomainModel? = null,
    @SerializedName("MBtoken")
    val MBtoken: LoginDomainModel? = null,
)
