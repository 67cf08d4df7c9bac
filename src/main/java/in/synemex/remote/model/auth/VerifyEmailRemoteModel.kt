/*
 * Wraps a Gson-parsed verification reply with its payload in data, a numeric success flag and an
 * error string, each null when absent.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

data class VerifyEmailRemoteModel(
    @SerializedName("data")
    val data: EmailVerificationData? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("error")
    val error: String? = null
)
