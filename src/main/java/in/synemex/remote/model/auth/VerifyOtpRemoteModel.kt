/*
 * Same envelope as the email verification reply, but data holds OtpVerifyData and success is an
 * Int, not Boolean.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

data class VerifyOtpRemoteModel(
    @SerializedName("data")
    val data: OtpVerifyData? = null,
    
    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("error")
    val error: String? = null
)
